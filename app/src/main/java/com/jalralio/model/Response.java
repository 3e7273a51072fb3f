/*
 * Holds numeric result codes as constants; values repeat across names, e.g. 3 for both
 * USER_ALREADY_REGISTERED and IS_EXPIRED_CARD_REQUESTED, so the number alone does not tell them
 * apart.
 */
package com.jalralio.model;

public class Response
{
    public static final int ERROR = 0;
    public static final int SUCCESS = 1;
    public static final int REJECT = 2;
    public static final int USER_ALREADY_REGISTERED = 3;
    public static final int PAYMENT_ERROR=102;
    public static final int IS_EXPIRED_CARD_REQUESTED = 3;
    public static final int DV_CLIENT_ALREADY_REGISTERED = 2;
    public static final int TRANSACTION_SALV_STATUS_CODE_FAILED = 6;
    public static final int TRANSACTION_DECLINED = 5;


    public class LoginError {
        public static final String LOGIN_LOCKED = "3";

    }

}
