/*
 * Holds one phone contact record as mutable fields, read and written only through plain getters
 * and setters. All fields use nullable wrapper or String types, so any of them can be left unset.
 */
package com.jalralio.db;

public class PhoneContacts {
    /**
     * Nullable Long key, separate from the String fields ContactID and _ID, which each carry their
     * own value.
     */
    private Long id;
    private String ContactID;
    private String _ID;
    private String ContactName;
    private String ContactMobileNumber;
    /**
     * Kept as Integer rather than int, so null stays distinct from every number. Nothing here
     * limits its range.
     */
    private Integer IsVerifiedVaultContact;
    private String WalletToken;

    public PhoneContacts() {
    }

    /**
     * Sets only the key and leaves every other field null.
     */
    public PhoneContacts(Long id) {
        this.id = id;
    }

    /**
     * Assigns every field in declaration order. Any argument may be null.
     */
    public PhoneContacts(Long id, String ContactID, String _ID,
            String ContactName, String ContactMobileNumber,
            Integer IsVerifiedVaultContact, String WalletToken) {
        this.id = id;
        this.ContactID = ContactID;
        this._ID = _ID;
        this.ContactName = ContactName;
        this.ContactMobileNumber = ContactMobileNumber;
        this.IsVerifiedVaultContact = IsVerifiedVaultContact;
        this.WalletToken = WalletToken;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContactID() {
        return ContactID;
    }

    public void setContactID(String ContactID) {
        this.ContactID = ContactID;
    }

    public String get_ID() {
        return _ID;
    }

    public void set_ID(String _ID) {
        this._ID = _ID;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getContactMobileNumber() {
        return ContactMobileNumber;
    }

    public void setContactMobileNumber(String ContactMobileNumber) {
        this.ContactMobileNumber = ContactMobileNumber;
    }

    public Integer getIsVerifiedVaultContact() {
        return IsVerifiedVaultContact;
    }

    public void setIsVerifiedVaultContact(Integer IsVerifiedVaultContact) {
        this.IsVerifiedVaultContact = IsVerifiedVaultContact;
    }

    public String getWalletToken() {
        return WalletToken;
    }

    public void setWalletToken(String WalletToken) {
        this.WalletToken = WalletToken;
    }


}
