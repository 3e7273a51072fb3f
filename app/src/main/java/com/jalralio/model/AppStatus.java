package com.jalralio.model;

import com.jalralio.model.response.MasterTable;
import java.util.ArrayList;

/** App status from the app-settings call: versions, update rules, reference-data versions and app texts. */
public class AppStatus extends BaseResponse {
    private int currentAppVerAOS;
    private String forceUpdateAOS;
    private String remindMeInDays;
    private String updateMessageAOS;
    private ArrayList<MasterTable> masterTable;
    private Boolean isSkipAllowed;
    private Boolean isTermsAndConditions;
    private String referFriendTitle;
    private String referFriendSubtitle;
    private String termsAndConditionsUrl;
    private String termsAndConditionText;
    private String isAutoOnboarding;
    private String isCompressAutoOnboardingImages;
    private int currentLogoutVersionAOS;
    private String checkMetricsAPIStatus;

    public int getCurrentAppVerAOS() {
        return currentAppVerAOS;
    }

    public void setCurrentAppVerAOS(int currentAppVerAOS) {
        this.currentAppVerAOS = currentAppVerAOS;
    }

    public String getForceUpdateAOS() {
        return forceUpdateAOS;
    }

    public void setForceUpdateAOS(String forceUpdateAOS) {
        this.forceUpdateAOS = forceUpdateAOS;
    }

    public String getRemindMeInDays() {
        return remindMeInDays;
    }

    public void setRemindMeInDays(String remindMeInDays) {
        this.remindMeInDays = remindMeInDays;
    }

    public String getUpdateMessageAOS() {
        return updateMessageAOS;
    }

    public void setUpdateMessageAOS(String updateMessageAOS) {
        this.updateMessageAOS = updateMessageAOS;
    }

    public ArrayList<MasterTable> getMasterTable() {
        return masterTable;
    }

    public void setMasterTable(ArrayList<MasterTable> masterTable) {
        this.masterTable = masterTable;
    }

    public Boolean getIsSkipAllowed() {
        return isSkipAllowed;
    }

    public void setIsSkipAllowed(Boolean isSkipAllowed) {
        this.isSkipAllowed = isSkipAllowed;
    }

    public Boolean getIsTermsAndConditions() {
        return isTermsAndConditions;
    }

    public void setIsTermsAndConditions(Boolean isTermsAndConditions) {
        this.isTermsAndConditions = isTermsAndConditions;
    }

    public String getReferFriendTitle() {
        return referFriendTitle;
    }

    public void setReferFriendTitle(String referFriendTitle) {
        this.referFriendTitle = referFriendTitle;
    }

    public String getReferFriendSubtitle() {
        return referFriendSubtitle;
    }

    public void setReferFriendSubtitle(String referFriendSubtitle) {
        this.referFriendSubtitle = referFriendSubtitle;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }

    public String getTermsAndConditionText() {
        return termsAndConditionText;
    }

    public void setTermsAndConditionText(String termsAndConditionText) {
        this.termsAndConditionText = termsAndConditionText;
    }

    public String getIsAutoOnboarding() {
        return isAutoOnboarding;
    }

    public void setIsAutoOnboarding(String isAutoOnboarding) {
        this.isAutoOnboarding = isAutoOnboarding;
    }

    public String getIsCompressAutoOnboardingImages() {
        return isCompressAutoOnboardingImages;
    }

    public void setIsCompressAutoOnboardingImages(String isCompressAutoOnboardingImages) {
        this.isCompressAutoOnboardingImages = isCompressAutoOnboardingImages;
    }

    public int getCurrentLogoutVersionAOS() {
        return currentLogoutVersionAOS;
    }

    public void setCurrentLogoutVersionAOS(int currentLogoutVersionAOS) {
        this.currentLogoutVersionAOS = currentLogoutVersionAOS;
    }

    public String getCheckMetricsAPIStatus() {
        return checkMetricsAPIStatus;
    }

    public void setCheckMetricsAPIStatus(String checkMetricsAPIStatus) {
        this.checkMetricsAPIStatus = checkMetricsAPIStatus;
    }

    private java.util.List<com.jalralio.model.response.HelloSodaSupportedDocumentsModel> helloSodaSupportedDocuments;

    public java.util.List<com.jalralio.model.response.HelloSodaSupportedDocumentsModel> getHelloSodaSupportedDocuments() {
        return helloSodaSupportedDocuments;
    }

    public void setHelloSodaSupportedDocuments(java.util.List<com.jalralio.model.response.HelloSodaSupportedDocumentsModel> helloSodaSupportedDocuments) {
        this.helloSodaSupportedDocuments = helloSodaSupportedDocuments;
    }
}
