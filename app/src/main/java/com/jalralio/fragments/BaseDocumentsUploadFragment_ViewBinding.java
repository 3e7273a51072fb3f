/*
 * Binds the views of a document-upload fragment layout onto fields of a
 * BaseDocumentsUploadFragment and attaches a click listener to each of fourteen clickable text and
 * image views. The constructor looks up every view in the given root and stores it on the target.
 * It then builds a listener by reflection and keeps each clickable view in a field of this
 * binding. Each listener's constructor is fetched from the shared ClassResolver.constructorCache
 * under a fixed int key, and resolved through ClassResolver.resolveClass only when missing. unbind
 * must be called at most once after construction; it clears the target's fields and detaches every
 * listener.
 */
package com.jalralio.fragments;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.lang.reflect.Constructor;

import runtime.ClassResolver;

public class BaseDocumentsUploadFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses a null here to detect a second call.
   */
  private BaseDocumentsUploadFragment target;

  /**
   * Each clickable view is also kept in a field of this binding, so unbind can detach its listener
   * after the target's own fields have already been nulled.
   */
  private View tvSelfieView;

  private View ivSelfieView;

  private View tvPassportView;

  private View tvIdCardView;

  private View ivPassportView;

  private View ivIdCardView;

  private View tvBankStatementView;

  private View tvUtilityBillView;

  private View tvOfficialLetterView;

  private View tvDrivingLicenseView;

  private View ivBankStatementView;

  private View ivUtilityBillView;

  private View ivOfficialLetterView;

  private View ivDrivingLicenseView;

  // Each click listener class is resolved at runtime and its constructor cached by key.
  public BaseDocumentsUploadFragment_ViewBinding(BaseDocumentsUploadFragment target,
      View source) {
    // Covers the whole binding so that checked throwables rethrown by the inner catch blocks can
    // leave a constructor that declares none, via sneakyRethrow.
    try {
      this.target = target;
      // The three section containers are only assigned to the target and get no listener, so no
      // binding field holds them and unbind only nulls them.
      target.mLLSelfieSection = Utils.findRequiredViewAsType(source, 2131363269,
          "field 'mLLSelfieSection'", LinearLayout.class);
      target.mLLIdProofSection = Utils.findRequiredViewAsType(source, 2131363245,
          "field 'mLLIdProofSection'", LinearLayout.class);
      target.mLLAddressProofSection = Utils.findRequiredViewAsType(source, 2131363221,
          "field 'mLLAddressProofSection'", LinearLayout.class);

      // Butter Knife's findRequiredView fails with an IllegalStateException when the ID is not in
      // the source tree; the description string, which also names the click method, goes into that
      // message.
      View tvSelfie = Utils.findRequiredView(source, 2131364319, "field 'mTvSelfie' and method 'onClickSelfie'");
      // castView checks that the found view is a TextView, passing the same ID and a field
      // description for the error if the type does not match.
      target.mTvSelfie = Utils.castView(tvSelfie, 2131364319, "field 'mTvSelfie'",
          TextView.class);
      // Stored before the listener is built, so the same reference is used for setOnClickListener
      // below and for detaching in unbind.
      tvSelfieView = tvSelfie;
      View.OnClickListener tvSelfieListener;
      try {
        // Argument order must match the parameter order passed to getDeclaredConstructor, the
        // binding first and the fragment second, or newInstance throws IllegalArgumentException.
        Object[] args = {this, target};
        // A null result is treated as a miss; because the cache is a static member of
        // ClassResolver, a hit here skips resolution for every later binding of this fragment.
        Object constructor = ClassResolver.constructorCache.get(485080756);
        if (constructor == null) {
          // Whatever resolveClass returns is cast to Class, and its declared two-argument
          // constructor is looked up; if no such constructor exists, NoSuchMethodException reaches
          // the catch below.
          constructor = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
              "", 0, 0) + 31556), (ViewConfiguration.getFadingEdgeLength() >> 16) + 17909,
              View.MeasureSpec.getMode(0) + 62))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          // Each of the fourteen listener blocks uses its own distinct key, so entries never
          // overwrite one another.
          ClassResolver.constructorCache.put(485080756, constructor);
        }
        // The created object must implement View.OnClickListener, or the cast throws
        // ClassCastException into the catch below.
        tvSelfieListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        // Reflection wraps an exception thrown inside the listener's constructor in
        // InvocationTargetException, so the cause is rethrown instead of the wrapper. For example,
        // if that constructor throws NullPointerException, the NullPointerException itself
        // propagates.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        // A throwable with no cause, such as a ClassCastException from the cast above, is rethrown
        // unchanged.
        throw e;
      }
      // If any later step of the constructor throws, the views already handled keep their
      // listeners and target fields, because nothing is rolled back.
      tvSelfieView.setOnClickListener(tvSelfieListener);

      // Same steps as the text-view block above, but the found view must be an ImageView.
      View ivSelfie = Utils.findRequiredView(source, 2131363150, "field 'mIvSelfie' and method 'onClickSelfie'");
      target.mIvSelfie = Utils.castView(ivSelfie, 2131363150, "field 'mIvSelfie'",
          ImageView.class);
      ivSelfieView = ivSelfie;
      View.OnClickListener ivSelfieListener;
      try {
        Object[] args = {this, target};
        // The key differs from the text-view block, so this view's listener class is resolved and
        // cached separately.
        Object constructor = ClassResolver.constructorCache.get(1905637585);
        if (constructor == null) {
          char classKey = (char) (TextUtils.indexOf("", '0') + 14373);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          // The sign of the friction value is reduced to -1, 0 or 1 before it is added into the
          // second argument of resolveClass.
          constructor = ((Class) ClassResolver.resolveClass(classKey,
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18280,
              TextUtils.indexOf("", "", 0) + 62))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(1905637585, constructor);
        }
        ivSelfieListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ivSelfieView.setOnClickListener(ivSelfieListener);

      // Passport text view; if the ID is absent, binding stops here and the selfie listeners
      // attached above stay in place.
      View tvPassport = Utils.findRequiredView(source, 2131364259, "field 'mTvPassport' and method 'onClickPassport'");
      target.mTvPassport = Utils.castView(tvPassport, 2131364259, "field 'mTvPassport'",
          TextView.class);
      tvPassportView = tvPassport;
      View.OnClickListener tvPassportListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(-1915810768);
        if (constructor == null) {
          char classKey = (char) (59122 - Gravity.getAbsoluteGravity(0, 0));
          int classOffset = TextUtils.lastIndexOf("", '0', 0) + 18344;
          long uptimeMillis = SystemClock.uptimeMillis();
          // The uptime value is reduced to its sign, -1, 0 or 1, before it is added to form the
          // third argument.
          constructor = ((Class) ClassResolver.resolveClass(classKey, classOffset,
              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(-1915810768, constructor);
        }
        tvPassportListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      tvPassportView.setOnClickListener(tvPassportListener);

      // Both this view and the ID-card image view further down carry descriptions naming
      // onClickGovtId, but they get separately cached listener instances.
      View tvIdCard = Utils.findRequiredView(source, 2131364226, "field 'mTvIdCard' and method 'onClickGovtId'");
      target.mTvIdCard = Utils.castView(tvIdCard, 2131364226, "field 'mTvIdCard'",
          TextView.class);
      tvIdCardView = tvIdCard;
      View.OnClickListener tvIdCardListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(-82154072);
        if (constructor == null) {
          // All three arguments to resolveClass are computed inline here; only the returned Class
          // and its constructor matter to the rest of the block.
          constructor = ((Class) ClassResolver.resolveClass((char) (36832
              - AndroidCharacter.getMirror('0')), 18405 - TextUtils.getCapsMode("", 0, 0),
              63 - Color.red(0)))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(-82154072, constructor);
        }
        tvIdCardListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      tvIdCardView.setOnClickListener(tvIdCardListener);

      // Passport image view; it is bound after the ID-card text view, so a failure here leaves the
      // ID-card text view already wired.
      View ivPassport = Utils.findRequiredView(source, 2131363125, "field 'mIvPassport' and method 'onClickPassport'");
      target.mIvPassport = Utils.castView(ivPassport, 2131363125, "field 'mIvPassport'",
          ImageView.class);
      ivPassportView = ivPassport;
      View.OnClickListener ivPassportListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(958599699);
        if (constructor == null) {
          char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 38766);
          int classOffset = ExpandableListView.getPackedPositionType(0L) + 18468;
          float maxVolume = AudioTrack.getMaxVolume();
          // The sign of the maximum volume is subtracted rather than added, so this block derives
          // its third argument differently from its neighbours.
          constructor = ((Class) ClassResolver.resolveClass(classKey, classOffset,
              63 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(958599699, constructor);
        }
        ivPassportListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ivPassportView.setOnClickListener(ivPassportListener);

      // ID-card image view, the last view in the identity-proof group before the address-proof
      // views begin.
      View ivIdCard = Utils.findRequiredView(source, 2131363116, "field 'mIvIdCard' and method 'onClickGovtId'");
      target.mIvIdCard = Utils.castView(ivIdCard, 2131363116, "field 'mIvIdCard'",
          ImageView.class);
      ivIdCardView = ivIdCard;
      View.OnClickListener ivIdCardListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(-2009526653);
        if (constructor == null) {
          char classKey = (char) View.combineMeasuredStates(0, 0);
          int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 18530;
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          // The timeout is reduced to its sign before being added, as in the passport text-view
          // block.
          constructor = ((Class) ClassResolver.resolveClass(classKey, classOffset,
              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 62))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(-2009526653, constructor);
        }
        ivIdCardListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ivIdCardView.setOnClickListener(ivIdCardListener);

      // The address-proof views start here, bound in the order bank statement, utility bill,
      // official letter and driving licence, text views first.
      View tvBankStatement = Utils.findRequiredView(source, 2131364123,
          "field 'mTvBankStatement' and method 'onClickBankStatement'");
      target.mTvBankStatement = Utils.castView(tvBankStatement, 2131364123,
          "field 'mTvBankStatement'", TextView.class);
      tvBankStatementView = tvBankStatement;
      View.OnClickListener tvBankStatementListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(1811921700);
        if (constructor == null) {
          // The shift by 16 drops the low 16 bits of the pressed-state duration before the result
          // is subtracted.
          constructor = ((Class) ClassResolver.resolveClass((char) (KeyEvent.getDeadChar(0,
              0) + 1903), 18593 - Drawable.resolveOpacity(0, 0),
              63 - (ViewConfiguration.getPressedStateDuration() >> 16)))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(1811921700, constructor);
        }
        tvBankStatementListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      tvBankStatementView.setOnClickListener(tvBankStatementListener);

      // Utility-bill text view; the description pairs it with onClickUtilityBill, which the
      // utility-bill image view also names.
      View tvUtilityBill = Utils.findRequiredView(source, 2131364394,
          "field 'mTvUtilityBill' and method 'onClickUtilityBill'");
      target.mTvUtilityBill = Utils.castView(tvUtilityBill, 2131364394, "field 'mTvUtilityBill'",
          TextView.class);
      tvUtilityBillView = tvUtilityBill;
      View.OnClickListener tvUtilityBillListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(1338402757);
        if (constructor == null) {
          // The first and third arguments subtract or add fixed-input library calls, and only the
          // resolved class is used afterwards.
          constructor = ((Class) ClassResolver.resolveClass((char) (37742
              - Color.blue(0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 18656,
              63 - ExpandableListView.getPackedPositionGroup(0L)))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(1338402757, constructor);
        }
        tvUtilityBillListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      tvUtilityBillView.setOnClickListener(tvUtilityBillListener);

      // Official-letter text view, which must be a TextView for castView to succeed.
      View tvOfficialLetter = Utils.findRequiredView(source, 2131364257,
          "field 'mTvOfficialLetter' and method 'onClickOfficialLetter'");
      target.mTvOfficialLetter = Utils.castView(tvOfficialLetter, 2131364257,
          "field 'mTvOfficialLetter'", TextView.class);
      tvOfficialLetterView = tvOfficialLetter;
      View.OnClickListener tvOfficialLetterListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(864883814);
        if (constructor == null) {
          // The modifier mask is truncated to a byte before it is subtracted, so only its low
          // eight bits take part.
          constructor = ((Class) ClassResolver.resolveClass((char) (-1
              - TextUtils.lastIndexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 18719,
              62 - (byte) KeyEvent.getModifierMetaStateMask()))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(864883814, constructor);
        }
        tvOfficialLetterListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      tvOfficialLetterView.setOnClickListener(tvOfficialLetterListener);

      // Driving-licence text view, the last text view to be bound; the image views for the address
      // proofs follow.
      View tvDrivingLicense = Utils.findRequiredView(source, 2131364187,
          "field 'mTvDrivingLicense' and method 'onClickDrivingLicense'");
      target.mTvDrivingLicense = Utils.castView(tvDrivingLicense, 2131364187,
          "field 'mTvDrivingLicense'", TextView.class);
      tvDrivingLicenseView = tvDrivingLicense;
      View.OnClickListener tvDrivingLicenseListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(-935476073);
        if (constructor == null) {
          // On a cache miss the class is resolved again from these computed arguments; on a hit,
          // none of them is evaluated.
          constructor = ((Class) ClassResolver.resolveClass((char) (14367
              - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetBefore("", 0) + 17971,
              62 - TextUtils.getOffsetAfter("", 0)))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(-935476073, constructor);
        }
        tvDrivingLicenseListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      tvDrivingLicenseView.setOnClickListener(tvDrivingLicenseListener);

      // Bank-statement image view; its listener is a separate instance from the bank-statement
      // text view's, though both descriptions name onClickBankStatement.
      View ivBankStatement = Utils.findRequiredView(source, 2131363080,
          "field 'mIvBankStatement' and method 'onClickBankStatement'");
      target.mIvBankStatement = Utils.castView(ivBankStatement, 2131363080,
          "field 'mIvBankStatement'", ImageView.class);
      ivBankStatementView = ivBankStatement;
      View.OnClickListener ivBankStatementListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(-461957130);
        if (constructor == null) {
          // The length of a zero vector is reduced to its sign, -1, 0 or 1, and cast to char to
          // form the first argument.
          float length = PointF.length(0.0F, 0.0F);
          constructor = ((Class) ClassResolver.resolveClass((char) (length > 0.0F ? 1
              : length == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0, 0) + 18033,
              Color.rgb(0, 0, 0) + 16777278))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(-461957130, constructor);
        }
        ivBankStatementListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ivBankStatementView.setOnClickListener(ivBankStatementListener);

      // Utility-bill image view; castView requires an ImageView here.
      View ivUtilityBill = Utils.findRequiredView(source, 2131363164,
          "field 'mIvUtilityBill' and method 'onClickUtilityBill'");
      target.mIvUtilityBill = Utils.castView(ivUtilityBill, 2131363164, "field 'mIvUtilityBill'",
          ImageView.class);
      ivUtilityBillView = ivUtilityBill;
      View.OnClickListener ivUtilityBillListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(11561813);
        if (constructor == null) {
          // The group-ID lookup result is subtracted inside the second argument, so it is
          // evaluated on every cache miss for this key.
          constructor = ((Class) ClassResolver.resolveClass((char) Drawable.resolveOpacity(0,
              0), 18094 - android.os.Process.getGidForName(""), 62 - TextUtils.getCapsMode("", 0, 0)))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(11561813, constructor);
        }
        ivUtilityBillListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ivUtilityBillView.setOnClickListener(ivUtilityBillListener);

      // Official-letter image view, bound just before the final driving-licence image view.
      View ivOfficialLetter = Utils.findRequiredView(source, 2131363123,
          "field 'mIvOfficialLetter' and method 'onClickOfficialLetter'");
      target.mIvOfficialLetter = Utils.castView(ivOfficialLetter, 2131363123,
          "field 'mIvOfficialLetter'", ImageView.class);
      ivOfficialLetterView = ivOfficialLetter;
      View.OnClickListener ivOfficialLetterListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(-1408995016);
        if (constructor == null) {
          // The fling velocity is shifted right by 16 before it is subtracted, as in the
          // bank-statement text-view block.
          constructor = ((Class) ClassResolver.resolveClass((char) (View.combineMeasuredStates(0,
              0) + 16513), Gravity.getAbsoluteGravity(0, 0) + 18157,
              62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(-1408995016, constructor);
        }
        ivOfficialLetterListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ivOfficialLetterView.setOnClickListener(ivOfficialLetterListener);

      // Driving-licence image view, the last view bound; once its listener is set, every cached
      // view field is non-null, which unbind relies on.
      View ivDrivingLicense = Utils.findRequiredView(source, 2131363101,
          "field 'mIvDrivingLicense' and method 'onClickDrivingLicense'");
      target.mIvDrivingLicense = Utils.castView(ivDrivingLicense, 2131363101,
          "field 'mIvDrivingLicense'", ImageView.class);
      ivDrivingLicenseView = ivDrivingLicense;
      View.OnClickListener ivDrivingLicenseListener;
      try {
        Object[] args = {this, target};
        Object constructor = ClassResolver.constructorCache.get(1432118642);
        if (constructor == null) {
          constructor = ((Class) ClassResolver.resolveClass((char) (18261
              - TextUtils.indexOf("", '0', 0)),
              (ViewConfiguration.getPressedStateDuration() >> 16) + 18219, Color.blue(0) + 62))
              .getDeclaredConstructor(BaseDocumentsUploadFragment_ViewBinding.class,
                  BaseDocumentsUploadFragment.class);
          ClassResolver.constructorCache.put(1432118642, constructor);
        }
        ivDrivingLicenseListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // After this call, all fourteen clickable views have listeners that hold a reference to this
      // binding and the target.
      ivDrivingLicenseView.setOnClickListener(ivDrivingLicenseListener);
    } catch (Throwable thrown) {
      // sneakyRethrow never returns; the throw keyword only lets the compiler treat this path as
      // ending the constructor.
      throw sneakyRethrow(thrown);
    }
  }

  /**
   * T is inferred without a checked bound at the call site, so a checked Throwable can pass
   * through methods that declare no checked exceptions.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast to T is erased, so it performs no runtime check, and the original throwable object
    // is thrown unchanged, whatever its type.
    throw (T) thrown;
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the target's views are released.
    BaseDocumentsUploadFragment target = this.target;
    // Calling unbind a second time finds the field already null and throws IllegalStateException
    // instead of nulling fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so even if a later step throws, a repeat call is still rejected.
    this.target = null;

    // Every field that the constructor assigned on the target is reset, including the three
    // section containers that have no listener.
    target.mLLSelfieSection = null;
    target.mLLIdProofSection = null;
    target.mLLAddressProofSection = null;
    target.mTvSelfie = null;
    target.mIvSelfie = null;
    target.mTvPassport = null;
    target.mTvIdCard = null;
    target.mIvPassport = null;
    target.mIvIdCard = null;
    target.mTvBankStatement = null;
    target.mTvUtilityBill = null;
    target.mTvOfficialLetter = null;
    target.mTvDrivingLicense = null;
    target.mIvBankStatement = null;
    target.mIvUtilityBill = null;
    target.mIvOfficialLetter = null;
    target.mIvDrivingLicense = null;

    // Each listener is detached before the binding's reference is dropped, so the views no longer
    // hold listeners that reference this binding and the fragment.
    tvSelfieView.setOnClickListener(null);
    tvSelfieView = null;
    ivSelfieView.setOnClickListener(null);
    ivSelfieView = null;
    tvPassportView.setOnClickListener(null);
    tvPassportView = null;
    tvIdCardView.setOnClickListener(null);
    tvIdCardView = null;
    ivPassportView.setOnClickListener(null);
    ivPassportView = null;
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    tvBankStatementView.setOnClickListener(null);
    tvBankStatementView = null;
    tvUtilityBillView.setOnClickListener(null);
    tvUtilityBillView = null;
    tvOfficialLetterView.setOnClickListener(null);
    tvOfficialLetterView = null;
    tvDrivingLicenseView.setOnClickListener(null);
    tvDrivingLicenseView = null;
    ivBankStatementView.setOnClickListener(null);
    ivBankStatementView = null;
    ivUtilityBillView.setOnClickListener(null);
    ivUtilityBillView = null;
    ivOfficialLetterView.setOnClickListener(null);
    ivOfficialLetterView = null;
    ivDrivingLicenseView.setOnClickListener(null);
    // After this, every field of this binding is null; the binding cannot be reused, because the
    // constructor is the only place that sets them.
    ivDrivingLicenseView = null;
  }
}
