/*
 * Lists standing-instruction transactions in a RecyclerView, each row showing "Ref ID: " with the
 * transaction ID, an amount prefixed by a currency symbol, and a status line made of the gray
 * formatted date, a blue " | " and a gray "Success" or "Failed". currencySource chooses whether
 * the symbol comes from the transaction's currency or the beneficiary's. getItemCount reports to
 * the communicator whether any transactions exist, passing a message when the list is empty.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.model.StandingInstructionTransaction;
import com.jalralio.presenters.IPresenterCommunicator.IStandingInstructiontransactionFragmentCommunicator;
import com.jalralio.utility.CommanUtils;

import java.util.List;

public class StandingOrderTransactionsAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<StandingInstructionTransaction> transactions;
    private IStandingInstructiontransactionFragmentCommunicator communicator;
    /**
     * Defaults to 0; only the value 2 switches to the beneficiary currency, and any other value
     * uses the transaction currency.
     */
    public int currencySource;


    public StandingOrderTransactionsAdapter(Context mContext, List<StandingInstructionTransaction> transactions, IStandingInstructiontransactionFragmentCommunicator communicator) {
        this.mContext = mContext;
        this.transactions = transactions;
        this.communicator = communicator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558986, parent, false);
        return new StandingOrderTransactionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StandingOrderTransactionsViewHolder viewHolder = (StandingOrderTransactionsViewHolder) holder;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Ref ID: ").append(transactions.get(position).getTransactionId());
        viewHolder.refIdText.setText(stringBuilder.toString());
        // The builder is cleared and reused for the amount text.
        stringBuilder.setLength(0);
        String currency = transactions.get(position).getCurrency();
        if(currencySource == 2){
            currency = transactions.get(position).getBeneficiaryCurrency();
        }
        String symbol = "";
        // A null or empty currency leaves the symbol empty, so the amount text then begins with a
        // single space.
        if(currency != null && !currency.isEmpty()) {
            symbol = CurrenciesRepository.getInstance().getCurrencySymbol(currency);
        }
        stringBuilder.append(symbol).append(" ").append(transactions.get(position).getAmount());
        viewHolder.amountText.setText(stringBuilder.toString());

        // The raw transaction date is parsed and reformatted by CommanUtils, and the whole result
        // is colored gray.
        Spannable word = new SpannableString(CommanUtils.formatDate(CommanUtils.parseDate(transactions.get(position).getTransactionDate())));

        word.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText runs before the appends so a recycled holder's old status line is replaced, not
        // extended; appended Spannables keep their colors.
        viewHolder.statusText.setText(word);

        Spannable seperator = new SpannableString(" | ");
        seperator.setSpan(new ForegroundColorSpan(Color.parseColor("#0099CC")), 0, seperator.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewHolder.statusText.append(seperator);

        // Both outcomes use the same gray; only the word differs.
        if (transactions.get(position).isIsSuccess()) {
            Spannable status = new SpannableString("Success");
            status.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.statusText.append(status);
        }else {
            Spannable status = new SpannableString("Failed");
            status.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.statusText.append(status);
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this repeatedly, so the communicator receives the error or loaded
        // callback many times.
        if(transactions.size() == 0){
            communicator.onTransactionsError("There have been no transactions made so far for Auto Payments set by you.");
        }else{
            communicator.onTransactionsLoaded();
        }
        return transactions.size();
    }

    /**
     * Looks up the three text views once when the row is created.
     */
    public class StandingOrderTransactionsViewHolder extends RecyclerView.ViewHolder {

        public TextView refIdText, statusText, amountText;

        public StandingOrderTransactionsViewHolder(View itemView) {
            super(itemView);
            refIdText = itemView.findViewById(2131364389);
            statusText = itemView.findViewById(2131364390);
            amountText = itemView.findViewById(2131364391);
        }
    }
}
