// Stand-in for the common SDK's logger: a small replacement that writes to the Android log.
package com.superdream.cjmcommonsdk.utils;

import android.util.Log;

public class MyLog {
    private static final MyLog LOG = new MyLog();

    public static MyLog hsgLog() {
        return LOG;
    }

    public void i(String message) {
        Log.i("MyLog", message);
    }
}
