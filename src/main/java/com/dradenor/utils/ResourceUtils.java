package com.dradenor.utils;

import android.content.Context;

/**
 * Resource look-ups outside an activity, from the context the application hands over.
 */
public final class ResourceUtils {
    private static Context context;

    private ResourceUtils() {
    }

    public static void init(Context context) {
        ResourceUtils.context = context.getApplicationContext();
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }
}
