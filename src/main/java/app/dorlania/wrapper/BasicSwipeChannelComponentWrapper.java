/*
 * Produces BasicSwipeChannelComponent objects for the template. createInstance logs the request
 * and delegates to createComponent, which constructs the component and gives it the passed Bundle
 * as its arguments, so both entry points yield the same kind of fresh instance.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BasicSwipeChannelComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates BasicSwipeChannelComponent, the first entry in the registry's DorlaNiaBaseConfig list.
 */
public class BasicSwipeChannelComponentWrapper extends BaseComponentWrapper<BasicSwipeChannelComponent> {

   public BasicSwipeChannelComponentWrapper() {
         // Passes 500 to the base class, the same value its ContainerInfo uses.
         super(500);
         configBundles = new HashMap<>();
         // The DorlaNiaBaseConfig key must match that registry container.
         // R.id.slip_channel_container is the paired view id.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(500, R.id.slip_channel_container));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BasicSwipeChannelComponentWrapper","creatInstance",args);            
       // No reuse: each call creates a separate component.
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BasicSwipeChannelComponentWrapper","getConfigBundle",configClass);            
       // Gives null for every configClass.
       return null;
   }

   public final BasicSwipeChannelComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_BasicSwipeChannelComponentWrapper","creatInstance",args);            
        // createComponent is final, so subclasses cannot change how the component is built.
        // Calling it directly skips the log line in createInstance but still logs once itself.
        BasicSwipeChannelComponent com = new BasicSwipeChannelComponent();
        com.setArguments(args);
        return com;
    }
   
}
