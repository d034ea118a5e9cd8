/* Replaces part of the NetEase NIM IM SDK: the callback of an InvocationFuture. */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    /** code is one of ResponseCode. */
    void onFailed(int code);
}
