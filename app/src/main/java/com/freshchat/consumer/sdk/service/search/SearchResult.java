package com.freshchat.consumer.sdk.service.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.freshchat.consumer.sdk.service.Status;

import java.util.ArrayList;
import java.util.List;

/** The outcome of an article search: its status and the ids and titles of the articles found. */
public class SearchResult extends FeedbackResult implements Parcelable {

    private Status status = Status.SUCCESS;
    private final ArrayList<String> articleIds = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public SearchResult() {
        super(true, 200, null);
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public void addArticle(String id, String title) {
        articleIds.add(id);
        titles.add(title);
    }

    public List<String> getArticleIds() {
        return articleIds;
    }

    public List<String> getTitles() {
        return titles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(status.name());
        out.writeStringList(articleIds);
        out.writeStringList(titles);
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            SearchResult result = new SearchResult();
            result.setStatus(Status.valueOf(in.readString()));
            in.readStringList(result.articleIds);
            in.readStringList(result.titles);
            return result;
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
