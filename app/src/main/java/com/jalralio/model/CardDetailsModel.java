/*
 * Plain holder for card data entered in the app: the card number, expiry, CVV and names, plus card
 * type, promo, renewal, save and skip options. It has no Jackson annotations and does not
 * implement Serializable. Every accessor just reads or writes its field with no checks, so callers
 * must apply any rules about format or required values.
 */
package com.jalralio.model;

public class CardDetailsModel {
    /**
     * Held as text, so a CVV that starts with zero keeps its leading digit.
     */
    private String cVV;
    private String cardHolderName;
    /**
     * cardType is an int and requestedCardType is a string. They are separate fields, and nothing
     * keeps them consistent with each other.
     */
    private int cardType;
    private String cardnumber;
    /**
     * Expiry month and year are strings, so values such as "07" keep their leading zero. Nothing
     * here checks their range.
     */
    private String expirationMonth;
    private String expirationYear;
    private boolean isAutoRenewal;
    /**
     * An int rather than a boolean. It starts at 0, and its getter is getIsSkip.
     */
    private int isSkip;
    private String nameAsOnCard;
    private String nickName;
    private String promoCode;
    private String promoCodeToken;
    private String requestedCardType;
    private boolean saveCardDetails;

    public String getCardnumber() {
        return this.cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public String getExpirationMonth() {
        return this.expirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public String getExpirationYear() {
        return this.expirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public int getCardType() {
        return this.cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getcVV() {
        return this.cVV;
    }

    public void setcVV(String cVV) {
        this.cVV = cVV;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getPromoCode() {
        return this.promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPromoCodeToken() {
        return this.promoCodeToken;
    }

    public void setPromoCodeToken(String promoCodeToken) {
        this.promoCodeToken = promoCodeToken;
    }

    public String getRequestedCardType() {
        return this.requestedCardType;
    }

    public void setRequestedCardType(String requestedCardType) {
        this.requestedCardType = requestedCardType;
    }

    public boolean isAutoRenewal() {
        return this.isAutoRenewal;
    }

    public void setAutoRenewal(boolean autoRenewal) {
        this.isAutoRenewal = autoRenewal;
    }

    /**
     * This boolean uses a get prefix, unlike isAutoRenewal, so callers must use the name as
     * declared.
     */
    public boolean getSaveCardDetails() {
        return this.saveCardDetails;
    }

    public void setSaveCardDetails(boolean saveCardDetails) {
        this.saveCardDetails = saveCardDetails;
    }

    public String getNameAsOnCard() {
        return this.nameAsOnCard;
    }

    public void setNameAsOnCard(String nameAsOnCard) {
        this.nameAsOnCard = nameAsOnCard;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIsSkip() {
        return this.isSkip;
    }

    public void setIsSkip(int isSkip) {
        this.isSkip = isSkip;
    }
}
