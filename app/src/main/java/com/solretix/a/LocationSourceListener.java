package com.solretix.a;

/** The listener the location source reports fixes to. */
public interface LocationSourceListener extends LocationFixListener {
}
