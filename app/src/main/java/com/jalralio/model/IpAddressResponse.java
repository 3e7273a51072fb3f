package com.jalralio.model;

/** The device's public IP address as the IP lookup answers it. */
public class IpAddressResponse {
    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
