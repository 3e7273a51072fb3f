/*
 * Shows the user's failed standing orders in a list. onAttach stores the host activity and its
 * toolbar interface, and init uses them, so the host must implement IFragmentToParentInteraction.
 * init then builds a RecyclerView over an empty list that it shares with the adapter, shows only
 * the progress layout, and sends a middleware request. The response handler for that request is
 * constructed reflectively with this fragment as its only argument. Selecting an item calls
 * onFailedOrderSelected, which opens a confirmation dialog whose click handler is also built
 * reflectively.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.adapter.FailedStandingOrdersAdapter;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.FailedStandingOrderItem;
import com.jalralio.presenters.IPresenterCommunicator.IFailedStandingOrderListCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import runtime.ReflectionCache;

public class FailedStandingOrdersListFragment extends BaseFragment
		implements IFailedStandingOrderListCommunicator
{
	/**
	 * The class's fully qualified name; init also passes it to MiddlewareRequest as the request's
	 * tag.
	 */
	public static final String TAG = FailedStandingOrdersListFragment.class.getName();

	/**
	 * Set from the context in onAttach; init falls back to getActivity() only when it is still
	 * null.
	 */
	private AppCompatActivity mParentActivity;

	/**
	 * Null until onAttach runs; init skips the whole toolbar setup in that case instead of
	 * failing.
	 */
	private IFragmentToParentInteraction parentInteraction;

	private LinearLayoutManager layoutManager;

	public RecyclerView recyclerView;

	public FailedStandingOrdersAdapter adapter;

	/**
	 * The adapter receives this same list instance in init, so code that fills the list should add
	 * to this instance rather than assign a new list.
	 */
	public List<FailedStandingOrderItem> failedOrders;

	public LinearLayout llProgressLayout;

	public TextView emptyView;

	public static FailedStandingOrdersListFragment newInstance()
	{
		return new FailedStandingOrdersListFragment();
	}

	@Override
	protected final int getLayoutId()
	{
		return 2131558623;
	}

	@Override
	protected final void init()
	{
		try
		{
			if (mParentActivity == null)
				mParentActivity = (AppCompatActivity) getActivity();

			if (parentInteraction != null)
			{
				// The toolbar is reset before the title is set, and updated before it is shown, so
				// no state from a previous screen stays visible.
				parentInteraction.resetToolbar();
				parentInteraction.setToolbarTitle(getString(2131953300));
				parentInteraction.updateToolbar();
				parentInteraction.showToolbar();
			}

			// Initialise Views
			llProgressLayout = rootView
					.findViewById(R.id.ll_progress_layout);
			recyclerView = (RecyclerView) findViewById(R.id.rv_standing_orders_list);
			emptyView = rootView
					.findViewById(R.id.tv_no_standing_order);

			recyclerView.setHasFixedSize(true);
			layoutManager = new LinearLayoutManager(getActivity());
			recyclerView.setLayoutManager(layoutManager);

			failedOrders = new ArrayList<>();
			// The cast cannot fail because failedOrders was created as an ArrayList on the line
			// above.
			adapter = new FailedStandingOrdersAdapter(FailedStandingOrdersListFragment.this, (ArrayList<FailedStandingOrderItem>) failedOrders, getActivity());
			recyclerView.setAdapter(adapter);

			// Starting state while the request is pending: progress is visible and both the list
			// and the empty message are hidden.
			llProgressLayout.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.GONE);

			// The response handler class is loaded at runtime; its constructor is cached by key
			IMiddlewareResponse response;
			try
			{
				Object[] args = {this};
				// The constructor is looked up once per cache key and then reused, so later calls
				// skip the class loading and lookup.
				Object constructor = ReflectionCache.cache.get(2090913663);
				if (constructor == null)
				{
					constructor = ((Class) ReflectionCache.loadClass((char) (-1
							- MotionEvent.axisFromString("")),
							21148 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
							AndroidCharacter.getMirror('0') + 7))
							.getDeclaredConstructor(FailedStandingOrdersListFragment.class);
					ReflectionCache.cache.put(2090913663, constructor);
				}
				// newInstance wraps any exception thrown by the constructor in an
				// InvocationTargetException, so the catch below unwraps it and the original
				// exception propagates.
				response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
			}
			catch (Throwable e)
			{
				// A throwable that has no cause is thrown unchanged.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}

			// The request holds the handler, so results arrive through that object and not through
			// a return value here.
			MiddlewareRequest standingOrdersListRequest = new MiddlewareRequest(TAG, response);

			JalraLioContext.getInstance();
			// The request is sent only when the network state is positive. Otherwise no request
			// goes out, the progress layout is hidden and the no-network message is shown.
			if (JalraLioContext.getNetworkState() > 0)
			{
				standingOrdersListRequest.execute();
			}
			else
			{
				// The empty view stays hidden in this branch, so the screen shows neither the list
				// nor the no-orders text.
				llProgressLayout.setVisibility(View.GONE);
				AppUtility.showNoNetworkMessage();
			}
		}
		catch (Throwable thrown)
		{
			// rethrow never returns; the throw here only lets init end without a return path, and
			// the thrown value is the original throwable.
			throw rethrow(thrown);
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Both casts throw ClassCastException if the host activity is not an AppCompatActivity
		// that also implements IFragmentToParentInteraction.
		mParentActivity = (AppCompatActivity) context;
		parentInteraction = (IFragmentToParentInteraction) context;
	}

	@Override
	public final void onFailedOrderSelected(FailedStandingOrderItem order, int position)
	{
		try
		{
			FragmentActivity activity = getActivity();
			ICustomDialogClickHandler handler;
			try
			{
				// The array is filled in constructor parameter order (fragment, int, item);
				// position is boxed to an Integer, which reflection unboxes for the int parameter.
				Object[] args = new Object[3];
				args[2] = order;
				args[1] = position;
				args[0] = this;
				// This key is separate from the one init uses, so the two cached constructors do
				// not collide.
				Object constructor = ReflectionCache.cache.get(551566393);
				if (constructor == null)
				{
					constructor = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
							>> 16) + 28382), 21203 - ExpandableListView.getPackedPositionType(0L),
							(ViewConfiguration.getTouchSlop() >> 8) + 55))
							.getDeclaredConstructor(FailedStandingOrdersListFragment.class, int.class,
							FailedStandingOrderItem.class);
					ReflectionCache.cache.put(551566393, constructor);
				}
				handler = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(args);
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
			getActivity();
			getActivity();
			// The dialog is tied to the activity read at the start of the method, and its button
			// actions go to the reflectively built handler, not to this fragment.
			new CustomDialog(activity, handler,
					"This Auto Payment Transaction has failed. Do you want to transfer funds manually?", "Vault", true)
					.show();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
		// is without a throws clause at the call site.
		throw (T) thrown;
	}
}
