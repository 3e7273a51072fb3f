package com.jalralio.constants;

/** Constants of the notification list and of the load-via-bank details. */
public class AppConstants {
    public static final String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";

    /** Keys and names of the bank details shown on the load-via-bank screens. */
    public static class LoadViaBank {
        public static final String Channel = "Channel";
        public static final String Hidden = "Hidden";
        public static final String ListExcludedKey = "ListExcludedKey";
        public static final String CopyExcludedKey = "CopyExcludedKey";
        public static final String HIDDEN_NAME = "HIDDEN_NAME";
        public static final String HIGHLIGHTED_NAME = "HIGHLIGHTED_NAME";
        public static final String SECOND_HIGHLIGHTED_NAME = "SECOND_HIGHLIGHTED_NAME";
    }
}
