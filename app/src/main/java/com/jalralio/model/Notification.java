/*
 * Maps one notification to and from JSON with Jackson, using the capitalised keys listed in the
 * property order. The JSON "Id" is stored as a String server id, while a separate Long local id
 * and the server-origin flag live only in this object. Keys the class does not declare are not
 * dropped: they are collected into a map and written back out alongside the declared ones.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out null fields when writing, so IsRead (false by default) is written unless it
 * is set to null. IsHTML and any extra keys are not in the order list, so Jackson writes them
 * after the listed names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Title", "Message", "Url", "ExpiryDateUtc", "CreateTimeStamp", "Id", "Text", "Type", "IsRead"})
public class Notification implements Serializable {

    /**
     * Whether the notification came from the server
     */
    private Boolean isServerNotification = false;

    public Boolean getServerNotification() {
        return isServerNotification;
    }

    public void setServerNotification(Boolean serverNotification) {
        isServerNotification = serverNotification;
    }

    // getId and setId read and write this server string, never the local Long id below, so "Id" in
    // JSON always refers to this field.
    @JsonProperty("Id")
    private String serverId;

    @JsonProperty("Id")
    public String getId() {
        return serverId;
    }

    @JsonProperty("Id")
    public void setId(String id) {
        this.serverId = id;
    }

    /**
     * Local id
     */
    private Long id;

    // Kept apart from getId so that a local key can be set without changing the server "Id" that
    // is serialized.
    public Long getLocalId() {
        return id;
    }

    public void setLocalId(Long localId) {
        this.id = localId;
    }

    @JsonProperty("IsHTML")
    private Boolean isHtmlAvailable;

    @JsonProperty("IsHTML")
    public Boolean getHtmlAvailable() {
        return isHtmlAvailable;
    }

    @JsonProperty("IsHTML")
    public void setHtmlAvailable(Boolean htmlAvailable) {
        isHtmlAvailable = htmlAvailable;
    }

    @JsonProperty("Type")
    private String Type;

    @JsonProperty("Type")
    public String getType() {
        return Type;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        Type = type;
    }

    // Starts as false, so a payload with no IsRead key gives an unread notification rather than
    // null.
    @JsonProperty("IsRead")
    private Boolean isRead = false;

    @JsonProperty("IsRead")
    public Boolean getRead() {
        return isRead;
    }

    @JsonProperty("IsRead")
    public void setRead(Boolean read) {
        isRead = read;
    }

    @JsonProperty("Title")
    private String title;

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("Text")
    private String Text;

    @JsonProperty("Text")
    public String getText() {
        return Text;
    }

    @JsonProperty("Text")
    public void setText(String text) {
        Text = text;
    }

    @JsonProperty("Message")
    private String message;

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Url")
    private String url;

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("ExpiryDateUtc")
    private String expiryDateUtc;

    @JsonProperty("ExpiryDateUtc")
    public String getExpiryDateUtc() {
        return expiryDateUtc;
    }

    @JsonProperty("ExpiryDateUtc")
    public void setExpiryDateUtc(String expiryDateUtc) {
        this.expiryDateUtc = expiryDateUtc;
    }

    @JsonProperty("CreateTimeStamp")
    private String createTimeStamp;

    @JsonProperty("CreateTimeStamp")
    public String getCreateTimeStamp() {
        return createTimeStamp;
    }

    @JsonProperty("CreateTimeStamp")
    public void setCreateTimeStamp(String createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    // Filled by setAdditionalProperty for each unknown key while reading; a repeated key replaces
    // the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so a caller who edits it changes what gets
    // serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
