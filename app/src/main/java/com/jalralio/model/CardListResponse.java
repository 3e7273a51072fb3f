/*
 * Carries the card-list reply on top of whatever BaseResponse holds: the list of CardList entries,
 * two counters, a blocked flag and two message texts. Each is bound to a JSON key and exposed
 * through plain accessors.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL only drops null references. The int and boolean fields can never be null, so
 * CardAddedCount, DebitCardFailedCount and IsBlocked are always written, as 0 and false when never
 * set. Keys outside the order list are written after List and DebitCardFailedCount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "List",
        "DebitCardFailedCount"
})

public class CardListResponse extends BaseResponse {

    // Stays null until the JSON has a List key or a setter or constructor supplies one, so callers
    // must check for null before iterating.
    @JsonProperty("List")
    private List<CardList> list = null;

    @JsonProperty("CardAddedCount")
    private int CardAddedCount;

    @JsonProperty("DebitCardFailedCount")
    private int debitCardFailedCount;

    // The JSON key is IsBlocked, while the Java side calls it the load-card blocked flag; a
    // missing key leaves it false.
    @JsonProperty("IsBlocked")
    private boolean isLoadCardBlocked;

    @JsonProperty("LoadFeesMessage")
    private String loadFeeMessage;

    @JsonProperty("DeleteOldCardMessage")
    private String deleteOldCardMessage;


    public CardListResponse() {
        list = null;
    }

    // Stores the given list reference as is, so a null argument leaves the list null.
    public CardListResponse(List<CardList> list) {
        super();
        this.list = list;
    }

    @JsonProperty("List")
    public List<CardList> getList() {
        return list;
    }

    @JsonProperty("List")
    public void setList(List<CardList> list) {
        this.list = list;
    }

    @JsonProperty("CardAddedCount")
    public int getCardAddedCount() {
        return CardAddedCount;
    }

    @JsonProperty("CardAddedCount")
    public void setCardAddedCount(int cardAddedCount) {
        CardAddedCount = cardAddedCount;
    }

    @JsonProperty("DebitCardFailedCount")
    public int getDebitCardFailedCount() {
        return debitCardFailedCount;
    }

    @JsonProperty("DebitCardFailedCount")
    public void setDebitCardFailedCount(int debitCardFailedCount) {
        this.debitCardFailedCount = debitCardFailedCount;
    }

    @JsonProperty("IsBlocked")
    public boolean isLoadCardBlocked() {
        return isLoadCardBlocked;
    }

    @JsonProperty("IsBlocked")
    public void setLoadCardBlocked(boolean loadCardBlocked) {
        isLoadCardBlocked = loadCardBlocked;
    }


    @JsonProperty("LoadFeesMessage")
    public String getLoadFeeMessage() {
        return loadFeeMessage;
    }

    @JsonProperty("LoadFeesMessage")
    public void setLoadFeeMessage(String loadFeeMessage) {
        this.loadFeeMessage = loadFeeMessage;
    }

    @JsonProperty("DeleteOldCardMessage")
    public String getDeleteOldCardMessage() {
        return deleteOldCardMessage;
    }

    @JsonProperty("DeleteOldCardMessage")
    public void setDeleteOldCardMessage(String deleteOldCardMessage) {
        this.deleteOldCardMessage = deleteOldCardMessage;
    }
}
