/*
 * Builds BaiscBottomComponent instances for the template. createInstance logs and delegates to
 * createComponent, which constructs the component and sets the passed Bundle as its arguments. Its
 * log tag uses the component name BaiscBottomComponent, not the wrapper class name.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BaiscBottomComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates BaiscBottomComponent for the template factory. DorlaNiaComponentRegistry registers it
 * under that component class.
 */
public class BottomComponentWrapper extends BaseComponentWrapper<BaiscBottomComponent> {

   public BottomComponentWrapper() {
         // Passes 100 to the base class, matching the 100 in the ContainerInfo below.
         super(100);
         configBundles = new HashMap<>();
         // Keyed by DorlaNiaBaseConfig, the container whose registry list holds this component.
         // R.id.id_bottom_bar is the view id stored with it.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(100, R.id.id_bottom_bar));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BaiscBottomComponentWrapper","creatInstance",args);            
       // Each call makes a new component, never a shared one.
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BaiscBottomComponentWrapper","getConfigBundle",configClass);            
       // Returns null for every config class; the placement for DorlaNiaBaseConfig is held only in
       // configBundles.
       return null;
   }

   public final BaiscBottomComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_BaiscBottomComponentWrapper","creatInstance",args);            
        BaiscBottomComponent com = new BaiscBottomComponent();
        // args is attached unchanged.
        com.setArguments(args);
        return com;
    }
   
}
