package com.jalvetro.dexguard.runtime.net;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedList;
import java.util.List;

/**
 * A WebViewClient that implements SSL pinning at run time.
 *
 * <p/>
 * For Android developers: A SSLPinningWebViewClient will perform automatic verification of the X509 public key
 * certificate of an HTTPS connection while rendering the contents in a WebView. The contents of
 * the client is usually set as:
 * <pre>
 * <code>
 * &#64;Override
 * protected void onCreate(Bundle savedInstanceState)
 * {
 *     super.onCreate(savedInstanceState);
 *     setContentView(R.layout.main);
 *
 *     WebView webView = (WebView) this.findViewById(R.id.webkit);
 *     SSLPinningWebViewClient sslClient = new SSLPinningWebViewClient(
 *      new int[] { <i>public certificates' hash codes</i> });
 *     webView.setWebViewClient(sslClient);
 *     webView.getSettings().setJavaScriptEnabled(true);
 *
 *     ...
 * }
 * </code>
 * </pre>
 */
public class SSLPinningWebViewClient extends WebViewClient {
    /**
     * The same list object is passed to every request, so changes apply from the next request on.
     */
    private final List<WrongSSLCertificateListener> wrongCertListeners;

    private SSLPinner sslPinner;

    /**
     * @param trustedCertificatesHashCodes The certificates' hash codes that needs to be pinned to.
     */
    public SSLPinningWebViewClient(int[] trustedCertificatesHashCodes) {
        // Int hash codes are wrapped in a PublicKeyTrustManager.
        this(new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param trustedCertificatesHashCodes The Base64 encoded certificates' hash codes that needs
     *                                     to be pinned to.
     */
    public SSLPinningWebViewClient(String[] trustedCertificatesHashCodes) {
        // This is the same chain with Base64 hash strings.
        this(new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param publicKeyTrustManager A manager that holds the trusted X509 public keys' 32-bit hash
     *                              codes.
     */
    public SSLPinningWebViewClient(PublicKeyTrustManager publicKeyTrustManager) {
        // All constructors end here, so both fields are always set.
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

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Only https URLs are fetched through the pinned connection.
        if (url.startsWith("https")) {
            return WebViewClientUtil.handleRequest(view,
                    Uri.parse(url),
                    null,
                    null,
                    sslPinner,
                    wrongCertListeners);
        }

        // Null lets the WebView load non-https URLs itself. There is no parent handler to fall
        // back to, unlike the Cordova clients.
        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebResourceRequest exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            // The result is returned unchanged. Null hands the request back to the WebView.
            return WebViewClientV21.shouldInterceptRequest(this, view, request);
        }

        return null;
    }

    // On Android 5 and onwards we need to implement the request intercept.
    @SuppressLint("NewApi")
    private static class WebViewClientV21 {
        /**
         * Compares the parsed scheme exactly and forwards the page's method and headers.
         */
        static WebResourceResponse shouldInterceptRequest(SSLPinningWebViewClient client,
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
