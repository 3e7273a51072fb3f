/*
 * Lists received payment requests in a RecyclerView, binding each RequestorReceivedBeneficiary to
 * a row with paid or unpaid styling, the amount with its currency symbol, the requestor's details
 * and a formatted creation time. Pay taps go straight to the listener. Cancel taps go through the
 * static cancelRequest, which records the request id in RequestSingleton and shows a confirmation;
 * only a yes answer calls listener.onRequestCancelClicked. getItemCount also tells the listener
 * whether to show the list or its empty state.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.db.RequestorReceivedBeneficiary;
import com.jalralio.model.RequestSingleton;
import com.jalralio.ui.IRequestorRecivedListClickListner;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.teldabex.sdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RequestorRequestReceivedAdapter extends RecyclerView.Adapter<RequestorRequestReceivedAdapter.RequestorRequestReceivedAdapterViewHolder> {


    private IRequestorRecivedListClickListner listener;
    private Context mContext;
    /**
     * The caller's list is kept by reference and read on every bind and count.
     */
    private List<RequestorReceivedBeneficiary> beneficiaries;

    public RequestorRequestReceivedAdapter(IRequestorRecivedListClickListner _listener, Context context, List<RequestorReceivedBeneficiary> list) {
        this.listener = _listener;
        this.mContext = context;
        this.beneficiaries = list;
    }

    @Override
    public RequestorRequestReceivedAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(2131558830, parent, false);
        return new RequestorRequestReceivedAdapterViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RequestorRequestReceivedAdapterViewHolder orderViewHolder, final int position) {
        // The item is captured as final so the click listeners created in this bind act on this
        // row's item.
        final RequestorReceivedBeneficiary item = beneficiaries.get(position);

        orderViewHolder.itemLayout.setVisibility(View.VISIBLE);
        // actionIcon is hidden on every bind, whatever the payment status.
        orderViewHolder.actionIcon.setVisibility(View.GONE);

        // Paid rows hide the pay and cancel controls and pad the status 35 pixels on the right.
        // Unpaid rows show both controls with no padding. A status that is neither true nor false
        // leaves this styling as it was for the recycled row.
        if (item.getPaymentStatus().equals(true)) {
            orderViewHolder.itemLayout.setBackgroundDrawable(mContext.getDrawable(2131231855));
            orderViewHolder.statusText.setText("Paid");
            orderViewHolder.statusLayout.setPadding(0,0,35,0);
            orderViewHolder.statusText.setTypeface(FontHelper.getTypeface(mContext));
            JalraLioApplication.getContext();
            orderViewHolder.statusText.setTextColor(0xFF79CC30);

            orderViewHolder.payLayout.setVisibility(View.GONE);
            orderViewHolder.cancelButton.setVisibility(View.GONE);

        } else if (item.getPaymentStatus().equals(false)) {
            orderViewHolder.itemLayout.setBackgroundDrawable(mContext.getDrawable(2131231957));
            orderViewHolder.statusText.setText("Unpaid");
            orderViewHolder.statusLayout.setPadding(0,0,0,0);
            orderViewHolder.statusText.setTypeface(FontHelper.getTypeface(mContext));
            JalraLioApplication.getContext();
            orderViewHolder.statusText.setTextColor(0xFFE95F68);

            orderViewHolder.payLayout.setVisibility(View.VISIBLE);
            orderViewHolder.cancelButton.setVisibility(View.VISIBLE);
        }
        // The text is the currency symbol, a space, then the amount with two decimals in the
        // default locale. For example, a symbol "$" and an amount of 12.5 give "$ 12.50".
        orderViewHolder.amountText.setText(new StringBuilder().append(CurrencyCode.getSymbol(item.getCurrency())).append(" ").append(String.format("%.2f", item.getAmount()).trim()).toString());
        orderViewHolder.mTvName.setText(item.getRequestorName());
        orderViewHolder.mTvEmail.setText(item.getRequestorEmail());
        orderViewHolder.walletText.setText(item.getRequestorWallet());

        orderViewHolder.payLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBeneficiaryClick(item);
            }
        });

        orderViewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static helper receives this adapter explicitly so it can reach the adapter's
                // context and listener.
                cancelRequest(RequestorRequestReceivedAdapter.this,orderViewHolder,item);
            }
        });

        // The value must contain "T" followed by at least one colon. The date part before "T" is
        // parsed as yyyy-MM-dd and shown as MMM dd yyyy. The first two colon-separated fields
        // after "T" (newDate, then time) are joined as hour:minute, so seconds and any zone suffix
        // are dropped. An empty or null value leaves dateText as the recycled row had it.
        if(item.getCreatedAt() != null && !item.getCreatedAt().equals("")) {
            String dt = item.getCreatedAt();
            String dateString = dt.split("T")[0];
            String timeString = dt.split("T")[1];
            String newDate = timeString.split(":")[0];
            String time = timeString.split(":")[1];
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat output = new SimpleDateFormat("MMM dd yyyy");
            Date d = null;
            try {
                d = sdf.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedTime = output.format(d);
            orderViewHolder.dateText.setText(formattedTime + ", " + newDate + ":" + time);
        }

        // indirect call on the row's swipe layout
        SwipeLayout swipeLayout = orderViewHolder.swipeLayout;
        SwipeLayout.IPostMessageService(new Object[]{swipeLayout}, -1543115343, 1543115348,
                System.identityHashCode(swipeLayout));
    }


    /**
     * RecyclerView calls this often, so showList or showEmptyState runs repeatedly, and the
     * listener must tolerate repeated calls.
     */
    @Override
    public int getItemCount() {

        if (beneficiaries.size() > 0) {
            listener.showList();
        } else {
            listener.showEmptyState();
        }

        return beneficiaries.size();
    }


   /**
    * The holder is an inner class, so it can read the enclosing adapter. It looks up every child
    * view once, when created, and each bind reuses those references.
    */
   public class RequestorRequestReceivedAdapterViewHolder extends RecyclerView.ViewHolder
     {
        private View rootView;
        ImageView actionIcon;
        TextView mTvName;

        private TextView headerText;
        TextView dateText;
        private TextView idText;
        private LinearLayout parentLayout;
        private LinearLayout contentLayout;
        private ImageView deleteIcon;
        public SwipeLayout swipeLayout;
        private View swipeActions;
        TextView mTvEmail;
        TextView walletText;
        LinearLayout payLayout;

        TextView amountText;
        TextView statusText;

        private TextView labelText;
        LinearLayout statusLayout;

        LinearLayout itemLayout;
        private View extraView;
        private TextView subtitleText;
        private TextView detailText;

        View cancelButton;

        private RequestorRequestReceivedAdapter adapter;

        public RequestorRequestReceivedAdapterViewHolder(
                View itemView) {
            super(itemView);
            adapter = RequestorRequestReceivedAdapter.this;
            rootView = itemView;

            actionIcon = (ImageView) rootView.findViewById(2131362891);

            mTvName = (TextView) rootView.findViewById(2131363960);

            headerText = (TextView) rootView.findViewById(2131364165);
            dateText = (TextView) rootView.findViewById(2131364171);
            idText = (TextView) rootView.findViewById(2131363961);
            parentLayout = (LinearLayout) rootView.findViewById(R.id.parentLayout);
            contentLayout = (LinearLayout) rootView.findViewById(2131363194);
            deleteIcon = (ImageView) rootView.findViewById(2131362917);
            swipeLayout = (SwipeLayout) rootView.findViewById(2131363897);
            swipeActions = rootView.findViewById(2131363282);
            mTvEmail = (TextView) rootView.findViewById(2131364190);
            walletText = (TextView) rootView.findViewById(2131364402);
            payLayout = (LinearLayout) rootView.findViewById(2131363264);
            amountText = (TextView) rootView.findViewById(2131364296);
            statusText = (TextView) rootView.findViewById(2131364336);
            labelText = (TextView) rootView.findViewById(2131364170);
            statusLayout = (LinearLayout) rootView.findViewById(2131363222);

            // Hidden once at creation, and never shown again by any bind.
            deleteIcon.setVisibility(View.GONE);

            // This uses the same ID as contentLayout, so itemLayout and contentLayout refer to the
            // same view.
            itemLayout = itemView.findViewById(2131363194);
            extraView = itemView.findViewById(2131363239);
            subtitleText = itemView.findViewById(2131363947);
            detailText = itemView.findViewById(R.id.text2);
            cancelButton = itemView.findViewById(2131363235);
        }
    }

    /**
     * The request id is stored in RequestSingleton before the dialog appears, so it is set even if
     * the user declines. Of the three callbacks, only onYesClick acts, passing the item and true
     * to the adapter's listener.
     */
    public static void cancelRequest(final RequestorRequestReceivedAdapter adapter, final RequestorRequestReceivedAdapterViewHolder holder, final RequestorReceivedBeneficiary item) {
        RequestSingleton.getInstance().setRequestId(item.getRequestID());
        Context context = adapter.mContext;
        AppUtility.AppUtilityInterface callback = new AppUtility.AppUtilityInterface() {
                    @Override
                    public void onOkayClick() {

                    }

                    @Override
                    public void onYesClick() {
                        adapter.listener.onRequestCancelClicked(item,true);
                    }

                    @Override
                    public void onNoClick() {

                    }
                };
        // asks for confirmation before cancelling the request
        AppUtility.dispatch(new Object[]{"Are you sure you want to cancel the payment request?",
                "Cancel Request", "Yes", callback, Boolean.valueOf(true)}, -527913872, 527913886,
                (int) System.currentTimeMillis());
    }
}
