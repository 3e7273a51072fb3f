/*
 * Gives each screen a shared lifecycle: onCreateView inflates the layout from getLayoutId(), binds
 * ButterKnife fields against that view and then calls init(), so init() can use the bound views.
 * onAttach stores the host activity, which showKeyboard and the other helpers read later.
 * onValidationFailed shows Saripaar validation errors on the enclosing TextInputLayout fields, and
 * replaceFragment removes a fragment and pops the back stack.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;

import java.util.List;

/**
 * Base for screens that inflate getLayoutId(), bind views with ButterKnife into this fragment,
 * then call init(). The host must be a BaseBackstackManagerActivity.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView; findViewById reads it, so that lookup only works after the view has
     * been created.
     */
    public View rootView;
    /**
     * Cast from the attach context; a host that is not a BaseBackstackManagerActivity throws
     * ClassCastException in onAttach.
     */
    public BaseBackstackManagerActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding runs after inflation and before init(), so subclass init() code sees fields that
        // are already bound.
        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    public final View findViewById(int targetResourceId) {
        return rootView.findViewById(targetResourceId);
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView in the fragment lifecycle, so activity is already set when
        // init() runs.
        activity = (BaseBackstackManagerActivity) context;
    }

    public void showKeyboard(int inputMethod) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling this while the keyboard is showing
        // hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // Only the first line of the collated message is shown; for example "Required\nToo
            // short" becomes "Required".
            String message = error.getCollatedErrorMessage(getActivity());
            // Display error messages
            String newMessage = message.split("\n")[0];
            // The error goes to the view's grandparent, which matches a TextInputLayout wrapping
            // an inner frame around the edit text; errors on views set up any other way are not
            // shown.
            ViewParent viewParentParent = view.getParent().getParent();
            if (viewParentParent instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) viewParentParent;
                textInputLayout.setHintTextAppearance(2132017438);
                textInputLayout.setError(newMessage);
            }

        }
    }

    public final void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Only the fragment passed in is removed; nothing is added in its place.
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
        // Pops the top back-stack entry; both the commit and the pop are asynchronous and run
        // after this method returns.
        fragmentManager.popBackStack(null, 0);
    }
}
