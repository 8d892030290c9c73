// Stand-in for the host app's injected-log manager: writes each call to android.util.Log.
package com.baidu.yy.mobile.pandora.base;

import android.util.Log;

import java.util.Arrays;

public final class LogInjectManager {

    private LogInjectManager() {
    }

    public static void info(String tag, Object... args) {
        Log.i(tag, Arrays.toString(args));
    }
}
