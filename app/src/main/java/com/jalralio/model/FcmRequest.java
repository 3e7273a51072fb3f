package com.jalralio.model;

/** Body of the push-token registration: the device and its FCM token. */
public class FcmRequest {
    private String deviceId;
    private String regToken;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRegToken() {
        return regToken;
    }

    public void setRegToken(String regToken) {
        this.regToken = regToken;
    }
}
