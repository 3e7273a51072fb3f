// Stand-in for the 3-D Secure challenge with the card issuer's access control server (a billing
// service, not rebuilt): it starts no challenge, so no card payment is ever authenticated (unpaid).
package com.solretix.a;

import android.app.Activity;

import com.solretix.shared.userinterfaces.UiCustomization;

public abstract class ChallengeStarter {
    static void startChallenge(Activity activity, ChallengeRequest request, UiCustomization uiCustomization) {
    }
}
