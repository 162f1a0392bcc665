/*
 * Hands out one shared Gson instance, which is created once when the class loads.
 */
package com.baidu.homework.livecommon.util;

import com.google.gson.Gson;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
