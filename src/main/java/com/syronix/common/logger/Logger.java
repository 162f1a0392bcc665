package com.syronix.common.logger;

import android.util.Log;

import java.util.Arrays;

/**
 * A named logger to android.util.Log; logs nothing when disabled.
 */
public class Logger {
    private final String name;
    private final boolean enabled;

    public Logger(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, name + ": " + msg);
        }
    }

    /** extra: objects logged after the message, e.g. the message's JSON. */
    public void e(String tag, String msg, Object... extra) {
        if (enabled) {
            Log.e(tag, name + ": " + msg + (extra.length == 0 ? "" : " " + Arrays.toString(extra)));
        }
    }
}
