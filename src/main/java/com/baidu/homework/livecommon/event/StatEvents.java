/*
 * Holds predefined analytics events as shared constants; the private constructor stops it from
 * being instantiated.
 */
package com.baidu.homework.livecommon.event;

public final class StatEvents {
    /** Class-over homework dialog shown. */
    public static final StatEvent B1I_950 = new StatEvent("B1I_950");

    private StatEvents() {
    }
}
