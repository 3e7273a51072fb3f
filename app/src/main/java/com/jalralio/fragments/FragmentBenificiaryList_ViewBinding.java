/*
 * Binds the views of a FragmentBenificiaryList root into that fragment's fields, and makes the
 * clear-search icon call onClickClearSearch. Each required lookup throws if its view is missing or
 * has the wrong type, and the message names the field. unbind reverses every binding and may be
 * called only once.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalralio.R;

public class FragmentBenificiaryList_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; that null is what makes a second unbind throw
   * IllegalStateException.
   */
  private FragmentBenificiaryList target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View clearSearchView;

  public FragmentBenificiaryList_ViewBinding(final FragmentBenificiaryList target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_beneficiary, "field 'mRecyclerView'", RecyclerView.class);
    target.llProgressLayout = Utils.findRequiredViewAsType(source, 2131363599, "field 'llProgressLayout'", LinearLayout.class);
    target.mLLSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_view_layout, "field 'mLLSearchLayout'", LinearLayout.class);
    target.mEtSearchView = Utils.findRequiredViewAsType(source, R.id.et_search_view, "field 'mEtSearchView'", EditText.class);
    // A single lookup serves both the field and the click binding, so the error description names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_clear_search, "field 'mIvClearSearch' and method 'onClickClearSearch'");
    target.mIvClearSearch = Utils.castView(view, R.id.iv_clear_search, "field 'mIvClearSearch'", ImageView.class);
    clearSearchView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearSearch();
      }
    });
    target.mTvNoResults = Utils.findRequiredViewAsType(source, R.id.tv_no_results, "field 'mTvNoResults'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentBenificiaryList target = this.target;
    // The target is copied to a local variable first so the fields can be cleared after
    // this.target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llProgressLayout = null;
    target.mLLSearchLayout = null;
    target.mEtSearchView = null;
    target.mIvClearSearch = null;
    target.mTvNoResults = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the fragment along with
    // the view reference.
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
  }
}
