package com.solretix.cardinalmobilesdk.models;

import com.solretix.shared.userinterfaces.UiCustomization;

/** Settings of a 3-D Secure session; its environment names the 3-D Secure server to use. */
public class CardinalConfigurationParameters {
    public Object environment = "STAGING";
    private int requestTimeout = 8000;
    /** How the challenge screen looks. */
    public UiCustomization uiCustomization;

    public Object getEnvironment() {
        return environment;
    }

    public void setEnvironment(Object environment) {
        this.environment = environment;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }
}
