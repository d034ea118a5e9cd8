/* Replaces part of the NetEase NIM IM SDK: the observer that services call with events (on the main thread). */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
