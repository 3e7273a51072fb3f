/*
 * A WebView that reports each change of its scroll position to one optional callback, passing the
 * new horizontal and vertical offsets.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {
    private OnScrollChangedCallback onScrollChangedCallback;

    public ObservableWebView(final Context context) {
        super(context);
    }

    public ObservableWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The superclass runs first. With no callback set, scrolling works as usual and nothing is
        // reported, and the previous offsets are never passed on.
        if (onScrollChangedCallback != null) onScrollChangedCallback.onScrolled(l, t);
    }

    /**
     * Only one callback is kept, so a later call replaces it and passing null stops reporting.
     */
    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        void onScrolled(int l, int t);
    }
}
