package com.jalralio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalralio.fragments.companionuser.AddCompanionCardFragment;
import com.jalralio.fragments.companionuser.SetAddCompanionCardPasscodeFragment;

/**
 * Adds a companion card: the card holder's details, then the passcode step.
 */
public class AddCompanionCardActivity extends BasePasscodeProtectedActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment_host);
        navigateTo(AddCompanionCardFragment.newInstance(), "AddCompanionCardFragment", false);
    }

    public int navigateTo(Fragment fragment, String tag, boolean addToBackStack) {
        return getBackStackManager().addFragment(fragment, tag, addToBackStack, false, R.id.fragment_host_container);
    }

    /** Opens the passcode step once the holder's details are filled in. */
    public void showNextStep() {
        navigateTo(SetAddCompanionCardPasscodeFragment.newInstance(), "SetAddCompanionCardPasscodeFragment", true);
    }

    /** Picks its step by a number decoded from the app's resources (a hidden step): none is known. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }
}
