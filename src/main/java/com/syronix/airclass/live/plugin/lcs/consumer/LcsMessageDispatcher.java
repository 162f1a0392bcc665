/*
 * Routes each long-connection message by code to the registered consumers. dispatch skips
 * consumers whose registered codes lack the code, then delivers either at once on the calling
 * thread or through a post to the main looper, as each consumer asks. Delivery parses the data
 * into a fresh JSONObject per consumer, records the id and raw data in that consumer's message
 * model, then calls consumeMessage. One process-wide instance owns the consumer list.
 */
package com.syronix.airclass.live.plugin.lcs.consumer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.IntStream;

/**
 * Hands long-connection messages to the consumers registered for their codes.
 */
public final class LcsMessageDispatcher {
    private static final String TAG = "LcsMessageDispatcher";
    private static final LcsMessageDispatcher INSTANCE = new LcsMessageDispatcher();
    /**
     * Iteration works on a snapshot, so a consumer that registers or unregisters during dispatch
     * causes no ConcurrentModificationException, though the running loop still reaches the old
     * entries.
     */
    private final List<LcsMessageConsumer> consumers = new CopyOnWriteArrayList<>();

    private LcsMessageDispatcher() {
    }

    public static LcsMessageDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Duplicates are kept, so a consumer registered twice receives each message twice.
     */
    public void register(LcsMessageConsumer consumer) {
        consumers.add(consumer);
    }

    /**
     * Removes only the first matching entry.
     */
    public void unregister(LcsMessageConsumer consumer) {
        consumers.remove(consumer);
    }

    public void dispatch(int code, long messageId, String data) {
        for (LcsMessageConsumer consumer : consumers) {
            // The codes are read fresh on every dispatch. A consumer registered for {31027}
            // receives dispatch(31027, ...) and skips every other code.
            if (IntStream.of(consumer.getRegisterCode()).noneMatch(c -> c == code)) {
                continue;
            }
            // Parsing happens inside the delivery, so for a delayed consumer it runs later on the
            // main thread.
            Runnable delivery = () -> deliver(consumer, code, messageId, data);
            if (consumer.shouldDelay(code)) {
                // Posted deliveries run after the current main-thread work, so they can arrive
                // after the immediate deliveries of later messages.
                new Handler(Looper.getMainLooper()).post(delivery);
            } else {
                delivery.run();
            }
        }
    }

    /** Empty data gives an empty JSONObject; data that is not JSON is logged and dropped. */
    private static void deliver(LcsMessageConsumer consumer, int code, long messageId, String data) {
        JSONObject json;
        try {
            // Both null and "" count as empty here.
            json = TextUtils.isEmpty(data) ? new JSONObject() : new JSONObject(data);
        } catch (JSONException e) {
            // Only this consumer loses the message; the loop in dispatch goes on to the other
            // consumers.
            Log.e(TAG, "dropped message " + code + "/" + messageId + ": " + data, e);
            return;
        }
        // The model is filled before consumeMessage, so the consumer can read the id and raw
        // string while it handles the JSON.
        consumer.getMessageModel().messageId = messageId;
        consumer.getMessageModel().data = data;
        consumer.consumeMessage(code, json);
    }
}
