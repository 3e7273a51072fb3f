/*
 * Holds named integer codes grouped into parse, application exit info and JSON conversion sets;
 * all twelve values differ, and the fields are not final, so any code can reassign them.
 */
package com.jalralio.utility;

public class CCCardTypes {
    public static int PARSE_OS = 1;
    public static int PARSE_FILE = 4;
    public static int PARSE_SESSION = 6;
    public static int PARSE_REPORT = 9;
    public static int PARSE_USER = 10;
    public static int PARSE_NDK_PAYLOAD = 0;

    public static int REPORT_JSON_TRANSFORM = 12;
    public static int APPLICATION_EXIT_INFO_FROM_JSON = 8;
    public static int APPLICATION_EXIT_INFO_TO_JSON = 5;

    public static int EVENT_TO_JSON = 11;
    public static int REPORT_TO_JSON = 14;
    public static int EVENT_FROM_JSON = 15;


}
