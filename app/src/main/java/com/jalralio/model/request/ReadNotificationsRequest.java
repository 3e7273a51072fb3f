/*
 * Wraps a list of NotificationId entries under the JSON key Notifications for Jackson. The list is
 * left out when null, and unknown incoming keys are skipped.
 */
package com.jalralio.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Notifications"
})
public class ReadNotificationsRequest implements Serializable{
    // The plain getter and setter share this field's implicit name, so Jackson folds them into the
    // one Notifications property. Java serialization of this object also needs every list element
    // to be serializable.
    @JsonProperty("Notifications")
    ArrayList<NotificationId> notificationIds;

     public ArrayList<NotificationId> getNotificationIds() {
        return notificationIds;
    }

    public void setNotificationIds(ArrayList<NotificationId> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
