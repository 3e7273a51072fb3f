package com.jalralio.db;

/** greenDAO entity of table IBANACCOUNT: an IBAN account of the user. */
public class IBANAccount {

    private Long id;
    private String iban;
    private String currency;

    public IBANAccount() {
    }

    public IBANAccount(Long id, String iban, String currency) {
        this.id = id;
        this.iban = iban;
        this.currency = currency;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
