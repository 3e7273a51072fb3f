package com.renvedex.mobile.core.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.Serializable

/**
 * Shows an alternative payment method's page and returns when the page goes to the merchant's
 * return URL: RESULT_OK with the settle status and transaction reference of that URL, -3 when
 * they are missing, -4 when the user leaves, -5 when the page fails to load.
 */
class APMWebActivity : Activity() {

    data class APMResponse(val settleStatus: String, val transactionReference: String) : Serializable

    private var returnUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("HEADER_TITLE")
        returnUrl = intent.getStringExtra("RETURN_URL")
        val webView = WebView(this)
        setContentView(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url.toString())

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) finishWith(-5, null)
            }
        }
        intent.getStringExtra("REDIRECT_URL")?.let { webView.loadUrl(it) } ?: finishWith(-3, null)
    }

    internal fun handleUrl(url: String): Boolean {
        val target = returnUrl ?: return false
        if (!url.startsWith(target)) return false
        val uri = Uri.parse(url)
        val settleStatus = uri.getQueryParameter("settlestatus")
        val reference = uri.getQueryParameter("transactionreference")
        if (settleStatus == null || reference == null) {
            finishWith(-3, null)
        } else {
            val code = if (uri.getQueryParameter("errorcode") in listOf(null, "0")) RESULT_OK else RESULT_CANCELED
            finishWith(code, APMResponse(settleStatus, reference))
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith(-4, null)
    }

    private fun finishWith(code: Int, response: APMResponse?) {
        setResult(code, Intent().apply { response?.let { putExtra("EXTRA_RESPONSE", it) } })
        finish()
    }
}
