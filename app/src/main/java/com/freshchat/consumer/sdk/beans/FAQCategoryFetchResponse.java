package com.freshchat.consumer.sdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** One page of FAQ categories from the server. */
public class FAQCategoryFetchResponse implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(status.name());
        out.writeInt(categoryList.size());
        for (FAQCategory category : categoryList) {
            out.writeStringArray(new String[] {category.getCategoryId(), category.getTitle(),
                    category.getDescription(), category.getIconUrl()});
        }
    }

    public static final Creator<FAQCategoryFetchResponse> CREATOR = new Creator<FAQCategoryFetchResponse>() {
        @Override
        public FAQCategoryFetchResponse createFromParcel(Parcel in) {
            FAQCategoryFetchResponse response = new FAQCategoryFetchResponse();
            response.setStatus(com.freshchat.consumer.sdk.service.Status.valueOf(in.readString()));
            response.setCategoryList(new java.util.ArrayList<>());
            for (int i = in.readInt(); i > 0; i--) {
                String[] fields = in.createStringArray();
                FAQCategory category = new FAQCategory();
                category.setCategoryId(fields[0]);
                category.setTitle(fields[1]);
                category.setDescription(fields[2]);
                category.setIconUrl(fields[3]);
                response.getCategoryList().add(category);
            }
            return response;
        }

        @Override
        public FAQCategoryFetchResponse[] newArray(int size) {
            return new FAQCategoryFetchResponse[size];
        }
    };
}
