/*
 * Maps a fee lookup response from the server. It carries a list of Fees entries, a limit, one flag
 * and one message for each payment option (regular, priority, priority shared and priority our),
 * and volume-fee settings. Jackson fills each field by its JsonProperty key and skips unknown JSON
 * keys. When writing, it leaves out null fields. Status, message, token and request id come from
 * BaseResponse. Boolean keys that are missing from the JSON leave their fields false.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Fees", "Limit", "IsRegularPayment", "IsPriorityPayment", "IsVolumeFeeConfigOn", "VolumeBasedFee"})
public class BankTransferFee extends BaseResponse {
    // Null when the response has no Fees key. An empty JSON array gives an empty list.
    @JsonProperty("Fees")
    private List<Fees> feesList;
    // The keys for the priority flags differ only in their middle word, so each annotation must
    // match the server key exactly, or that flag silently stays false.
    @JsonProperty("IsPriorityOurPayment")
    private boolean isPriorityOurPayment;
    @JsonProperty("IsPriorityPayment")
    private boolean isPriorityPayment;
    @JsonProperty("IsPrioritySharedPayment")
    private boolean isPrioritySharedPayment;
    @JsonProperty("IsRegularPayment")
    private boolean isRegularPayment;
    @JsonProperty("IsVolumeFeeConfigOn")
    private boolean isVolumeFeeConfigOn;
    // The limit is kept as the text received, and nothing here parses or checks it.
    @JsonProperty("Limit")
    private String limit;
    // Each message string pairs with the boolean flag of the same payment option. The code keeps
    // no link between them, so a message can be present while its flag is false.
    @JsonProperty("PriorityPaymentMessage")
    private String priorityPaymentMessage;
    @JsonProperty("PriorityPaymentOurMessage")
    private String priorityPaymentOursMessage;
    @JsonProperty("PriorityPaymentSharedMessage")
    private String priorityPaymentSharedMessage;
    @JsonProperty("RegularPaymentMessage")
    private String regularPaymentMessage;
    // Text beside the boolean IsVolumeFeeConfigOn. The capitalised field name does not matter to
    // Jackson, because the annotation sets the key.
    @JsonProperty("VolumeBasedFee")
    private String VolumeBasedFee;

    public List<Fees> getFeesList() {
        return this.feesList;
    }

    public void setFeesList(List<Fees> feesList) {
        this.feesList = feesList;
    }

    public String getLimit() {
        return this.limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    // The regular and priority flags use a getIs prefix, while the shared, our and volume flags
    // use an is prefix. Callers must use each name exactly as declared.
    public boolean getIsRegularPayment() {
        return this.isRegularPayment;
    }

    public void setIsRegularPayment(boolean regularPayment) {
        this.isRegularPayment = regularPayment;
    }

    public boolean getIsPriorityPayment() {
        return this.isPriorityPayment;
    }

    public void setIsPriorityPayment(boolean priorityPayment) {
        this.isPriorityPayment = priorityPayment;
    }

    public String getPriorityPaymentMessage() {
        return this.priorityPaymentMessage;
    }

    public void setPriorityPaymentMessage(String priorityPaymentMessage) {
        this.priorityPaymentMessage = priorityPaymentMessage;
    }

    public String getRegularPaymentMessage() {
        return this.regularPaymentMessage;
    }

    public void setRegularPaymentMessage(String regularPaymentMessage) {
        this.regularPaymentMessage = regularPaymentMessage;
    }

    public boolean isPrioritySharedPayment() {
        return this.isPrioritySharedPayment;
    }

    public void setPrioritySharedPayment(boolean prioritySharedPayment) {
        this.isPrioritySharedPayment = prioritySharedPayment;
    }

    public boolean isPriorityOurPayment() {
        return this.isPriorityOurPayment;
    }

    public void setPriorityOurPayment(boolean priorityOurPayment) {
        this.isPriorityOurPayment = priorityOurPayment;
    }

    public String getPriorityPaymentSharedMessage() {
        return this.priorityPaymentSharedMessage;
    }

    public void setPriorityPaymentSharedMessage(String priorityPaymentSharedMessage) {
        this.priorityPaymentSharedMessage = priorityPaymentSharedMessage;
    }

    public String getPriorityPaymentOursMessage() {
        return this.priorityPaymentOursMessage;
    }

    public void setPriorityPaymentOursMessage(String priorityPaymentOursMessage) {
        this.priorityPaymentOursMessage = priorityPaymentOursMessage;
    }

    public boolean isVolumeFeeConfigOn() {
        return this.isVolumeFeeConfigOn;
    }

    public void setVolumeFeeConfigOn(boolean volumeFeeConfigOn) {
        this.isVolumeFeeConfigOn = volumeFeeConfigOn;
    }

    public String getVolumeBasedFee() {
        return this.VolumeBasedFee;
    }

    public void setVolumeBasedFee(String volumeBasedFee) {
        this.VolumeBasedFee = volumeBasedFee;
    }
}
