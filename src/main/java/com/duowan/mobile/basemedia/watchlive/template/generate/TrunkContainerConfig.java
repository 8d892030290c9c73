package com.duowan.mobile.basemedia.watchlive.template.generate;

/**
 * The config of a room's trunk container, handed to the BranchContainerConfig that runs with it.
 */
public abstract class TrunkContainerConfig {
}
