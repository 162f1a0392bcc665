package com.syronix.airclass.live.plugin.lcs.consumer;

import org.json.JSONObject;

/**
 * Receives the long-connection messages whose codes it registers, through LcsMessageDispatcher.
 */
public abstract class LcsMessageConsumer {
    private final MessageModel messageModel = new MessageModel();

    public abstract void consumeMessage(int code, JSONObject jsonObject);

    public abstract int[] getRegisterCode();

    /** True: the message is posted to the main looper; false: delivered at once. */
    public abstract boolean shouldDelay(int code);

    /** The message being consumed: its id and its data as received. */
    public MessageModel getMessageModel() {
        return messageModel;
    }

    public static class MessageModel {
        public long messageId;
        public String data;
    }
}
