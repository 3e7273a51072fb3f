/*
 * Keeps the x and y strings of a JSON object; crv and kty are read but discarded, and missing keys
 * become empty strings.
 */
package com.solretix.a;

import org.json.JSONObject;

public final class EcJwkCoordinates {
    public String xCoordinate;
    public String yCoordinate;

    public EcJwkCoordinates() {
    }

    public EcJwkCoordinates(JSONObject json) {
        json.optString("crv", "");
        json.optString("kty", "");
        this.xCoordinate = json.optString("x", "");
        this.yCoordinate = json.optString("y", "");
    }
}
