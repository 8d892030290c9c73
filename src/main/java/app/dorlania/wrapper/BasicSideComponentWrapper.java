/*
 * Supplies BasicSideComponent to the template, stored under DorlaNiaBaseConfig with
 * R.id.id_side_bar as its view id. createInstance logs, then createComponent builds the component
 * and attaches the given Bundle.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BasicSideComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates BasicSideComponent for the DorlaNiaBaseConfig container.
 */
public class BasicSideComponentWrapper extends BaseComponentWrapper<BasicSideComponent> {

   public BasicSideComponentWrapper() {
         super(500);
         configBundles = new HashMap<>();
         // The key must stay DorlaNiaBaseConfig to match the registry list holding
         // BasicSideComponent. Both numbers here are 500, where the chat and bottom wrappers use
         // 100.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(500,  R.id.id_side_bar));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BasicSideComponentWrapper","creatInstance",args);            
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BasicSideComponentWrapper","getConfigBundle",configClass);            
       // Returns null for any argument.
       return null;
   }

   public final BasicSideComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_BasicSideComponentWrapper","creatInstance",args);            
        BasicSideComponent com = new BasicSideComponent();
        // Arguments are set right after construction, before the instance leaves this method.
        com.setArguments(args);
        return com;
    }
   
}
