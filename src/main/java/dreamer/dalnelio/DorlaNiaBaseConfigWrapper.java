package dreamer.dalnelio;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.container.config.DorlaNiaBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.BaseComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ContainerInfo;
import com.yy.mobile.plugin.fennero.ui.components.dalnelio.DalneLioComponent;
import com.yy.mobile.ui.basicchanneltemplate.component.BasicComponent;

import java.util.HashMap;

/**
 * Wrapper that builds DalneLioComponent instances for the basic-room base config.
 */
public class DorlaNiaBaseConfigWrapper extends BaseComponentWrapper<DalneLioComponent> {

    public DorlaNiaBaseConfigWrapper() {
        super(500);
        // A new map replaces configBundles, so DorlaNiaBaseConfig is the only config class mapped to
        // this wrapper.
        this.configBundles = new HashMap<>();
        this.configBundles.put(DorlaNiaBaseConfig.class, new ContainerInfo(500, 1057358086));
    }

    @Override
    public BasicComponent createInstance(Bundle bundle) {
        LogInjectManager.info("Inject_DorlaNiaBaseConfigWrapper", "creatInstance", bundle);
        // Both creation paths share createDalneLio, so they build components the same way.
        return createDalneLio(bundle);
    }

    @Override
    public Bundle getConfigBundle(Class aClass) {
        LogInjectManager.info("Inject_DorlaNiaBaseConfigWrapper", "getConfigBundle", aClass);
        // Always null: this wrapper supplies no config bundle.
        return null;
    }

    public final DalneLioComponent createDalneLio(Bundle arguments) {
        LogInjectManager.info("Inject_DorlaNiaBaseConfigWrapper", "creatInstance", arguments);
        DalneLioComponent dalneLioComponent = new DalneLioComponent();
        // Arguments are passed through as given, including null.
        dalneLioComponent.setArguments(arguments);
        return dalneLioComponent;
    }


}
