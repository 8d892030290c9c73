/*
 * Builds BasicChannelChatComponent instances for the template and records where the component is
 * placed in the DorlaNiaBaseConfig container. The template calls createInstance, which logs and
 * hands off to createComponent; that makes a new component and attaches the given Bundle as its
 * arguments.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.dreamer.R;
import com.yy.dreamer.dorlania.ui.component.BasicChannelChatComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

/**
 * Creates BasicChannelChatComponent. DorlaNiaComponentRegistry registers it under that component
 * class.
 */
public class BasicChannelChatComponentWrapper extends BaseComponentWrapper<BasicChannelChatComponent> {

   public BasicChannelChatComponentWrapper() {
         // Passes 100 to the base class; the ContainerInfo below also uses 100.
         super(100);
         configBundles = new HashMap<>();
         // The key must stay DorlaNiaBaseConfig, because that is the registry container listing
         // this component. R.id.id_channel_chat is the view id paired with it.
         configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(100, R.id.id_channel_chat));
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BasicChannelChatComponentWrapper","creatInstance",args);            
       // Each call builds a fresh component; nothing is cached, so two calls give two separate
       // instances.
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BasicChannelChatComponentWrapper","getConfigBundle",configClass);            
       // Returns null for every config class, including DorlaNiaBaseConfig; placement data lives
       // only in configBundles.
       return null;
   }

   public final BasicChannelChatComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_BasicChannelChatComponentWrapper","creatInstance",args);            
        BasicChannelChatComponent com = new BasicChannelChatComponent();
        com.setArguments(args);
        return com;
    }
   
}
