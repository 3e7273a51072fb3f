package com.jalralio.model.request;

import java.io.Serializable;

/** Id of one notification, in the read-notifications body. */
public class NotificationId implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
