package com.dradenor.yike.mvp.plugin.tutor.chat;

import com.baidu.homework.livecommon.baseroom.component.service.LiveRoomComponentService;

import org.json.JSONObject;

/**
 * Component service for tutor private chat: opens the drawer and forwards debug messages.
 */
public interface ITutorChatComponentService extends LiveRoomComponentService {

    /**
     * 打开或关闭私聊消息面板
     * @param open true:打开面板  false:不打开
     */
    void openChatDrawer(boolean open);

    /**
     * debug消息传递给私聊插件
     * @param msgObj debug消息
     */
    void debugMessage(JSONObject msgObj);
}
