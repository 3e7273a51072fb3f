package com.freshchat.consumer.sdk.service.search;

/** Registers the device's push token for the user. */
public class DeviceTokenRequest {
    private String deviceToken;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
