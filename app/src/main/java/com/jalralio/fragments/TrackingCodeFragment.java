/*
 * Collects a tracking code and, once the presenter reports the account status, opens the status
 * screen for that code. onCreateView builds the presenter and views, then attaches a text watcher
 * and a layout listener whose classes are looked up at runtime and built through a constructor
 * taking this fragment. Those helper classes read the fragment's private state through the static
 * access methods. The submit button's click hides the keyboard and posts a runtime-built runnable.
 * The host activity is stored in onAttach, and the toolbar is configured again on each resume.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalralio.Manager.AppUtility;
import com.jalralio.NonSepaApplicationStatusFragment;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.model.AccountStatusResponse;
import com.jalralio.presenters.ApplicationStatusPresenter;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;

import resolver.ClassResolver;

public class TrackingCodeFragment extends Fragment implements View.OnClickListener, ApplicationStatusPresenter.IApplicationStatusCommunicator
{
    /**
     * Passed as the back-stack tag when this fragment is added, and compared by other code that
     * looks it up.
     */
    public static String TAG = TrackingCodeFragment.class.getName();

    /**
     * Set in onAttach and null before it; onAccountStatusReceived and getBackstackActivity read it
     * without a check.
     */
    private BaseBackstackManagerActivity activity;
    private LinearLayout parentLayout;
    private FrameLayout container;
    private ScrollView scrollView;
    private LinearLayout mainLayout;
    private View rootView;
    private Button mBtnSubmit;
    private TextView mTvMessage;
    private EditText trackingCodeInput;


    private ApplicationStatusPresenter presenter;


    // Accessors used by the listener classes created for this fragment
    public static BaseBackstackManagerActivity accessActivity(TrackingCodeFragment fragment)
    {
        return fragment.activity;
    }

    public static ApplicationStatusPresenter accessPresenter(TrackingCodeFragment fragment)
    {
        return fragment.presenter;
    }

    public static Button accessSubmitButton(TrackingCodeFragment fragment)
    {
        return fragment.mBtnSubmit;
    }

    public static LinearLayout accessMainLayout(TrackingCodeFragment fragment)
    {
        return fragment.mainLayout;
    }

    public static LinearLayout accessParentLayout(TrackingCodeFragment fragment)
    {
        return fragment.parentLayout;
    }

    public static FrameLayout accessContainer(TrackingCodeFragment fragment)
    {
        return fragment.container;
    }

    public static ScrollView accessScrollView(TrackingCodeFragment fragment)
    {
        return fragment.scrollView;
    }

    public static EditText accessTrackingCodeInput(TrackingCodeFragment fragment)
    {
        return fragment.trackingCodeInput;
    }


    public static TrackingCodeFragment create()
    {
        return new TrackingCodeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached to the container here; the fragment manager does that with the returned
        // view.
        rootView = inflater.inflate(R.layout.tracking_code_fragment, container, false);


        // The fragment is passed as the communicator, so the presenter's callbacks land in the
        // methods further down.
        presenter = new ApplicationStatusPresenter(this);

        trackingCodeInput = rootView.findViewById(R.id.sepa_submit_message_ower_view);
        mBtnSubmit = rootView.findViewById(R.id.sepa_submit_btn);
        mTvMessage = rootView.findViewById(R.id.txt_tracking_code);
        mainLayout = rootView.findViewById(R.id.mainLayout);
        parentLayout = rootView.findViewById(R.id.parentLayout);
        this.container = rootView.findViewById(R.id.sepa_submit_container);
        scrollView = rootView.findViewById(R.id.scrollView);

        mBtnSubmit.setOnClickListener(this);

        // The listener classes are resolved at runtime; their constructors are cached by key
        TextWatcher watcher;
        try
        {
            // Entries are keyed by a fixed integer per listener type, so the class lookup and
            // getDeclaredConstructor run only when no entry exists yet; later views reuse the
            // cached Constructor.
            Object constructor = ClassResolver.CONSTRUCTORS.get(-1626717012);
            if (constructor == null)
            {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The three resolve arguments are computed from framework calls. The returned
                // Class must declare a constructor taking exactly a TrackingCodeFragment, or
                // getDeclaredConstructor throws into the catch below.
                constructor = ((Class) ClassResolver.resolve((char) ((packedPositionForChild
                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 32083 - View.resolveSize(0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 43))
                        .getDeclaredConstructor(TrackingCodeFragment.class);
                ClassResolver.CONSTRUCTORS.put(-1626717012, constructor);
            }
            watcher = (TextWatcher) ((Constructor) constructor).newInstance(this);
        } catch (Throwable e)
        {
            // newInstance wraps an exception thrown inside the constructor in an
            // InvocationTargetException, so the cause is rethrown to surface the real error. Any
            // other throwable that has a cause is unwrapped the same way.
            Throwable cause = e.getCause();
            if (cause != null)
            {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        trackingCodeInput.addTextChangedListener(watcher);

        // Listens on mainLayout, so the listener runs after every layout pass of that tree.
        ViewTreeObserver viewTreeObserver = mainLayout.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        try
        {
            Object constructor = ClassResolver.CONSTRUCTORS.get(742716973);
            if (constructor == null)
            {
                float complexToFloat = TypedValue.complexToFloat(0);
                constructor = ((Class) ClassResolver.resolve((char) (complexToFloat
                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        View.resolveSizeAndState(0, 0, 0) + 32126, 42 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getDeclaredConstructor(TrackingCodeFragment.class);
                ClassResolver.CONSTRUCTORS.put(742716973, constructor);
            }
            layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) ((Constructor) constructor).newInstance(this);
        } catch (Throwable e)
        {
            Throwable cause = e.getCause();
            if (cause != null)
            {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);

        return rootView;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.sepa_submit_btn)
        {
            // The focused view supplies the window token that hideSoftInputFromWindow needs; with
            // nothing focused, no keyboard is open and the step is skipped.
            View view = getActivity().getCurrentFocus();

            if (view != null)
            {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                //Find the currently focused view, so we can grab the correct window token from it.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // Created on the main thread inside onClick, so the runnable runs on the main thread.
            // The 50 ms delay gives the keyboard time to start hiding first.
            Handler handler = new Handler();
            Runnable runnable;
            try
            {
                Object constructor = ClassResolver.CONSTRUCTORS.get(-1182816338);
                if (constructor == null)
                {
                    constructor = ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("",
                            0) + 14557), ExpandableListView.getPackedPositionGroup(0L) + 32169,
                            ExpandableListView.getPackedPositionChild(0L) + 44))
                            .getDeclaredConstructor(TrackingCodeFragment.class);
                    ClassResolver.CONSTRUCTORS.put(-1182816338, constructor);
                }
                runnable = (Runnable) ((Constructor) constructor).newInstance(this);
            } catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            handler.postDelayed(runnable, 50L);

        }
    }

    @Override
    public final void onAccountStatusReceived(AccountStatusResponse accountStatusResponse)
    {
        AppUtility.hideLoader();

        // A status of 4 opens NonSepaApplicationStatusFragment with an empty first argument; every
        // other value opens ApplicationStatusFragment. The code is read from the input at response
        // time, so edits made after submitting are what get passed on.
        if (accountStatusResponse.getApplicationStatus() == 4)
        {
            activity.addFragment( NonSepaApplicationStatusFragment.newInstance("", trackingCodeInput.getText().toString()), NonSepaApplicationStatusFragment.TAG, true);
        }
        else
        {

            activity.addFragment(ApplicationStatusFragment.newInstance(trackingCodeInput.getText().toString()), ApplicationStatusFragment.TAG, true);

        }
    }

    @Override
    public void setRootViewData()
    {
    }

    @Override
    public final void onLoadingStarted()
    {
        // Calls hideLoader, the same call onAccountStatusReceived makes.
        AppUtility.hideLoader();
    }

    @Override
    public final void onRequestFinished()
    {

    }

    @Override
    public final BaseBackstackManagerActivity getBackstackActivity()
    {
        return activity;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a BaseBackstackManagerActivity.
        this.activity = (BaseBackstackManagerActivity) context;


        setupToolbar();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        setupToolbar();
    }

    private void setupToolbar()
    {
        // Guards the window before onAttach, when activity is still null.
        if (activity != null)
        {
            // 8 is the value of View.GONE.
            activity.setVaultImageVisibility(8);
            BaseToolbarActivity.IToolbarLeftButtonClickListener listener;
            try
            {
                Object constructor = ClassResolver.CONSTRUCTORS.get(1186617647);
                if (constructor == null)
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Builds the left-button listener the same way as the other runtime-built
                    // helpers: look up the cached constructor, resolve the class only on the first
                    // call, and pass this fragment to the constructor.
                    constructor = ((Class) ClassResolver.resolve((char) (22713
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32211,
                            91 - AndroidCharacter.getMirror('0')))
                            .getDeclaredConstructor(TrackingCodeFragment.class);
                    ClassResolver.CONSTRUCTORS.put(1186617647, constructor);
                }
                listener = (BaseToolbarActivity.IToolbarLeftButtonClickListener) ((Constructor) constructor).newInstance(this);
            } catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            activity.setLeftButton(R.drawable.ic_back, listener);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
