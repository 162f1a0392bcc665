package com.baidu.homework.livecommon.event;

import android.util.Log;

/**
 * Analytics stand-in: logs each event with its key/value pairs instead of sending it.
 */
public final class StatReporter {
    private static final String TAG = "StatReporter";

    private StatReporter() {
    }

    /** keyValues: key, value, key, value, ... */
    public static void report(StatEvent event, String... keyValues) {
        StringBuilder sb = new StringBuilder(event.getName());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            sb.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        Log.i(TAG, sb.toString());
    }
}
