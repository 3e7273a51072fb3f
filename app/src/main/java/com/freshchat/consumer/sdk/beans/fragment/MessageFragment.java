package com.freshchat.consumer.sdk.beans.fragment;

/** A part of a message: text, image, button, card, option list ... */
public class MessageFragment {
    private int fragmentType;
    private String content;
    private String contentType;

    public int getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
