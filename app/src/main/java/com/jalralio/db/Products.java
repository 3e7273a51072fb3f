/*
 * Holds one row of the PRODUCTS table as a plain mutable object. ProductsDao fills it from cursors
 * and reads it when binding statements. Every field is a boxed type, so null stands for an SQL
 * NULL column rather than zero or false. The getters and setters do no checking or conversion.
 */
package com.jalralio.db;

/**
 * Entity mapped to table "PRODUCTS".
 */
public class Products {

    /**
     * Primary key; it stays null until ProductsDao stores the SQLite row id after an insert.
     */
    private Long id;
    private String ProductId;
    private String ProductName;
    private Integer NoOfFreeCompanionCards;
    /**
     * Persisted as INTEGER 1 or 0. A null here is written as NULL, so it reads back as null, not
     * false.
     */
    private Boolean IsAutoRenewAllowed;
    private Integer ProductIndex;
    /**
     * Both fees are kept as Double and written to REAL columns. The currency for CardIssueFee is
     * held separately, as text, in CardIssueFeeCurrency.
     */
    private Double ProductAnnualFee;
    private Double CardIssueFee;
    private String CardIssueFeeCurrency;

    public Products() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public Products(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches the PRODUCTS column order, because ProductsDao.readEntity calls this
     * constructor by position. Several neighbouring parameters share a type (two Strings, two
     * Doubles), so a reordering would still compile but would store values in the wrong fields.
     */
    public Products(Long id, String ProductId, String ProductName, Integer NoOfFreeCompanionCards, Boolean IsAutoRenewAllowed, Integer ProductIndex, Double ProductAnnualFee, Double CardIssueFee, String CardIssueFeeCurrency) {
        this.id = id;
        this.ProductId = ProductId;
        this.ProductName = ProductName;
        this.NoOfFreeCompanionCards = NoOfFreeCompanionCards;
        this.IsAutoRenewAllowed = IsAutoRenewAllowed;
        this.ProductIndex = ProductIndex;
        this.ProductAnnualFee = ProductAnnualFee;
        this.CardIssueFee = CardIssueFee;
        this.CardIssueFeeCurrency = CardIssueFeeCurrency;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public Integer getNoOfFreeCompanionCards() {
        return NoOfFreeCompanionCards;
    }

    public void setNoOfFreeCompanionCards(Integer NoOfFreeCompanionCards) {
        this.NoOfFreeCompanionCards = NoOfFreeCompanionCards;
    }

    public Boolean getIsAutoRenewAllowed() {
        return IsAutoRenewAllowed;
    }

    public void setIsAutoRenewAllowed(Boolean IsAutoRenewAllowed) {
        this.IsAutoRenewAllowed = IsAutoRenewAllowed;
    }

    public Integer getProductIndex() {
        return ProductIndex;
    }

    public void setProductIndex(Integer ProductIndex) {
        this.ProductIndex = ProductIndex;
    }

    public Double getProductAnnualFee() {
        return ProductAnnualFee;
    }

    public void setProductAnnualFee(Double ProductAnnualFee) {
        this.ProductAnnualFee = ProductAnnualFee;
    }

    public Double getCardIssueFee() {
        return CardIssueFee;
    }

    public void setCardIssueFee(Double CardIssueFee) {
        this.CardIssueFee = CardIssueFee;
    }

    public String getCardIssueFeeCurrency() {
        return CardIssueFeeCurrency;
    }

    public void setCardIssueFeeCurrency(String CardIssueFeeCurrency) {
        this.CardIssueFeeCurrency = CardIssueFeeCurrency;
    }

}
