package com.jalralio.model;

/** EDD details of the user as the EDD/ODD details call answers them; statuses and counts come as text. */
public class EDDDetails {
    private String isEddRequested;
    private String isHighRiskEDDRequest;
    private String isAddressRequested;
    private String isSuspendByEDDDocumentExpired;
    private String isParentSuspendByEDDDocumentExpired;
    private String messageForResubmitEddDocument;
    private String eddInformationStatus;
    private String eddInformationRejectReason;
    private String eDDRejectedInformationFields;
    private String eddAddtionalInformationStatus;
    private String eddAddtionalInformationMessage;
    private String eddAddtionalInformationRejectReason;
    private String eddDocumentStatus;
    private String eddDocumentCount;
    private String eddDocumentRejectReasons;
    private String eDDBankStatementDocumentStatus;
    private String eDDBKSTDocumentCount;
    private String eDDBKSTDocumentRejectReasons;
    private String eDDPOADocumentStatus;
    private String eDDPOADocumentRejectReasons;
    private String eddAdditionalDocumentStatus;
    private String eddAdditionalDocCount;
    private String eddAdditionalDocumentMessage;
    private String eddAdditionalDocumentRejectReasons;

    public String getIsEddRequested() {
        return isEddRequested;
    }

    public void setIsEddRequested(String isEddRequested) {
        this.isEddRequested = isEddRequested;
    }

    public String getIsHighRiskEDDRequest() {
        return isHighRiskEDDRequest;
    }

    public void setIsHighRiskEDDRequest(String isHighRiskEDDRequest) {
        this.isHighRiskEDDRequest = isHighRiskEDDRequest;
    }

    public String getIsAddressRequested() {
        return isAddressRequested;
    }

    public void setIsAddressRequested(String isAddressRequested) {
        this.isAddressRequested = isAddressRequested;
    }

    public String getIsSuspendByEDDDocumentExpired() {
        return isSuspendByEDDDocumentExpired;
    }

    public void setIsSuspendByEDDDocumentExpired(String isSuspendByEDDDocumentExpired) {
        this.isSuspendByEDDDocumentExpired = isSuspendByEDDDocumentExpired;
    }

    public String getIsParentSuspendByEDDDocumentExpired() {
        return isParentSuspendByEDDDocumentExpired;
    }

    public void setIsParentSuspendByEDDDocumentExpired(String isParentSuspendByEDDDocumentExpired) {
        this.isParentSuspendByEDDDocumentExpired = isParentSuspendByEDDDocumentExpired;
    }

    public String getMessageForResubmitEddDocument() {
        return messageForResubmitEddDocument;
    }

    public void setMessageForResubmitEddDocument(String messageForResubmitEddDocument) {
        this.messageForResubmitEddDocument = messageForResubmitEddDocument;
    }

    public String getEddInformationStatus() {
        return eddInformationStatus;
    }

    public void setEddInformationStatus(String eddInformationStatus) {
        this.eddInformationStatus = eddInformationStatus;
    }

    public String getEddInformationRejectReason() {
        return eddInformationRejectReason;
    }

    public void setEddInformationRejectReason(String eddInformationRejectReason) {
        this.eddInformationRejectReason = eddInformationRejectReason;
    }

    public String getEDDRejectedInformationFields() {
        return eDDRejectedInformationFields;
    }

    public void setEDDRejectedInformationFields(String eDDRejectedInformationFields) {
        this.eDDRejectedInformationFields = eDDRejectedInformationFields;
    }

    public String getEddAddtionalInformationStatus() {
        return eddAddtionalInformationStatus;
    }

    public void setEddAddtionalInformationStatus(String eddAddtionalInformationStatus) {
        this.eddAddtionalInformationStatus = eddAddtionalInformationStatus;
    }

    public String getEddAddtionalInformationMessage() {
        return eddAddtionalInformationMessage;
    }

    public void setEddAddtionalInformationMessage(String eddAddtionalInformationMessage) {
        this.eddAddtionalInformationMessage = eddAddtionalInformationMessage;
    }

    public String getEddAddtionalInformationRejectReason() {
        return eddAddtionalInformationRejectReason;
    }

    public void setEddAddtionalInformationRejectReason(String eddAddtionalInformationRejectReason) {
        this.eddAddtionalInformationRejectReason = eddAddtionalInformationRejectReason;
    }

    public String getEddDocumentStatus() {
        return eddDocumentStatus;
    }

    public void setEddDocumentStatus(String eddDocumentStatus) {
        this.eddDocumentStatus = eddDocumentStatus;
    }

    public String getEddDocumentCount() {
        return eddDocumentCount;
    }

    public void setEddDocumentCount(String eddDocumentCount) {
        this.eddDocumentCount = eddDocumentCount;
    }

    public String getEddDocumentRejectReasons() {
        return eddDocumentRejectReasons;
    }

    public void setEddDocumentRejectReasons(String eddDocumentRejectReasons) {
        this.eddDocumentRejectReasons = eddDocumentRejectReasons;
    }

    public String getEDDBankStatementDocumentStatus() {
        return eDDBankStatementDocumentStatus;
    }

    public void setEDDBankStatementDocumentStatus(String eDDBankStatementDocumentStatus) {
        this.eDDBankStatementDocumentStatus = eDDBankStatementDocumentStatus;
    }

    public String getEDDBKSTDocumentCount() {
        return eDDBKSTDocumentCount;
    }

    public void setEDDBKSTDocumentCount(String eDDBKSTDocumentCount) {
        this.eDDBKSTDocumentCount = eDDBKSTDocumentCount;
    }

    public String getEDDBKSTDocumentRejectReasons() {
        return eDDBKSTDocumentRejectReasons;
    }

    public void setEDDBKSTDocumentRejectReasons(String eDDBKSTDocumentRejectReasons) {
        this.eDDBKSTDocumentRejectReasons = eDDBKSTDocumentRejectReasons;
    }

    public String getEDDPOADocumentStatus() {
        return eDDPOADocumentStatus;
    }

    public void setEDDPOADocumentStatus(String eDDPOADocumentStatus) {
        this.eDDPOADocumentStatus = eDDPOADocumentStatus;
    }

    public String getEDDPOADocumentRejectReasons() {
        return eDDPOADocumentRejectReasons;
    }

    public void setEDDPOADocumentRejectReasons(String eDDPOADocumentRejectReasons) {
        this.eDDPOADocumentRejectReasons = eDDPOADocumentRejectReasons;
    }

    public String getEddAdditionalDocumentStatus() {
        return eddAdditionalDocumentStatus;
    }

    public void setEddAdditionalDocumentStatus(String eddAdditionalDocumentStatus) {
        this.eddAdditionalDocumentStatus = eddAdditionalDocumentStatus;
    }

    public String getEddAdditionalDocCount() {
        return eddAdditionalDocCount;
    }

    public void setEddAdditionalDocCount(String eddAdditionalDocCount) {
        this.eddAdditionalDocCount = eddAdditionalDocCount;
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
}
