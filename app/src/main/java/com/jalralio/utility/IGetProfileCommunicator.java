/*
 * Declares two profile callbacks: one takes the loaded GetProfileResponse, the other a result
 * string with a refresh flag.
 */
package com.jalralio.utility;

import com.jalralio.model.GetProfileResponse;

public interface IGetProfileCommunicator {
    void onProfileLoaded(GetProfileResponse response);

    void onProfileResult(String result, boolean refresh);
}
