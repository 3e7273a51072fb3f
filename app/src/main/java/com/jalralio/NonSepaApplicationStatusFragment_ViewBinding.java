/*
 * Binds four views of a NonSepaApplicationStatusFragment: the constructor looks each one up by id
 * in the given root view and assigns it to the fragment's field, and unbind later clears those
 * fields.
 */
package com.jalralio;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NonSepaApplicationStatusFragment_ViewBinding implements Unbinder {
    private NonSepaApplicationStatusFragment target;

    public NonSepaApplicationStatusFragment_ViewBinding(NonSepaApplicationStatusFragment target, View source) {
        this.target = target;
        // Each lookup is required, so a missing view, or one of another type, makes the
        // constructor fail rather than leave a field null.
        target.mTvTitle = Utils.findRequiredViewAsType(source, 2131364369, "field 'mTvTitle'", TextView.class);
        target.mTvSubtitle = Utils.findRequiredViewAsType(source, 2131364345, "field 'mTvSubtitle'", TextView.class);
        target.mWebViewNonSepaAppStatus = Utils.findRequiredViewAsType(source, 2131364612, "field 'mWebViewNonSepaAppStatus'", WebView.class);
        target.mLLProgressLayout = Utils.findRequiredViewAsType(source, 2131363261, "field 'mLLProgressLayout'", LinearLayout.class);
    }

    // Clears the bound view fields so the destroyed view hierarchy can be released.
    @Override
    public void unbind() {
        NonSepaApplicationStatusFragment target = this.target;
        // Because target is cleared first, a repeat call returns early here.
        if (target == null) {
            return;
        }
        this.target = null;
        target.mTvTitle = null;
        target.mTvSubtitle = null;
        target.mWebViewNonSepaAppStatus = null;
        target.mLLProgressLayout = null;
    }
}
