/*
 * Listener types for a request's outcome: the parsed response on success, or a NetworkException on
 * failure.
 */
package com.baidu.homework.common.net;

public class Net {
    public interface SuccessListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkException e);
    }
}
