package com.duowan.mobile.basemedia.watchlive.template.generate;

/**
 * Where a component goes in one container: its priority and the id of the view that holds it.
 */
public class ContainerInfo {

    public final int priority;
    public final int viewId;

    public ContainerInfo(int priority, int viewId) {
        this.priority = priority;
        this.viewId = viewId;
    }
}
