package com.duowan.mobile.basemedia.watchlive.template.container.config;

import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig;

/**
 * The trunk container of the DorlaNia room.
 */
public class DorlaNiaBaseConfig extends TrunkContainerConfig {
}
