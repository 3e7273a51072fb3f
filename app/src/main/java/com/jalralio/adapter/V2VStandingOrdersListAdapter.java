/*
 * Shows the standing instructions held by V2VStandingInstructionsRepository as swipeable rows in a
 * RecyclerView. The list is read from the repository once, when the adapter is built, and each
 * bind fills a V2VStandingInstructionViewHolder with name, token, avatar or initial, amount,
 * frequency and due date. Every time the item count is asked for, the adapter also tells the
 * IV2VStandingInstructionItemClickListener whether to show the list or the empty view. Taps on a
 * row's content, second action or third action send that row's instruction to the listener's edit,
 * transactions or delete callbacks.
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
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import com.jalralio.ui.IV2VStandingInstructionItemClickListener;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.teldabex.sdk.R;

import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder must cast each holder back to
 * V2VStandingInstructionViewHolder.
 */
public class V2VStandingOrdersListAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the repository in the constructor; getItemCount and onBindViewHolder both read
     * this same list.
     */
    private List<V2VStandingInstructions> instructionsList;

    public Context mContext;

    /**
     * The listener is stored before the list is loaded, and getItemCount relies on both being set.
     */
    public V2VStandingOrdersListAdapter(IV2VStandingInstructionItemClickListener listener,
                                        Context context){
        super();

        this.listener = listener;

        mContext = context;

        V2VStandingInstructionsRepository repository = V2VStandingInstructionsRepository.getInstance();

        instructionsList = repository.getAll();
    }

    /**
     * Receives the show-list or empty-view signals from getItemCount and the edit, transactions
     * and delete callbacks from the row click listeners.
     */
    private IV2VStandingInstructionItemClickListener listener;

    /**
     * Besides returning the size, this switches the host screen between list and empty state on
     * each call, so an empty repository result makes showEmptyView run and zero rows appear.
     */
    @Override
    public int getItemCount() {

        if (instructionsList.size() > 0) {
            listener.showList();
        } else {
            listener.showEmptyView();
        }

        return instructionsList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_smile_item,
                parent, false);
        return new V2VStandingInstructionViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 int position) {
        V2VStandingInstructionViewHolder holder = (V2VStandingInstructionViewHolder) viewHolder;
        // The position indexes the list snapshot, so it stays valid only while that list is
        // unchanged.
        V2VStandingInstructions standingInstruction = instructionsList.get(position);
        holder.detailsLayout.setVisibility(View.VISIBLE);
        holder.profileImageView.setVisibility(View.GONE);
        holder.dueDateView.setVisibility(View.VISIBLE);
        holder.nameView.setText(standingInstruction.getBeneficiaryName());
        // swipe layout setup through the SwipeLayout call dispatcher
        SwipeLayout.IPostMessageService(new Object[]{holder.swipeLayout}, -1543115343, 1543115348,
                System.identityHashCode(holder.swipeLayout));

        holder.publicTokenView.setText(standingInstruction.getBeneficiaryPublicToken());

        // Only a non-null, non-empty image string shows the avatar and hides the placeholder;
        // anything else shows the placeholder with the initial instead.
        if(standingInstruction.getProfileImage() != null &&
                standingInstruction.getProfileImage().compareTo("") != 0) {
            //set image to image view here
            holder.profileImageView.setVisibility(View.VISIBLE);

            holder.placeholderLayout.setVisibility(View.GONE);

            CommonUtilsKotlin.loadImage(new Object[]{mContext, holder.profileImageView,
                    standingInstruction.getProfileImage(), true}, -1451774431, 1451774433,
                    (int) System.currentTimeMillis());


        } else {
            //set image text here
            holder.profileImageView.setVisibility(View.GONE);
            holder.placeholderLayout.setVisibility(View.VISIBLE);
        }

        // The placeholder shows the first character of the beneficiary name, for example "A" for
        // "Alice", and is blanked for a null or empty name so a recycled holder doesn't keep an
        // old initial.
        if (standingInstruction.getBeneficiaryName() != null &&
                standingInstruction.getBeneficiaryName().length() != 0)
            holder.initialView.setText(standingInstruction.getBeneficiaryName().charAt(0) + "");
        else
            holder.initialView.setText("");

        // The symbol comes from CurrenciesRepository using the instruction's currency code and
        // prefixes the formatted amount in every known frequency branch.
        String currency = standingInstruction.getCurrency();
        CurrenciesRepository repository = CurrenciesRepository.getInstance();
        String currencySymbol = repository.getCurrencySymbol(currency);

        // Frequency type 2 is labelled Fortnightly and type 3 Monthly; both fill the short due
        // view and the full due date from the next due date.
        if (standingInstruction.getFrequencyType() == 2) {
            holder.amountView.setText(currencySymbol + " " + formatAmount(standingInstruction
                            .getAmount())
                    + (!standingInstruction.getCurrency().equalsIgnoreCase(standingInstruction.getCurrency() )?
                    " from " + standingInstruction.getCurrency(): "")
                    + " (Fortnightly)");
            holder.shortDueView.setText(CommanUtils.getShortDueDate(
                    standingInstruction.getNextDueDate()));
            holder.dueDateView.setText(CommanUtils.getDueDateText(
                    standingInstruction.getNextDueDate()));
        } else if (standingInstruction.getFrequencyType() == 3){
            holder.amountView.setText(currencySymbol + " " + formatAmount(standingInstruction
                            .getAmount())
                    + (!standingInstruction.getCurrency().equalsIgnoreCase(standingInstruction.getCurrency())?
                    " from " + standingInstruction.getCurrency(): "")
                    + " (Monthly)");
            holder.shortDueView.setText(CommanUtils.getShortDueDate(
                    standingInstruction.getNextDueDate()));
            holder.dueDateView.setText(CommanUtils.getDueDateText(
                    standingInstruction.getNextDueDate()));
        } else if(standingInstruction.getFrequencyType() == 1){
            // For the weekly type the short due text is the first three characters of the due
            // date's day name, upper-cased, and the full due date line is hidden.
            String shortDue = CommanUtils.getDayName(
                    standingInstruction.getNextDueDate()).substring(0, 3);

            holder.shortDueView.setText(shortDue.toUpperCase());
            holder.amountView.setText(currencySymbol + " " + formatAmount(standingInstruction
                            .getAmount())
                    + (!standingInstruction.getCurrency().equalsIgnoreCase(standingInstruction.getCurrency())?
                    " from " + standingInstruction.getCurrency(): "")
                    + " (Weekly)");

            holder.dueDateView.setVisibility(View.GONE);
        } else {
            // An unknown frequency type clears all three texts so values from a recycled row don't
            // show.
            holder.amountView.setText("");
            holder.shortDueView.setText("");
            holder.dueDateView.setText("");
        }

        // A new listener object is made on each bind so the click carries the instruction now
        // bound to this holder, not one from an earlier bind.
        holder.contentView.setOnClickListener(holder.new ContentOnClickListener(holder, standingInstruction));

        holder.secondaryActionView.setOnClickListener(holder.new SecondaryActionOnClickListener(holder,
                standingInstruction));

        holder.tertiaryActionView.setOnClickListener(holder.new TertiaryActionOnClickListener(holder,
                standingInstruction));
    }


    /**
     * Inner (non-static) class so its listeners can reach the adapter's listener field.
     */
    public class V2VStandingInstructionViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImageView;
        TextView nameView;
        TextView amountView;
        TextView initialView;
        private LinearLayout parentLayout;
        LinearLayout placeholderLayout;
        View contentView;
        View secondaryActionView;
        View tertiaryActionView;
        public SwipeLayout swipeLayout;
        TextView shortDueView;
        TextView dueDateView;
        TextView publicTokenView;
        LinearLayout detailsLayout;
        private ImageView badgeView;
        private View rootView;

        /**
         * Looks every row view up once here so binding only sets values; the badge is hidden for
         * every row.
         */
        public V2VStandingInstructionViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            profileImageView = rootView.findViewById(R.id.imgAvatar);
            nameView = rootView.findViewById(R.id.lblName);
            amountView = rootView.findViewById(R.id.text1);
            initialView = rootView.findViewById(R.id.initialText);
            parentLayout = rootView.findViewById(R.id.parentLayout);
            placeholderLayout = rootView.findViewById(R.id.placeholderLayout);
            badgeView = rootView.findViewById(R.id.badge);
            swipeLayout = rootView.findViewById(R.id.swipeLayout);

            contentView = rootView.findViewById(R.id.content);
            publicTokenView = rootView.findViewById(R.id.publicToken);

            badgeView.setVisibility(View.GONE);

            detailsLayout = itemView.findViewById(R.id.placeholderLayout);
            secondaryActionView = itemView.findViewById(R.id.action2);
            tertiaryActionView = itemView.findViewById(R.id.action3);
            shortDueView = itemView.findViewById(R.id.shortDue);
            dueDateView = itemView.findViewById(R.id.text2);
        }

        /**
         * Tapping the row content passes the bound instruction to onEditClicked.
         */
        class ContentOnClickListener implements View.OnClickListener {
            private V2VStandingInstructionViewHolder holder;
            private V2VStandingInstructions entity;

            ContentOnClickListener(V2VStandingInstructionViewHolder holder,
                                   V2VStandingInstructions entity) {
                this.holder = holder;
                this.entity = entity;
            }

            @Override
            public void onClick(View v) {
                V2VStandingOrdersListAdapter.this.listener.onEditClicked(entity);
            }


        }

        /**
         * The second swipe action passes the bound instruction to onTransactionsClicked.
         */
        class SecondaryActionOnClickListener implements View.OnClickListener {
            private V2VStandingInstructionViewHolder holder;
            private V2VStandingInstructions entity;

            SecondaryActionOnClickListener(V2VStandingInstructionViewHolder holder,
                                           V2VStandingInstructions entity) {
                this.holder = holder;
                this.entity = entity;
            }

            @Override
            public void onClick(View v) {
                V2VStandingOrdersListAdapter.this.listener.onTransactionsClicked(entity);
            }


        }

        /**
         * The third swipe action passes the bound instruction to onDeleteClicked.
         */
        class TertiaryActionOnClickListener implements View.OnClickListener {
            private V2VStandingInstructionViewHolder holder;
            private V2VStandingInstructions entity;

            TertiaryActionOnClickListener(V2VStandingInstructionViewHolder holder,
                                       V2VStandingInstructions entity) {
                this.holder = holder;
                this.entity = entity;
            }

            @Override
            public void onClick(View v) {
                V2VStandingOrdersListAdapter.this.listener.onDeleteClicked(entity);
            }


        }
    }

    /**
     * Tidies an amount string for display: "12.5" becomes "12.50", "12.00" and "12.0" become "12",
     * "12.75" is unchanged, and a string without a dot is returned as it is.
     */
    private static String formatAmount(String string) {
        if(string.contains(".")) {
            String amtArr[] = string.split("\\.");

            // The fractional part is parsed as a number, so any all-zero fraction counts as zero
            // and is dropped together with the dot.
            if(Double.parseDouble(amtArr[1]) > 0) {
                if (amtArr[1].length() == 1) {
                    string = string + "0";
                }
            } else {
                string = amtArr[0];
            }
        }

        return string;
    }
}
