/*
 * Collects the status, reject reasons, messages and counts of several document and information
 * checks from one JSON object. Every field is a nullable string that starts empty. A key the reply
 * leaves out therefore reads as "", while a key sent as JSON null reads as null, and callers must
 * handle both cases. Unknown keys are dropped, so extra server fields don't break parsing.
 */
package com.jalralio.model.response.kotlin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("IsEDDRequested", "EDDDocumentStatus", "EDDDocumentRejectReasons", "EDDInformationStatus", "EDDInformationRejectReason", "EDDRejectedInformationFields", "EDDAdditionalDocumentStatus", "EDDAdditionalDocumentRejectReasons", "EDDAdditionalDocumentMessage", "EDDAdditionalInformationStatus", "EDDAdditionalInformationRejectReasons", "EDDAdditionalInformationMessage", "EDDDocumentCount", "EDDAdditionalDocCount", "EDDInformationRejectFields", "EDDInformationRejectReasons", "EDDPOADocumentStatus","EDDBankStatementDocumentStatus","EDDPOADocumentCount","EDDBKSTDocumentCount","EDDPOADocumentRejectReasons","EDDBKSTDocumentRejectReasons","IsAddressRequested")
class EDDDetails {
    /**
     * Holds a yes/no flag as text rather than a Boolean, so any test must compare against the
     * string the server sends.
     */
    @JsonProperty("IsEDDRequested")
    var isEDDRequested: String? = ""

    @JsonProperty("EDDDocumentStatus")
    var eddDocumentStatus: String? = ""

    @JsonProperty("EDDDocumentRejectReasons")
    var eddDocumentRejectReasons: String? = ""

    @JsonProperty("EDDInformationStatus")
    var eddInformationStatus: String? = ""

    /**
     * This singular key is distinct from EDDInformationRejectReasons below, and each JSON key
     * fills only its own field.
     */
    @JsonProperty("EDDInformationRejectReason")
    var eddInformationRejectReason: String? = ""

    @JsonProperty("EDDRejectedInformationFields")
    var eddRejectedInformationFields: String? = ""

    @JsonProperty("EDDAdditionalDocumentStatus")
    var eddAdditionalDocumentStatus: String? = ""

    @JsonProperty("EDDAdditionalDocumentRejectReasons")
    var eddAdditionalDocumentRejectReasons: String? = ""

    @JsonProperty("EDDAdditionalDocumentMessage")
    var eddAdditionalDocumentMessage: String? = ""

    @JsonProperty("EDDAdditionalInformationStatus")
    var eddAdditionalInformationStatus: String? = ""

    @JsonProperty("EDDAdditionalInformationRejectReasons")
    var eddAdditionalInformationRejectReasons: String? = ""

    @JsonProperty("EDDAdditionalInformationMessage")
    var eddAdditionalInformationMessage: String? = ""

    /**
     * Counts arrive as strings, so any numeric use needs a parse that copes with the empty
     * default.
     */
    @JsonProperty("EDDDocumentCount")
    var eddDocumentCount: String? = ""

    @JsonProperty("EDDAdditionalDocCount")
    var eddAdditionalDocCount: String? = ""

    /**
     * The property name starts with a capital E, yet the annotation still maps it to
     * EDDInformationRejectFields.
     */
    @JsonProperty("EDDInformationRejectFields")
    var EddInformationRejectFields: String? = ""

    @JsonProperty("EDDInformationRejectReasons")
    var eddInformationRejectReasons: String? = ""

    /**
     * The POA and BKST fields each pair a status, count and reject reasons for one document kind,
     * in the same string form as the main document fields.
     */
    @JsonProperty("EDDPOADocumentStatus")
    var eddPoaDocumentStatus: String? = ""

    @JsonProperty("EDDBankStatementDocumentStatus")
    var eddBankStatementDocumentStatus: String? = ""

    @JsonProperty("EDDPOADocumentCount")
    var eddPoaDocumentCount: String? = ""

    @JsonProperty("EDDBKSTDocumentCount")
    var eddBkstDocumentCount: String? = ""

    @JsonProperty("EDDPOADocumentRejectReasons")
    var eddPoaDocumentRejectReasons: String? = ""

    @JsonProperty("EDDBKSTDocumentRejectReasons")
    var eddBkstDocumentRejectReasons: String? = ""

    /**
     * Like IsEDDRequested, this flag is stored as a string.
     */
    @JsonProperty("IsAddressRequested")
    var isAddressRequested: String? = ""
}
