package com.jalvetro.dexguard.runtime.net;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.jalvetro.dexguard.runtime.encryption.AssetInputStreamFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * A Cordova WebViewClient that implements SSL pinning at run time for URLs and
 * decrypt assets at run time.
 *
 */
public class SSLPinningEncryptedSystemWebViewClient extends SystemWebViewClient
{
    /**
     * This list is passed by reference to WebViewClientUtil on every https request, so listeners
     * added or removed later apply from the next request on. The field is final and never
     * replaced.
     */
    private final List<WrongSSLCertificateListener> wrongCertListeners;

    private SSLPinner sslPinner;
    private AssetManager assetManager;
    private String encryptedAssetPrefix;
    private AssetInputStreamFactory assetInputStreamFactory;

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param assetManager the asset manager to get the assets
     * @param trustedCertificatesHashCodes The certificates' hash codes to pin to.
     */
    public SSLPinningEncryptedSystemWebViewClient(SystemWebViewEngine parentEngine,
                                                  AssetManager assetManager,
                                                  String encryptedAssetPrefix,
                                                  int[] trustedCertificatesHashCodes)
    {
        // The default factory opens each asset as stored, with AssetManager.open.
        this(parentEngine, assetManager, encryptedAssetPrefix, new DefaultAssetInputStreamFactory(),
             new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param assetManager the asset manager to get the assets
     * @param trustedCertificatesHashCodes The certificates' hash codes to pin to.
     */
    public SSLPinningEncryptedSystemWebViewClient(SystemWebViewEngine parentEngine,
                                                  AssetManager assetManager,
                                                  String encryptedAssetPrefix,
                                                  AssetInputStreamFactory assetInputStreamFactory,
                                                  int[] trustedCertificatesHashCodes)
    {
        // Int hash codes are wrapped in a PublicKeyTrustManager. Every constructor ends in the
        // last one.
        this(parentEngine, assetManager, encryptedAssetPrefix, assetInputStreamFactory,
             new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param assetManager the asset manager to get the assets
     * @param trustedCertificatesHashCodes The Base64 encoded certificates' hash codes to pin to.
     */
    public SSLPinningEncryptedSystemWebViewClient(SystemWebViewEngine parentEngine,
                                                  AssetManager assetManager,
                                                  String encryptedAssetPrefix,
                                                  String[] trustedCertificatesHashCodes)
    {
        // This is the same chain as above, with Base64 hash strings instead of int hash codes.
        this(parentEngine, assetManager, encryptedAssetPrefix, new DefaultAssetInputStreamFactory(),
             new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param assetManager the asset manager to get the assets
     * @param trustedCertificatesHashCodes The Base64 encoded certificates' hash codes to pin to.
     */
    public SSLPinningEncryptedSystemWebViewClient(SystemWebViewEngine parentEngine,
                                                  AssetManager assetManager,
                                                  String encryptedAssetPrefix,
                                                  AssetInputStreamFactory assetInputStreamFactory,
                                                  String[] trustedCertificatesHashCodes)
    {
        this(parentEngine, assetManager, encryptedAssetPrefix, assetInputStreamFactory,
             new PublicKeyTrustManager(trustedCertificatesHashCodes));
    }

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param assetManager the asset manager to get the assets
     * @param publicKeyTrustManager A manager that holds the trusted X509 public keys' hash codes.
     */
    public SSLPinningEncryptedSystemWebViewClient(SystemWebViewEngine parentEngine,
                                                  AssetManager assetManager,
                                                  String encryptedAssetPrefix,
                                                  PublicKeyTrustManager publicKeyTrustManager)
    {
        this(parentEngine, assetManager, encryptedAssetPrefix, new DefaultAssetInputStreamFactory(),
             publicKeyTrustManager);
    }

    /**
     * @param parentEngine SystemWebViewEngine that generated this instance.
     * @param assetManager the asset manager to get the assets
     * @param publicKeyTrustManager A manager that holds the trusted X509 public keys' hash codes.
     */
    public SSLPinningEncryptedSystemWebViewClient(SystemWebViewEngine parentEngine,
                                                  AssetManager assetManager,
                                                  String encryptedAssetPrefix,
                                                  AssetInputStreamFactory assetInputStreamFactory,
                                                  PublicKeyTrustManager publicKeyTrustManager)
    {
        // All other constructors delegate here, so this is the only place the fields are set.
        super(parentEngine);
        this.assetManager = assetManager;
        // Each client gets its own pinner, built around the given trust manager.
        sslPinner = new SSLPinner(publicKeyTrustManager);
        wrongCertListeners = new LinkedList<WrongSSLCertificateListener>();
        this.encryptedAssetPrefix = encryptedAssetPrefix;
        this.assetInputStreamFactory = assetInputStreamFactory;
    }

    /**
     * Add the given listener to be notified when a wrong certificate is passed during the handshake.
     * @param listener The listener to be added.
     */
    public void addWrongCertificateListener(WrongSSLCertificateListener listener)
    {
        wrongCertListeners.add(listener);
    }

    /**
     * Remove the given listener.
     * @param listener The listener to be removed.
     */
    public void removeWrongCertificateListener(WrongSSLCertificateListener listener)
    {
        wrongCertListeners.remove(listener);
    }

    /**
     * This callback has only the URL string. No method or headers are known, so handleRequest gets
     * null for both and the connection keeps its defaults.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
        // The https prefix is tested first, so an encrypted asset prefix that itself begins with
        // "https" never reaches the asset branch.
        if (url.startsWith("https"))
        {
            return WebViewClientUtil.handleRequest(view,
                                                   Uri.parse(url),
                                                   null,
                                                   null,
                                                   sslPinner,
                                                   wrongCertListeners);
        }
        else if (url.startsWith(encryptedAssetPrefix))
        {
            // Matching URLs are served from the asset manager instead of the network.
            return handleEncryptedAssetRequest(url);
        }

        // Anything else falls back to Cordova's own handling.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
    {
        // WebResourceRequest exists only from API 21. Its calls are kept in the nested class so
        // older code paths never touch them.
        if (Build.VERSION.SDK_INT >= 21)
        {
            WebResourceResponse response =
                    SystemWebViewClientV21.shouldInterceptRequest(this, view, request);
            // Null comes back when the URL was neither https nor an asset, or when the asset could
            // not be opened. Cordova's handler then takes over.
            return response == null ?
                    super.shouldInterceptRequest(view, request) : response;
        }

        // Below API 21 this overload returns null, which lets the WebView load the request itself.
        return null;
    }

    private WebResourceResponse handleEncryptedAssetRequest(String url)
    {
        String type =  null;

        MimeTypeMap instance = MimeTypeMap.getSingleton();

        String assetFile = url.substring(encryptedAssetPrefix.length());
        // A query string or fragment is not part of the asset path.
        assetFile = assetFile.split("[?#]", 2)[0];

        // With no dot, type stays null. A trailing dot gives an empty extension.
        if (assetFile.lastIndexOf('.') >= 0)
        {
            String extension = assetFile.substring(assetFile.lastIndexOf('.') + 1);

            // Unknown extensions give null here, so the response then carries no MIME type.
            type = instance.getMimeTypeFromExtension(extension);
        }

        try
        {
            InputStream inputStream = assetInputStreamFactory.createInputStream(assetManager, assetFile);

            // The stream is handed to the WebView, which reads it. It is not closed here.
            return new WebResourceResponse(type, "UTF-8", inputStream);
        }
        catch (IOException e)
        {
            // A missing or unreadable asset yields null, so default loading takes over.
            return null;
        }
    }

    // On Android 5 and onwards we need to implement the request intercept.
    @SuppressLint("NewApi")
    private static class SystemWebViewClientV21
    {
        /**
         * Mirrors the string overload, but forwards the page's real method and headers and
         * compares the parsed scheme exactly rather than by string prefix.
         */
        static WebResourceResponse shouldInterceptRequest(SSLPinningEncryptedSystemWebViewClient client,
                                                          WebView webView,
                                                          WebResourceRequest request) {
            if (request.getUrl().getScheme().equals("https"))
            {
                return WebViewClientUtil.handleRequest(webView,
                                                       request.getUrl(),
                                                       request.getMethod(),
                                                       request.getRequestHeaders(),
                                                       client.sslPinner,
                                                       client.wrongCertListeners);
            }
            else if (request.getUrl().toString().startsWith(client.encryptedAssetPrefix))
            {
                // The full URL is passed on; handleEncryptedAssetRequest strips the prefix itself.
                return client.handleEncryptedAssetRequest(request.getUrl().toString());
            }

            return null;
        }
    }


    /**
     * Used when no factory is given. It returns the asset bytes exactly as stored.
     */
    private static class DefaultAssetInputStreamFactory implements AssetInputStreamFactory
    {
        @Override
        public InputStream createInputStream(AssetManager assetManager, String resourcePath) throws IOException
        {
            return assetManager.open(resourcePath);
        }
    }
}
