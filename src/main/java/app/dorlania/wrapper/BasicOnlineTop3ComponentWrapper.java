/*
 * Creates BasicOnlineTop3Component for the nested TopGameContainerConfig container that the
 * registry attaches to DorlaNiaTopComponent. createInstance logs and delegates to createComponent,
 * which builds a new component and sets the Bundle as its arguments.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.dorlania.config.TopGameContainerConfig;
import com.yy.dreamer.dorlania.ui.component.BasicOnlineTop3Component;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

public class BasicOnlineTop3ComponentWrapper extends BaseComponentWrapper<BasicOnlineTop3Component> {

   public BasicOnlineTop3ComponentWrapper() {
         // Passes 500 to the base class, while its ContainerInfo below uses 100. The view id there
         // names com.yy.dreamer.R in full because this file has no import for R.
         super(500);
         configBundles = new HashMap<>();
         // Keyed by TopGameContainerConfig rather than DorlaNiaBaseConfig. This matches the
         // registry, which places this component in the container nested inside
         // DorlaNiaTopComponent.
         configBundles.put(TopGameContainerConfig.class, new ContainerInfo(100, com.yy.dreamer.R.id.id_top_online));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BasicOnlineTop3ComponentWrapper","creatInstance",args);            
       // Every call yields a new instance; no instance is kept on the wrapper.
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BasicOnlineTop3ComponentWrapper","getConfigBundle",configClass);            
       // Always null; the TopGameContainerConfig entry in configBundles is the only placement data
       // this wrapper holds.
       return null;
   }

   public final BasicOnlineTop3Component createComponent(Bundle args) {
        LogInjectManager.info("Inject_BasicOnlineTop3ComponentWrapper","creatInstance",args);            
        BasicOnlineTop3Component com = new BasicOnlineTop3Component();
        com.setArguments(args);
        return com;
    }
   
}
