/*
 * Handles incoming live-channel messages registered under one signaling code, logging each with
 * its code and message id, then handing those with a non-empty "sendContent" to the owning
 * TutorChatPlugin. All messages for that code are asked to be delivered delayed.
 */
package com.dradenor.yike.mvp.plugin.tutor.chat;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.syronix.airclass.live.plugin.lcs.consumer.LcsMessageConsumer;
import com.dradenor.yike.mvp.plugin.tutor.TutorLog;

import org.json.JSONObject;

public class TutorChatConsumer extends LcsMessageConsumer {

    public static ChangeQuickRedirect changeQuickRedirect;
    private int lcsCode[] = new int[] {83210};
    private TutorChatPlugin mPresenter;

    public TutorChatConsumer(TutorChatPlugin presenter) {
        mPresenter = presenter;
    }

    @Override
    public int[] getRegisterCode() {
        return lcsCode;
    }

    @Override
    public boolean shouldDelay(int code) {
        return true;
    }

    @Override
    public void consumeMessage(int commandID, JSONObject msgObj) {
        // When a Robust hot patch supports this method, the patch handles the call and the body
        // below is skipped.
        if (PatchProxy.proxy(new Object[]{new Integer(commandID), msgObj}, this, changeQuickRedirect, false, 50822, new Class[]{Integer.TYPE, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        long messageId = getMessageModel().messageId;
        TutorLog.INSTANCE.getL().e("assistant_receiveNewMessage", "私聊信令号："+ commandID + "，消息Id：" + messageId, msgObj);
        try {
            // optString yields an empty string for a missing key, so messages without chat text
            // are dropped.
            if (!TextUtils.isEmpty(msgObj.optString("sendContent"))) {
                mPresenter.onReceiveChatMessage(msgObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
