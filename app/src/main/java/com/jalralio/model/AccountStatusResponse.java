/*
 * Maps the JSON body of an account status reply: Jackson reads each key named in a @JsonProperty
 * into its field and writes the fields back in the @JsonPropertyOrder order, leaving out any field
 * that is still null. Keys that match no field are not dropped, because the any-setter stores them
 * in additionalProperties. The any-getter then writes them out again as top-level keys, so reading
 * a reply and writing it again keeps them.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL only skips null references, so the int applicationStatus is always written, as 0 when
 * it was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Status",
        "IsChatEnabled",
        "IsDocumentRequired",
        "FirstName",
        "LastName",
        "ListOfDocumentRequired",
        "DisplayMessage",
        "ApplicationStatus",
        "ApplicationStatusMessage"

})
public class  AccountStatusResponse extends BaseResponse{



    // Starts as null, so the Status key is left out of written JSON until a list is set; an empty
    // list, by contrast, is written as [].
    @JsonProperty("Status")
    private List<Status> status = null;
    // A primitive int, so a reply without this key leaves it at 0 rather than null, and callers
    // can't tell an absent value from a zero.
    @JsonProperty("ApplicationStatus")
    private int applicationStatus;
    @JsonProperty("ApplicationStatusMessage")
    private String applicationStatusMessage;
    // The Boolean wrappers keep three states: true, false, or null when the key was missing.
    @JsonProperty("IsChatEnabled")
    private Boolean isChatEnabled;
    @JsonProperty("IsDocumentRequired")
    private Boolean isDocumentRequired;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("ListOfDocumentRequired")
    private List<String> listOfDocumentRequired = null;
    @JsonProperty("DisplayMessage")
    private String displayMessage;

    // Kept out of normal property handling so the map itself is not written as a nested object;
    // the any-getter and any-setter below handle its entries instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Status")
    public List<Status> getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(List<Status> status) {
        this.status = status;
    }

    @JsonProperty("IsChatEnabled")
    public Boolean getIsChatEnabled() {
        return isChatEnabled;
    }

    @JsonProperty("IsChatEnabled")
    public void setIsChatEnabled(Boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    @JsonProperty("IsDocumentRequired")
    public Boolean getIsDocumentRequired() {
        return isDocumentRequired;
    }

    @JsonProperty("IsDocumentRequired")
    public void setIsDocumentRequired(Boolean isDocumentRequired) {
        this.isDocumentRequired = isDocumentRequired;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("ListOfDocumentRequired")
    public List<String> getListOfDocumentRequired() {
        return listOfDocumentRequired;
    }

    @JsonProperty("ListOfDocumentRequired")
    public void setListOfDocumentRequired(List<String> listOfDocumentRequired) {
        this.listOfDocumentRequired = listOfDocumentRequired;
    }

    @JsonProperty("DisplayMessage")
    public String getDisplayMessage() {
        return displayMessage;
    }

    @JsonProperty("DisplayMessage")
    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    // Returns the live map rather than a copy, so entries a caller adds or removes here change
    // what gets written.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called once for each unmatched key while reading; a repeated key replaces the earlier value
    // in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // This getter and its setter carry no @JsonProperty, but Jackson links them to the annotated
    // field through the shared property name applicationStatus, so the JSON key stays
    // ApplicationStatus.
    public int getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getApplicationStatusMessage() {
        return applicationStatusMessage;
    }

    public void setApplicationStatusMessage(String applicationStatusMessage) {
        this.applicationStatusMessage = applicationStatusMessage;
    }
}
