/*
 * Maps a JSON payload holding two lists of payment transactions, a status code and a message onto
 * Java fields through Jackson annotations; unknown JSON properties are dropped on read and null
 * fields are left out on write.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PaymentRequestedTransactions",
        "PaymentNeedToPayTransactions",
        "StatusCode",
        "Message"
})

public class RequestorPaymentBeneficiaryList {

    // Stays null when the JSON lacks this property, and is then omitted from output; the setter
    // stores the given list itself, so later changes to that list show through here.
    @JsonProperty("PaymentRequestedTransactions")
    ArrayList<PaymentRequestedTransactions> paymentRequestedTransactions;

    @JsonProperty("PaymentNeedToPayTransactions")
    ArrayList<PaymentNeedToPayTransactions> paymentNeedToPayTransactions;

    // Boxed Integer, so an absent status reads as null rather than zero, and callers must
    // null-check before unboxing.
    @JsonProperty("StatusCode")
    private Integer statusCode;

    @JsonProperty("Message")
    private String message;

    public ArrayList<PaymentRequestedTransactions> getPaymentRequestedTransactions() {
        return paymentRequestedTransactions;
    }

    public void setPaymentRequestedTransactions(ArrayList<PaymentRequestedTransactions> paymentRequestedTransactions) {
        this.paymentRequestedTransactions = paymentRequestedTransactions;
    }

    public ArrayList<PaymentNeedToPayTransactions> getPaymentNeedToPayTransactions() {
        return paymentNeedToPayTransactions;
    }

    public void setPaymentNeedToPayTransactions(ArrayList<PaymentNeedToPayTransactions> paymentNeedToPayTransactions) {
        this.paymentNeedToPayTransactions = paymentNeedToPayTransactions;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
