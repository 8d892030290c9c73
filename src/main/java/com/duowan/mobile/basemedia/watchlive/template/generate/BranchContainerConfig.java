package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

/**
 * A plug-in config that runs with a trunk container: TemplateMaker calls onInit before the
 * container's components are placed, onInitFinish after, and onUnInit when the room is torn down.
 */
public abstract class BranchContainerConfig {

    protected final TrunkContainerConfig trunkContainerConfig;

    public BranchContainerConfig(TrunkContainerConfig trunkContainerConfig) {
        this.trunkContainerConfig = trunkContainerConfig;
    }

    protected abstract void onInit(Bundle bundle);

    protected abstract void onInitFinish();

    protected abstract void onUnInit();
}
