/*
 * Maps one stage entry of a status workflow reply and keeps every value as a String, exactly as it
 * was read. Unset fields are left out when written, and unknown keys are skipped on read. The
 * fields are package-private, so code in this package can reach them without the accessors.
 */
package com.jalralio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Class is used for getting the status workflow
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "UserId",
        "WorkflowStageName",
        "StageStatusId",
        "StageStatusName",
        "WorkflowStageSequence",
        "WorkflowStageDisplayName",
        "WorkflowStageId"
})
public class AccountStatusResponseModel {

    // Jackson takes the JSON names from these field annotations and pairs them by property name
    // with the unannotated getters and setters.
    @JsonProperty("UserId")
    String userId;
    @JsonProperty("WorkflowStageName")
    String workflowStageName;
    // The status id and the status name are separate strings, and nothing here checks that they
    // agree.
    @JsonProperty("StageStatusId")
    String stageStatusId;
    @JsonProperty("StageStatusName")
    String stageStatusName;
    // Kept as text, so comparing two values as strings orders them by character: "10" sorts before
    // "9" unless the values are parsed to numbers first.
    @JsonProperty("WorkflowStageSequence")
    String workflowStageSequence;

    @JsonProperty("WorkflowStageDisplayName")
    String workflowStageDisplayName;

    @JsonProperty("WorkflowStageId")
    String workflowStageId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkflowStageName() {
        return workflowStageName;
    }

    public void setWorkflowStageName(String workflowStageName) {
        this.workflowStageName = workflowStageName;
    }

    public String getStageStatusId() {
        return stageStatusId;
    }

    public void setStageStatusId(String stageStatusId) {
        this.stageStatusId = stageStatusId;
    }

    public String getStageStatusName() {
        return stageStatusName;
    }

    public void setStageStatusName(String stageStatusName) {
        this.stageStatusName = stageStatusName;
    }


    public String getWorkflowStageSequence() {
        return workflowStageSequence;
    }

    public void setWorkflowStageSequence(String workflowStageSequence) {
        this.workflowStageSequence = workflowStageSequence;
    }

    public String getWorkflowStageDisplayName() {
        return workflowStageDisplayName;
    }

    public void setWorkflowStageDisplayName(String workflowStageDisplayName) {
        this.workflowStageDisplayName = workflowStageDisplayName;
    }

    public String getWorkflowStageId() {
        return workflowStageId;
    }

    public void setWorkflowStageId(String workflowStageId) {
        this.workflowStageId = workflowStageId;
    }
}
