package com.freshchat.consumer.sdk.beans.reqres;

/** The user's answer to a satisfaction survey. */
public class CsatResponseRequest {
    private String csatId;
    private boolean issueResolved;
    private int rating;
    private String feedback;

    public String getCsatId() {
        return csatId;
    }

    public void setCsatId(String csatId) {
        this.csatId = csatId;
    }

    public boolean isIssueResolved() {
        return issueResolved;
    }

    public void setIssueResolved(boolean issueResolved) {
        this.issueResolved = issueResolved;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
