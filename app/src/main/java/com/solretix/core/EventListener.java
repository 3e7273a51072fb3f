package com.solretix.core;

/** A listener that is on or off; NamedEventListener gives it a name. */
public class EventListener {
    public final boolean enabled;

    public EventListener(boolean enabled) {
        this.enabled = enabled;
    }
}
