/*
 * Runs a branch container config through its trunk's init and teardown, logging each stage through
 * both LogInjectManager and MLog. onInit ends by binding events, and onUnInit releases the shared
 * dynamic-load manager and then unbinds events, so each init/uninit cycle pairs one bind with one
 * unbind. The bind and unbind hooks here only record an injected log entry.
 */
package com.yy.dreamer.dorlania.template;

import android.os.Bundle;

import com.baidu.yy.mobile.pandora.base.LogInjectManager;
import com.duowan.mobile.basemedia.watchlive.template.generate.BranchContainerConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.plugin.fennero.ui.dlc.DynamicLoadManagerWrapper;
import com.yy.mobile.util.log.MLog;

public class BasicContainerPluginConfig extends BranchContainerConfig implements EventCompat {

    /**
     * Tag for the MLog calls, kept apart from the "Inject_" tag passed to LogInjectManager.
     */
    private static final String TAG = "BasicContainerPluginConfig";

    /**
     * The trunk config goes straight to the parent; this class holds no instance state of its own.
     */
    public BasicContainerPluginConfig(TrunkContainerConfig trunkContainerConfig) {
        super(trunkContainerConfig);
    }

    @Override
    protected void onInit(Bundle bundle) {
        LogInjectManager.info("Inject_BasicContainerPluginConfig", "onInit", bundle);
        MLog.info(TAG, "onInit");
        onEventBind();
    }

    @Override
    protected void onInitFinish() {
        LogInjectManager.info("Inject_BasicContainerPluginConfig", "onInitFinish");
        MLog.info(TAG, "onInitFinish");
    }

    private void loadCommonComponents() {
        LogInjectManager.info("Inject_BasicContainerPluginConfig", "loadCommonComponents");
    }

    @Override
    protected void onUnInit() {
        LogInjectManager.info("Inject_BasicContainerPluginConfig", "onUnInit");
        MLog.info(TAG, "onUnInit");
        // Releases the static wrapper instance before unbinding, the reverse of onInit where
        // binding comes last.
        DynamicLoadManagerWrapper.instance.release();
        onEventUnBind();
    }

    @Override
    public void onEventBind() {
        LogInjectManager.info("Inject_BasicContainerPluginConfig", "onEventBind");
    }

    @Override
    public void onEventUnBind() {
        LogInjectManager.info("Inject_BasicContainerPluginConfig", "onEventUnBind");
    }

}
