/*
 * Card security settings: updateSetting and refreshSetting take a setting name and its checked
 * state. The per-card toggles do nothing by default.
 */
package com.jalralio.presenters.IPresenterCommunicator;

public interface ICardSecurityFragmentCommunicator {
    void updateSetting(String setting, boolean checked);
    void refreshSetting(String setting, boolean checked);
    default void setCardEnabled(String cardUuid, boolean isEnabled) { }

    default void setOnlineEnabled(String cardUuid, boolean isEnabled) { }
}
