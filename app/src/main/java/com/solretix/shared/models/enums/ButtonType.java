package com.solretix.shared.models.enums;

/** The buttons of the challenge screens that can be styled. */
public enum ButtonType {
    VERIFY,
    CONTINUE,
    NEXT,
    CANCEL,
    RESEND
}
