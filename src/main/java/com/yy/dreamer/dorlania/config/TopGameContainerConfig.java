package com.yy.dreamer.dorlania.config;

/**
 * The container nested inside DorlaNiaTopComponent's view.
 */
public class TopGameContainerConfig {
}
