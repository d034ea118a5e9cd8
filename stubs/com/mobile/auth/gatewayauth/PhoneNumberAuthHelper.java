// Stand-in for the one-click phone login SDK (com.mobile.auth, a sign-in service no registry
// serves): there is no carrier to ask here, so every token request fails, on the main thread.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {

    /** The failure the carrier gateway reports when the phone's network cannot be used for it. */
    public static final String CODE_ENV_UNAVAILABLE = "600008";

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /** Asks for a login token for the phone's own number; here the answer is always a failure. */
    public void getLoginToken(Context context, int timeoutMillis) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(
                "{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"one-click login unavailable\"}"));
    }
}
