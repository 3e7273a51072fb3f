package com.jalralio.model.response;

/** Version of one reference-data table (countries, currencies, products) on the server. */
public class MasterTable {
    private String service;
    private int version;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
