/*
 * Carries a profile's standing-instruction data as mapped by Jackson: the JSON "Id" lands in
 * cardId, alongside a manual-retry flag, separate payout and V2V instruction lists, and a status
 * code with a message. Unknown keys are skipped on reading. On writing, null fields are left out
 * and the rest follow the order given in the annotation.
 */
package com.jalralio.model;

import com.jalralio.model.response.PayoutStandingInstructionList;
import com.jalralio.model.response.V2VStandingInstructionList;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "IsStandingInstructionMannualRetriedAllowed",
    "PayoutStandingInstructionList",
    "V2VStandingInstructionList",
    "StatusCode",
    "Message"
})
public class ProfileStandingInstructions {

    @JsonProperty("Id")
    private String cardId;
    // Held as a primitive int, so a missing key reads as 0, and because NON_NULL only drops nulls,
    // this value is always written.
    @JsonProperty("IsStandingInstructionMannualRetriedAllowed")
    private int isStandingInstructionMannualRetriedAllowed;
    @JsonProperty("PayoutStandingInstructionList")
    private List<PayoutStandingInstructionList> payoutStandingInstructionList = null;
    @JsonProperty("V2VStandingInstructionList")
    private List<V2VStandingInstructionList> v2VStandingInstructionList = null;
    // A boxed Integer, so an absent status stays null and is omitted, unlike the int flag above.
    @JsonProperty("StatusCode")
    private Integer statusCode;
    @JsonProperty("Message")
    private String message;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String Id) {
        this.cardId = Id;
    }

    // The explicit name ties this is-prefixed accessor, which returns int rather than boolean, to
    // the same JSON key as the field.
    @JsonProperty("IsStandingInstructionMannualRetriedAllowed")
    public int isIsStandingInstructionMannualRetriedAllowed() {
        return isStandingInstructionMannualRetriedAllowed;
    }

    @JsonProperty("IsStandingInstructionMannualRetriedAllowed")
    public void setIsStandingInstructionMannualRetriedAllowed(int isStandingInstructionMannualRetriedAllowed) {
        this.isStandingInstructionMannualRetriedAllowed = isStandingInstructionMannualRetriedAllowed;
    }

    public List<PayoutStandingInstructionList> getPayoutStandingInstructionList() {
        return payoutStandingInstructionList;
    }

    public void setPayoutStandingInstructionList(List<PayoutStandingInstructionList> payoutStandingInstructionList) {
        this.payoutStandingInstructionList = payoutStandingInstructionList;
    }

    public List<V2VStandingInstructionList> getV2VStandingInstructionList() {
        return v2VStandingInstructionList;
    }

    public void setV2VStandingInstructionList(List<V2VStandingInstructionList> v2VStandingInstructionList) {
        this.v2VStandingInstructionList = v2VStandingInstructionList;
    }

    @JsonProperty("StatusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }
}
