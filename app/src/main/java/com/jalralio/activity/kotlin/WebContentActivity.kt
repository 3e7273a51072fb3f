package com.jalralio.activity.kotlin

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys

/**
 * Shows a web page in the app, with the title and address given in the extras.
 */
class WebContentActivity : BaseToolbarActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_content)
        showWebPage(this, intent.getStringExtra(KotlinExtrasKeys.CRS.setTagIfAbsent()),
            intent.getStringExtra(KotlinExtrasKeys.CRS.ViewModelLazy1()))
    }

    companion object {
        /** Sets the toolbar title and back button of the screen and loads the page in its web view. */
        @JvmStatic
        fun showWebPage(activity: BaseToolbarActivityKotlin, title: String?, url: String?) {
            activity.setToolbarTitle(title)
            activity.showToolbarLeftImage(R.drawable.ic_toolbar_back) { activity.finish() }
            val webView = activity.findViewById<WebView>(R.id.webContentView)!!
            webView.webViewClient = WebViewClient()
            webView.settings.javaScriptEnabled = true
            if (url != null) webView.loadUrl(url)
        }
    }
}
