package com.solretix.a;

/** What Cardinal validates: the values of its calloc and createRoot fields. */
public final class ChallengeRequest {
    public String calloc;
    public String createRoot;
}
