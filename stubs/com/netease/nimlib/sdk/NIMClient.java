/* Replaces part of the NetEase NIM IM SDK: the entry that hands out the services. Every service is the in-process NimStore. */
package com.netease.nimlib.sdk;

public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> service) {
        if (!service.isInstance(NimStore.INSTANCE)) {
            throw new IllegalArgumentException("no NIM service " + service.getName());
        }
        return service.cast(NimStore.INSTANCE);
    }
}
