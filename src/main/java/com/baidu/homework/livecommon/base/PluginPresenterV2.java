package com.baidu.homework.livecommon.base;

import android.app.Activity;

/**
 * Base of live-room plugins, tied to the activity they run in.
 */
public class PluginPresenterV2<T extends Activity> {
    protected T activity;

    public PluginPresenterV2(T activity) {
        this.activity = activity;
    }
}
