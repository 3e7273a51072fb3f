package com.jalralio.db;

/** greenDAO entity of table UPDATEDCONTACTS: the columns that UpdatedContactsDao reads and binds. */
public class UpdatedContacts {

    private Long id;
    private String contactID;
    private String contactName;
    private String contactMobileNumber;

    public UpdatedContacts() {
    }

    public UpdatedContacts(Long id, String contactID, String contactName, String contactMobileNumber) {
        this.id = id;
        this.contactID = contactID;
        this.contactName = contactName;
        this.contactMobileNumber = contactMobileNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContactID() {
        return contactID;
    }

    public void setContactID(String contactID) {
        this.contactID = contactID;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobileNumber() {
        return contactMobileNumber;
    }

    public void setContactMobileNumber(String contactMobileNumber) {
        this.contactMobileNumber = contactMobileNumber;
    }
}
