/*
 * Single-method callback interface that receives a ChallengeRequest; setIndeterminateTintBlendMode
 * extends it.
 */
package com.solretix.a;

public interface setInterpolator {
    void ICustomTabsCallbackStub(ChallengeRequest request);
}
