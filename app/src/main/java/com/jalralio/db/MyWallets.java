package com.jalralio.db;

/** greenDAO entity of table MY_WALLETS: the user's wallets, their order and visibility. */
public class MyWallets {

    private Long id;
    private String currency;
    private String balance;
    private Integer displayOrder;
    private Boolean isAutoActive;
    private Boolean isVisiableOnFront;

    public MyWallets() {
    }

    public MyWallets(Long id, String currency, String balance, Integer displayOrder, Boolean isAutoActive, Boolean isVisiableOnFront) {
        this.id = id;
        this.currency = currency;
        this.balance = balance;
        this.displayOrder = displayOrder;
        this.isAutoActive = isAutoActive;
        this.isVisiableOnFront = isVisiableOnFront;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Boolean getIsAutoActive() {
        return isAutoActive;
    }

    public void setIsAutoActive(Boolean isAutoActive) {
        this.isAutoActive = isAutoActive;
    }

    public Boolean getIsVisiableOnFront() {
        return isVisiableOnFront;
    }

    public void setIsVisiableOnFront(Boolean isVisiableOnFront) {
        this.isVisiableOnFront = isVisiableOnFront;
    }
}
