package com.jalralio.model;

/** Answer of the token (login) call. */
public class LoginResponse {
    private String accessToken;
    private String isApplicationApproved;
    private String isSuspendOrClosedUser;
    private String sepaUser;
    private String teldaBexStatusFlag;
    private String freshChatRestoreId;
    private String isTandCAccepted;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getIsApplicationApproved() {
        return isApplicationApproved;
    }

    public void setIsApplicationApproved(String isApplicationApproved) {
        this.isApplicationApproved = isApplicationApproved;
    }

    public String getIsSuspendOrClosedUser() {
        return isSuspendOrClosedUser;
    }

    public void setIsSuspendOrClosedUser(String isSuspendOrClosedUser) {
        this.isSuspendOrClosedUser = isSuspendOrClosedUser;
    }

    public String getSepaUser() {
        return sepaUser;
    }

    public void setSepaUser(String sepaUser) {
        this.sepaUser = sepaUser;
    }

    public String getTeldaBexStatusFlag() {
        return teldaBexStatusFlag;
    }

    public void setTeldaBexStatusFlag(String teldaBexStatusFlag) {
        this.teldaBexStatusFlag = teldaBexStatusFlag;
    }

    public String getFreshChatRestoreId() {
        return freshChatRestoreId;
    }

    public void setFreshChatRestoreId(String freshChatRestoreId) {
        this.freshChatRestoreId = freshChatRestoreId;
    }

    public String getIsTandCAccepted() {
        return isTandCAccepted;
    }

    public void setIsTandCAccepted(String isTandCAccepted) {
        this.isTandCAccepted = isTandCAccepted;
    }
}
