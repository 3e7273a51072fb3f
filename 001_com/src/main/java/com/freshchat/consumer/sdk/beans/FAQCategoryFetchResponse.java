package com.freshchat.consumer.sdk.beans;

/** One page of FAQ categories from the server. */
public class FAQCategoryFetchResponse {
    private java.util.List<FAQCategory> categoryList;
    private com.freshchat.consumer.sdk.service.Status status;

    public java.util.List<FAQCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(java.util.List<FAQCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public com.freshchat.consumer.sdk.service.Status getStatus() {
        return status;
    }

    public void setStatus(com.freshchat.consumer.sdk.service.Status status) {
        this.status = status;
    }
}
