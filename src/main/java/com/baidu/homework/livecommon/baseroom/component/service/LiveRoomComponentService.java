package com.baidu.homework.livecommon.baseroom.component.service;

/**
 * Marks a service that live-room components offer through ComponentServiceManager.
 */
public interface LiveRoomComponentService {
}
