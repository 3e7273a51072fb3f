/*
 * Reuses the beneficiary search screen for standing instructions, setting the instruction type to
 * 1 on the shared request object. The host activity has to implement IFragmentToParentInteraction,
 * since onAttach casts it and then keeps calling it for the toolbar and bottom navigation.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalralio.R;
import com.jalralio.model.request.SetupStandingInstructionRequest;

public class SearchV2VStandingBeneficiary extends FragmentSearchBeneficiary {

    public static SearchV2VStandingBeneficiary newInstance(){
        return new SearchV2VStandingBeneficiary();
    }

    public static final String TAG = "com.jalralio.fragments.SearchV2VStandingBeneficiary";

    private IFragmentToParentInteraction parentInteraction;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds rootView, so it must run first, before rootView is returned.
        super.onCreateView(inflater, container, savedInstanceState);

        if (parentInteraction != null){
            parentInteraction.showToolbar();
            parentInteraction.hideBottomNavigation();
            parentInteraction.setToolbarTitle(getString(R.string.standing_instruction));
            parentInteraction.showBackButton();
        }
        // Written to the process-wide request singleton every time the view is created, so later
        // steps that read it get type 1.
        SetupStandingInstructionRequest.getInstance().setInstructionType(1);

        Bundle bundle = getArguments();

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement the interface.
        parentInteraction = (IFragmentToParentInteraction) activity;
        parentInteraction.onFragmentAttached();
        parentInteraction.hideBottomNavigation();

    }

    @Override
    public void onResume() {
        // Applies the toolbar settings again each time the screen returns to the foreground, not
        // only when its view is first created.
        super.onResume();

        if (parentInteraction != null){
            parentInteraction.showToolbar();
            parentInteraction.hideBottomNavigation();
            parentInteraction.setToolbarTitle(getString(R.string.standing_instruction));
            parentInteraction.showBackButton();
        }
    }
}
