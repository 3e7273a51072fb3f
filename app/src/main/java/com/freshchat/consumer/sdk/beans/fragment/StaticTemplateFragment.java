package com.freshchat.consumer.sdk.beans.fragment;

/** A fixed list entry of a bot message, such as a FAQ link. */
public class StaticTemplateFragment extends TemplateFragment {
    private String label;
    private String url;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
