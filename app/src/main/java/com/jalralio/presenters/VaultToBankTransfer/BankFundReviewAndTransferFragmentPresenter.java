/*
 * Holds the state of a vault-to-bank transfer review and reports its result. Static accessors let
 * outside code read and set the presenter's state, message and background flag, read its request
 * id, and reach its view communicator. Once the transfer ends, INotificationSideChannel copies the
 * stored message and the outcome into the shared JalraLioContext and opens a MessageFragment
 * through the parent activity. Six static methods each send one labelled transfer outcome, with
 * the request as JSON, the response text and a reference, to the trust payment details update
 * call.
 */
package com.jalralio.presenters.VaultToBankTransfer;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.jalralio.Manager.ApiCallManager;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.fragments.MessageFragment;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.model.BankFundTransferTempSingleton;
import com.jalralio.model.BankTransferRequest;
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails;
import com.jalralio.presenters.IPresenterCommunicator.IBankFundReviewAndTransferFragmentCommunicator;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

public class BankFundReviewAndTransferFragmentPresenter {
    /**
     * Read through the static one-argument ICustomTabsService; nothing in this class writes it, so
     * it stays false unless outside code sets the public field.
     */
    public boolean inBackground;
    public BankFundTransferSingleton transferData;
    /**
     * Copied into JalraLioContext when the result screen is shown; it stays null until
     * ICustomTabsServiceStub(presenter, message) stores a value, and a null is passed on as it is.
     */
    private String message;
    public BankFundTransferTempSingleton tempTransferData;
    /**
     * Request id and state start as empty strings rather than null; IPostMessageService(presenter)
     * reads the id, while ICustomTabsCallback reads and ICustomTabsService writes the state.
     */
    public String requestId = "";
    public String state = "";
    private ApiCallManager apiCallManager = ApiCallManager.getInstance();
    /**
     * Resolved once, when the presenter is built, from AppUtility.IPostMessageService and cast
     * twice; if the returned object is not an AppCompatActivity that also implements
     * IFragmentToParentInteraction, construction fails with a ClassCastException.
     * INotificationSideChannel adds its result fragment through it.
     */
    private IFragmentToParentInteraction parentInteraction = (IFragmentToParentInteraction) (AppCompatActivity) AppUtility.IPostMessageService(new Object[0],
            1255891250, -1255891242, (int) System.currentTimeMillis());
    public IBankFundReviewAndTransferFragmentCommunicator communicator;

    /**
     * These static accessors give outside code the presenter's fields; the two setters return the
     * value they store, so a call can sit inside an expression.
     */
    public static String ICustomTabsCallback(BankFundReviewAndTransferFragmentPresenter presenter) {
        return presenter.state;
    }

    public static IBankFundReviewAndTransferFragmentCommunicator ICustomTabsCallbackStub(BankFundReviewAndTransferFragmentPresenter presenter) {
        return presenter.communicator;
    }

    /**
     * Shares its name with the boolean getter below; Java picks this overload when a String is
     * passed as the second argument.
     */
    public static String ICustomTabsService(BankFundReviewAndTransferFragmentPresenter presenter, String state) {
        presenter.state = state;
        return state;
    }

    public static boolean ICustomTabsService(BankFundReviewAndTransferFragmentPresenter presenter) {
        return presenter.inBackground;
    }

    public static String ICustomTabsServiceStub(BankFundReviewAndTransferFragmentPresenter presenter, String message) {
        presenter.message = message;
        return message;
    }

    public static String IPostMessageService(BankFundReviewAndTransferFragmentPresenter presenter) {
        return presenter.requestId;
    }

    public BankFundReviewAndTransferFragmentPresenter(IBankFundReviewAndTransferFragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    // Shows the result message screen for a finished vault-to-bank transfer
    public final void INotificationSideChannel(boolean isSuccess, int failureCode) {
        // The stored message and the outcome flag go into the shared context on both paths, before
        // the branch adds the outcome-specific values.
        JalraLioContext.getInstance().setMessage(message);
        JalraLioContext.getInstance().setTransferSuccess(isSuccess);
        // Success records the initiated text and the success status; failure records the declined
        // text, the failure status and failureCode as the overlay mode, so
        // INotificationSideChannel(false, 3) sets overlay mode 3.
        if (isSuccess) {
            JalraLioContext context = JalraLioContext.getInstance();
            AppCompatActivity activity = (AppCompatActivity) AppUtility.IPostMessageService(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            JalraLioContext.IPostMessageService(new Object[]{context, "Funds transfer initiated"}, 2122068328,
                    -2122068328, System.identityHashCode(context));
            JalraLioContext.getInstance().setTransferStatus("VAULT_TO_BANK_SUCCESS");
        } else {
            JalraLioContext context = JalraLioContext.getInstance();
            AppCompatActivity activity = (AppCompatActivity) AppUtility.IPostMessageService(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            JalraLioContext.IPostMessageService(new Object[]{context, "Funds transfer declined"}, 2122068328, -2122068328,
                    System.identityHashCode(context));
            JalraLioContext.getInstance().setTransferStatus("VAULT_TO_BANK_FAILURE");
            JalraLioContext.getInstance().setOverlayMode(failureCode);
        }
        // A new MessageFragment is created on each call and added under MessageFragment.TAG, on
        // both outcomes, once all context values are set.
        MessageFragment fragment = MessageFragment.newInstance();
        parentInteraction.addFragment(fragment, MessageFragment.TAG, true);
    }

    // The methods below report a bank transfer outcome with its request and response
    public static void ICustomTabsServiceStub(BankTransferRequest request, VolleyError volleyError, String reference) {
        // Each report method fills the same five fields and differs only in its Module label; here
        // the Volley error's toString text becomes the response, and a null volleyError throws
        // NullPointerException before the update call is made.
        UpdateTrustPaymentDetails details = new UpdateTrustPaymentDetails();
        details.email = ProfileRepository.getInstance().getProfile().getEmail();
        details.Module = "BankTransferVolleyError";
        details.ReferenceNumber = reference;
        details.Request = CommonUtilsKotlin.toJsonObject(request).toString();
        details.Response = volleyError.toString();
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(details);
    }

    /**
     * Labelled BankTransferSuccess; the request is serialized through
     * CommonUtilsKotlin.toJsonObject, and a null response throws NullPointerException at toString
     * before anything is sent.
     */
    public static void ICustomTabsService(BankTransferRequest request, String response, String reference) {
        UpdateTrustPaymentDetails details = new UpdateTrustPaymentDetails();
        details.email = ProfileRepository.getInstance().getProfile().getEmail();
        details.Module = "BankTransferSuccess";
        details.ReferenceNumber = reference;
        details.Request = CommonUtilsKotlin.toJsonObject(request).toString();
        details.Response = response.toString();
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(details);
    }

    /**
     * Labelled BankTransferError, with the same fields and null behaviour as the success report.
     */
    public static void ICustomTabsCallback(BankTransferRequest request, String response, String reference) {
        UpdateTrustPaymentDetails details = new UpdateTrustPaymentDetails();
        details.email = ProfileRepository.getInstance().getProfile().getEmail();
        details.Module = "BankTransferError";
        details.ReferenceNumber = reference;
        details.Request = CommonUtilsKotlin.toJsonObject(request).toString();
        details.Response = response.toString();
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(details);
    }

    /**
     * Overloads the VolleyError variant by parameter type; a call passing a literal null as the
     * second argument matches both and does not compile, so cast it to pick one. Labelled
     * BankTransferTransactionDeclined.
     */
    public static void ICustomTabsServiceStub(BankTransferRequest request, String response, String reference) {
        UpdateTrustPaymentDetails details = new UpdateTrustPaymentDetails();
        details.email = ProfileRepository.getInstance().getProfile().getEmail();
        details.Module = "BankTransferTransactionDeclined";
        details.ReferenceNumber = reference;
        details.Request = CommonUtilsKotlin.toJsonObject(request).toString();
        details.Response = response.toString();
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(details);
    }

    /**
     * Labelled BankTransferSalvStatusCodeFailed.
     */
    public static void IPostMessageService(BankTransferRequest request, String response, String reference) {
        UpdateTrustPaymentDetails details = new UpdateTrustPaymentDetails();
        details.email = ProfileRepository.getInstance().getProfile().getEmail();
        details.Module = "BankTransferSalvStatusCodeFailed";
        details.ReferenceNumber = reference;
        details.Request = CommonUtilsKotlin.toJsonObject(request).toString();
        details.Response = response.toString();
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(details);
    }

    /**
     * Labelled BankTransferException.
     */
    public static void ICustomTabsCallbackStub(BankTransferRequest request, String response, String reference) {
        UpdateTrustPaymentDetails details = new UpdateTrustPaymentDetails();
        details.email = ProfileRepository.getInstance().getProfile().getEmail();
        details.Module = "BankTransferException";
        details.ReferenceNumber = reference;
        details.Request = CommonUtilsKotlin.toJsonObject(request).toString();
        details.Response = response.toString();
        CommonApiCallUtilsKotlin.updateTrustPaymentDetails(details);
    }
}
