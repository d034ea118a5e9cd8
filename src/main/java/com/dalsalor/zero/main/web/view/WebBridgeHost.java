package com.dalsalor.zero.main.web.view;

/**
 * Marks the object that a BaseWebView's pages call into (WebJsBridge). The pages reach its
 * methods through the JavaScript interface, so the type itself declares none.
 */
public interface WebBridgeHost {
}
