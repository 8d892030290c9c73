/*
 * Builds BasicTopPendantComponent objects on request from the template. createInstance logs and
 * calls createComponent, which creates the component and attaches the passed Bundle as its
 * arguments; the constructor records one placement entry for the DorlaNiaBaseConfig container.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BasicTopPendantComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates BasicTopPendantComponent, the last entry in the registry's DorlaNiaBaseConfig list.
 */
public class BasicTopPendantComponentWrapper extends BaseComponentWrapper<BasicTopPendantComponent> {

   public BasicTopPendantComponentWrapper() {
         // Passes 500 to the base class and uses 500 again in its ContainerInfo.
         super(500);
         configBundles = new HashMap<>();
         // Keyed by DorlaNiaBaseConfig to match that container. R.id.id_pendant is the paired
         // view id.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(500, R.id.id_pendant));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BasicTopPendantComponentWrapper","creatInstance",args);            
       // Returns a new component on every call.
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BasicTopPendantComponentWrapper","getConfigBundle",configClass);            
       // Always null, whichever config class is asked for.
       return null;
   }

   public final BasicTopPendantComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_BasicTopPendantComponentWrapper","creatInstance",args);            
        BasicTopPendantComponent com = new BasicTopPendantComponent();
        // The Bundle is attached before the component is returned, so the caller receives it with
        // its arguments already set.
        com.setArguments(args);
        return com;
    }
   
}
