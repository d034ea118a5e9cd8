// Stand-in for the one-click phone login SDK's result callback (com.mobile.auth, a sign-in
// service no registry serves).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
