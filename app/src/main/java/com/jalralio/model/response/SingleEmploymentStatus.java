package com.jalralio.model.response;

/** One employment status of the registration dropdown. */
public class SingleEmploymentStatus {
    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
