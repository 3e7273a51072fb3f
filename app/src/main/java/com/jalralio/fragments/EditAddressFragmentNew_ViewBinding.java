/*
 * Binds the address-edit fragment's views to its fields and attaches the country click, country
 * focus and update-button listeners, then undoes all of it in unbind. Utils.findRequiredViewAsType
 * fails when a view is missing or has another type. The quoted labels name the field and method
 * for that error message. Each listener comes from a constructor loaded at runtime, cached in
 * ClassCache.constructors, and built with this binding and the target. The country and update
 * views are kept only so unbind can remove their listeners. A second unbind returns at once on the
 * null target.
 */
package com.jalralio.fragments;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;
import com.jalralio.ui.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Constructor;

import runtime.ClassCache;

public class EditAddressFragmentNew_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null target as already unbound.
     */
    private EditAddressFragmentNew target;

    /**
     * Holds both the click and the focus listener, so unbind clears both from this one view.
     */
    private View countryView;

    private View updateButtonView;

    /**
     * Every lookup searches below source, so source must be the fragment's inflated root.
     */
    public EditAddressFragmentNew_ViewBinding(final EditAddressFragmentNew target, View source) {
        try {
            this.target = target;

            // Butter Knife's Utils throws IllegalStateException naming the field when the id is
            // absent or the view has the wrong type.
            target.mLLMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLLMainLayout'", LinearLayout.class);
            target.mLLParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'mLLParentLayout'", LinearLayout.class);
            target.mIVCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'mIVCancel'", ImageView.class);
            target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
            target.mTILAddressLine1 = Utils.findRequiredViewAsType(source, R.id.tl_address_line1, "field 'mTILAddressLine1'", TextInputLayout.class);
            target.mEtAddressLine1 = Utils.findRequiredViewAsType(source, R.id.et_address_line1, "field 'mEtAddressLine1'", CustomEditText.class);
            target.mTILAddressLine2 = Utils.findRequiredViewAsType(source, R.id.tl_address_line2, "field 'mTILAddressLine2'", TextInputLayout.class);
            target.mEtAddressLine2 = Utils.findRequiredViewAsType(source, R.id.et_address_line2, "field 'mEtAddressLine2'", CustomEditText.class);
            target.mTILCity = Utils.findRequiredViewAsType(source, R.id.tl_city, "field 'mTILCity'", TextInputLayout.class);
            target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", CustomEditText.class);
            target.mTILState = Utils.findRequiredViewAsType(source, R.id.tl_state, "field 'mTILState'", TextInputLayout.class);
            target.mEtState = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'mEtState'", CustomEditText.class);
            target.mTILZipCode = Utils.findRequiredViewAsType(source, R.id.tl_zipCode, "field 'mTILZipCode'", TextInputLayout.class);
            target.mEtZipCode = Utils.findRequiredViewAsType(source, R.id.et_zipCode, "field 'mEtZipCode'", CustomEditText.class);
            target.mTILCountry = Utils.findRequiredViewAsType(source, R.id.tl_country, "field 'mTILCountry'", TextInputLayout.class);
            // Fetched untyped first because the same view also receives listeners; castView then
            // checks its type for the field.
            View view = Utils.findRequiredView(source, R.id.et_country, "field 'mEtCountry', method 'onClickCountry', and method 'onCountryFocuseChanged'");
            target.mEtCountry = Utils.castView(view, R.id.et_country, "field 'mEtCountry'", CustomEditText.class);
            countryView = view;
            // Listener classes are loaded at runtime; their constructors are cached by id
            View.OnClickListener countryClickListener;
            try {
                // Looked up by a fixed key; only a cache miss loads the class and resolves its
                // two-argument constructor.
                Object constructor = ClassCache.constructors.get(695868006);
                if (constructor == null) {
                    constructor = ((Class) ClassCache.loadClass((char) Color.green(0),
                            20844 - TextUtils.lastIndexOf("", '0', 0), 57 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(EditAddressFragmentNew_ViewBinding.class, EditAddressFragmentNew.class);
                    ClassCache.constructors.put(695868006, constructor);
                }
                // The listener gets both this binding and the target, so it can reach the
                // fragment's methods.
                countryClickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this, target);
            } catch (Throwable e) {
                // Unwraps the exception newInstance wraps around a constructor failure, so callers
                // see the original one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(countryClickListener);
            View.OnFocusChangeListener countryFocusListener;
            try {
                // A separate cache key gives the focus listener its own class, distinct from the
                // click listener.
                Object constructor = ClassCache.constructors.get(-450672507);
                if (constructor == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            20902 - TextUtils.indexOf("", "", 0), (android.os.Process.myTid() >> 22) + 57))
                            .getDeclaredConstructor(EditAddressFragmentNew_ViewBinding.class, EditAddressFragmentNew.class);
                    ClassCache.constructors.put(-450672507, constructor);
                }
                countryFocusListener = (View.OnFocusChangeListener) ((Constructor) constructor).newInstance(this, target);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnFocusChangeListener(countryFocusListener);
            // A missing view from here on throws after the country listeners are already attached.
            target.mCLSepaPOIConsent = Utils.findRequiredViewAsType(source, R.id.cl_sepa_poi_consent, "field 'mCLSepaPOIConsent'", ConstraintLayout.class);
            target.mRgSepaPOIConsent = Utils.findRequiredViewAsType(source, R.id.rg_sepa_poi_consent, "field 'mRgSepaPOIConsent'", RadioGroup.class);
            target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
            target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
            // The local view is reused for the update button, whose listener unbind removes
            // through updateButtonView.
            view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onClickUpdateButton'");
            target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", Button.class);
            updateButtonView = view;
            View.OnClickListener updateClickListener;
            try {
                // Same pattern again under its own key, this time for the update button's
                // listener.
                Object constructor = ClassCache.constructors.get(1551213763);
                if (constructor == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    constructor = ((Class) ClassCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            20959 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56))
                            .getDeclaredConstructor(EditAddressFragmentNew_ViewBinding.class, EditAddressFragmentNew.class);
                    ClassCache.constructors.put(1551213763, constructor);
                }
                updateClickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this, target);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Replaces any click listener already set on the update button.
            view.setOnClickListener(updateClickListener);
        } catch (Throwable undeclared) {
            // Rethrows unchecked, because the constructor declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Clears the bound fields and listeners so the old view hierarchy can be collected.
    @Override
    public void unbind() {
        // The field is cleared before the views are released, so a repeated call stops at the null
        // check.
        EditAddressFragmentNew target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        // Nulling the fragment's fields drops its references to the old view hierarchy.
        target.mLLMainLayout = null;
        target.mLLParentLayout = null;
        target.mIVCancel = null;
        target.mTvTitle = null;
        target.mTILAddressLine1 = null;
        target.mEtAddressLine1 = null;
        target.mTILAddressLine2 = null;
        target.mEtAddressLine2 = null;
        target.mTILCity = null;
        target.mEtCity = null;
        target.mTILState = null;
        target.mEtState = null;
        target.mTILZipCode = null;
        target.mEtZipCode = null;
        target.mTILCountry = null;
        target.mEtCountry = null;
        target.mCLSepaPOIConsent = null;
        target.mRgSepaPOIConsent = null;
        target.mRbYes = null;
        target.mRbNo = null;
        target.mBtnUpdate = null;

        // Never null here: a binding exists only if its constructor finished, and the constructor
        // sets both views.
        countryView.setOnClickListener(null);
        countryView.setOnFocusChangeListener(null);
        countryView = null;
        // Removing the update button's listener drops its reference to the binding and the target.
        updateButtonView.setOnClickListener(null);
        updateButtonView = null;
    }
}
