/*
 * Builds a channel template that, on construction, registers a DorlaNia component registry on its
 * root's maker when both the root and the maker are non-null. onCreate runs the parent's setup
 * before binding events, and onDestroy runs the parent's teardown before unbinding. The bind and
 * unbind hooks here only log.
 */
package dreamer.fenvetix;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.activity.IFenveTix;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.plugin.fennero.ui.channeltemplate.ChannelTemplate;
import com.yy.mobile.util.log.MLog;

import app.dorlania.registry.DorlaNiaComponentRegistry;

import org.jetbrains.annotations.Nullable;

public final class DreamerDorlaNiaFenveTix extends ChannelTemplate implements EventCompat {

    /**
     * The iFenveTix argument may be null and is passed to the parent unchanged.
     */
    public DreamerDorlaNiaFenveTix(@Nullable IFenveTix iFenveTix) {
        super(iFenveTix);
        // getRoot() is called again for each check and use. A null root or maker skips
        // registration with no error.
        if (getRoot() != null && getRoot().getMaker() != null) {
            MLog.info("DreamerDorlaNiaFenveTix", "root maker:" + getRoot().getMaker());
            getRoot().getMaker().register(new DorlaNiaComponentRegistry());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        LogInjectManager.info("Inject_DreamerDorlaNiaFenveTix", "onCreate", bundle);
        // Parent setup runs first, so events are bound only after it completes.
        super.onCreate(bundle);
        MLog.info("DreamerDorlaNiaFenveTix", "onCreate");
        onEventBind();
    }

    @Override
    public void onDestroy() {
        LogInjectManager.info("Inject_DreamerDorlaNiaFenveTix", "onDestroy");
        super.onDestroy();
        MLog.info("DreamerDorlaNiaFenveTix", "onDestroy");
        onEventUnBind();
    }

    @Override
    public void onEventBind() {
        LogInjectManager.info("Inject_DreamerDorlaNiaFenveTix", "onEventBind");
    }

    @Override
    public void onEventUnBind() {
        LogInjectManager.info("Inject_DreamerDorlaNiaFenveTix", "onEventUnBind");
    }

}
