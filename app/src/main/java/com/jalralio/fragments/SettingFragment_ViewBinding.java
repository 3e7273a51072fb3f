/*
 * Binds a SettingFragment's layout views into its fields and wires its click handlers, then undoes
 * both on unbind. The constructor looks up each view in the source hierarchy by resource ID and
 * casts it to the field's type. For clickable rows it also stores the view in a private field and
 * attaches a DebouncingOnClickListener that calls the matching fragment method. unbind clears the
 * fragment's fields and detaches those listeners, using the stored views as the only route back to
 * them. It must follow the constructor and run at most once, because a second call throws
 * IllegalStateException.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalralio.R;

/**
 * Implements Unbinder so whoever creates the binding can keep this object and later release every
 * view reference and listener it set up through a single unbind call.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; unbind sets it to null, which also serves as the marker that
   * the bindings were already cleared.
   */
  private SettingFragment target;

  /**
   * Each view-named field keeps one clickable view so unbind can remove its listener; rl_follow_us
   * and rl_rate_us are held only in such fields because the fragment has no field for them.
   */
  private View view2131363718;

  private View view2131363700;

  private View view2131363717;

  private View view2131363711;

  private View view2131363707;

  private View view2131363695;

  private View view2131363726;

  private View view2131363714;

  private View view2131363698;

  private View view2131363722;

  private View view2131363719;

  private View view2131363709;

  private View view2131363716;

  /**
   * Every ID looked up here must exist in source, since findRequiredView throws when a view is
   * missing; the quoted description strings serve only to name the field or method in that error.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_resubmit_documents, "field 'mRlResubmitDocuments' and method 'onClickResubmitDocuments'");
    // castView checks the found view against RelativeLayout and fails with the field name on a
    // type mismatch, rather than leaving a wrong type in the fragment field.
    target.mRlResubmitDocuments = Utils.castView(view, R.id.rl_resubmit_documents, "field 'mRlResubmitDocuments'", RelativeLayout.class);
    view2131363718 = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // fast double tap calls onClickResubmitDocuments once; the anonymous class captures target,
    // which ties the view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResubmitDocuments();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_currency_manager, "field 'mRlCurrencyManager' and method 'onClickCurrencyManager'");
    target.mRlCurrencyManager = Utils.castView(view, R.id.rl_currency_manager, "field 'mRlCurrencyManager'", RelativeLayout.class);
    view2131363700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCurrencyManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refere_to_friend, "field 'mRlRefereToFriend' and method 'onClickReferFriend'");
    target.mRlRefereToFriend = Utils.castView(view, R.id.rl_refere_to_friend, "field 'mRlRefereToFriend'", RelativeLayout.class);
    view2131363717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReferFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notification_list, "field 'mRlNotificationList' and method 'onClickNotificaionList'");
    target.mRlNotificationList = Utils.castView(view, R.id.rl_notification_list, "field 'mRlNotificationList'", RelativeLayout.class);
    view2131363711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotificaionList();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fx_rate, "field 'mRlFxRate' and method 'onClickFxRate'");
    target.mRlFxRate = Utils.castView(view, R.id.rl_fx_rate, "field 'mRlFxRate'", RelativeLayout.class);
    view2131363707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickFxRate declares the checked ReflectiveOperationException, which doClick cannot
        // throw, so the exception is rethrown unchecked as a RuntimeException out of the click
        // handler.
        try {
          target.onClickFxRate();
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_passcode, "field 'mRlChangePasscode' and method 'onClickChangePasscode'");
    target.mRlChangePasscode = Utils.castView(view, R.id.rl_change_passcode, "field 'mRlChangePasscode'", RelativeLayout.class);
    view2131363695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePasscode();
      }
    });
    // The fingerprint row is bound as a plain field with no listener, so it gets no view field
    // here and unbind only nulls the fragment field.
    target.mRlFingerPrint = Utils.findRequiredViewAsType(source, R.id.rl_finger_print, "field 'mRlFingerPrint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_terms_and_conditions, "field 'mRlTermsAndConditions' and method 'onClickTermsAndConditions'");
    target.mRlTermsAndConditions = Utils.castView(view, R.id.rl_terms_and_conditions, "field 'mRlTermsAndConditions'", RelativeLayout.class);
    view2131363726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTermsAndConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "field 'mRlPrivacyPolicy' and method 'onClickPrivacyPolicy'");
    target.mRlPrivacyPolicy = Utils.castView(view, R.id.rl_privacy_policy, "field 'mRlPrivacyPolicy'", RelativeLayout.class);
    view2131363714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_preferences, "field 'mRlContactPreferences' and method 'onClickContactPreferences'");
    target.mRlContactPreferences = Utils.castView(view, R.id.rl_contact_preferences, "field 'mRlContactPreferences'", RelativeLayout.class);
    view2131363698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContactPreferences();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_out, "field 'mRlSignOut' and method 'onClickSignOut'");
    target.mRlSignOut = Utils.castView(view, R.id.rl_sign_out, "field 'mRlSignOut'", RelativeLayout.class);
    view2131363722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignOut();
      }
    });
    // These switch, text and frame views are display-only bindings: they are assigned to the
    // fragment but receive no listeners here.
    target.mSwitchFingerprint = Utils.findRequiredViewAsType(source, R.id.switch_finger_print, "field 'mSwitchFingerprint'", SwitchCompat.class);
    target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersionCode'", TextView.class);
    target.mTvFxAlertNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_fx_alert_notification_count, "field 'mTvFxAlertNotificationCount'", TextView.class);
    target.mTvCurrencyManagerNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_currency_manager_notification_count, "field 'mTvCurrencyManagerNotificationCount'", TextView.class);
    target.mTvNotificationManagerNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_notification_manager_notification_count, "field 'mTvNotificationManagerNotificationCount'", TextView.class);
    target.mFlNotificationListCount = Utils.findRequiredViewAsType(source, R.id.fl_notification_list_count, "field 'mFlNotificationListCount'", FrameLayout.class);
    target.mFlFxAlertNotificationCount = Utils.findRequiredViewAsType(source, R.id.fl_fx_alert_notification_count, "field 'mFlFxAlertNotificationCount'", FrameLayout.class);
    target.mFlCurrencyManagerNotficationCount = Utils.findRequiredViewAsType(source, R.id.fl_currency_manager_notification_count, "field 'mFlCurrencyManagerNotficationCount'", FrameLayout.class);
    // The EDD resubmit row follows the same find, cast, store and listen sequence as the rows
    // above, calling onClickResubmitEddDocuments.
    view = Utils.findRequiredView(source, R.id.rl_resubmit_edd_documents, "field 'mRlResubmitEddDocuments' and method 'onClickResubmitEddDocuments'");
    target.mRlResubmitEddDocuments = Utils.castView(view, R.id.rl_resubmit_edd_documents, "field 'mRlResubmitEddDocuments'", RelativeLayout.class);
    view2131363719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResubmitEddDocuments();
      }
    });
    // A method-only binding: the view is never assigned to the fragment, so view2131363709 is the
    // sole reference used to detach its listener later.
    view = Utils.findRequiredView(source, R.id.rl_follow_us, "method 'onClickFollowUs'");
    view2131363709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollowUs();
      }
    });
    // Also method-only, like the follow-us row, with the view kept in view2131363716 purely for
    // cleanup.
    view = Utils.findRequiredView(source, R.id.rl_rate_us, "method 'onClickRateUs'");
    view2131363716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRateUs();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target nulled before any cleanup, so a repeated unbind
    // fails immediately instead of clearing fields twice.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old hierarchy, so those views
    // can be collected while the fragment object itself lives on.
    target.mRlResubmitDocuments = null;
    target.mRlCurrencyManager = null;
    target.mRlRefereToFriend = null;
    target.mRlNotificationList = null;
    target.mRlFxRate = null;
    target.mRlChangePasscode = null;
    target.mRlFingerPrint = null;
    target.mRlTermsAndConditions = null;
    target.mRlPrivacyPolicy = null;
    target.mRlContactPreferences = null;
    target.mRlSignOut = null;
    target.mSwitchFingerprint = null;
    target.mTvVersionCode = null;
    target.mTvFxAlertNotificationCount = null;
    target.mTvCurrencyManagerNotificationCount = null;
    target.mTvNotificationManagerNotificationCount = null;
    target.mFlNotificationListCount = null;
    target.mFlFxAlertNotificationCount = null;
    target.mFlCurrencyManagerNotficationCount = null;
    target.mRlResubmitEddDocuments = null;

    // Each listener holds the fragment through its captured target, so removing it breaks the
    // view-to-fragment link; nulling the field then releases the view from this binding.
    view2131363718.setOnClickListener(null);
    view2131363718 = null;
    view2131363700.setOnClickListener(null);
    view2131363700 = null;
    view2131363717.setOnClickListener(null);
    view2131363717 = null;
    view2131363711.setOnClickListener(null);
    view2131363711 = null;
    // The FX rate row's wrapping listener is removed the same way as the others, so its exception
    // wrapping plays no part in cleanup.
    view2131363707.setOnClickListener(null);
    view2131363707 = null;
    view2131363695.setOnClickListener(null);
    view2131363695 = null;
    view2131363726.setOnClickListener(null);
    view2131363726 = null;
    view2131363714.setOnClickListener(null);
    view2131363714 = null;
    view2131363698.setOnClickListener(null);
    view2131363698 = null;
    view2131363722.setOnClickListener(null);
    view2131363722 = null;
    view2131363719.setOnClickListener(null);
    view2131363719 = null;
    // Follow-us and rate-us views have no fragment field to clear, so removing their listeners
    // here is their only cleanup.
    view2131363709.setOnClickListener(null);
    view2131363709 = null;
    view2131363716.setOnClickListener(null);
    view2131363716 = null;
  }
}
