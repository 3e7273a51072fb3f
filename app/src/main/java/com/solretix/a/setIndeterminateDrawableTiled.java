package com.solretix.a;

import org.json.JSONObject;

public final class setIndeterminateDrawableTiled {
    public String xCoordinate;
    public String yCoordinate;

    public setIndeterminateDrawableTiled() {
    }

    /**
     * Absent "x" or "y" keys give empty strings; the no-argument constructor leaves both fields
     * null.
     */
    public setIndeterminateDrawableTiled(JSONObject json) {
        json.optString("crv", "");
        json.optString("kty", "");
        this.xCoordinate = json.optString("x", "");
        this.yCoordinate = json.optString("y", "");
    }
}
