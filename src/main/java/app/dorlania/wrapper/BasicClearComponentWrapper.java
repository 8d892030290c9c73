/*
 * Provides BasicClearComponent instances: createInstance logs and forwards to createComponent,
 * which builds the component and attaches the Bundle as its arguments.
 */
package app.dorlania.wrapper;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.yy.dreamer.dorlania.ui.component.BasicClearComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

public class BasicClearComponentWrapper  extends BaseComponentWrapper<BasicClearComponent> {

   public BasicClearComponentWrapper() {
         super(500);
         // configBundles is left empty here, unlike each other wrapper in this package, which puts
         // one ContainerInfo keyed by a container config class.
         configBundles = new HashMap<>();
   }

   @Override
   public IComponent createInstance(Bundle args) {
       LogInjectManager.info("Inject_BasicClearComponentWrapper","creatInstance",args);            
       return createComponent(args);
   }

   @Override
   public Bundle getConfigBundle(Class<?> configClass) {
       LogInjectManager.info("Inject_BasicClearComponentWrapper","getConfigBundle",configClass);            
       // Returns null whatever configClass is passed.
       return null;
   }

   public final BasicClearComponent createComponent(Bundle args) {
        LogInjectManager.info("Inject_BasicClearComponentWrapper","creatInstance",args);            
        BasicClearComponent com = new BasicClearComponent();
        // args is handed over as received, with no copy or check in this method.
        com.setArguments(args);
        return com;
    }
   
}
