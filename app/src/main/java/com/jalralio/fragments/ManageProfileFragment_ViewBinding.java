/*
 * Binds ManageProfileFragment's update button and a second clickable view, giving each one a click
 * listener built by reflection from this binding and the fragment. Each listener's constructor is
 * cached in ClassResolver.constructorCache under its own int key. Exceptions from the lookups or
 * constructors are passed on unchecked through sneakyThrow. unbind may run only once: it nulls the
 * button field and detaches and drops both views' listeners.
 */
package com.jalralio.fragments;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

import java.lang.reflect.Constructor;

import runtime.ClassResolver;

public class ManageProfileFragment_ViewBinding implements Unbinder {
    private ManageProfileFragment target;

    /**
     * Kept so that unbind can detach the listeners attached here.
     */
    private View btnUpdateView;
    private View mobileNumberView;

    public ManageProfileFragment_ViewBinding(final ManageProfileFragment target, View source) {
        try {
            this.target = target;

            View view;
            // The lookup and the cast are split so the field gets a typed Button while the plain
            // view is kept for the listener.
            view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onClickUpdate'");
            target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", Button.class);
            btnUpdateView = view;
            View.OnClickListener updateListener;
            // The click listener classes are resolved at runtime and their constructors are cached
            try {
                // The arguments are the binding and then the fragment, in the order of the two
                // parameter types requested from getDeclaredConstructor.
                Object[] args = {this, target};
                // On a cache miss the class is resolved and its constructor is stored, so later
                // bindings skip the lookup.
                Object constructor = ClassResolver.constructorCache.get(1114434160);
                if (constructor == null) {
                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    constructor = ((Class) ClassResolver.resolveClass(classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25991,
                            57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(ManageProfileFragment_ViewBinding.class,
                            ManageProfileFragment.class);
                    ClassResolver.constructorCache.put(1114434160, constructor);
                }
                updateListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // The constructor's own exception is surfaced instead of the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            btnUpdateView.setOnClickListener(updateListener);
            // This view is assigned to no fragment field; it is only held here to carry its click
            // listener.
            view = Utils.findRequiredView(source, 2131363104, "method 'onClickUpdateMobileNumber'");
            mobileNumberView = view;
            View.OnClickListener mobileNumberListener;
            try {
                Object[] args = {this, target};
                // A different cache key from the update listener, so each listener keeps its own
                // constructor.
                Object constructor = ClassResolver.constructorCache.get(643077810);
                if (constructor == null) {
                    char classKey = (char) TextUtils.getTrimmedLength("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) ClassResolver.resolveClass(classKey,
                            26048 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            56 - View.resolveSizeAndState(0, 0, 0)))
                            .getDeclaredConstructor(ManageProfileFragment_ViewBinding.class,
                            ManageProfileFragment.class);
                    ClassResolver.constructorCache.put(643077810, constructor);
                }
                mobileNumberListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            mobileNumberView.setOnClickListener(mobileNumberListener);
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so the rethrown causes leave
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }

    // Clears the bound field, listeners and view references so the views can be released.
    @Override
    public void unbind() {
        ManageProfileFragment target = this.target;
        // A second call throws, unlike the swift binding's unbind, which returns silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnUpdate = null;

        // Listeners are removed before the references are dropped, because each listener was built
        // holding this binding and the fragment.
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
        mobileNumberView.setOnClickListener(null);
        mobileNumberView = null;
    }
}
