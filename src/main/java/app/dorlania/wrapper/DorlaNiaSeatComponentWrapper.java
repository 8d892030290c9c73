/*
 * Creates DorlaNiaSeatComponent instances for the template. createInstance logs and hands off to
 * createComponent, which makes the component and sets the given Bundle as its arguments; the
 * constructor records its placement in the DorlaNiaBaseConfig container.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.DorlaNiaSeatComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates DorlaNiaSeatComponent for the DorlaNiaBaseConfig container.
 */
public class DorlaNiaSeatComponentWrapper extends BaseComponentWrapper<DorlaNiaSeatComponent> {

   public DorlaNiaSeatComponentWrapper() {
         // Passes 100 to the base class; the ContainerInfo below uses 100 as well.
         super(100);
         configBundles = new HashMap<>();
         // The DorlaNiaBaseConfig key matches the registry container listing this component.
         // R.id.id_seat_view is the paired view id.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(100, R.id.id_seat_view));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_DorlaNiaSeatComponentWrapper","creatInstance",args);            
       // Builds a separate component per call; the wrapper keeps no reference to it.
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_DorlaNiaSeatComponentWrapper","getConfigBundle",configClass);            
       // Returns null regardless of configClass.
       return null;
   }

   public final DorlaNiaSeatComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_DorlaNiaSeatComponentWrapper","creatInstance",args);            
        DorlaNiaSeatComponent com = new DorlaNiaSeatComponent();
        // Arguments are attached before return, so callers never get the component without them.
        com.setArguments(args);
        return com;
    }
   
}
