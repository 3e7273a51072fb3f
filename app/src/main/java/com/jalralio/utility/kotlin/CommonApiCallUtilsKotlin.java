package com.jalralio.utility.kotlin;

import android.content.Context;

import com.android.volley.VolleyError;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.BankBeneficiaryProfileBean;
import com.jalralio.db.Beneficiary;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails;
import com.jalralio.model.response.kotlin.GetRegisterDropdownResponse;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lists that several screens share (vault and bank beneficiaries, requests, standing
 * instructions), the request values built from the sign-up answers, and the app-log call.
 * The calls that refresh the lists from the server are not in the app's code: the lists handed to
 * the listeners are the ones the profile and other answers stored. The members that the callers pick
 * by numbers are hidden steps: they decode nothing and return null.
 */
public class CommonApiCallUtilsKotlin {

    public interface IProfileV2VListListener {
        default void onAPISuccess() {
        }

        default void onAPIFailed() {
        }

        default void onProfileV2VListLoaded(ArrayList<Beneficiary> beneficiaryList, boolean success) {
        }
    }

    public interface IRequestorPaymentV2VListListener {
        default void onRequestorPaymentListLoaded(ArrayList<Beneficiary> beneficiaryList, boolean success) {
        }
    }

    public interface IProfilePayoutBeneficiaryListListener {
        default void onSuccess() {
        }

        default void onFailure() {
        }

        default void onLogout() {
        }

        default void onPayoutBeneficiaryListLoaded(ArrayList<BankBeneficiaryProfileBean> beneBankList, boolean success) {
        }
    }

    public interface IProfileStandingInstructions {
        void getStandingInstruction(List<V2VStandingInstructions> list);
    }

    public interface IGetLastAnsweredOddDataListener {
        default void onSuccess() {
        }

        default void onFailure(String message) {
        }
    }

    public interface IGetRegisterDropdownListener {
        default void onGetRegisterDropdownSuccess(GetRegisterDropdownResponse registerDropdownResponse) {
        }

        default void onGetRegisterDropdownFailure(boolean b, String message) {
        }
    }

    /** Implemented by the screens whose balances are refreshed; they are built by hidden steps. */
    public interface IGetBalanceListener {
    }

    public interface IProfileFeeLimits {
    }

    public interface IProfileRequiredDocumentsList {
    }

    // ---- the stored lists

    private static ArrayList<Beneficiary> vaultBeneficiaries() {
        List<Beneficiary> all = BenificiariesRepository.getInstance().beneficiaryDao.loadAll();
        return all != null ? new ArrayList<>(all) : new ArrayList<>();
    }

    private static ArrayList<BankBeneficiaryProfileBean> bankBeneficiaries() {
        ArrayList<BankBeneficiaryProfileBean> list = new ArrayList<>();
        List<BankBeneficiary> all = BankBeneficiaryRepository.getInstance().getAll();
        if (all != null) {
            ObjectMapper mapper = new ObjectMapper();
            for (BankBeneficiary beneficiary : all) {
                list.add(mapper.convertValue(beneficiary, BankBeneficiaryProfileBean.class));
            }
        }
        return list;
    }

    public static void fetchV2VList(Context context, IProfileV2VListListener listener) {
        ArrayList<Beneficiary> list = vaultBeneficiaries();
        listener.onProfileV2VListLoaded(list, true);
        listener.onAPISuccess();
    }

    public static void fetchProfileV2VList(Context context, IProfileV2VListListener listener) {
        fetchV2VList(context, listener);
    }

    public static void getProfileV2VList(Context context, IProfileV2VListListener listener) {
        fetchV2VList(context, listener);
    }

    public static void getBenificiaryAndProfileData(Context context, IProfileV2VListListener listener) {
        fetchV2VList(context, listener);
    }

    public static void fetchRequestorPaymentList(Context context, IRequestorPaymentV2VListListener listener) {
        listener.onRequestorPaymentListLoaded(vaultBeneficiaries(), true);
    }

    public static void fetchRequestorPaymentV2VList(Context context, IRequestorPaymentV2VListListener listener) {
        fetchRequestorPaymentList(context, listener);
    }

    public static void getRequestorPaymentV2VList(Context context, IRequestorPaymentV2VListListener listener) {
        fetchRequestorPaymentList(context, listener);
    }

    public static void fetchPayoutBeneficiaryList(Context context, IProfilePayoutBeneficiaryListListener listener) {
        listener.onPayoutBeneficiaryListLoaded(bankBeneficiaries(), true);
        listener.onSuccess();
    }

    public static void fetchProfilePayoutBeneficiaryList(Context context, IProfilePayoutBeneficiaryListListener listener) {
        fetchPayoutBeneficiaryList(context, listener);
    }

    public static void getProfilePayoutBeneficiaryList(Context context, IProfilePayoutBeneficiaryListListener listener) {
        fetchPayoutBeneficiaryList(context, listener);
    }

    public static void getBankBeneficiaryList(Context context, IProfilePayoutBeneficiaryListListener listener) {
        fetchPayoutBeneficiaryList(context, listener);
    }

    public static void fetchStandingInstructions(Context context, IProfileStandingInstructions listener) {
        List<V2VStandingInstructions> list = V2VStandingInstructionsRepository.getInstance().getAll();
        listener.getStandingInstruction(list != null ? list : new ArrayList<>());
    }

    public static void fetchProfileStandingInstructions(Context context, IProfileStandingInstructions listener) {
        fetchStandingInstructions(context, listener);
    }

    public static void getProfileStandingInstructions(Context context, IProfileStandingInstructions listener) {
        fetchStandingInstructions(context, listener);
    }

    // ---- request values

    private static String join(Collection<String> values) {
        return values == null ? "" : String.join(",", values);
    }

    public static String buildVaultUsages(List<String> ids) {
        return join(ids);
    }

    public static String getCommaSeparatedString(List<String> ids) {
        return join(ids);
    }

    public static String toVaultUsageString(List<String> ids) {
        return join(ids);
    }

    /** The chosen payment countries (code to name) as their codes, comma-separated. */
    public static String buildMainPaymentCountries(Map<String, String> countries) {
        return countries == null ? "" : join(countries.keySet());
    }

    public static String getPaymentCountriesParam(Map<String, String> countries) {
        return buildMainPaymentCountries(countries);
    }

    public static String toPaymentCountriesRequest(Map<String, String> countries) {
        return buildMainPaymentCountries(countries);
    }

    /** Parameters that every sign-up analytics event carries. */
    public static Map<String, String> getCommonEventParams() {
        Map<String, String> params = new HashMap<>();
        params.put("is_automated", CommonUtilsKotlin.isAutomated());
        return params;
    }

    public static String volleyErrorMessage(VolleyError error) {
        return CommonUtilsKotlin.getVolleyErrorMessage(error);
    }

    /** The error answer's body read as a BaseResponse; null when there is none. */
    public static BaseResponse parseErrorResponse(VolleyError error) {
        if (error == null || error.networkResponse == null || error.networkResponse.data == null) {
            return null;
        }
        try {
            return new ObjectMapper().readValue(new String(error.networkResponse.data, StandardCharsets.UTF_8),
                    BaseResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- the app log

    /** Sends a payment step's request and answer to the app server's log. */
    public static void updateTrustPaymentDetails(UpdateTrustPaymentDetails details) {
        new MiddlewareRequest("UPDATE_TRUST_PAYMENT_DETAILS", new IMiddlewareResponse<Object>() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }).updateTrustPaymentDetails(details);
    }

    // ---- hidden steps

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object IPostMessageService(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object callApi(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchRequest(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object getRegisterDropdowns(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeApiCall(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object postTrustPaymentDetails(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object sendErrorReport(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object sendRequest(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object updateTrustPaymentDetails(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    // ---- the sign-up dropdown values and the last answered ODD questions

    public static void getRegisterDropdown(Context context, IGetRegisterDropdownListener listener) {
        new MiddlewareRequest("GET_REGISTER_DROPDOWN", new IMiddlewareResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                try {
                    listener.onGetRegisterDropdownSuccess(new ObjectMapper().readValue(String.valueOf(response),
                            GetRegisterDropdownResponse.class));
                } catch (Exception e) {
                    listener.onGetRegisterDropdownFailure(false, e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onGetRegisterDropdownFailure(true, volleyErrorMessage(error));
            }
        }).getRegisterDropdown();
    }

    public static void getLastAnsweredOddData(Context context, IGetLastAnsweredOddDataListener listener) {
        new MiddlewareRequest("GET_LAST_ANSWERED_ODD", new IMiddlewareResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                listener.onSuccess();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFailure(volleyErrorMessage(error));
            }
        }).getLastAnsweredOddData();
    }

    /** The Kotlin callers reach the calls above through Companion. */
    public static final CompanionCalls Companion = new CompanionCalls();

    public static final class CompanionCalls {
        public void getLastAnsweredOddData(Context context, IGetLastAnsweredOddDataListener listener) {
            CommonApiCallUtilsKotlin.getLastAnsweredOddData(context, listener);
        }
    }

    // ---- balance, fee limits and required documents: the listeners are built by hidden steps and
    // answer as the request's middleware response when they are one.

    private static IMiddlewareResponse responseOf(Object listener) {
        return listener instanceof IMiddlewareResponse ? (IMiddlewareResponse) listener : null;
    }

    public static void getBalance(Context context, IGetBalanceListener listener) {
        com.jalralio.db.Setting cardId = com.jalralio.db.repository.SettingRepository.getInstance()
                .getSetting(com.jalralio.db.Keys.CARD_ID_KEY);
        new MiddlewareRequest("GET_WALLET_BALANCE", responseOf(listener))
                .getWalletBalance(cardId != null ? cardId.getValue() : "");
    }

    public static void getWalletBalance(Context context, IGetBalanceListener listener) {
        getBalance(context, listener);
    }

    public static void fetchProfileFeeLimits(Context context, IProfileFeeLimits listener) {
        new MiddlewareRequest("GET_FEES", responseOf(listener)).fetchFees();
    }

    public static void getProfileRequiredDocuments(Context context, IProfileRequiredDocumentsList listener) {
        new MiddlewareRequest("GET_REQUIRED_DOCUMENTS", responseOf(listener)).fetchDocuments();
    }
}
