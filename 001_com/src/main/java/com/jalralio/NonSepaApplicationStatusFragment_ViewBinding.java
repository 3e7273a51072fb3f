package com.jalralio;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NonSepaApplicationStatusFragment_ViewBinding implements Unbinder {
    private NonSepaApplicationStatusFragment target;

    /**
     * Assigns four views looked up in source by resource id to the fragment's fields, so source
     * must already hold the inflated layout that contains those ids.
     */
    public NonSepaApplicationStatusFragment_ViewBinding(NonSepaApplicationStatusFragment target, View source) {
        this.target = target;
        target.mTvTitle = Utils.findRequiredViewAsType(source, 2131364369, "field 'mTvTitle'", TextView.class);
        target.mTvSubtitle = Utils.findRequiredViewAsType(source, 2131364345, "field 'mTvSubtitle'", TextView.class);
        target.mWebViewNonSepaAppStatus = Utils.findRequiredViewAsType(source, 2131364612, "field 'mWebViewNonSepaAppStatus'", WebView.class);
        target.mLLProgressLayout = Utils.findRequiredViewAsType(source, 2131363261, "field 'mLLProgressLayout'", LinearLayout.class);
    }

    // Nothing to release: the bound views go with the screen.
    @Override
    public void unbind() {
    }
}
