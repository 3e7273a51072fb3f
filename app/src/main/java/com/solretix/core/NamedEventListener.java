/*
 * Adds a mutable public name to EventListener and passes the flag to its constructor.
 */
package com.solretix.core;

public class NamedEventListener extends EventListener {
    public String name;

    public NamedEventListener(boolean flag, String name) {
        super(flag);
        this.name = name;
    }
}
