/*
 * Shows the bank-transfer load screen. init wires the two tab buttons, prepares the parent toolbar
 * through the listener captured in onAttach, and, when the network status is positive, sends a
 * middleware request whose response object is built around the presenter; otherwise it shows a
 * no-network message. The communicator callbacks then hide the progress layout: a flag of 2
 * attaches the pager adapter created at the end of init and labels both tabs, while any other flag
 * hides the tabs and shows one LoadViaBankLocalFragment for payment type 0. onAttach must run
 * before init, because init uses listener, and onDestroy releases the shared LoadViaBankSingleton.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.text.AndroidCharacter;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.adapter.LoadViaBankFragmentAdapter;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.singletons.LoadViaBankSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IGetLoadBankDetailsCommunicator;
import com.jalralio.presenters.LoadViaBankPresenter;
import com.jalralio.ui.view.NonSwipeableViewPager;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;

import runtime.ClassResolver;

public class LoadViaBankFragment extends BaseFragment implements View.OnClickListener, IGetLoadBankDetailsCommunicator {


    /**
     * Looked up by id in init rather than bound with the other views; it gets its adapter only in
     * onLoadBankDetailsReceived.
     */
    private NonSwipeableViewPager viewPager;
    private LoadViaBankFragmentAdapter pagerAdapter;
    private LoadViaBankPresenter presenter;
    /**
     * Selected tab: 0 for the local button and 1 for the swift button, written by onClick and
     * applied to the pager in init.
     */
    private int currentTabIndex = 0;
    /**
     * The hosting activity, cast in onAttach; init calls it for the toolbar setup, so it must
     * already be set by then.
     */
    private IFragmentToParentInteraction listener;

    @BindView(R.id.view_load_via_bank_ll_progress)
    LinearLayout mLLProgressLayout;

    @BindView(R.id.btn_local)
    Button mBtnLocal;

    @BindView(R.id.btn_swift)
    Button mBtnSwift;

    @BindView(R.id.frag_load_via_bank_frl_holder)
    FrameLayout mFragmentHolder;

    @BindView(R.id.frag_load_via_bank_cl_tab_holder_layout)
    ConstraintLayout mClTabHolderLayout;

    public static final String TAG = LoadViaBankFragment.class.getName();

    public static LoadViaBankFragment newInstance() {

        return new LoadViaBankFragment();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.frag_load_via_bank;
    }

    @Override
    protected final void init() {
        try {
            viewPager = (NonSwipeableViewPager) findViewById(R.id.frag_load_via_bank_fbs_view_pager);
            // This restores the remembered tab index before any adapter is attached.
            viewPager.setCurrentItem(currentTabIndex);
            // The progress layout stays visible until one of the two communicator callbacks hides
            // it.
            mLLProgressLayout.setVisibility(View.VISIBLE);
            mBtnLocal.setOnClickListener(this);
            mBtnSwift.setOnClickListener(this);
            listener.prepareToolbar();

            listener.setTitle("Load Funds - Bank Transfer");
            listener.updateToolbar();

            presenter = new LoadViaBankPresenter(this);
            JalraLioContext.getInstance();
            // Only a status above zero counts as connected; zero or a negative value takes the
            // no-network branch and sends no request.
            if (JalraLioContext.getNetworkStatus() > 0) {
                // The presenter is given the same tag that the request below is created with.
                presenter.selectedDetails = "REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER";
                IMiddlewareResponse response;
                // The response handler class is resolved at runtime and its constructor is cached
                try {
                    Object[] args = {presenter};
                    // Constructors are cached under an int key, so only the first call pays for
                    // resolving the class and looking up its constructor.
                    Object constructor = ClassResolver.constructorCache.get(475200940);
                    if (constructor == null) {
                        constructor = ((Class) ClassResolver.resolveClass((char) (48
                                - AndroidCharacter.getMirror('0')),
                                47956 - ExpandableListView.getPackedPositionGroup(0L),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 44))
                                .getDeclaredConstructor(LoadViaBankPresenter.class);
                        ClassResolver.constructorCache.put(475200940, constructor);
                    }
                    // The created object gets the presenter as its only argument, matching the
                    // single LoadViaBankPresenter parameter requested above.
                    response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                new MiddlewareRequest("REQUEST_TAG_GET_LOAD_VIA_BANK_TRANSFER", response).execute();
            } else {
                AppUtility.showNoNetworkMessage();
            }
            // The child fragment manager is used because the pager pages are nested inside this
            // fragment.
            FragmentManager fm = getChildFragmentManager();
            pagerAdapter = new LoadViaBankFragmentAdapter(fm);
        } catch (Throwable thrown) {
            // init declares no checked exceptions, so anything thrown above, including the
            // rethrown causes, is passed on unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        // Exactly one button is disabled to mark the selected tab; for example, tapping swift
        // moves the pager to page 1, stores 1 and re-enables the local button.
        switch (v.getId()) {
            case R.id.btn_local: {
                viewPager.setCurrentItem(0);
                currentTabIndex = 0;
                mBtnLocal.setEnabled(false);
                mBtnSwift.setEnabled(true);
                break;
            }
            case R.id.btn_swift: {
                viewPager.setCurrentItem(1);
                currentTabIndex = 1;
                mBtnLocal.setEnabled(true);
                mBtnSwift.setEnabled(false);
                break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement IFragmentToParentInteraction fails at attach time
            // with a ClassCastException that includes the context's string form.
            listener = (IFragmentToParentInteraction) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public final void onLoadBankDetailsReceived(int flag, String localBankName, String swiftBankName) {
        mLLProgressLayout.setVisibility(View.GONE);
        // Flag 2 keeps the two-tab pager and names the tabs from the callback's bank names; every
        // other flag switches to the single local page.
        if (flag == 2) {
            viewPager.setAdapter(pagerAdapter);
            mBtnLocal.setText(localBankName);
            mBtnSwift.setText(swiftBankName);
        } else {
            mClTabHolderLayout.setVisibility(View.GONE);
            mFragmentHolder.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // replace rather than add, so a repeated callback leaves one child fragment in the
            // holder instead of stacking several.
            fragmentTransaction.replace(R.id.frag_load_via_bank_frl_holder, LoadViaBankLocalFragment.newInstance(0));
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onLoadBankDetailsFailed() {
        // A failure only removes the progress layout; the tabs and pager stay as they are, with no
        // adapter attached.
        mLLProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public final BaseBackstackManagerActivity getBackstackManagerActivity() {
        // Returns the activity reference held by BaseFragment.
        return activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The singleton holds the response data that LoadViaBankLocalFragment reads, so its
        // lifetime is tied to this screen.
        LoadViaBankSingleton.destroy();
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
