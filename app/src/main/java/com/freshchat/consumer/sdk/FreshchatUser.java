package com.freshchat.consumer.sdk;

/**
 * The chat user: names and email shown to the agents, plus the external and restore ids that
 * reattach earlier conversations.
 */
public class FreshchatUser {

    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String externalId;
    private String restoreId;

    public String getFirstName() {
        return firstName;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public FreshchatUser setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public FreshchatUser setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getRestoreId() {
        return restoreId;
    }

    void setIds(String externalId, String restoreId) {
        this.externalId = externalId;
        this.restoreId = restoreId;
    }
}
