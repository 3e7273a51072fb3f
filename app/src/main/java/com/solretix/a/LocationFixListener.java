package com.solretix.a;

/** Hears device location fixes. */
public interface LocationFixListener {
    void onLocationFix(LocationFix fix);
}
