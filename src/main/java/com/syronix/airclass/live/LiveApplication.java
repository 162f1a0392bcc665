/*
 * Application class that hands its context to ResourceUtils at startup, so that strings can be
 * looked up outside an activity.
 */
package com.syronix.airclass.live;

import android.app.Application;

import com.dradenor.utils.ResourceUtils;

public class LiveApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ResourceUtils.init(this);
    }
}
