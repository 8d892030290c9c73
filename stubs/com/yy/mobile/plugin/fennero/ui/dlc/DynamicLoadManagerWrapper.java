// Plain stand-in for the host's dynamic loader: release only logs.
package com.yy.mobile.plugin.fennero.ui.dlc;

import com.yy.mobile.util.log.MLog;

public final class DynamicLoadManagerWrapper {

    public static final DynamicLoadManagerWrapper instance = new DynamicLoadManagerWrapper();

    public void release() {
        MLog.info("DynamicLoadManagerWrapper", "release");
    }
}
