/*
 * Makes DorlaNiaTopComponent instances for the template. createInstance logs and delegates to
 * createComponent, which creates the component and attaches the passed Bundle. Nothing here builds
 * the nested TopGameContainerConfig content, which the registry lists separately with its own
 * wrapper.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.DorlaNiaTopComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates DorlaNiaTopComponent. The registry also gives this component TopGameContainerConfig as
 * its sub-container.
 */
public class DorlaNiaTopComponentWrapper  extends BaseComponentWrapper<DorlaNiaTopComponent> {

   public DorlaNiaTopComponentWrapper() {
         // Passes 100 to the base class, the same number its ContainerInfo uses.
         super(100);
         configBundles = new HashMap<>();
         // Keyed by DorlaNiaBaseConfig, its parent container. R.id.id_channel_top is the paired
         // view id.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(100,  R.id.id_channel_top));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_DorlaNiaTopComponentWrapper","creatInstance",args);            
       // Each call gives a new component.
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_DorlaNiaTopComponentWrapper","getConfigBundle",configClass);            
       // Always null for any config class, including TopGameContainerConfig.
       return null;
   }

   public final DorlaNiaTopComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_DorlaNiaTopComponentWrapper","creatInstance",args);            
        DorlaNiaTopComponent com = new DorlaNiaTopComponent();
        // The Bundle is set as the component's arguments before it is returned.
        com.setArguments(args);
        return com;
    }
   
}
