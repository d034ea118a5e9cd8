/* Replaces part of the NetEase NIM IM SDK: the pending result of a service call. */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    /** The callback runs on the main thread. */
    void setCallback(RequestCallback<T> callback);
}
