package com.jalralio.model.singletons.kotlin;

/** The user's EDD state from the server: statuses of the information and document parts, reject reasons and messages. */
public class EddExpireSingleton {
    public static EddExpireSingleton instance;

    public static EddExpireSingleton getInstance() {
        if (instance == null) {
            instance = new EddExpireSingleton();
        }
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    private boolean eDDDocumentRequested;
    private int eddinformationStatus;
    private int eddAddtionalInformationStatus;
    private String eddAddtionalInformationMessage;
    private String eddAddtionalInformationRejectReasons;
    private String eddInformationRejectReason;
    private String eddRejectedQuestions;
    private int eddDocumentStatus;
    private int eddDocumentcount;
    private String eddDocumentRejectReasons;
    private int eddBankDocumentStatus;
    private int eddbankStatementDocumentcount;
    private String eddBankStatementDocumentRejectReasons;
    private int eddPOAStatus;
    private String eddPOARejectReasons;
    private int eddAddressRequestedStatus;
    private int eddAdditionalDocumentStatus;
    private int eddAdditionalDocumentcount;
    private String eddAdditionalDocumentMessage;
    private String eddAdditionalDocumentRejectReasons;
    private boolean highRiskEdd;
    private String messageForEddResubmission;

    public boolean getEDDDocumentRequested() {
        return eDDDocumentRequested;
    }

    public void setEDDDocumentRequested(boolean eDDDocumentRequested) {
        this.eDDDocumentRequested = eDDDocumentRequested;
    }

    public int getEddinformationStatus() {
        return eddinformationStatus;
    }

    public void setEddinformationStatus(int eddinformationStatus) {
        this.eddinformationStatus = eddinformationStatus;
    }

    public int getEddAddtionalInformationStatus() {
        return eddAddtionalInformationStatus;
    }

    public void setEddAddtionalInformationStatus(int eddAddtionalInformationStatus) {
        this.eddAddtionalInformationStatus = eddAddtionalInformationStatus;
    }

    public String getEddAddtionalInformationMessage() {
        return eddAddtionalInformationMessage;
    }

    public void setEddAddtionalInformationMessage(String eddAddtionalInformationMessage) {
        this.eddAddtionalInformationMessage = eddAddtionalInformationMessage;
    }

    public String getEddAddtionalInformationRejectReasons() {
        return eddAddtionalInformationRejectReasons;
    }

    public void setEddAddtionalInformationRejectReasons(String eddAddtionalInformationRejectReasons) {
        this.eddAddtionalInformationRejectReasons = eddAddtionalInformationRejectReasons;
    }

    public String getEddInformationRejectReason() {
        return eddInformationRejectReason;
    }

    public void setEddInformationRejectReason(String eddInformationRejectReason) {
        this.eddInformationRejectReason = eddInformationRejectReason;
    }

    public String getEddRejectedQuestions() {
        return eddRejectedQuestions;
    }

    public void setEddRejectedQuestions(String eddRejectedQuestions) {
        this.eddRejectedQuestions = eddRejectedQuestions;
    }

    public int getEddDocumentStatus() {
        return eddDocumentStatus;
    }

    public void setEddDocumentStatus(int eddDocumentStatus) {
        this.eddDocumentStatus = eddDocumentStatus;
    }

    public int getEddDocumentcount() {
        return eddDocumentcount;
    }

    public void setEddDocumentcount(int eddDocumentcount) {
        this.eddDocumentcount = eddDocumentcount;
    }

    public String getEddDocumentRejectReasons() {
        return eddDocumentRejectReasons;
    }

    public void setEddDocumentRejectReasons(String eddDocumentRejectReasons) {
        this.eddDocumentRejectReasons = eddDocumentRejectReasons;
    }

    public int getEddBankDocumentStatus() {
        return eddBankDocumentStatus;
    }

    public void setEddBankDocumentStatus(int eddBankDocumentStatus) {
        this.eddBankDocumentStatus = eddBankDocumentStatus;
    }

    public int getEddbankStatementDocumentcount() {
        return eddbankStatementDocumentcount;
    }

    public void setEddbankStatementDocumentcount(int eddbankStatementDocumentcount) {
        this.eddbankStatementDocumentcount = eddbankStatementDocumentcount;
    }

    public String getEddBankStatementDocumentRejectReasons() {
        return eddBankStatementDocumentRejectReasons;
    }

    public void setEddBankStatementDocumentRejectReasons(String eddBankStatementDocumentRejectReasons) {
        this.eddBankStatementDocumentRejectReasons = eddBankStatementDocumentRejectReasons;
    }

    public int getEddPOAStatus() {
        return eddPOAStatus;
    }

    public void setEddPOAStatus(int eddPOAStatus) {
        this.eddPOAStatus = eddPOAStatus;
    }

    public String getEddPOARejectReasons() {
        return eddPOARejectReasons;
    }

    public void setEddPOARejectReasons(String eddPOARejectReasons) {
        this.eddPOARejectReasons = eddPOARejectReasons;
    }

    public int getEddAddressRequestedStatus() {
        return eddAddressRequestedStatus;
    }

    public void setEddAddressRequestedStatus(int eddAddressRequestedStatus) {
        this.eddAddressRequestedStatus = eddAddressRequestedStatus;
    }

    public int getEddAdditionalDocumentStatus() {
        return eddAdditionalDocumentStatus;
    }

    public void setEddAdditionalDocumentStatus(int eddAdditionalDocumentStatus) {
        this.eddAdditionalDocumentStatus = eddAdditionalDocumentStatus;
    }

    public int getEddAdditionalDocumentcount() {
        return eddAdditionalDocumentcount;
    }

    public void setEddAdditionalDocumentcount(int eddAdditionalDocumentcount) {
        this.eddAdditionalDocumentcount = eddAdditionalDocumentcount;
    }

    public String getEddAdditionalDocumentMessage() {
        return eddAdditionalDocumentMessage;
    }

    public void setEddAdditionalDocumentMessage(String eddAdditionalDocumentMessage) {
        this.eddAdditionalDocumentMessage = eddAdditionalDocumentMessage;
    }

    public String getEddAdditionalDocumentRejectReasons() {
        return eddAdditionalDocumentRejectReasons;
    }

    public void setEddAdditionalDocumentRejectReasons(String eddAdditionalDocumentRejectReasons) {
        this.eddAdditionalDocumentRejectReasons = eddAdditionalDocumentRejectReasons;
    }

    public boolean isHighRiskEdd() {
        return highRiskEdd;
    }

    public void setHighRiskEdd(boolean highRiskEdd) {
        this.highRiskEdd = highRiskEdd;
    }

    public String getMessageForEddResubmission() {
        return messageForEddResubmission;
    }

    public void setMessageForEddResubmission(String messageForEddResubmission) {
        this.messageForEddResubmission = messageForEddResubmission;
    }

    private boolean suspendByEDDDocumentExpired;
    private boolean parentSuspendByEDDDocumentExpired;

    public boolean isSuspendByEDDDocumentExpired() {
        return suspendByEDDDocumentExpired;
    }

    public void setSuspendByEDDDocumentExpired(boolean suspendByEDDDocumentExpired) {
        this.suspendByEDDDocumentExpired = suspendByEDDDocumentExpired;
    }

    public boolean isParentSuspendByEDDDocumentExpired() {
        return parentSuspendByEDDDocumentExpired;
    }

    public void setParentSuspendByEDDDocumentExpired(boolean parentSuspendByEDDDocumentExpired) {
        this.parentSuspendByEDDDocumentExpired = parentSuspendByEDDDocumentExpired;
    }
}
