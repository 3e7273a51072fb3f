/*
 * Shows failed standing orders as rows in a RecyclerView list. onCreateViewHolder inflates a row
 * layout and wraps it in FailedStandingInstructionsViewHolder, which looks up the row's views once
 * and records the row's original background and initial colour. onBindViewHolder then fills each
 * row from the item at that position: the name, a detail line picked by function type, a profile
 * image or an initial, and one amount line built from the currency symbol, the formatted amount, a
 * separator and the date. Tapping the row's action text sends the item and its position to the
 * communicator passed to the constructor.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.model.FailedStandingOrderItem;
import com.jalralio.presenters.IPresenterCommunicator.IFailedStandingOrderListCommunicator;
import com.jalralio.utility.CommanUtils;
import com.teldabex.sdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FailedStandingOrdersAdapter extends RecyclerView.Adapter {


    private IFailedStandingOrderListCommunicator communicator;
    /**
     * The list is kept by reference, so getItemCount and onBindViewHolder always read its current
     * contents.
     */
    private List<FailedStandingOrderItem> items;
    private Context context;

    public FailedStandingOrdersAdapter(IFailedStandingOrderListCommunicator communicator, List<FailedStandingOrderItem> items, Context context) {
        this.communicator = communicator;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        view = layoutInflater.inflate(2131558987, parent, false);
        return new FailedStandingInstructionsViewHolder(view);
    }

    /**
     * Rows are recycled, so the holder records the layout's original background and initial text
     * colour. Function type 1 rows put these back after a type 2 row has changed them.
     */
    public class FailedStandingInstructionsViewHolder extends RecyclerView.ViewHolder {

        TextView initialText;
        TextView detailText, nameText;
        public LinearLayout itemLayout;
        private View rootView;
        public ImageView profileImageView;
        LinearLayout initialsContainer;
        LinearLayout backgroundLayout;
        private ImageView hiddenIcon;
        private View separatorView;
        TextView amountText;
        TextView actionText;
        private LinearLayout parentLayout;
        private View dividerTop, dividerBottom;
        private TextView secondaryText;
        Drawable defaultBackground;
        int defaultInitialColor;

        public FailedStandingInstructionsViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            parentLayout = rootView.findViewById(R.id.parentLayout);
            profileImageView = rootView.findViewById(2131362891);
            initialsContainer = rootView.findViewById(2131363194);
            hiddenIcon = rootView.findViewById(2131362917);
            separatorView = rootView.findViewById(2131363282);
            nameText = rootView.findViewById(2131363960);
            amountText = rootView.findViewById(2131364165);
            initialText = rootView.findViewById(2131363961);
            detailText = rootView.findViewById(2131364099);

            hiddenIcon.setVisibility(View.GONE);
            // This uses the same id as initialsContainer, so itemLayout and initialsContainer are
            // the same view. The visibility that onBindViewHolder gives itemLayout is then
            // replaced by the profile-image check.
            itemLayout = itemView.findViewById(2131363194);
            dividerTop = itemView.findViewById(2131363239);
            actionText = itemView.findViewById(2131363947);
            secondaryText = itemView.findViewById(R.id.text2);
            dividerBottom = itemView.findViewById(2131363235);
            backgroundLayout= itemView.findViewById(2131363195);
            defaultBackground = backgroundLayout.getBackground();
            defaultInitialColor = initialText.getCurrentTextColor();


        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FailedStandingInstructionsViewHolder viewHolder = (FailedStandingInstructionsViewHolder) holder;
        final FailedStandingOrderItem item = items.get(position);
        // Visibility is reset on every bind because a recycled holder still holds the state of the
        // item it showed before.
        viewHolder.itemLayout.setVisibility(View.VISIBLE);
        viewHolder.profileImageView.setVisibility(View.GONE);



        viewHolder.nameText.setText(item.getBeneficiaryName());
        // Only types 1 and 2 are handled. For any other value, the detail line, background and
        // initial colour stay as they already are.
        switch (item.getFunctionType())
        {
            case 1:

                // Type 1 rows show the beneficiary's public token and restore the defaults
                // recorded in the holder.
                viewHolder.detailText.setText(item.getBeneficiaryPublicToken());
                viewHolder.detailText.setVisibility(View.VISIBLE);
                viewHolder.backgroundLayout.setBackground(viewHolder.defaultBackground);
                viewHolder.initialText.setTextColor(viewHolder.defaultInitialColor);


                break;

            case 2:

                // Type 2 rows replace the background and initial colour with fixed values, which a
                // later type 1 bind undoes.
                viewHolder.backgroundLayout.setBackgroundResource(2131230984);
                viewHolder.initialText.setTextColor(0xFF7295AF);
                viewHolder.detailText.setVisibility(View.VISIBLE);

                // The first non-empty of IBAN, account number and CLABE is shown. If all are
                // empty, the detail line is hidden.
                if (item.getIBAN() != null && !item.getIBAN().isEmpty()) {
                    viewHolder.detailText.setText(item.getIBAN());

                } else if (item.getAccountNo() != null && !item.getAccountNo().isEmpty()) {
                    viewHolder.detailText.setText(item.getAccountNo());

                } else if (item.getClabe() != null && !item.getClabe().isEmpty()) {
                    viewHolder.detailText.setText(item.getClabe());

                }else{
                    viewHolder.detailText.setVisibility(View.GONE);
                }
              break;
        }

        // A compareTo("") result of 0 means the string is empty, so the image path runs only for a
        // non-empty image reference.
        if(item.getProfileImage() != null && item.getProfileImage().compareTo("") != 0) {
            viewHolder.profileImageView.setVisibility(View.VISIBLE);
            viewHolder.initialsContainer.setVisibility(View.GONE);

            // Both callbacks are empty. If the load fails, the image view stays visible and the
            // initials stay hidden.
            AppUtility.loadImage(viewHolder.profileImageView, item.getProfileImage(), new AppUtility.IGlideLoadCallback() {

                @Override
                public void onLoadSuccess() {

                }

                @Override
                public void onLoadFailed() {

                }
            });
        } else {
            viewHolder.profileImageView.setVisibility(View.GONE);
            viewHolder.initialsContainer.setVisibility(View.VISIBLE);
        }
        // A null or empty name leaves the initial blank.
        if(item.getBeneficiaryName() != null && item.getBeneficiaryName().length() != 0) {
            BenificiariesRepository.getInstance().getBeneficiary(item.getBeneficiaryId());
            // The first character becomes a one-letter string; for example, the name "Ana" gives
            // "A".
            viewHolder.initialText.setText(item.getBeneficiaryName().charAt(0)+"");
        } else {
            viewHolder.initialText.setText("");
        }


        String currency = item.getCurrency();

        // For type 2, a non-empty beneficiary currency takes the place of the item's own currency
        // when the symbol is looked up.
        if (item.getFunctionType()==2 && item.getBeneficiaryCurrency()!=null && !item.getBeneficiaryCurrency().isEmpty())
            currency = item.getBeneficiaryCurrency();

        String symbol = "";
        if (currency != null && !currency.isEmpty())
            symbol = CurrenciesRepository.getInstance().getCurrencySymbol(currency);

        String _amount = AppUtility.formatAmount(item.getAmount()+"");
        // With no currency the symbol stays empty, so the text begins with a space; for example,
        // an amount that formats as "12.50" shows as " 12.50".
        String amount = symbol + " " + _amount;
        String date = item.getTransactionDate();

        Spannable spannable = new SpannableString(amount);
        spannable.setSpan(new ForegroundColorSpan(0x42000000), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText must come before the two appends. It clears whatever text a recycled row showed,
        // and the separator and the date are then added to the new amount.
        viewHolder.amountText.setText(spannable);

        Spannable spannable2 = new SpannableString("  |  ");
        spannable2.setSpan(new ForegroundColorSpan(0xFF0099CC), 0, spannable2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.amountText.append(spannable2);

        // If parsing throws ParseException, the exception is caught and the current time is kept,
        // so the row shows today's date.
        Date _date = new Date();
        // This expects dates like "05 Mar, 2021". Month names are parsed in English.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        try {
            _date = sdf.parse(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        String _d = CommanUtils.formatDate(_date);
        Spannable spannable3 = new SpannableString(_d);
        spannable3.setSpan(new ForegroundColorSpan(0x42000000), 0, spannable3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.amountText.append(spannable3);

        viewHolder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item and position are the ones captured when the row was bound, and they are
                // reported through the static accessor below.
                getCommunicator(FailedStandingOrdersAdapter.this).onFailedOrderSelected(item, position);
            }
        });

    }

    public static IFailedStandingOrderListCommunicator getCommunicator(FailedStandingOrdersAdapter adapter) {
        return adapter.communicator;
    }

}
