/*
 * Makes BasicChannelCompatComponent objects for the template. createInstance logs the call and
 * delegates to createComponent, which constructs the component and sets the passed Bundle as its
 * arguments; the constructor stores one ContainerInfo under DorlaNiaBaseConfig for the registry
 * lookup.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BasicChannelCompatComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates BasicChannelCompatComponent for the DorlaNiaBaseConfig container.
 */
public class BasicChannelCompatComponentWrapper extends BaseComponentWrapper<BasicChannelCompatComponent> {

   public BasicChannelCompatComponentWrapper() {
         // Passes 200 to the base class while its ContainerInfo uses 100; the other wrappers in
         // this package pass 100 or 500.
         super(200);
         configBundles = new HashMap<>();
         // Keyed by DorlaNiaBaseConfig to match the registry list. R.id.layoutContainer is the
         // paired view id.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(100, R.id.layoutContainer));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BasicChannelCompatComponentWrapper","creatInstance",args);            
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BasicChannelCompatComponentWrapper","getConfigBundle",configClass);            
       // Ignores configClass and always returns null.
       return null;
   }

   public final BasicChannelCompatComponent createComponent(Bundle args) {
        // Logs the same message as createInstance, so one createInstance call shows up twice in
        // the log.
        LogInjectManager.info("Inject_BasicChannelCompatComponentWrapper","creatInstance",args);            
        BasicChannelCompatComponent com = new BasicChannelCompatComponent();
        com.setArguments(args);
        return com;
    }
   
}
