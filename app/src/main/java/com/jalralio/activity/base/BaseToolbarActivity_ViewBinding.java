/*
 * Butter Knife view binding for BaseToolbarActivity: the constructor looks up each toolbar view
 * under a source view and stores it in the activity's fields. For the clickable views, it also
 * attaches a DebouncingOnClickListener that forwards to an activity handler. Every lookup
 * tolerates a missing view, so a layout may include only some of these toolbar parts. The binder
 * keeps the activity and every view that got a listener. unbind must run once, after which the
 * fields are null and the listeners are detached.
 */
package com.jalralio.activity.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalralio.R;
import com.google.android.material.appbar.AppBarLayout;

public class BaseToolbarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BaseToolbarActivity target;

  /**
   * Each view* field is kept only when a listener was attached, so unbind knows exactly which
   * views to detach; it stays null when the layout lacks that view.
   */
  private View viewNotificationCount;

  private View viewButtonLeft;

  private View viewTextSkip;

  private View viewButtonSignout;

  private View viewButtonExtra;

  private View viewNotificationCountLayout;

  @UiThread
  public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target) {
    // Searches the window's decor view, so any view in the activity's whole hierarchy can be
    // bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseToolbarActivity_ViewBinding(final BaseToolbarActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null instead of throwing when the id is absent from the
    // layout.
    target.mAppBarLayout = Utils.findOptionalViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = source.findViewById(R.id.clNotificationCount);
    target.mClNotificationCountView = Utils.castView(view, R.id.clNotificationCount, "field 'mClNotificationCountView'", ConstraintLayout.class);
    // The listener is attached only when the view exists, and the field itself may be null.
    // DebouncingOnClickListener drops clicks that come in quick succession, so one tap calls the
    // handler once.
    if (view != null) {
      viewNotificationCount = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNotificationViewClicked();
        }
      });
    }
    view = source.findViewById(R.id.ivToolbarButtonLeft);
    target.mIvToolbarButtonLeft = Utils.castView(view, R.id.ivToolbarButtonLeft, "field 'mIvToolbarButtonLeft'", ImageButton.class);
    if (view != null) {
      viewButtonLeft = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLeftButtonClicked();
        }
      });
    }
    target.mTvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tvToolbarTitle, "field 'mTvToolbarTitle'", TextView.class);
    target.mIvToolbarVaultImage = Utils.findOptionalViewAsType(source, R.id.ivToolbarImage, "field 'mIvToolbarVaultImage'", ImageView.class);
    view = source.findViewById(R.id.tvToolbarTextSkip);
    target.mTvToolbarTextSkip = Utils.castView(view, R.id.tvToolbarTextSkip, "field 'mTvToolbarTextSkip'", TextView.class);
    if (view != null) {
      viewTextSkip = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSkipTextClicked();
        }
      });
    }
    view = source.findViewById(R.id.ivToolbarButtonSignout);
    target.mIvToolbarButtonSignout = Utils.castView(view, R.id.ivToolbarButtonSignout, "field 'mIvToolbarButtonSignout'", ImageButton.class);
    if (view != null) {
      viewButtonSignout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSignoutButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.ivToolbarButtonExtra);
    target.mIvToolbarButtonExtra = Utils.castView(view, R.id.ivToolbarButtonExtra, "field 'mIvToolbarButtonExtra'", ImageButton.class);
    if (view != null) {
      viewButtonExtra = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onExtraButtonClicked();
        }
      });
    }
    target.mTvToolbarNotificationCount = Utils.findOptionalViewAsType(source, R.id.totalNotification, "field 'mTvToolbarNotificationCount'", TextView.class);
    // This layout also routes to onNotificationViewClicked, so tapping either notification
    // container has the same effect.
    view = source.findViewById(R.id.flNotificationCountLayout);
    target.mFlNotificationCountLayout = Utils.castView(view, R.id.flNotificationCountLayout, "field 'mFlNotificationCountLayout'", FrameLayout.class);
    if (view != null) {
      viewNotificationCountLayout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNotificationViewClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseToolbarActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binder no longer holds the activity.
    this.target = null;

    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mClNotificationCountView = null;
    target.mIvToolbarButtonLeft = null;
    target.mTvToolbarTitle = null;
    target.mIvToolbarVaultImage = null;
    target.mTvToolbarTextSkip = null;
    target.mIvToolbarButtonSignout = null;
    target.mIvToolbarButtonExtra = null;
    target.mTvToolbarNotificationCount = null;
    target.mFlNotificationCountLayout = null;

    // The anonymous listeners capture target, so removing them drops the views' reference to the
    // activity; each check skips views that were absent at bind time.
    if (viewNotificationCount != null) {
      viewNotificationCount.setOnClickListener(null);
      viewNotificationCount = null;
    }
    if (viewButtonLeft != null) {
      viewButtonLeft.setOnClickListener(null);
      viewButtonLeft = null;
    }
    if (viewTextSkip != null) {
      viewTextSkip.setOnClickListener(null);
      viewTextSkip = null;
    }
    if (viewButtonSignout != null) {
      viewButtonSignout.setOnClickListener(null);
      viewButtonSignout = null;
    }
    if (viewButtonExtra != null) {
      viewButtonExtra.setOnClickListener(null);
      viewButtonExtra = null;
    }
    if (viewNotificationCountLayout != null) {
      viewNotificationCountLayout.setOnClickListener(null);
      viewNotificationCountLayout = null;
    }
  }
}
