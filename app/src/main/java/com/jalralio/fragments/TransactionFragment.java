/*
 * Fetches the card statement for one currency from the middleware and shows it as a list with
 * sticky section headers. The newInstance factories put currency, date range, count, tab flag and
 * card id into the arguments, and onCreate copies them into fields. onCreateView builds a
 * GetCardStatementRequest and sends it through a MiddlewareRequest whose callback is the inner
 * MiddlewareRequestor. On success the callback parses the response, installs a TransAdapter and
 * switches from the loading view to the content view; on error it shows a toast and hides the
 * loading view. The static accessors let code outside an instance, including the callback, read
 * and write the fragment's fields.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.adapter.TransAdapter;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.CurrencyCloudAccountsIBANList;
import com.jalralio.model.GetCardStatementRequest;
import com.jalralio.model.ParsedTransaction;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.NotificationHelper;
import com.jalralio.utility.TransactionParser;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class TransactionFragment
        extends Fragment {

    public static final String FRAGMENT_CLASS_NAME = TransactionFragment.class.getName();
    public boolean loadEnabled = true;
    /**
     * Replaced as a whole in handleSuccess by the parser's result, which the callback then checks
     * for null.
     */
    public ArrayList<ParsedTransaction> transactions = new ArrayList<>();
    public String selectedAccount;
    String pendingToken;
    String pendingKey;
    String pendingReference;
    String pendingLabel;
    /**
     * Filled only by applyAccounts from an entry whose payment type is "priority".
     */
    String priorityAccountNumber;
    String priorityRoutingCode;
    String regularAccountNumber;
    String regularRoutingCode;
    private String currency;
    private String startDate;
    private String endDate;
    /**
     * Tag identifying the web calls made by this fragment
     */
    private String webCallTag = "TRANS_WEB_CALL_TAG";
    /**
     * MiddlewareRequest object for web requests
     */
    private MiddlewareRequest middlewareRequest;
    /**
     * StickyListHeadersListView object for showing transactions
     */
    private StickyListHeadersListView listView;
    /**
     * TransAdapter object to prepare each transaction
     */
    private TransAdapter adapter;
    /**
     * True only for the tab factories; it keeps the header hidden and adds "_TAB" to webCallTag.
     */
    private boolean fromTab = false;
    /**
     * Number of records count
     */
    private int count = 25;
    /**
     * Container for loading indicator
     */
    private LinearLayout loadingLayout;
    /**
     * Container for complete listing layout including content and header.
     */
    private LinearLayout contentLayout;
    /**
     * Header layout which contains label text view for account category.
     */
    private LinearLayout headerLayout;

    /**
     * Holder layout for showing message in defined areas for special cases
     */
    private LinearLayout messageContainer;

    /**
     * When non-empty, this overrides the card id stored in settings when the request is built.
     */
    private String cardId = null;

    /**
     * Creates new instance of TransactionFragment
     *
     * @param currency passing currency for searching from all available transactions
     *
     * @return TransactionFragment object
     */
    public static TransactionFragment newInstance(String currency) {
        // Only the currency is set, so onCreate falls back to empty dates, fromTab false and a
        // count of 10, not the field's 25.
        Bundle args = new Bundle();
        TransactionFragment frag = new TransactionFragment();
        args.putString("currency", currency);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Creates new instance of TransactionFragment shown inside a tab
     *
     * @param currency  passing currency for searching from all available transactions
     * @param startDate passing start date
     * @param endDate   passing end date
     * @param count     passing count of number of transactions to fetch
     *
     * @return TransactionFragment object
     */
    public static TransactionFragment newInstance(String currency, String startDate, String endDate, int count) {
        // The count is sent only when both dates are empty; with a date range, the range alone
        // limits the request.
        Bundle args = new Bundle();
        TransactionFragment frag = new TransactionFragment();
        args.putString("currency", currency);
        args.putString("start_date", startDate);
        args.putString("end_date", endDate);
        args.putBoolean("fromtab", true);
        args.putInt("count", count);

        frag.setArguments(args);
        return frag;
    }

    /**
     * Same as the tab factory but also pins the request to the given card id instead of the stored
     * one.
     */
    public static TransactionFragment newInstance(String cardId, String currency, String startDate, String endDate, int count) {
        Bundle args = new Bundle();
        TransactionFragment frag = new TransactionFragment();
        args.putString("EXTRAS_KEY_CARD_ID", cardId);
        args.putString("currency", currency);
        args.putString("start_date", startDate);
        args.putString("end_date", endDate);
        args.putBoolean("fromtab", true);
        args.putInt("count", count);

        frag.setArguments(args);
        return frag;
    }

    /**
     * Each static setter returns the value it assigned, so a call can be used inside an
     * expression.
     */
    public static String setSelectedAccount(TransactionFragment transactionFragment, String string) {
        transactionFragment.selectedAccount = string;
        return string;
    }

    public static ArrayList getTransactions(TransactionFragment transactionFragment) {
        return transactionFragment.transactions;
    }

    public static String setPendingToken(TransactionFragment transactionFragment, String string) {
        transactionFragment.pendingToken = string;
        return string;
    }

    public static StickyListHeadersListView getListView(TransactionFragment transactionFragment) {
        return transactionFragment.listView;
    }

    public static String setPendingLabel(TransactionFragment transactionFragment, String string) {
        transactionFragment.pendingLabel = string;
        return string;
    }

    /**
     * Lets the static inner callback reach the private setLoadingState, always with false.
     */
    public static void hideLoading(TransactionFragment transactionFragment) {
        transactionFragment.setLoadingState(false);
    }

    public static TransAdapter setAdapter(TransactionFragment transactionFragment, TransAdapter transAdapter) {
        transactionFragment.adapter = transAdapter;
        return transAdapter;
    }

    public static String setPendingKey(TransactionFragment transactionFragment, String string) {
        transactionFragment.pendingKey = string;
        return string;
    }

    public static TransAdapter getAdapter(TransactionFragment transactionFragment) {
        return transactionFragment.adapter;
    }

    public static String setPendingReference(TransactionFragment transactionFragment, String string) {
        transactionFragment.pendingReference = string;
        return string;
    }

    /**
     * Stores the account number and routing code of the regular and priority accounts
     */
    public static void applyAccounts(TransactionFragment transactionFragment, List list) {
        // Uses a raw iterator and casts each element to CurrencyCloudAccountsIBANList, so the list
        // must hold only that type. If several entries share a payment type, the last one wins.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CurrencyCloudAccountsIBANList currencyCloudAccountsIBANList = (CurrencyCloudAccountsIBANList) iterator.next();
            String paymentType = currencyCloudAccountsIBANList.getPaymentType();
            // Payment types are matched ignoring case, so "Regular" and "REGULAR" both fill the
            // regular fields.
            if ("regular".equalsIgnoreCase(paymentType)) {
                transactionFragment.regularAccountNumber = currencyCloudAccountsIBANList.getAccountNumber();
                transactionFragment.regularRoutingCode = currencyCloudAccountsIBANList.getRoutingCode();
                continue;
            }
            // Entries that are neither regular nor priority are skipped and leave the stored
            // values unchanged.
            if (!"priority".equalsIgnoreCase(paymentType)) continue;
            transactionFragment.priorityAccountNumber = currencyCloudAccountsIBANList.getAccountNumber();
            transactionFragment.priorityRoutingCode = currencyCloudAccountsIBANList.getRoutingCode();
        }
    }

    public static LinearLayout getMessageContainer(TransactionFragment transactionFragment) {
        return transactionFragment.messageContainer;
    }

    public static LinearLayout getContentLayout(TransactionFragment transactionFragment) {
        return transactionFragment.contentLayout;
    }

    /**
     * Cancels pending web calls when the view is destroyed
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // middlewareRequest stays null when the device was offline or there was no auth token, so
        // nothing is cancelled then. The tag already carries any "_TAB" suffix, so it matches the
        // one the request was created with.
        if (this.middlewareRequest != null) {
            this.middlewareRequest.cancelRequest(this.webCallTag, ApiSetting.CANCEL_REASON);
        }
    }

    /**
     * Called when the fragment is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep their initial values: null currency and dates,
        // fromTab false, count 25.
        if (getArguments() != null) {
            this.currency = getArguments().getString("currency");
            // Absent dates default to "" so the request-building checks in onCreateView treat them
            // as not set.
            this.startDate = getArguments().getString("start_date", "");
            this.endDate = getArguments().getString("end_date", "");
            this.fromTab = getArguments().getBoolean("fromtab", false);
            // The default of 10 applies whenever arguments exist but no count was given, as with
            // the single-argument factory.
            this.count = getArguments().getInt("count", 10);
            this.cardId = getArguments().getString("EXTRAS_KEY_CARD_ID", null);
        }
    }

    /**
     * Prepare Layout using xml file, assign dynamic label with data and prepare web request object and call fetch transaction request to API.
     *
     * @return prepared view using layout file
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_transaction, container, false);

        // Added Sticky listview
        listView = v.findViewById(R.id.sticky_list);
        loadingLayout = v.findViewById(R.id.transaction_loading);
        contentLayout = v.findViewById(R.id.transaction_content);
        headerLayout = v.findViewById(R.id.headerLayout);
        messageContainer = v.findViewById(R.id.message_container);
        LinearLayout cardTabContainer = v.findViewById(R.id.cardTabContainer);

        final ImageView closeIV = v.findViewById(R.id.closeIV);
        // Pops the back stack only while the fragment is attached and hosted by HomeActivity; in
        // any other host the button does nothing.
        closeIV.setOnClickListener(view -> {
            if (!isAdded()) {
                return;
            }
            if (getFragmentManager() != null) {
                if (getActivity() instanceof HomeActivity) {
                    getFragmentManager().popBackStack();
                }
            }
        });

        TextView titleTV = v.findViewById(R.id.titleTV);
        TextView headerTV = v.findViewById(R.id.header_textview);
        // Shows the currency code followed by the name CurrencyCode returns for it, joined by " -
        // ".
        titleTV.setText(currency + " - " + CurrencyCode.getCurrencyName(currency));

        JalraLioContext.getInstance();
        titleTV.setTypeface(FontHelper.getPrimaryTypeface(JalraLioContext.getContext()));
        headerTV.setText("Transactions");
        JalraLioContext.getInstance();
        headerTV.setTypeface(FontHelper.getPrimaryTypeface(JalraLioContext.getContext()));


        // The tag is changed here, before the MiddlewareRequest is built below, so the request and
        // the cancel in onDestroyView use the same tag.
        if (fromTab) {
            headerLayout.setVisibility(View.GONE);
            webCallTag = webCallTag + "_TAB";
        }

        HomeActivity homeActivity = null;
        if (getActivity() instanceof HomeActivity) {
            homeActivity = ((HomeActivity) getActivity());
        }
        JalraLioContext.getInstance();
        // A connectivity status above zero counts as online; otherwise the no-connection message
        // appears, but only inside HomeActivity.
        if (JalraLioContext.getConnectivityStatus() > 0) {
            GetCardStatementRequest getCardStatementRequest = new GetCardStatementRequest();

            if (startDate != null && !startDate.isEmpty()) {
                getCardStatementRequest.setDateFrom(startDate);
            }

            if (endDate != null && !endDate.isEmpty()) {
                getCardStatementRequest.setDateTo(endDate);
            }

            // Example: a tab instance with count 25 and both dates "" asks for 25 transactions;
            // with a start date of any value, no count is sent.
            if (count > 0 && startDate.isEmpty() && endDate.isEmpty()) {
                getCardStatementRequest.setNumberOfTransactions(count);
            }
            getCardStatementRequest.setCurrencyCode(currency);

            // A card id from the arguments wins; otherwise the id comes from the stored setting
            // under CARD_ID_KEY.
            if (cardId != null && !cardId.equals("")) {
                getCardStatementRequest.setId(cardId);
            } else {
                getCardStatementRequest.setId(SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY).getValue());
            }
            // Without an auth token, no request is sent and the loading view is never shown.
            if (CommanUtils.getAuthToken() != null) {
                middlewareRequest = new MiddlewareRequest(webCallTag, new MiddlewareRequestor(TransactionFragment.this));

                // Loading is shown before sending so that both callback paths can reverse it
                // through hideLoading.
                setLoadingState(true);
                middlewareRequest.sendRequest(getCardStatementRequest);
            }
        } else {
            if (homeActivity != null) {
                AppUtility.showNoConnectionMessage();
            }
        }
        return v;

    }

    /**
     * Switches between the loading indicator and the content. The header is hidden while loading
     * and comes back afterwards only when not in tab mode, so tab instances never show it.
     */
    private void setLoadingState(boolean state) {
        if (state) {
            loadingLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            headerLayout.setVisibility(View.GONE);
        } else {
            loadingLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            if (!fromTab) {
                headerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns early unless the fragment is visible. Otherwise it inflates a message layout, fills
     * in the currency title and fonts, and puts it in messageContainer in place of the transaction
     * content. The message text depends on the TRANSACTION_TYPE_KEY argument.
     */
    public final void showMessage() {
        if (!this.isVisible()) {
            return;
        }
        JalraLioContext.getInstance();
        Context context = JalraLioContext.getContext();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View messageView = inflater.inflate(R.layout.fragment_ordered_card_v2, null);
        TextView titleTV = messageView.findViewById(R.id.titleTV);
        TextView headerTV = messageView.findViewById(R.id.header_textview);
        TextView messageID = messageView.findViewById(R.id.messageID);

        titleTV.setText(currency + " - " + CurrencyCode.getCurrencyName(currency));

        titleTV.setTypeface(FontHelper.getPrimaryTypeface(context));
        headerTV.setTypeface(FontHelper.getPrimaryTypeface(context));
        messageID.setTypeface(FontHelper.getSecondaryTypeface(context));

        // Clearing first means repeated calls show one message view rather than stacking them.
        messageContainer.removeAllViews();
        messageContainer.setVisibility(View.VISIBLE);
        messageContainer.addView(messageView, 0);

        String message = getTransactionTypeMessage();
        if (message != null) {
            messageID.setText(message);
        }

        // Only the content is hidden; the loading and header layouts keep whatever visibility they
        // had.
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Maps the TRANSACTION_TYPE_KEY argument to a message. An absent key reads as 0, which matches
     * neither 100 nor 101, so the result is null. showMessage then leaves the layout's own text in
     * messageID.
     */
    private String getTransactionTypeMessage() {
        String message = null;
        Bundle args = getArguments();
        if (args != null) {
            int transactionType = args.getInt("TRANSACTION_TYPE_KEY");
            if (transactionType == 100) {
                getResources();
                message = "Use 'Send Money' to transfer\nfunds to Companion Card Wallet!";
            } else if (transactionType == 101) {
                getResources();
                message = "Request your Primary Card holder\nto transfer funds to this Wallet!";
            }
        }
        return message;
    }

    /**
     * Inner class MiddlewareRequestor to handle call back from middleware.
     */
    private static class MiddlewareRequestor
            implements IMiddlewareResponse {

        /**
         * SoftReference object of parent class
         */
        private SoftReference<TransactionFragment> ref;

        /**
         * Constructor for MiddlewareRequestor to initialize parent class object using soft reference.
         */
        public MiddlewareRequestor(TransactionFragment object) {
            // The soft reference means this pending callback does not itself keep the fragment
            // alive.
            ref = new SoftReference<>(object);
        }

        /**
         * Called on success of request made to middleware for getting transactions
         *
         * @param response response from the request made to middleware
         */
        @Override
        public void handleSuccess(String requestCode, Object response) {

            // The success payload is cast without checking, so the middleware must deliver a list
            // of ParsedTransaction.
            List<ParsedTransaction> responseList = (List<ParsedTransaction>) response;

            TransactionParser transactionParser = new TransactionParser(responseList);
            // Passes null for the first two arguments and the fragment's own start and end dates,
            // which are "" when the caller gave none.
            ref.get().transactions = transactionParser.getTransactions(null, null, ref.get().startDate, ref.get().endDate);
            // The adapter gets the parser's data alongside the transaction list, and the list view
            // is rebound to this new adapter.
            ref.get().adapter = new TransAdapter(ref.get().getContext(), transactionParser.data, ref.get().transactions);

            ref.get().listView.setAdapter(ref.get().adapter);
            hideLoading(ref.get());
            // An empty or null result only shows a toast; the content layout is still made visible
            // below.
            if (ref.get().transactions == null || ref.get().transactions.size() == 0) {
                JalraLioContext.getInstance();
                NotificationHelper.showToast(JalraLioContext.getContext(), "Currently no transactions to be shown.", Toast.LENGTH_SHORT);
            }
            ref.get().contentLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Called on failure of request made to middleware for getting transactions
         *
         * @param error error response from server
         */
        @Override
        public void handleError(String requestCode, String error) {
            // A null or blank error is replaced with a generic text so the toast is never empty.
            if (error == null || error.trim().isEmpty()) {
                error = "Something went wrong!";
            }
            JalraLioContext.getInstance();
            NotificationHelper.showToast(JalraLioContext.getContext(), error, Toast.LENGTH_SHORT);
            // Hiding the loading view after the toast brings back the content area, and the header
            // when not in tab mode.
            hideLoading(ref.get());
        }
    }

}
