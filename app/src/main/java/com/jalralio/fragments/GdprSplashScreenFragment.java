/*
 * Builds the consent screen shown inside ActivityMarketingSubscribeSplash. onCreateView inflates
 * the layout, fills the message from CommanUtils as HTML, and attaches listeners to the consent
 * switch, the accept button and two layouts. Each listener class is resolved at runtime through
 * ClassResolver and built by reflection with this fragment as its only constructor argument. Its
 * constructor is cached in ClassResolver.constructorCache under a fixed integer key. onAttach runs
 * before onCreateView and stores the host as parentListener and activity. The host is told through
 * onFragmentViewChanged both when the view is created and when it is destroyed.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.jalralio.ActivityMarketingSubscribeSplash;
import com.jalralio.R;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Constructor;

import loader.ClassResolver;

public class GdprSplashScreenFragment extends Fragment {

    /**
     * Host activity stored in onAttach; it is null until then and is read from outside through
     * getActivityOf.
     */
    private ActivityMarketingSubscribeSplash activity;

    private View rootView;
    private TextView messageView;
    private TextView titleView;
    private TextView subtitleView;
    private SwitchCompat consentSwitch;

    private RelativeLayout primaryLayout;
    private RelativeLayout secondaryLayout;
    /**
     * Host cast to the callback interface in onAttach; it is notified when this fragment's view is
     * created and when it is destroyed.
     */
    private IFragmentToParentInteraction parentListener;
    private TextView footerText;

    private Button acceptButton;

    public GdprSplashScreenFragment() {
        // Required empty public constructor
    }

    /**
     * Static accessor for the private host field, so code holding a fragment reference can reach
     * the activity; it returns null if onAttach has not yet run.
     */
    public static ActivityMarketingSubscribeSplash getActivityOf(GdprSplashScreenFragment gdprSplashScreenFragment) {
        return gdprSplashScreenFragment.activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The whole body sits in one try so that checked throwables from reflection can be
        // rethrown through sneakyThrow, since onCreateView cannot declare them.
        try {
            rootView = inflater.inflate(R.layout.fragment_gdrp_splash_page, container, false);

            messageView = (TextView) rootView.findViewById(R.id.txt_gdpr_message);
            titleView = (TextView) rootView.findViewById(R.id.txt_title_gdpr);
            subtitleView = (TextView) rootView.findViewById(R.id.txt_subtitle_gdpr);
            consentSwitch = (SwitchCompat) rootView.findViewById(R.id.switch_gdpr);
            acceptButton = (Button) rootView.findViewById(R.id.btn_gdpr_accept);
            footerText = (TextView) rootView.findViewById(R.id.txt_footer_gdpr);

            primaryLayout = rootView.findViewById(R.id.btn_primary_layout);
            secondaryLayout = rootView.findViewById(R.id.btn_secondary_layout);

            // The GDPR text comes from the CommanUtils singleton and is parsed as HTML, so markup
            // in it is rendered rather than shown literally.
            messageView.setText(Html.fromHtml(CommanUtils.getInstance().getGDPRMessage()));

            // Listener classes are resolved at runtime; their constructors are cached by key.
            CompoundButton.OnCheckedChangeListener consentListener;
            try {
                Object[] args = {this};
                // The first lookup for this key misses, resolves the class and stores its
                // constructor; later view creations reuse it and only call newInstance.
                Object constructor = ClassResolver.constructorCache.get(4426759);
                if (constructor == null) {
                    // The resolved class must declare a constructor taking exactly a
                    // GdprSplashScreenFragment, otherwise getDeclaredConstructor throws
                    // NoSuchMethodException.
                    constructor = ((Class) ClassResolver.resolveClass((char) (View.resolveSizeAndState(0,
                            0, 0) + 51056), TextUtils.indexOf("", '0', 0, 0) + 23228,
                            47 - TextUtils.getCapsMode("", 0, 0)))
                            .getDeclaredConstructor(GdprSplashScreenFragment.class);
                    ClassResolver.constructorCache.put(4426759, constructor);
                }
                // A fresh listener is built on every view creation, bound to this fragment
                // instance.
                consentListener = (CompoundButton.OnCheckedChangeListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // newInstance wraps an exception thrown by the constructor itself in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original error; failures without a cause pass through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            consentSwitch.setOnCheckedChangeListener(consentListener);

            View.OnClickListener acceptListener;
            try {
                Object[] args = {this};
                // Same cache-then-resolve pattern as the consent listener, under its own key, for
                // the accept button.
                Object constructor = ClassResolver.constructorCache.get(1895802634);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 33632), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23274,
                            TextUtils.indexOf("", '0', 0) + 48))
                            .getDeclaredConstructor(GdprSplashScreenFragment.class);
                    ClassResolver.constructorCache.put(1895802634, constructor);
                }
                acceptListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            acceptButton.setOnClickListener(acceptListener);

            View.OnClickListener secondaryListener;
            try {
                Object[] args = {this};
                // Handler for the secondary layout; its key differs from the others so its
                // listener class gets its own cache slot.
                Object constructor = ClassResolver.constructorCache.get(634885384);
                if (constructor == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    constructor = ((Class) ClassResolver.resolveClass((char) (52120
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23320,
                            View.combineMeasuredStates(0, 0) + 47))
                            .getDeclaredConstructor(GdprSplashScreenFragment.class);
                    ClassResolver.constructorCache.put(634885384, constructor);
                }
                secondaryListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            secondaryLayout.setOnClickListener(secondaryListener);

            View.OnClickListener primaryListener;
            try {
                Object[] args = {this};
                // Handler for the primary layout, resolved and cached the same way.
                Object constructor = ClassResolver.constructorCache.get(1265344009);
                if (constructor == null) {
                    char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = -16753848 - Color.rgb(0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassResolver.resolveClass(keyChar, offset,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 46))
                            .getDeclaredConstructor(GdprSplashScreenFragment.class);
                    ClassResolver.constructorCache.put(1265344009, constructor);
                }
                primaryListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            primaryLayout.setOnClickListener(primaryListener);

            // The host is notified only after all four listeners are attached, so the view it
            // reacts to is fully wired; the call is skipped if parentListener was never set.
            if(parentListener != null) {
                parentListener.onFragmentViewChanged();
            }

            return rootView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host does not implement IFragmentToParentInteraction,
        // so this fragment can only be attached to such hosts.
        parentListener = (IFragmentToParentInteraction) context;
        // Casts the hosting activity; a host of any other activity type fails here with
        // ClassCastException.
        activity = (ActivityMarketingSubscribeSplash) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Lets the host react to the view going away, mirroring the call at the end of
        // onCreateView.
        if(parentListener != null) {
            parentListener.onFragmentViewChanged();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable, checked or
        // not, propagates as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
