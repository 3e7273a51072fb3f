package com.freshchat.consumer.sdk.service.search;

/** Says whether a FAQ article helped. */
public class VoteRequest {
    private String categoryId;
    private String articleId;
    private VoteType voteType;

    /** Whether the article helped. */
    public enum VoteType {
        Upvote,
        Downvote
    }

    public VoteRequest(String categoryId, String articleId, VoteType voteType) {
        this.categoryId = categoryId;
        this.articleId = articleId;
        this.voteType = voteType;
    }

    public VoteRequest() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public VoteType getVoteType() {
        return voteType;
    }

    public void setVoteType(VoteType voteType) {
        this.voteType = voteType;
    }
}
