package com.jalralio.constants.kotlin;

/** Actions of the in-app broadcasts (BroadCastManager). */
public class BroadcastActionsKotlin {
    public static final String ACTION_BIOMETRIC_ATTEMPTS_EXCEEDED = "ACTION_BIOMETRIC_ATTEMPTS_EXCEEDED";
    public static final String ACTION_FORGOT_PASSCODE_OPENED = "ACTION_FORGOT_PASSCODE_OPENED";
    public static final String ACTION_PASSCODE_ATTEMPTS_EXCEEDED = "ACTION_PASSCODE_ATTEMPTS_EXCEEDED";
    public static final String ACTION_PASSCODE_LOGIN_NOTIFY_SPLASH = "ACTION_PASSCODE_LOGIN_NOTIFY_SPLASH";
    public static final String ACTION_PASSWORD_LOGIN_NOTIFY_SPLASH = "ACTION_PASSWORD_LOGIN_NOTIFY_SPLASH";
    public static final String ACTION_REFRESH_SIDE_MENUS = "ACTION_REFRESH_SIDE_MENUS";
    public static final String BROADCAST_ACTION_NEW_SIGNUP_RESUBMIT_FLOW = "BROADCAST_ACTION_NEW_SIGNUP_RESUBMIT_FLOW";
    public static final String BROADCAST_ACTION_SHOW_CUSTOM_DIALOG = "BROADCAST_ACTION_SHOW_CUSTOM_DIALOG";
    public static final String BROADCAST_ACTION_TELDABEX_PENDING_QUEUE_USER_DETAILS = "BROADCAST_ACTION_TELDABEX_PENDING_QUEUE_USER_DETAILS";
    public static final String CARD_DETAILS_UPDATED = "CARD_DETAILS_UPDATED";
    public static final String CUSTOM_RESPONSE_TIME_MESSAGE = "CUSTOM_RESPONSE_TIME_MESSAGE";
    public static final String INVITE_DETAILS_VERIFIED = "INVITE_DETAILS_VERIFIED";
    public static final String LATEST_EDD_EXPIRE_DATA = "LATEST_EDD_EXPIRE_DATA";
    public static final String ON_DATO_REFUGEE_ACTION = "ON_DATO_REFUGEE_ACTION";
    public static final String ON_DATO_STATUS_UPDATE = "ON_DATO_STATUS_UPDATE";
    public static final String SET_QUICK_ACTIONS = "SET_QUICK_ACTIONS";
    public static final String eddStatusUpdated = "eddStatusUpdated";
    public static final String getLatestOrWelcomeMessage = "getLatestOrWelcomeMessage";
    // Received under these names, sent under the ones they point at.
    public static final String setHidden = ON_DATO_REFUGEE_ACTION;
    public static final String getQuickActionsMenuJson = SET_QUICK_ACTIONS;

    public static String companionConnectionTypeAction() {
        return "COMPANION_CONNECTION_TYPE";
    }

    public static String getConnectionsFetchAction() {
        return companionConnectionTypeAction();
    }

    public static String resubmitActions() {
        return "RESUBMIT_ACTIONS";
    }
}
