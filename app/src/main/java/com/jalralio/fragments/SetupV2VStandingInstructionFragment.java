/*
 * Builds the payment-details step for setting up or editing a standing instruction, reusing the
 * transfer-fund screen it extends. onAttach takes the host as an IFragmentToParentInteraction and
 * sets up the toolbar. onCreateView reads the edit-mode flag from the arguments and, in edit mode,
 * fills the currency, amount and note from the request object returned by
 * SetupStandingInstructionRequest.getInstance(). It then attaches a click listener whose class is
 * loaded through ClassResolver and built with this fragment as its only constructor argument.
 * onResume re-applies the toolbar title chosen by the same edit-mode flag.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.R;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.utility.CurrencyCode;

import java.lang.reflect.Constructor;

import loader.ClassResolver;

public class SetupV2VStandingInstructionFragment extends FragmentTransferFund {

    public static final String CLASS_NAME = SetupV2VStandingInstructionFragment.class.getName();

    public SetupStandingInstructionRequest setupStandingInstructionRequest;
    private AppCompatActivity mParentActivity;
    private IFragmentToParentInteraction parentInteraction;
    private boolean isEditMode = false;

    /**
     * Static accessors that take the fragment as a parameter, giving code outside the class read
     * access to its private host reference and edit-mode flag.
     */
    public static IFragmentToParentInteraction getParentInteraction(SetupV2VStandingInstructionFragment fragment) {
        return fragment.parentInteraction;
    }

    public static boolean isInEditMode(SetupV2VStandingInstructionFragment fragment) {
        return fragment.isEditMode;
    }

    public static SetupV2VStandingInstructionFragment newInstance() {
        return new SetupV2VStandingInstructionFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mParentActivity = (AppCompatActivity) getActivity();
        // Throws ClassCastException if the host activity does not implement
        // IFragmentToParentInteraction.
        parentInteraction = (IFragmentToParentInteraction) context;
        parentInteraction.showToolbar();
        parentInteraction.showBackButton();
        parentInteraction.setToolbarTitle(getString(R.string.payment_details));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The inherited views used below (actionButton, iconView, separatorView) are touched
            // only after the superclass has built the view.
            View fragmentView = super.onCreateView(inflater, container, savedInstanceState);

            // If the key is absent, isEditMode keeps its default of false and the fields stay
            // empty.
            if (getArguments() != null && getArguments().containsKey("isInEditMode")) {
                isEditMode = getArguments().getBoolean("isInEditMode");
            }

            setupStandingInstructionRequest = SetupStandingInstructionRequest.getInstance();

            if (mParentActivity == null) {
                mParentActivity = (AppCompatActivity) getActivity();
            }

            // If in edit mode, populate fields
            if (isEditMode) {
                setCurrencyText(setupStandingInstructionRequest.getCurrency());
                String currencySymbol = CurrencyCode.getCurrencySymbol(setupStandingInstructionRequest.getCurrency());
                // The amount is shown as symbol, space, amount; for example, a symbol "$" and an
                // amount of 25 give "$ 25".
                setAmountText(currencySymbol + " " + setupStandingInstructionRequest.getAmount());
                setNoteText(setupStandingInstructionRequest.getNote());
                parentInteraction.setToolbarTitle(getString(R.string.edit_transfer));
            }

            actionButton.setText("Continue");
            View.OnClickListener listener;
            // The listener class is resolved at runtime; its constructor is cached
            try {
                Object[] constructorArgs = {this};
                // The resolved constructor is stored in ClassResolver's constructorCache under a
                // fixed key, so the class is looked up only on the first call.
                Object constructor = ClassResolver.constructorCache.get(1671934220);
                if (constructor == null) {
                    char c = (char) (64453 - View.resolveSize(0, 0));
                    int i = android.os.Process.getGidForName("") + 31143;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Asks for the declared constructor that takes this fragment type, which is
                    // why constructorArgs holds only this.
                    constructor = ((Class) ClassResolver.loadClass(c, i,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 58))
                            .getDeclaredConstructor(SetupV2VStandingInstructionFragment.class);
                    ClassResolver.constructorCache.put(1671934220, constructor);
                }
                listener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                // Reflection wraps constructor failures, so a non-null cause is rethrown in place
                // of the wrapper; for example, an InvocationTargetException gives way to the
                // exception the constructor raised.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            actionButton.setOnClickListener(listener);
            iconView.setEnabled(false);
            separatorView.setVisibility(View.GONE);
            return fragmentView;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves onCreateView unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (parentInteraction != null) {
            parentInteraction.showToolbar();
            parentInteraction.showBackButton();
            // Runs on every resume, so the title again matches the mode fixed in onCreateView.
            if (!isEditMode) {
                parentInteraction.setToolbarTitle(getString(R.string.payment_details));
            } else if (isEditMode) {
                parentInteraction.setToolbarTitle(getString(R.string.edit_transfer));
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable is rethrown as-is without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
