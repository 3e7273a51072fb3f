package com.jalralio.model;

/** One line of the bank details for loading funds: its name and value. */
public class LoadViaBankModel {
    private String name;
    private String value;

    public LoadViaBankModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
