/*
 * Holds one shared set of request details: the requester's and sender's wallet token, email and
 * name, plus amount, currency, request id and note. getInstance creates the shared object on its
 * first call and returns that same object afterwards. Values set in one place are therefore seen
 * wherever getInstance is called later.
 */
package com.jalralio.model;

public class RequestSingleton {
    /**
     * Public and also reachable through getOurInstance and setOurInstance, which skip the lazy
     * creation. getOurInstance returns null before the first getInstance call, and setting null
     * makes the next getInstance build a fresh, empty object.
     */
    public static RequestSingleton ourInstance;
    /**
     * Fields are public, so they can be assigned directly as well as through the setters, and
     * every one starts null until set.
     */
    public String RequestorwalletToken;
    public String Requestoremail;
    public String Requestorname;
    /**
     * A boxed Double, so amount is null until set, and unboxing it before then throws
     * NullPointerException.
     */
    public Double amount;
    public String currency;
    public String Senderemail;
    public String SenderwalletToken;
    public String Sendername;
    public String requestId;
    public String addnote;

    public static RequestSingleton getInstance() {
        if(ourInstance==null){
            ourInstance=new RequestSingleton();
        }
        return ourInstance;
    }

    public static RequestSingleton getOurInstance() {
        return ourInstance;
    }

    public static void setOurInstance(RequestSingleton ourInstance) {
        RequestSingleton.ourInstance = ourInstance;
    }

    public String getRequestorwalletToken() {
        return RequestorwalletToken;
    }

    public void setRequestorwalletToken(String requestorwalletToken) {
        RequestorwalletToken = requestorwalletToken;
    }

    public String getRequestoremail() {
        return Requestoremail;
    }

    public void setRequestoremail(String requestoremail) {
        Requestoremail = requestoremail;
    }

    public String getRequestorname() {
        return Requestorname;
    }

    public void setRequestorname(String requestorname) {
        Requestorname = requestorname;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSenderwalletToken() {
        return SenderwalletToken;
    }

    public void setSenderwalletToken(String senderwalletToken) {
        SenderwalletToken = senderwalletToken;
    }

    public String getSenderemail() {
        return Senderemail;
    }

    public void setSenderemail(String senderemail) {
        Senderemail = senderemail;
    }

    public String getSendername() {
        return Sendername;
    }

    public void setSendername(String sendername) {
        Sendername = sendername;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getAddnote() {
        return addnote;
    }

    public void setAddnote(String addnote) {
        this.addnote = addnote;
    }
}
