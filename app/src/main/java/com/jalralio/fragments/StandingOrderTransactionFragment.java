/*
 * Shows the transaction history of one standing instruction: a header for the beneficiary above a
 * RecyclerView of transactions. init reads the instruction type and the serialized instruction
 * from the arguments. Type 2 is handled as a V2BStandingInstructions and any other value as a
 * V2VStandingInstructions. It fills the header from that object and calls
 * requestInstructionTransactions, which builds a runtime-resolved response handler and sends a
 * MiddlewareRequest when a connection is reported. The handler is built with this fragment, and
 * the communicator callbacks onTransactionsLoaded and onTransactionsError switch from the progress
 * view to the list or to the error message.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.R;
import com.jalralio.adapter.StandingOrderTransactionsAdapter;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.model.StandingInstructionTransaction;
import com.jalralio.presenters.IPresenterCommunicator.IStandingInstructiontransactionFragmentCommunicator;
import com.jalralio.ui.CustomTextView;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import loader.ClassResolver;

public class StandingOrderTransactionFragment extends BaseFragment implements IStandingInstructiontransactionFragmentCommunicator {

    public static final String CLASS_NAME = StandingOrderTransactionFragment.class.getName();

    public RecyclerView recyclerView;
    public StandingOrderTransactionsAdapter adapter;
    /**
     * The same list object is handed to the adapter in init, so the adapter shows whatever this
     * list holds.
     */
    public List<StandingInstructionTransaction> transactions;
    public LinearLayout progressLayout;
    public RelativeLayout messageLayout;

    private LinearLayoutManager layoutManager;
    private IFragmentToParentInteraction parentInteraction;
    private AppCompatActivity mParentActivity;

    /**
     * Value 2 selects the V2B path; any other value, including 0 when arguments are missing,
     * selects the V2V path.
     */
    private int instructionType;
    private V2VStandingInstructions v2vInstruction;
    private V2BStandingInstructions v2bInstruction;
    private ImageView profileImage;
    private LinearLayout avatarLayout, initialsLayout, headerLayout;
    private TextView avatarLetter, mTvName, subtitle, statusText;
    private Bundle arguments;

    /**
     * Callers create instances through newInstance. The framework needs this public constructor.
     */
    public StandingOrderTransactionFragment() {
    }

    public static StandingOrderTransactionFragment newInstance() {
        return new StandingOrderTransactionFragment();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_normal_request;
    }

    @Override
    protected final void init() {
        headerLayout = (LinearLayout) rootView.findViewById(R.id.initials_header);
        profileImage = (ImageView) rootView.findViewById(R.id.profile_image);
        avatarLayout = (LinearLayout) rootView.findViewById(R.id.avatar_layout);
        initialsLayout = (LinearLayout) rootView.findViewById(R.id.initials_header);
        avatarLetter = (TextView) rootView.findViewById(R.id.avatar_letter);
        mTvName = (TextView) rootView.findViewById(R.id.name_text);
        subtitle = (TextView) rootView.findViewById(R.id.subtitle);
        statusText = (TextView) rootView.findViewById(R.id.pending_status);

        progressLayout = (LinearLayout) rootView.findViewById(R.id.main_progressbar_layout);
        messageLayout = (RelativeLayout) rootView.findViewById(R.id.main_message_layout);
        recyclerView = (RecyclerView) findViewById(R.id.main_recycler_view);

        arguments = getArguments();
        // Callers must supply both INSTRUCTION_TYPE_KEY and instructionId, because the header code
        // below dereferences whichever instruction object the type selects.
        if (arguments != null) {
            instructionType = arguments.getInt("INSTRUCTION_TYPE_KEY");
            if (instructionType == 2) {
                v2bInstruction = (V2BStandingInstructions) arguments.getSerializable("instructionId");
            } else {
                v2vInstruction = (V2VStandingInstructions) arguments.getSerializable("instructionId");
            }
        }

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        transactions = new ArrayList<>();
        adapter = new StandingOrderTransactionsAdapter(getActivity(), transactions, this);
        // The instruction type is passed to the adapter through currencySource.
        adapter.currencySource = instructionType;
        recyclerView.setAdapter(adapter);

        // The loading state stays visible until one of the communicator callbacks replaces it.
        progressLayout.setVisibility(View.VISIBLE);
        messageLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        if (mParentActivity == null) {
            mParentActivity = (AppCompatActivity) getActivity();
        }

        // Guarded because parentInteraction is set only in onAttach.
        if (parentInteraction != null) {
            parentInteraction.showToolbar();
            parentInteraction.setToolbarTitle(getString(R.string.transaction_history));
            parentInteraction.showBackButton();
            parentInteraction.hideBottomNavigation();
        }

        if (instructionType == 2) {
            headerLayout.setVisibility(View.VISIBLE);
            avatarLayout.setBackgroundResource(R.drawable.circle_lightgray);
            profileImage.setVisibility(View.GONE);
            mTvName.setText(v2bInstruction.getBeneficiaryName());
            avatarLetter.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_blue_title));
            if (v2bInstruction.getBeneficiaryName() != null && !v2bInstruction.getBeneficiaryName().isEmpty()) {
                // The avatar shows the first character of the beneficiary name, for example "B"
                // for "Beneficiary", and is left unset when the name is null or empty.
                avatarLetter.setText(String.valueOf(v2bInstruction.getBeneficiaryName().charAt(0)));
            }
            // Picks the first non-empty identifier in the order account number, IBAN, CLABE; for
            // example, with no account number but an IBAN, the subtitle reads "IBAN #: " followed
            // by the IBAN, and with none of the three it is hidden.
            if (v2bInstruction.getAccountNo() != null && !v2bInstruction.getAccountNo().isEmpty()) {
                getActivity();
                CommanUtils.setColoredLabel("Account #: ", v2bInstruction.getAccountNo(), subtitle);
            } else if (v2bInstruction.getIBAN() != null && !v2bInstruction.getIBAN().isEmpty()) {
                getActivity();
                CommanUtils.setColoredLabel("IBAN #: ", v2bInstruction.getIBAN(), subtitle);
            } else if (v2bInstruction.getClabe() != null && !v2bInstruction.getClabe().isEmpty()) {
                getActivity();
                CommanUtils.setColoredLabel("CLABE #: ", v2bInstruction.getClabe(), subtitle);
            } else {
                subtitle.setVisibility(View.GONE);
            }
            statusText.setText("");
            statusText.setVisibility(View.GONE);
            requestInstructionTransactions(v2bInstruction.getInstructionId());
        } else {
            headerLayout.setVisibility(View.VISIBLE);
            profileImage.setVisibility(View.GONE);
            mTvName.setText(v2vInstruction.getBeneficiaryName());
            // With a non-null, non-empty image string, the photo replaces the initials, and
            // CommonUtilsKotlin.dispatch receives the activity, the image view, that string and a
            // true flag.
            if (v2vInstruction.getProfileImage() != null && v2vInstruction.getProfileImage().compareTo("") != 0) {
                profileImage.setVisibility(View.VISIBLE);
                initialsLayout.setVisibility(View.GONE);
                CommonUtilsKotlin.dispatch(new Object[]{mParentActivity, profileImage,
                        v2vInstruction.getProfileImage(), true}, -1451774431, 1451774433,
                        (int) System.currentTimeMillis());
            } else {
                profileImage.setVisibility(View.GONE);
                initialsLayout.setVisibility(View.VISIBLE);
            }
            if (v2vInstruction.getBeneficiaryName() != null && v2vInstruction.getBeneficiaryName().length() != 0) {
                avatarLetter.setText(String.valueOf(v2vInstruction.getBeneficiaryName().charAt(0)));
            }
            subtitle.setText(v2vInstruction.getBeneficiaryPublicToken());
            statusText.setText("");
            statusText.setVisibility(View.GONE);
            requestInstructionTransactions(v2vInstruction.getInstructionId());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mParentActivity = (AppCompatActivity) context;
        parentInteraction = (IFragmentToParentInteraction) context;
    }

    /**
     * Builds the response handler, wraps it in a MiddlewareRequest tagged with CLASS_NAME, and
     * sends the request only when JalraLioContext reports a connection status above zero;
     * otherwise this method sends nothing and calls no callback.
     */
    private void requestInstructionTransactions(String instructionId) {
        try {
            IMiddlewareResponse response;
            // The response handler class is resolved at runtime; its constructor is cached
            try {
                Object[] constructorArgs = {this};
                // The constructor is cached in ClassResolver.constructorCache under its own key,
                // so the handler class is resolved only on the first call, and each later call
                // creates a fresh handler from the cached constructor.
                Object constructor = ClassResolver.constructorCache.get(1947423327);
                if (constructor == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) ClassResolver.loadClass((char) (1
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            31914 - View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetBefore("", 0) + 55))
                            .getDeclaredConstructor(StandingOrderTransactionFragment.class);
                    ClassResolver.constructorCache.put(1947423327, constructor);
                }
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                // A reflective wrapper is replaced by its cause, so the handler constructor's own
                // exception is the one that propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest middlewareRequest = new MiddlewareRequest(CLASS_NAME, response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectionStatus() > 0) {
                // V2B instructions go through MiddlewareRequest.dispatch with the request and the
                // id, and V2V instructions go through getV2VInstructionTransactions, following the
                // same type split as init.
                if (instructionType == 2) {
                    MiddlewareRequest.dispatch(new Object[]{middlewareRequest, instructionId}, -1179393168, 1179393170,
                            System.identityHashCode(middlewareRequest));
                } else {
                    middlewareRequest.getV2VInstructionTransactions(instructionId);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onTransactionsLoaded() {
        progressLayout.setVisibility(View.GONE);
        messageLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTransactionsError(String message) {
        progressLayout.setVisibility(View.GONE);
        messageLayout.setVisibility(View.VISIBLE);
        CustomTextView tv = (CustomTextView) messageLayout.findViewById(R.id.main_message_textview);
        tv.setText(message);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Rethrows any throwable unchecked through an erased generic cast; the return type exists only
     * so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
