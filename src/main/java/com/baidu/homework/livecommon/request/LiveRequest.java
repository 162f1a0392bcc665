/*
 * Fetches a lesson's homework status over HTTP and hands the outcome to one of two listeners. send
 * builds the address from the host property and the input's path, then on the background executor
 * reads the JSON envelope. From there it either parses the envelope's data into the input's result
 * class or turns the server error into a NetworkException. An IOException becomes a
 * NetworkException carrying NETWORK_ERROR. Results and errors alike are posted through a
 * main-looper Handler, so listeners can touch views directly.
 */
package com.baidu.homework.livecommon.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.homework.common.net.ErrorInfo;
import com.baidu.homework.common.net.Net;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.model.v1.HomeworkStatus;
import com.baidu.homework.livecommon.util.GsonUtil;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Live API requests: a GET to the server set in system property live.host, answered on the main
 * thread. Requests run one after another on one background thread.
 */
public final class LiveRequest {
    /**
     * Error number for transport failures, which sets them apart from errNo values that the server
     * sends.
     */
    private static final int NETWORK_ERROR = -1;
    /**
     * Backed by a single thread, so a slow request holds back every request queued after it.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private LiveRequest() {
    }

    /** The answer's envelope: errNo 0 carries data, any other errNo the message errstr. */
    private static class Envelope {
        int errNo;
        String errstr;
        JsonElement data;
    }

    /**
     * The caller's thread does no network work: it only builds the address and queues the job, and
     * send returns before any listener is called.
     */
    public static void send(Context context, HomeworkStatus.Input input,
            Net.SuccessListener<HomeworkStatus> success, Net.ErrorListener error) {
        // Bound to the main looper whatever thread calls send, so both listeners always run on the
        // main thread.
        Handler main = new Handler(Looper.getMainLooper());
        String address = System.getProperty("live.host", "http://localhost:8080") + input.path;
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                Envelope envelope;
                // getInputStream throws an IOException for HTTP error statuses, so a 404 or 500
                // response ends up in the catch block below.
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    envelope = GsonUtil.getGson().fromJson(reader, Envelope.class);
                } finally {
                    // This runs in finally, so the connection is released whether the envelope
                    // parses or the read throws.
                    connection.disconnect();
                }
                if (envelope.errNo == 0) {
                    // A second parse turns only the data element into the requested result type,
                    // because the envelope keeps it as a raw JsonElement.
                    HomeworkStatus result = GsonUtil.getGson().fromJson(envelope.data, input.resultClass);
                    main.post(() -> success.onResponse(result));
                } else {
                    // The server's message is used both as the ErrorInfo text and as the exception
                    // message.
                    NetworkException e = new NetworkException(new ErrorInfo(envelope.errNo, envelope.errstr), envelope.errstr);
                    main.post(() -> error.onErrorResponse(e));
                }
            } catch (IOException e) {
                // The exception's toString becomes the error text, and the IOException is kept as
                // the cause.
                NetworkException failure = new NetworkException(new ErrorInfo(NETWORK_ERROR, e.toString()), e);
                main.post(() -> error.onErrorResponse(failure));
            }
        });
    }
}
