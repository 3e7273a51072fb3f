/*
 * Response body carrying bank transfer details in three shapes. A nested list under
 * BankTransferDetails holds maps whose values are lists of string maps. Two flat lists of string
 * maps cover local and SWIFT transfers. No property order is declared.
 */
package com.jalralio.model.response;

import com.jalralio.model.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoadViaBankDetailsResponse extends BaseResponse {

    /**
     * Stays null unless the key arrives, so NON_NULL drops it when absent. Each outer map entry
     * leads to a list of string-to-string maps.
     */
    @JsonProperty("BankTransferDetails")
    private ArrayList<Map<String, ArrayList<Map<String, String>>>> bankTransferDetails;
    /**
     * Starts as an empty list, so it is not null before the setter runs, and NON_NULL still writes
     * it as []. The setter replaces it when the key is present, and a JSON null there sets it to
     * null.
     */
    @JsonProperty("LocalBankTransferDetails")
    private ArrayList<Map<String,String>> mLocalBankDetailsMap = new ArrayList<>();
    /**
     * Has the same empty default and replacement behaviour as the local list above.
     */
    @JsonProperty("SwiftBankTransferDetails")
    private ArrayList<Map<String,String>> mSwiftBankDetailsMap = new ArrayList<>();

    @JsonProperty("BankTransferDetails")
    public ArrayList<Map<String, ArrayList<Map<String, String>>>> getBankTransferDetails() {
        return bankTransferDetails;
    }

    @JsonProperty("BankTransferDetails")
    public void setBankTransferDetails(ArrayList<Map<String, ArrayList<Map<String, String>>>> bankTransferDetails) {
        this.bankTransferDetails = bankTransferDetails;
    }
    @JsonProperty("LocalBankTransferDetails")
    public ArrayList<Map<String, String>> getLocalBankDetailsMap() {
        return mLocalBankDetailsMap;
    }

    @JsonProperty("LocalBankTransferDetails")
    public void setLocalBankDetailsMap(ArrayList<Map<String, String>> mLocalBankDetailsMap) {
        this.mLocalBankDetailsMap = mLocalBankDetailsMap;
    }

    @JsonProperty("SwiftBankTransferDetails")
    public ArrayList<Map<String, String>> getmSwiftBankDetailsMap() {
        return mSwiftBankDetailsMap;
    }

    @JsonProperty("SwiftBankTransferDetails")
    public void setmSwiftBankDetailsMap(ArrayList<Map<String, String>> mSwiftBankDetailsMap) {
        this.mSwiftBankDetailsMap = mSwiftBankDetailsMap;
    }
}
