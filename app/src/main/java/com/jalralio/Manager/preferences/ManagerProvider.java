/*
 * Holds one IPreferences object and exposes it under seven public, reassignable fields, so
 * whichever field name a caller reads leads to the same store.
 */
package com.jalralio.Manager.preferences;

public class ManagerProvider {
    public IPreferences preferences;
    // The same preferences under the names that some callers read.
    public IPreferences preferenceStore;
    public IPreferences manager;
    public IPreferences storage;
    public IPreferences preferenceManager;
    public IPreferences store;
    public IPreferences preferencesManager;

    /**
     * Constructor of ManagerProvider Class
     */
    public ManagerProvider(IPreferences preferences) {
        // Every field gets the same reference, including null if null is passed; reassigning one
        // field later does not change the others.
        this.preferences = preferences;
        this.preferenceStore = preferences;
        this.manager = preferences;
        this.storage = preferences;
        this.preferenceManager = preferences;
        this.store = preferences;
        this.preferencesManager = preferences;
    }

}
