package com.jalvetro.dexguard.runtime.net;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

/**
 * Shared by all three clients. SSL failures and other failures produce an HTML error page, so
 * the URL is never loaded without pinning. An HTTP error status passes on the server's error body.
 */
class WebViewClientUtil {

    /**
     * The code appears in the error page body. For example, a failed pin check shows Failed to
     * connect ["4"].
     */
    static final int ERROR_MALFORMED_URL = 0;
    static final int ERROR_CERTIFICATE_ERROR = 1;
    static final int ERROR_HANDSHAKE_EXCEPTION = 2;
    static final int ERROR_FALLTHROUGH = 3;
    static final int ERROR_HOOKING_DETECTED = 4;

    /**
     * Handle a web request in from the WebViewClient.
     */
    static WebResourceResponse handleRequest(WebView webView,
                                             Uri uri,
                                             String method,
                                             Map<String, String> requestHeaders,
                                             SSLPinner sslPinner,
                                             List<WrongSSLCertificateListener> listeners) {
        WebResourceResponse response;
        HttpsURLConnection conn = null;
        try {
            URL url = new URL(uri.toString());

            // Only https URLs reach here, so openConnection returns an HttpsURLConnection. Pinning
            // must be installed before connect(), and a false result returns error 4 before
            // connecting.
            conn = (HttpsURLConnection) url.openConnection();

            // Let's pin this connection.
            if (!sslPinner.pinHttpsURLConnection(conn)) {
                return createErrorResponse(ERROR_HOOKING_DETECTED);
            }

            // Follow redirects.
            conn.setInstanceFollowRedirects(true);

            // Copy existing headers.
            if (requestHeaders != null) {
                // Header names are matched in any case, so "Accept-Encoding" and "accept-encoding"
                // are both skipped. Every other header overwrites the connection's value.
                for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                    // Don't override the encoding.
                    if (!entry.getKey().toLowerCase().equals("accept-encoding")) {
                        conn.setRequestProperty(entry.getKey(),
                                entry.getValue());
                    }
                }
            }

            // Set the request method.
            if (method != null) {
                // Null, from the URL-only callback, leaves the connection's default GET.
                conn.setRequestMethod(method);
            }

            // The handshake, and with it the certificate check, happens here. Its failures land in
            // the SSL catch blocks below.
            conn.connect();

            // Determine the mime type and the encoding from the content type.
            String contentType = conn.getContentType();
            String mimeType = null;
            String encoding = null;
            if (contentType != null) {
                // For example, "text/html; charset=UTF-8" gives mimeType "text/html" and encoding
                // "UTF-8". Without a charset part, encoding stays null.
                String elements[] = contentType.split(";");
                // Could check validity as well.
                mimeType = elements[0];
                for (int i = 1; i < elements.length; i++) {
                    String element = elements[i].trim();
                    if (element.toLowerCase().startsWith("charset")) {
                        String keyValueElements[] = element.split("=");
                        if (keyValueElements.length > 1) {
                            encoding = keyValueElements[1].trim();
                        }
                    }
                }
            }

            // The body stream is handed to the WebView and not closed here. An HTTP error status
            // has its body in the error stream, so the pinned server's error page is shown.
            response = new WebResourceResponse(mimeType, encoding,
                    conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream());
        } catch (MalformedURLException ex) {
            response = createErrorResponse(ERROR_MALFORMED_URL);
        } catch (SSLHandshakeException ex) {
            // Notify error to listeners.
            if (ex.getCause() instanceof CertificateException && !listeners.isEmpty())
            {
                // Listeners are notified only when the handshake failed on a certificate. With no
                // listeners registered, the same failure reports error 2 instead of 1.
                for (WrongSSLCertificateListener wrongCertListener : listeners)
                {
                    wrongCertListener.onWrongCertificate();
                }
                response = createErrorResponse(ERROR_CERTIFICATE_ERROR);
            } else {
                response = createErrorResponse(ERROR_HANDSHAKE_EXCEPTION);
            }

        } catch (SSLException ex) {
            // This catch must stay after the SSLHandshakeException one, since that exception is a
            // subclass of SSLException.
            response = createErrorResponse(ERROR_FALLTHROUGH);
        } catch (Exception e) {
            // Any other failure returns an error page, so the WebView or Cordova does not load
            // the URL without pinning.
            response = createErrorResponse(ERROR_FALLTHROUGH);
        }

        return response;
    }

    static WebResourceResponse createErrorResponse(int errorCode) {
        // For example, code 1 gives <html><body>Failed to connect ["1"].</body></html>.
        String data = "<html><body>Failed to connect [\"" + errorCode + "\"].</body></html>";
        return new WebResourceResponse("text/html",
                "UTF-8",
                new ByteArrayInputStream(data.getBytes()));
    }
}
