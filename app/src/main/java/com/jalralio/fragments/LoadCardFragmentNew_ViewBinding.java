/*
 * Binds views of a LoadCardFragmentNew in the manner of a Butter Knife view binding. The
 * constructor looks up four required views in source, stores the debit card view in the target's
 * mClDebitCard field, and gives each of the four views its own click listener. Every listener
 * class is resolved at runtime through ClassResolver and built by reflection with this binding and
 * the target as arguments. Its constructor is cached by a fixed integer key. unbind reverses the
 * binding and may be called only once; after it, the binding holds no views and no target.
 */
package com.jalralio.fragments;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

import java.lang.reflect.Constructor;

import loader.ClassResolver;

public class LoadCardFragmentNew_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are bound; unbind sets it to null, which also marks the binding as
     * already cleared.
     */
    private LoadCardFragmentNew target;

    /**
     * The four view fields are kept so unbind can remove their listeners.
     */
    private View debitCardView;

    private View payWithDebitView;

    private View linkedCardsNoteView;

    private View linkedCardsNote2View;

    public LoadCardFragmentNew_ViewBinding(final LoadCardFragmentNew target, View source) {
        try {
            this.target = target;

            View view;
            // findRequiredView throws if the id is missing from source; the description string
            // names the field and handler for that error message.
            view = Utils.findRequiredView(source, R.id.card_debit, "field 'mClDebitCard' and method 'onClickDebitCard'");
            // castView checks that the view is a ConstraintLayout before storing it in the target,
            // failing with a descriptive message otherwise.
            target.mClDebitCard = Utils.castView(view, R.id.card_debit, "field 'mClDebitCard'", ConstraintLayout.class);
            debitCardView = view;
            // Listener classes are resolved at runtime; their constructors are cached by key.
            View.OnClickListener debitCardListener;
            try {
                // Unlike the fragment's listeners, these take two arguments, the binding and the
                // target, matching the two-parameter constructor requested below.
                Object[] args = {this, target};
                Object constructor = ClassResolver.constructorCache.get(878349975);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) ((android.os.Process.myPid()
                            >> 22) + 36992), 23613 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 54))
                            .getDeclaredConstructor(LoadCardFragmentNew_ViewBinding.class, LoadCardFragmentNew.class);
                    ClassResolver.constructorCache.put(878349975, constructor);
                }
                debitCardListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Constructor exceptions arrive wrapped by newInstance; unwrapping to the cause
                // lets the original error reach the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            debitCardView.setOnClickListener(debitCardListener);
            // This view is needed only for its click handler, so it is neither cast nor stored in
            // the target.
            view = Utils.findRequiredView(source, R.id.container_pay_with_debit, "method 'onClickDebitCard'");
            payWithDebitView = view;
            View.OnClickListener payWithDebitListener;
            try {
                Object[] args = {this, target};
                Object constructor = ClassResolver.constructorCache.get(-108232714);
                if (constructor == null) {
                    char keyChar = (char) (44727 - ExpandableListView.getPackedPositionType(0L));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassResolver.resolveClass(keyChar,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23666,
                            54 - TextUtils.getOffsetAfter("", 0)))
                            .getDeclaredConstructor(LoadCardFragmentNew_ViewBinding.class, LoadCardFragmentNew.class);
                    ClassResolver.constructorCache.put(-108232714, constructor);
                }
                payWithDebitListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            payWithDebitView.setOnClickListener(payWithDebitListener);
            // Both note views get separate listener instances under separate cache keys, though
            // their descriptions name the same handler.
            view = Utils.findRequiredView(source, R.id.tv_note_linked_cards, "method 'onClickDebitCard'");
            linkedCardsNoteView = view;
            View.OnClickListener linkedCardsNoteListener;
            try {
                Object[] args = {this, target};
                Object constructor = ClassResolver.constructorCache.get(-1443451943);
                if (constructor == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) ClassResolver.resolveClass((char) (60336
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 23721,
                            54 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getDeclaredConstructor(LoadCardFragmentNew_ViewBinding.class, LoadCardFragmentNew.class);
                    ClassResolver.constructorCache.put(-1443451943, constructor);
                }
                linkedCardsNoteListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            linkedCardsNoteView.setOnClickListener(linkedCardsNoteListener);
            view = Utils.findRequiredView(source, R.id.tv_note_linked_cards_2, "method 'onClickDebitCard'");
            linkedCardsNote2View = view;
            View.OnClickListener linkedCardsNote2Listener;
            try {
                Object[] args = {this, target};
                Object constructor = ClassResolver.constructorCache.get(-456869254);
                if (constructor == null) {
                    char keyChar = (char) Color.blue(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    constructor = ((Class) ClassResolver.resolveClass(keyChar,
                            23775 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            MotionEvent.axisFromString("") + 55))
                            .getDeclaredConstructor(LoadCardFragmentNew_ViewBinding.class, LoadCardFragmentNew.class);
                    ClassResolver.constructorCache.put(-456869254, constructor);
                }
                linkedCardsNote2Listener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            linkedCardsNote2View.setOnClickListener(linkedCardsNote2Listener);
        } catch (Throwable thrown) {
            // Rethrown through sneakyThrow so the constructor needs no throws clause for the
            // checked throwables reflection can raise.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void unbind() {
        LoadCardFragmentNew target = this.target;
        // A second call fails fast here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the target's field so the fragment no longer points at a view from the released
        // layout.
        target.mClDebitCard = null;

        // Removing each listener and nulling each field releases the listener objects, which were
        // built with references to this binding and the target.
        debitCardView.setOnClickListener(null);
        debitCardView = null;
        payWithDebitView.setOnClickListener(null);
        payWithDebitView = null;
        linkedCardsNoteView.setOnClickListener(null);
        linkedCardsNoteView = null;
        linkedCardsNote2View.setOnClickListener(null);
        linkedCardsNote2View = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T never fails, so the original throwable propagates
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
