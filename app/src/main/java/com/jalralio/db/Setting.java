package com.jalralio.db;

/** greenDAO entity of table SETTING: one stored value per key id of com.jalralio.db.Keys. */
public class Setting {

    private Long id;
    private String value;
    private String settingUpdatedDate;

    public Setting() {
    }

    public Setting(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public Setting(Long id, String value, String settingUpdatedDate) {
        this.id = id;
        this.value = value;
        this.settingUpdatedDate = settingUpdatedDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSettingUpdatedDate() {
        return settingUpdatedDate;
    }

    public void setSettingUpdatedDate(String settingUpdatedDate) {
        this.settingUpdatedDate = settingUpdatedDate;
    }
}
