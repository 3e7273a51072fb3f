package com.jalralio.model;

/** A phone contact read from the device: row id, contact id, name and mobile number. */
public class ContactListModel {
    private String _ID;
    private String sContactId;
    private String sName;
    private String sMobileNumber;

    public String get_ID() {
        return _ID;
    }

    public void set_ID(String _ID) {
        this._ID = _ID;
    }

    public String getsContactId() {
        return sContactId;
    }

    public void setsContactId(String sContactId) {
        this.sContactId = sContactId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public String getsMobileNumber() {
        return sMobileNumber;
    }

    public void setsMobileNumber(String sMobileNumber) {
        this.sMobileNumber = sMobileNumber;
    }
}
