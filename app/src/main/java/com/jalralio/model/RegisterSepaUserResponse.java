/*
 * Extends BaseResponse with application-registration data: a reference id, a display message, a
 * list of status entries, chat and document flags, the user's first and last names, the documents
 * still required and a documents-submitted message. Jackson fills it from JSON, ignoring keys it
 * does not know, and omits null fields when writing.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ApplicationReceviedRefId",
    "DisplayMesage",
    "Status",
    "IsChatEnabled",
    "IsDocumentRequired",
    "FirstName",
    "LastName",
    "ListOfDocumentRequired",
    "DocumentsSubmittedMessage"
})
public class RegisterSepaUserResponse extends BaseResponse{

	

    // Keys keep the spellings shown, such as ApplicationReceviedRefId and DisplayMesage, and a
    // field binds only to the exact key in its annotation, so the spelling must match the JSON as
    // received.
    @JsonProperty("ApplicationReceviedRefId")
    String applicationId;
    @JsonProperty("DisplayMesage")
    String displayMessage;
    @JsonProperty("Status")
    ArrayList<AccountStatusResponseModel> status;
    
    // Chat availability is held as a String rather than a boolean, so any check on it works on
    // text, and an absent key leaves it null.
    @JsonProperty("IsChatEnabled")
    String isChatEnables;
    // A primitive boolean, so a missing key reads as false and the value is always written.
    @JsonProperty("IsDocumentRequired")
    boolean isDocumentRequired;
    @JsonProperty("FirstName")
    String  firstName;
    @JsonProperty("LastName")
    String lastName;
    @JsonProperty("ListOfDocumentRequired")
    ArrayList<String> listOfDocuments;
    // This annotation applies to suspendMessage below, so the DocumentsSubmittedMessage key fills
    // the field that getSuspendMessage returns.
    @JsonProperty("DocumentsSubmittedMessage")
    
    String suspendMessage;



    public ArrayList<AccountStatusResponseModel> getStatus() {
		return status;
	}

	public void setStatus(ArrayList<AccountStatusResponseModel> status) {
		this.status = status;
	}

	public ArrayList<String> getListOfDocuments() {
		return listOfDocuments;
	}

	public void setListOfDocuments(ArrayList<String> listOfDocuments) {
		this.listOfDocuments = listOfDocuments;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getDisplayMessage() {
		return displayMessage;
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}

	public String getIsChatEnables() {
		return isChatEnables;
	}

	public void setIsChatEnables(String isChatEnables) {
		this.isChatEnables = isChatEnables;
	}

	public boolean isDocumentRequired() {
		return isDocumentRequired;
	}

	public void setDocumentRequired(boolean isDocumentRequired) {
		this.isDocumentRequired = isDocumentRequired;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	

	public String getSuspendMessage() {
		return suspendMessage;
	}

	public void setSuspendMessage(String suspendMessage) {
		this.suspendMessage = suspendMessage;
	}



}
