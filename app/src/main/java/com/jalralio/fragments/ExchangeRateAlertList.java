/*
 * Shows the stored exchange-rate alerts in a RecyclerView with sticky section headers inside the
 * hosting ExchangeAlertActivity, and keeps the list current through two local broadcast receivers.
 * onCreateView binds the views and builds the adapter. It then registers a receiver whose
 * broadcast unregisters both receivers, and a receiver that reloads the alerts through the
 * repository DAO's loadAll, after which it fills the adapter once. Each receiver's action name is
 * built at run time by decodeString, which transforms a char array through reflectively resolved
 * methods cached in ReflectionCache. Alert actions from the adapter are forwarded to the activity,
 * and onResume sets up the activity's toolbar.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalralio.ExchangeAlertActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.adapter.ExchangeRateAlertListAdapter;
import com.jalralio.db.repository.ExchangeAlertRepository;
import com.teldabex.sdk.R;

import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.ReflectionCache;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class ExchangeRateAlertList extends Fragment implements ExchangeRateAlertListAdapter.IManageAlertListListener
{
    public static final String TAG = ExchangeRateAlertList.class.getName();

    /**
     * Passed as the second argument to the reflectively invoked per-character transform in
     * decodeString; it is static, so every decode uses the same value.
     */
    private static int decodeKey = -199537117;

    private ProgressBar progressBar;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private ExchangeRateAlertListAdapter adapter;
    private LinearLayout mLLProgressLayout;
    private View rootView;
    private BroadCastManager.LocalBroadcastReceiver disappearanceReceiver;
    private BroadCastManager.LocalBroadcastReceiver appearanceReceiver;
    /**
     * Set from getActivity() in onCreateView, so it is null until the view is first created;
     * onResume checks for null, while onAlertAction does not.
     */
    public ExchangeAlertActivity exchangeAlertActivity;

    public static ExchangeRateAlertList newInstance()
    {
        return new ExchangeRateAlertList();
    }

    /**
     * These static accessors let other classes reach the adapter and progress layout of a given
     * fragment; both return null before onCreateView has run.
     */
    public static ExchangeRateAlertListAdapter getAdapter(ExchangeRateAlertList fragment)
    {
        return fragment.adapter;
    }

    public static LinearLayout getProgressLayout(ExchangeRateAlertList fragment)
    {
        return fragment.mLLProgressLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_exchange_rate_alert_list, container, false);
        exchangeAlertActivity = ((ExchangeAlertActivity)getActivity());
        // initViews must run first because it creates the adapter and RecyclerView that
        // setupAdapter uses; the disappearance receiver is registered before the appearance one.
        initViews();
        createDisappearanceReceiver();
        setupAdapter();
        return rootView;
    }

    private void initViews()
    {
        mRecyclerView = rootView.findViewById(R.id.rateAlertList);
        progressBar   = rootView.findViewById(R.id.pb_loading);
        mLLProgressLayout = rootView.findViewById(R.id.ll_progress_Layout);
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {

            }

        });

        mRecyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        // The adapter receives this fragment as its listener, so its alert actions come back
        // through onAlertAction.
        adapter = new ExchangeRateAlertListAdapter(((ExchangeAlertActivity) ExchangeRateAlertList.this.getActivity()), this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (exchangeAlertActivity != null)
        {
            // Indirect call into the activity, selected by the numeric arguments
            try
            {
                // The call's result is discarded, and its last argument is derived at run time
                // from a code point of a string resource. Any failure is rethrown unchecked, so
                // the toolbar steps below run only if this call completes.
                ExchangeAlertActivity.invokeById(new Object[] {exchangeAlertActivity}, 2007892701, -2007892701,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources()
                        .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) + 979597952);
            }
            catch (Throwable e)
            {
                throw sneakyThrow(e);
            }
            exchangeAlertActivity.prepareToolbar();
            exchangeAlertActivity.updateToolbarActions();
            exchangeAlertActivity.setToolbarTitle(getString(R.string.title_rate_alert));
        }
    }

    // Decodes an encoded string and stores the result in out[0]
    private static void decodeString(boolean reverse, int length, int offset, int rotation, char[] source, Object[] out)
    {
        try
        {
            // DecoderState carries the loop index, the current source char and the rotation shift,
            // so the reflectively called helper can advance the index by receiving the state
            // object.
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length)
            {
                state.current = source[state.index];
                // Each output char starts as the source char plus offset, truncated to 16 bits by
                // the cast. It is then replaced by the result of the transform method called with
                // that value and decodeKey.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char transformed;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = decodeKey;
                    args[0] = (int) decoded[position];
                    // The Method is resolved through ReflectionCache.loadClass only on the first
                    // cache miss and then stored under this integer key, so later characters and
                    // later calls reuse it.
                    Object method = ReflectionCache.cache.get(-608407676);
                    if (method == null)
                    {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 33011),
                                2703 - TextUtils.lastIndexOf("", '0'),
                                KeyEvent.normalizeMetaState(0) + 25)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-608407676, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error; other reflection failures are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = transformed;
                // Advances state.index
                try
                {
                    Object[] args = {state, state};
                    // This key is shared with the index step in the reverse loop, so whichever
                    // loop resolves the method first fills the cache for both.
                    Object method = ReflectionCache.cache.get(-248157534);
                    if (method == null)
                    {
                        char classKey = (char) (15231 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18878,
                                48 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-248157534, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0)
            {
                // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes
                // cdeab, because copy[0..1] goes to the end and copy[2..4] to the front. A
                // rotation larger than length makes arraycopy throw.
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse)
            {
                // Reverses the already rotated chars into a new array, so cdeab becomes baedc.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length)
                {
                    reversed[state.index] = decoded[length - state.index - 1];
                    // Advances state.index
                    try
                    {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-248157534);
                        if (method == null)
                        {
                            char classKey = (char) (15230 - ExpandableListView.getPackedPositionChild(0L));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    18878 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0) + 49)).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-248157534, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The result goes into out[0] because the method is void; callers read that slot and
            // cast it to String.
            out[0] = new String(decoded);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onAlertAction(Bundle bundle)
    {
        // Forwards the bundle unchanged; exchangeAlertActivity must already be set by
        // onCreateView, or this throws NullPointerException.
        exchangeAlertActivity.handleAlertAction(bundle);
    }

    private void setupAdapter()
    {
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(false, 44 - (ViewConfiguration.getEdgeSlop() >> 16),
                185 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 7, encoded, decoded);
        // The produced string is interned and used as the single action name this receiver listens
        // for.
        appearanceReceiver = BroadCastManager.registerReceiver(new String[] {((String) decoded[0]).intern()}, new BroadCastManager.LocalBroadcastReceiverCallBack()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                // Reloads the whole list on each broadcast instead of applying a single change, so
                // the adapter shows whatever loadAll returns at that moment.
                adapter.setAlerts(ExchangeAlertRepository.getInstance().exchangeRateAlertDao.loadAll());
            }
        });
        // Fills the adapter before attaching it to the RecyclerView, so the first layout already
        // shows the stored alerts.
        adapter.setAlerts(ExchangeAlertRepository.getInstance().exchangeRateAlertDao.loadAll());
        mRecyclerView.setAdapter(adapter);
    }

    private void createDisappearanceReceiver()
    {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(false, 42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                186 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                (android.os.Process.myTid() >> 22) + 8, encoded, decoded);
        disappearanceReceiver = BroadCastManager.registerReceiver(new String[] {((String) decoded[0]).intern()}, new BroadCastManager.LocalBroadcastReceiverCallBack()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                // This broadcast removes both receivers, so afterwards the list no longer reloads
                // on appearance broadcasts until a new view registers them again.
                ExchangeRateAlertList.this.unregisterReceivers();
            }
        });
    }


    private void unregisterReceivers()
    {
        BroadCastManager.unregisterReceiver(appearanceReceiver);
        BroadCastManager.unregisterReceiver(disappearanceReceiver);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unregisters both receivers together with the view, since their callbacks use the adapter
        // built for this view; this can follow an earlier unregister caused by the disappearance
        // broadcast.
        ExchangeRateAlertList.this.unregisterReceivers();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
        // sites, so a checked Throwable escapes without a throws clause. The return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
