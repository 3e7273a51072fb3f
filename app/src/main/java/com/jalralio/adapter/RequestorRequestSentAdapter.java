/*
 * Binds the payment requests a user has sent into RecyclerView rows, showing each request's paid
 * or unpaid state, its amount with a currency symbol, the sender's name, email and wallet, and a
 * reformatted creation time. onCreateViewHolder inflates a row, and the nested view holder looks
 * up the row's child views once; onBindViewHolder then fills them and attaches click handlers
 * whose classes are found through ClassLookup and built by reflection from the adapter, the row's
 * beneficiary and, for one of them, the view holder. getItemCount also tells the click listener
 * whether to show the list or its empty view. showCancelDialog stores the request ID in
 * RequestSingleton, then passes a prompt, a title, a button label and a reflectively built
 * listener to AppUtility.dispatch.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.jalralio.Manager.AppUtility;
import com.jalralio.db.RequestorPendingBeneficiary;
import com.jalralio.model.RequestSingleton;
import com.jalralio.ui.IRequestorPendingListClickListner;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import loader.ClassLookup;

public class RequestorRequestSentAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IRequestorPendingListClickListner clickListener;
    /**
     * The caller's list is kept by reference, so changes the caller makes to it appear on the next
     * count or bind.
     */
    private List<RequestorPendingBeneficiary> beneficiaries;

    public RequestorRequestSentAdapter(IRequestorPendingListClickListner clickListener, Context mContext, List<RequestorPendingBeneficiary> beneficiaries) {
        this.clickListener = clickListener;
        this.mContext = mContext;
        this.beneficiaries = beneficiaries;
    }

    /**
     * Static accessors that take the adapter as an argument and return its private context or
     * click listener.
     */
    public static Context getContext(RequestorRequestSentAdapter adapter) {
        return adapter.mContext;
    }

    public static IRequestorPendingListClickListner getClickListener(RequestorRequestSentAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558830, parent, false);
        return new RequestorRequestSentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RequestorRequestSentViewHolder viewHolder = (RequestorRequestSentViewHolder) holder;
        RequestorPendingBeneficiary beneficiary = beneficiaries.get(position);
        // Holders are recycled, so visibility is reset on every bind instead of relying on the
        // previous row's state.
        viewHolder.statusBackground.setVisibility(View.VISIBLE);
        viewHolder.statusIcon.setVisibility(View.GONE);
        // Paid rows hide the cancel and details controls and pad the status container 35 px on the
        // right; unpaid rows clear that padding and show both controls, so a recycled row never
        // keeps the other state's look.
        if (beneficiary.getPaymentStatus().equals(true)) {
            viewHolder.statusBackground.setBackgroundDrawable(mContext.getDrawable(2131231855));
            viewHolder.statusText.setText("Paid");
            viewHolder.statusContainer.setPadding(0, 0, 35, 0);
            viewHolder.statusText.setTypeface(FontHelper.getTypeface(mContext));
            viewHolder.statusText.setTextColor(Color.parseColor("#79CC30"));
            viewHolder.cancelButton.setVisibility(View.GONE);
            viewHolder.detailsView.setVisibility(View.GONE);
        }else if (beneficiary.getPaymentStatus().equals(false)){
            viewHolder.statusBackground.setBackgroundDrawable(mContext.getDrawable(2131231957));
            viewHolder.statusText.setText("Unpaid");
            viewHolder.statusText.setTypeface(FontHelper.getTypeface(mContext));
            viewHolder.statusContainer.setPadding(0, 0, 0, 0);
            viewHolder.statusText.setTextColor(Color.parseColor("#E95F68"));
            viewHolder.cancelButton.setVisibility(View.VISIBLE);
            viewHolder.detailsView.setVisibility(View.VISIBLE);
        }
        StringBuilder stringBuilder = new StringBuilder();
        // "%.2f" rounds to two decimals using the default locale, so an amount of 12.5 shows as
        // the symbol, a space, then "12.50", with the decimal separator following the device
        // locale.
        stringBuilder.append(CurrencyCode.getSymbol(beneficiary.getCurrency())).append(" ").append(String.format("%.2f", beneficiary.getAmount()).trim());
        viewHolder.amountText.setText(stringBuilder.toString());
        viewHolder.mTvName.setText(beneficiary.getSenderName());
        viewHolder.mTvEmail.setText(beneficiary.getSenderEmail());
        viewHolder.walletText.setText(beneficiary.getSenderWallet());

        // The click listener classes are resolved at runtime; their constructors are cached by key.
        View.OnClickListener cancelListener;
        try {
            // The first bind finds the class and stores its constructor under this key; later
            // binds reuse it.
            Object constructor = ClassLookup.constructorCache.get(715084808);
            if (constructor == null) {
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The three findClass arguments are computed from framework calls at run time; the
                // constructor found must take the adapter and a RequestorPendingBeneficiary, in
                // that order.
                constructor = ((Class) ClassLookup.findClass((char) (37387
                        - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                        8587 - TextUtils.indexOf("", '0'), 48 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getDeclaredConstructor(RequestorRequestSentAdapter.class, RequestorPendingBeneficiary.class);
                ClassLookup.constructorCache.put(715084808, constructor);
            }
            // A new listener is built on every bind so that a recycled row's button acts on the
            // beneficiary now shown, not the one it held before.
            cancelListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this, beneficiary);
        } catch (Throwable e) {
            // Constructor.newInstance wraps a constructor's exception in
            // InvocationTargetException, so the cause is unwrapped when there is one and rethrown
            // unchecked through sneakyThrow.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        viewHolder.cancelButton.setOnClickListener(cancelListener);

        View.OnClickListener detailsListener;
        try {
            Object constructor = ClassLookup.constructorCache.get(-680841332);
            if (constructor == null) {
                float complexValue = TypedValue.complexToFloat(0);
                char classKey = (char) (14047 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                int classIndex = 8636 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                // This constructor takes the adapter, the view holder and the beneficiary, in that
                // order.
                constructor = ((Class) ClassLookup.findClass(classKey, classIndex,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48))
                        .getDeclaredConstructor(RequestorRequestSentAdapter.class,
                        RequestorRequestSentViewHolder.class, RequestorPendingBeneficiary.class);
                ClassLookup.constructorCache.put(-680841332, constructor);
            }
            detailsListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this, viewHolder, beneficiary);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        viewHolder.detailsView.setOnClickListener(detailsListener);

        // createdAt must hold a "T" between the date and the time, and the time must hold at least
        // one colon; a null or empty value leaves dateText as it was.
        if (beneficiary.getCreatedAt() != null) {
            if (!beneficiary.getCreatedAt().equals("")) {
                String created = beneficiary.getCreatedAt();
                // The date part is reparsed from yyyy-MM-dd and reformatted as "MMM dd yyyy",
                // while the hour and minute are copied as written, with no time-zone conversion,
                // giving a label such as "Mar 05 yyyy, HH:mm".
                String[] arr = created.split("T");
                String date = arr[0];
                String time = arr[1];
                String[] timeSplit = time.split(":");
                String hour = timeSplit[0];
                String min = timeSplit[1];
                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat dt2 = new SimpleDateFormat("MMM dd yyyy");
                Date convertedDate = null;
                try {
                    convertedDate = dt.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                date = dt2.format(convertedDate);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(date).append(", ").append(hour).append(":").append(min);
                viewHolder.dateText.setText(stringBuilder1.toString());
            }
        }

        SwipeLayout swipeLayout = viewHolder.swipeLayout;
        // Passes the row's SwipeLayout to SwipeLayout.IPostMessageService together with two
        // constant integers and the layout's identity hash code.
        SwipeLayout.IPostMessageService(new Object[]{swipeLayout}, -1543115343, 1543115348,
                System.identityHashCode(swipeLayout));
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so showList or showEmptyView runs many times, and the
        // listener must tolerate repeated calls.
        if (beneficiaries.size() > 0) {
            clickListener.showList();
        } else {
            clickListener.showEmptyView();
        }
        return beneficiaries.size();
    }

    /**
     * Looks up each child view once when the row is created, so binding only sets values.
     */
    public class RequestorRequestSentViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        ImageView statusIcon;
        LinearLayout statusBackground, statusContainer;
        View detailsView;
        TextView mTvName, dateText, statusText, mTvEmail, walletText, amountText;
        LinearLayout cancelButton;
        private ImageView icon;
        private View dividerTop;
        private TextView labelText, subtitleText;
        private TextView titleText;
        private TextView headerText1;
        private TextView headerText2;
        private LinearLayout parentLayout;
        private LinearLayout contentLayout;
        private View divider;
        public SwipeLayout swipeLayout;

        public RequestorRequestSentViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            statusIcon = rootView.findViewById(2131362891);
            mTvName = rootView.findViewById(2131363960);
            headerText1 = rootView.findViewById(2131364165);
            dateText = rootView.findViewById(2131364171);
            headerText2 = rootView.findViewById(2131363961);
            parentLayout = rootView.findViewById(R.id.parentLayout);
            contentLayout = rootView.findViewById(2131363194);
            icon = rootView.findViewById(2131362917);
            swipeLayout = rootView.findViewById(2131363897);
            divider = rootView.findViewById(2131363282);
            mTvEmail = rootView.findViewById(2131364190);
            walletText = rootView.findViewById(2131364402);
            cancelButton = rootView.findViewById(2131363264);
            amountText = rootView.findViewById(2131364296);
            statusText = rootView.findViewById(2131364336);
            titleText = rootView.findViewById(2131364170);
            statusContainer = rootView.findViewById(2131363222);
            // Binding never touches icon, so it stays hidden for the holder's whole life.
            icon.setVisibility(View.GONE);
            // statusBackground is found with the same ID as contentLayout, so both refer to the
            // same view.
            statusBackground = itemView.findViewById(2131363194);
            dividerTop = itemView.findViewById(2131363239);
            labelText = itemView.findViewById(2131363947);
            subtitleText = itemView.findViewById(R.id.text2);
            detailsView = itemView.findViewById(2131363235);
        }
    }

    /**
     * Reached only through this static entry point; the adapter, holder and beneficiary are passed
     * in explicitly.
     */
    public static void showCancelDialog(RequestorRequestSentAdapter adapter, RequestorRequestSentViewHolder viewHolder, RequestorPendingBeneficiary beneficiary) {
        // The request ID is stored in the shared singleton before the listener is built, so
        // anything that later reads RequestSingleton sees this request.
        RequestSingleton.getInstance().setRequestId(beneficiary.getRequestID());
        Object dialogListener;
        try {
            Object constructor = ClassLookup.constructorCache.get(-1010011412);
            if (constructor == null) {
                // This constructor's parameter order is adapter, beneficiary, view holder, unlike
                // the order of this method's own parameters.
                constructor = ((Class) ClassLookup.findClass((char) View.resolveSizeAndState(0, 0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 8684,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48))
                        .getDeclaredConstructor(RequestorRequestSentAdapter.class,
                        RequestorPendingBeneficiary.class, RequestorRequestSentViewHolder.class);
                ClassLookup.constructorCache.put(-1010011412, constructor);
            }
            dialogListener = ((Constructor) constructor).newInstance(adapter, beneficiary, viewHolder);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // The array carries the message, the title, the confirm label, the listener and a true
        // flag, and dispatch receives two constants and the current time truncated to int.
        AppUtility.dispatch(new Object[]{"Are you sure you want to cancel the payment request?",
                "Cancel Request", "Yes", dialogListener, true}, -527913872, 527913886,
                (int) System.currentTimeMillis());
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at run time, so any throwable passes unchanged;
        // the RuntimeException return type only lets callers write "throw sneakyThrow(...)" so
        // their catch blocks end in a throw.
        throw (T) thrown;
    }

}
