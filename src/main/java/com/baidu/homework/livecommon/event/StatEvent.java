/*
 * An immutable analytics event, identified by its name string alone.
 */
package com.baidu.homework.livecommon.event;

public class StatEvent {
    private final String name;

    public StatEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
