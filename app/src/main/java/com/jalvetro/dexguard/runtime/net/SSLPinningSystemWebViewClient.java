package com.jalvetro.dexguard.runtime.net;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.LinkedList;
import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * A Cordova WebViewClient that implements SSL pinning at run time.
 *
 */
public class SSLPinningSystemWebViewClient extends SystemWebViewClient {
    /**
     * Passed by reference to WebViewClientUtil on each https request, so listeners added or
     * removed later take effect on the next request.
     */
    private final List<WrongSSLCertificateListener> wrongCertListeners;

    private SSLPinner sslPinner;

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param trustedCertificatesHashCodes The certificates' hash codes to pin to.
     */
    public SSLPinningSystemWebViewClient(SystemWebViewEngine parentEngine,
                                         int[] trustedCertificatesHashCodes) {
        // Int hash codes are wrapped in a PublicKeyTrustManager, then passed to the last
        // constructor.
        this(parentEngine, new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param trustedCertificatesHashCodes The Base64 encoded certificates' hash codes to pin to.
     */
    public SSLPinningSystemWebViewClient(SystemWebViewEngine parentEngine,
                                         String[] trustedCertificatesHashCodes) {
        // This is the same chain with Base64 hash strings.
        this(parentEngine, new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param publicKeyTrustManager A manager that holds the trusted X509 public keys' hash codes.
     */
    public SSLPinningSystemWebViewClient(SystemWebViewEngine parentEngine,
                                         PublicKeyTrustManager publicKeyTrustManager) {
        // All constructors end here, so the pinner and listener list are always set.
        super(parentEngine);
        sslPinner = new SSLPinner(publicKeyTrustManager);
        wrongCertListeners = new LinkedList<WrongSSLCertificateListener>();
    }

    /**
     * Add the given listener to be notified when a wrong certificate is passed during the handshake.
     * @param listener The listener to be added.
     */
    public void addWrongCertificateListener(WrongSSLCertificateListener listener) {
        wrongCertListeners.add(listener);
    }

    /**
     * Remove the given listener.
     * @param listener The listener to be removed.
     */
    public void removeWrongCertificateListener(WrongSSLCertificateListener listener) {
        wrongCertListeners.remove(listener);
    }

    /**
     * This callback has no method or headers, so nulls are passed and the connection uses its
     * defaults.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url.startsWith("https")) {
            return WebViewClientUtil.handleRequest(view,
                    Uri.parse(url),
                    null,
                    null,
                    sslPinner,
                    wrongCertListeners);
        }

        // Non-https URLs are left to Cordova's own handling.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebResourceRequest exists only from API 21, so those calls live in the nested class.
        if (Build.VERSION.SDK_INT >= 21) {
            WebResourceResponse response =
                    SystemWebViewClientV21.shouldInterceptRequest(this, view, request);
            // Null means the URL was not https. Cordova then handles it.
            return response == null ?
                    super.shouldInterceptRequest(view, request) : response;
        }

        return null;
    }

    // On Android 5 and onwards we need to implement the request intercept.
    @SuppressLint("NewApi")
    private static class SystemWebViewClientV21 {
        /**
         * Compares the parsed scheme exactly and forwards the page's method and headers.
         */
        static WebResourceResponse shouldInterceptRequest(SSLPinningSystemWebViewClient client,
                                                          WebView webView,
                                                          WebResourceRequest request) {
            if (request.getUrl().getScheme().equals("https")) {
                return WebViewClientUtil.handleRequest(webView,
                        request.getUrl(),
                        request.getMethod(),
                        request.getRequestHeaders(),
                        client.sslPinner,
                        client.wrongCertListeners);
            }

            return null;
        }
    }
}
