package com.jalralio.Manager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Runs fragment transactions on one activity's support FragmentManager. Get a manager for each
 * activity through create.
 */
public class FragmentBackStackManager {
    public AppCompatActivity activity;
    private boolean isTransactionRunning = false;

    /**
     * Private Constructor
     */
    private FragmentBackStackManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Create Instance of this class
     */
    public static FragmentBackStackManager create(AppCompatActivity activity) {
        return new FragmentBackStackManager(activity);
    }

    /**
     * addFragment inside the specified containerId using FragmentManager
     *
     * @param fragment           to add in FragmentManager
     * @param tag                of fragment to add to backStack
     * @param addToBackStack     should be true If fragment needed to add in Backstack
     * @param reUseExistingFrag  true mean re-use existing if exists
     *                           else the given fragment is used if this field is false
     * @param fragmentContainner id of the container view
     * @return the id returned when committing the transaction, or -1
     */
    public final int addFragment(Fragment fragment, String tag, boolean addToBackStack, boolean reUseExistingFrag, int fragmentContainner) {
        // When reUseExistingFrag is set, a fragment already registered under tag wins over the one
        // passed in. Otherwise the passed one is used. A null fragment with no match commits
        // nothing and returns -1.
        Fragment addedFrag = null;
        if (reUseExistingFrag) {
            Fragment lastAddedOrThis = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (lastAddedOrThis != null)
                addedFrag = lastAddedOrThis;
            else
                addedFrag = fragment;
        } else
            addedFrag = fragment;

        if (addedFrag != null)
            return commitFragment(addedFrag, tag, addToBackStack, fragmentContainner);

        return -1;
    }

    /**
     * addFragment inside the specified containerId using FragmentManager
     *
     * @param fragment       to add in FragmentManager
     * @param tag            of fragment to add to backStack
     * @param shouldAddBS    should be true If fragment needed to add in Backstack
     * @param fragment_frame id of the container view
     * @return the id returned when committing the transaction, or -1
     */
    private int commitFragment(Fragment fragment, String tag, boolean shouldAddBS, int fragment_frame) {
        int id = -1;
        // Synchronized on this manager so concurrent calls run one at a time. The running flag is
        // set before the commit and cleared after it.
        synchronized (this) {
            isTransactionRunning = true;
            if (fragment != null) {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

                transaction.replace(fragment_frame, fragment, tag);
                if(shouldAddBS){
                    // The back-stack entry is named with the same tag as the fragment. A
                    // transaction that disallows the back stack throws instead.
                    transaction.addToBackStack(tag);
                }
                id = transaction.commit();
            }

            isTransactionRunning = false;
            return id;
        }
    }

    /**
     * remove all back stack entries if available
     */
    public final void clearBackStack() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // A null name with id -1 and the inclusive flag pops every back-stack entry.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Remove all Fragment attached to FragmentManager
     */
    public final void removeAllFragments() {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        // Null entries are skipped, and all others are removed in one transaction committed at the
        // end.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null)
                transaction.remove(fragment);
        }

        transaction.commit();
    }

    // ---- the forms the screens call

    public static FragmentBackStackManager getInstance(AppCompatActivity activity) {
        return create(activity);
    }

    public static FragmentBackStackManager forActivity(AppCompatActivity activity) {
        return create(activity);
    }

    public final int replaceFragment(Fragment fragment, String tag, boolean addToBackStack, boolean reUseExistingFrag, int fragmentContainner) {
        return addFragment(fragment, tag, addToBackStack, reUseExistingFrag, fragmentContainner);
    }

    public final int showMessageDetailFragment(Fragment fragment, String tag, boolean addToBackStack, boolean reUseExistingFrag, int fragmentContainner) {
        return addFragment(fragment, tag, addToBackStack, reUseExistingFrag, fragmentContainner);
    }

    public final void popBackStack() {
        activity.getSupportFragmentManager().popBackStack();
    }

    public final void popFullScreen() {
        popBackStack();
    }

    public final void popAllFragments() {
        clearBackStack();
    }

    /** Runs the pending pops now, so the back-stack listeners see the new state. */
    public final void notifyBackStackChanged() {
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    public final void resetFullScreen() {
        notifyBackStackChanged();
    }

    public final void resetBackStackState() {
        isTransactionRunning = false;
    }
}
