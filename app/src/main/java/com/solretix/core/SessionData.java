package com.solretix.core;

/** The data of one session, fresh for each SdkSession. */
final class SessionData {
}
