package com.jalralio.Manager.preferences;

/**
 * Holds the preferences implementation passed in, and callers reach it through the public field.
 */
public class ManagerProvider {
    public IPreferences preferences;

    /**
     * Constructor of ManagerProvider Class
     */
    public ManagerProvider(IPreferences preferences) {
        this.preferences = preferences;
    }

}
