package com.jalralio.db;

/** The row ids of the SETTING table: one stored value (Setting) per key. */
public class Keys {
    public static final Long MIDDLEWARE_AUTH_TOKEN = 1L;
    public static final Long USERNAME = 2L;
    public static final Long PASSCODE = 3L;
    public static final Long WALLET_TOKEN = 4L;
    public static final Long IS_FIRST_TIME = 5L;
    public static final Long IS_APPLICATION_APPROVED = 6L;
    public static final Long IS_TOUCHID_ENABLE = 7L;
    public static final Long CARD_ID_KEY = 8L;
    public static final Long CARD_TYPE_KEY = 9L;
    public static final Long IS_VAULT_CARD_EXPIRED = 10L;
    public static final Long IS_PHYSICAL_CARD_REQUESTED = 11L;
    public static final Long IS_PHYSICAL_CARD_ACTIVATED = 12L;
    public static final Long IS_FREEZE_CARD = 13L;
    public static final Long IS_CARD_REPLACEMENT = 14L;
    public static final Long IS_ATM_DISABLE = 15L;
    public static final Long IS_CONTACTLESS_DISABLE = 16L;
    public static final Long IS_ECOMM_DISABLE = 17L;
    public static final Long IS_MAGSTRIP_DISABLE = 18L;
    public static final Long IS_POS_DISABLED = 19L;
    public static final Long ON_DATO_STATUS = 20L;
}
