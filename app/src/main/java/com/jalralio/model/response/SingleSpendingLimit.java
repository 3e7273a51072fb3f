package com.jalralio.model.response;

/** One expected spending volume of the registration dropdown. */
public class SingleSpendingLimit {
    private String id;
    private String volume;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
