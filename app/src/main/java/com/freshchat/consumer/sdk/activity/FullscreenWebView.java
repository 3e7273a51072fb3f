/*
 * Provides a WebView that builds its own container layout and places itself inside it, so callers
 * add getLayout rather than the view itself. It reports to a ScrollListener when scrolling brings
 * the content end near the bottom of the view and when it moves away again. Through the inner
 * ChromeClient it shows HTML5 custom views, such as fullscreen video, in a separate container
 * while the web view is hidden. The same listener gets fullscreen show and hide events. customView
 * and customViewCallback are the state shared between the view and its ChromeClient.
 */
package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.FeatureUtils;

public class FullscreenWebView extends WebView {
    /**
     * One match-parent params object is shared by every addView call in this class.
     */
    static final FrameLayout.LayoutParams FULL_SIZE_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    public ScrollListener listener = null;

    private FrameLayout wrapperLayout;
    private FrameLayout fullscreenContainer;
    private View customView;
    private FrameLayout webViewLayout;
    private FrameLayout contentContainer;
    private Context context;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * viewportHeight comes from setScrollListener and is scaled by density before it is compared
     * with pixel distances; the other ints are scratch values rewritten on each scroll.
     */
    private int viewportHeight = 0, measuredHeight, contentHeight, scrollThreshold, distanceToBottom;
    private float density;
    /**
     * Records which side of the threshold the last scroll ended on, so each listener callback
     * fires once per crossing instead of on every scroll event.
     */
    private boolean nearBottom = false;
    private VideoView videoView;
    private ChromeClient chromeClient;

    public FullscreenWebView(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Without a listener no measurements are made, and nearBottom keeps its last value.
        if (listener == null) {
            return;
        }

        // Content height is scaled by density so it can be compared with the pixel height from
        // getMeasuredHeight.
        contentHeight = (int) (getContentHeight() * density);
        measuredHeight = getMeasuredHeight();

        distanceToBottom = (contentHeight - t - measuredHeight);

        // Notify once when the remaining content drops below 40% of the given viewport height
        scrollThreshold = (int) (viewportHeight * density * 0.4);
        // Example: density 2, content height 1000 gives 2000 px; measured height 800 and t 1000
        // leave 200; viewportHeight 300 gives a threshold of 240, so onNearBottom fires and
        // nearBottom becomes true.
        if (distanceToBottom <= scrollThreshold && !nearBottom) {
            listener.onNearBottom();
            nearBottom = true;
        }

        // Continuing the example, scrolling back to t 900 leaves 300, above 240, so onLeaveBottom
        // fires once; both branches can't run in one call.
        if (nearBottom && distanceToBottom > scrollThreshold) {
            listener.onLeaveBottom();
            nearBottom = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through web history only when no custom view is shown and there is history;
        // otherwise normal key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && customView == null && canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This wrapper is the view to attach to a screen, since init already made the web view a child
     * of contentContainer.
     */
    public FrameLayout getLayout() {
        return wrapperLayout;
    }

    public boolean isCustomViewShown() {
        return customView != null;
    }

    /**
     * Acts only when findVideoView earlier found a VideoView inside a shown custom view.
     */
    public void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Goes through the ChromeClient so the same teardown runs as when the page ends fullscreen;
     * with no custom view shown it returns at once.
     */
    public void hideCustomView() {
        chromeClient.onHideCustomView();
    }

    /**
     * Both the scroll threshold and the fullscreen callbacks in ChromeClient use the listener
     * given here.
     */
    public void setScrollListener(ScrollListener l, int viewportHeight) {
        listener = l;
        this.viewportHeight = viewportHeight;
    }

    private void init(Context context) {
        this.context = context;
        wrapperLayout = new FrameLayout(context);
        webViewLayout =
                (FrameLayout) LayoutInflater.from(this.context).inflate(R.layout.freshchat_custom_html5_webview, null);
        contentContainer = webViewLayout.findViewById(R.id.main_content);
        fullscreenContainer = webViewLayout.findViewById(R.id.fullscreen_custom_content);
        wrapperLayout.addView(webViewLayout, FULL_SIZE_PARAMS);
        WebSettings webViewSettings = getSettings();
        webViewSettings.setAppCacheEnabled(true);
        webViewSettings.setBuiltInZoomControls(false);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setPluginState(WebSettings.PluginState.ON);
        webViewSettings.setSaveFormData(true);
        chromeClient = new ChromeClient();
        setWebChromeClient(chromeClient);
        setWebViewClient(new WebViewClient());
        // Adding the web view into the inflated content container is what makes getLayout the view
        // to show.
        contentContainer.addView(this, FULL_SIZE_PARAMS);
        // A zero density falls back to 1, so content height and the threshold are never scaled
        // down to 0.
        density = getResources().getDisplayMetrics().density == 0
                ? 1
                : getResources().getDisplayMetrics().density;
    }

    /**
     * The lookup runs only when FeatureUtils allows it and the custom view is a FrameLayout whose
     * focused child is a VideoView; otherwise videoView keeps its previous value.
     */
    private void findVideoView(View view) {
        if (FeatureUtils.isVideoViewLookupSupported() && view instanceof FrameLayout) {
            FrameLayout vv = (FrameLayout) view;
            if (vv.getFocusedChild() instanceof VideoView) {
                videoView = (VideoView) vv.getFocusedChild();
            }
        }
    }

    /**
     * Receives bottom-proximity changes from onScrollChanged and fullscreen changes from
     * ChromeClient.
     */
    public interface ScrollListener {
        void onNearBottom();

        void onLeaveBottom();

        void onFullscreenShown();

        void onFullscreenHidden();
    }

    class ChromeClient extends WebChromeClient {
        private View progressView;

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            listener.onFullscreenShown();
            // The web view is hidden before the custom view is checked, so it is also hidden when
            // a second custom view arrives.
            setVisibility(GONE);

            // While one custom view is shown, a new one is refused by signalling its callback at
            // once.
            if (customView != null) {
                callback.onCustomViewHidden();
            } else {
                view.setBackgroundColor(Color.BLACK);
                fullscreenContainer.addView(view, FULL_SIZE_PARAMS);
                customView = view;
                customViewCallback = callback;
                fullscreenContainer.setVisibility(VISIBLE);
                findVideoView(view);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // An AppCompat action bar gets the page title when present, a plain Activity gets it
            // as window title, and any other context is ignored.
            if (context instanceof AppCompatActivity) {
                final ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(title);
                }
            } else if (context instanceof Activity) {
                ((Activity) context).setTitle(title);
            }
        }

        /**
         * newProgress of 0 to 100 is multiplied by 100 to fit the window progress range of 0 to
         * 10000, so 45 becomes 4500.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ((Activity) context).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
        }

        @Override
        public void onHideCustomView() {
            // With no custom view shown, nothing is changed and the listener is not told.
            if (customView == null) {
                return;
            }

            customView.setVisibility(GONE);
            fullscreenContainer.removeView(customView);
            customView = null;
            fullscreenContainer.setVisibility(GONE);
            // The page is told the custom view is gone only after it is detached, then the web
            // view is shown again and the listener is told.
            customViewCallback.onCustomViewHidden();
            setVisibility(VISIBLE);
            listener.onFullscreenHidden();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // A context that is not an Activity, or one that is finishing, denies the request
            // without showing a dialog.
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                callback.invoke(origin, false, false);
                return;
            }
            // The dialog is titled with the origin; OK grants, and Cancel or back-dismiss denies.
            // Every answer passes false for retain, so it is not remembered and the prompt can
            // come again.
            new AlertDialog.Builder(context)
                    .setTitle(origin)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
        }

        @Override
        public View getVideoLoadingProgressView() {
            // The progress view is inflated once on first request and reused for later video
            // loads.
            if (progressView == null) {
                progressView = LayoutInflater.from(context).inflate(R.layout.freshchat_partial_html5_video_progress, null);
            }
            return progressView;
        }
    }
}
