package com.jalralio.db;

/** greenDAO entity of table APPSETTINGS: the columns that AppSettingsDao reads and binds. */
public class AppSettings {

    private Long id;
    private String referFriendTitle;
    private String referFriendSubTitle;
    private Boolean isDocumentsSkipAllowed;
    private Boolean isTAndCToBeshown;
    private String tAndCUrl;

    public AppSettings() {
    }

    public AppSettings(Long id, String referFriendTitle, String referFriendSubTitle, Boolean isDocumentsSkipAllowed, Boolean isTAndCToBeshown, String tAndCUrl) {
        this.id = id;
        this.referFriendTitle = referFriendTitle;
        this.referFriendSubTitle = referFriendSubTitle;
        this.isDocumentsSkipAllowed = isDocumentsSkipAllowed;
        this.isTAndCToBeshown = isTAndCToBeshown;
        this.tAndCUrl = tAndCUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReferFriendTitle() {
        return referFriendTitle;
    }

    public void setReferFriendTitle(String referFriendTitle) {
        this.referFriendTitle = referFriendTitle;
    }

    public String getReferFriendSubTitle() {
        return referFriendSubTitle;
    }

    public void setReferFriendSubTitle(String referFriendSubTitle) {
        this.referFriendSubTitle = referFriendSubTitle;
    }

    public Boolean getIsDocumentsSkipAllowed() {
        return isDocumentsSkipAllowed;
    }

    public void setIsDocumentsSkipAllowed(Boolean isDocumentsSkipAllowed) {
        this.isDocumentsSkipAllowed = isDocumentsSkipAllowed;
    }

    public Boolean getIsTAndCToBeshown() {
        return isTAndCToBeshown;
    }

    public void setIsTAndCToBeshown(Boolean isTAndCToBeshown) {
        this.isTAndCToBeshown = isTAndCToBeshown;
    }

    public String getTAndCUrl() {
        return tAndCUrl;
    }

    public void setTAndCUrl(String tAndCUrl) {
        this.tAndCUrl = tAndCUrl;
    }
}
