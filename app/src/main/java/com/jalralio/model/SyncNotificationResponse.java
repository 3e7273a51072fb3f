/*
 * Response carrying a list of notifications on top of BaseResponse, plus a map for JSON properties
 * not declared here. Extra properties reach the any-setter and are stored, and the any-getter
 * writes them back beside Notifications.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * SyncNotificationResponse for getting a list of {@link Notification}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Notifications"
})
public class SyncNotificationResponse extends BaseResponse {

    // Null when the payload has no Notifications, and then left out on write.
    @JsonProperty("Notifications")
    private ArrayList<Notification> notifications = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Notifications")
    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    @JsonProperty("Notifications")
    public void setNotifications(ArrayList<Notification> notifications) {
        this.notifications = notifications;
    }

    // Returns the live map, so edits to it change the serialized output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
