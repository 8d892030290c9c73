// Stand-in for the host app's logger: writes to android.util.Log.
package com.yy.mobile.util.log;

import android.util.Log;

public final class MLog {

    private MLog() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
