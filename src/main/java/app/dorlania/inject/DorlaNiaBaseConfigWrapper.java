/*
 * Maps DorlaNiaBaseConfig to container info built from 500 and a fixed id, and builds
 * DalneLioComponent instances on request. Each creation path logs, then hands the given bundle to
 * a new component as its arguments.
 */
package app.dorlania.inject;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.mobile.plugin.fennero.ui.components.dalnelio.DalneLioComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;

public class DorlaNiaBaseConfigWrapper extends BaseComponentWrapper<DalneLioComponent> {

    public DorlaNiaBaseConfigWrapper() {
        // The 500 handed to the superclass matches the first ContainerInfo argument below.
        super(500);
        // Registers the component for DorlaNiaBaseConfig with its priority and generated id
        super.configBundles = new HashMap<>();
        super.configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(500, 1057358092));
    }

    @Override
    public IComponent createInstance(Bundle bundle) {
        LogInjectManager.info("Inject_DorlaNiaBaseConfigWrapper", "creatInstance", bundle);
        // Delegates to createComponent, so each call here logs "creatInstance" twice, once in each
        // method.
        return createComponent(bundle);
    }

    @Override
    public Bundle getConfigBundle(Class cls) {
        LogInjectManager.info("Inject_DorlaNiaBaseConfigWrapper", "getConfigBundle", cls);
        // Returns null for any class, DorlaNiaBaseConfig included; only the log call has an
        // effect.
        return null;
    }

    /**
     * Builds a fresh DalneLioComponent on every call, passing the bundle through unchanged, null
     * included.
     */
    public final DalneLioComponent createComponent(Bundle bundle) {
        LogInjectManager.info("Inject_DorlaNiaBaseConfigWrapper", "creatInstance", bundle);
        DalneLioComponent component = new DalneLioComponent();
        // Arguments are set before returning, so callers get a component already holding the
        // bundle.
        component.setArguments(bundle);
        return component;
    }
}
