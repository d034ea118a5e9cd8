package com.dalsalor.zero.base;

/**
 * Receives the message of a failed call.
 */
public interface OnError<T> {
    void showErrorMsg(T t);
}
