/*
 * Only sets the JSON key order, EmailAddress then ConnectOrConsultantCode, and declares no
 * members.
 */
package com.jalralio.model.request;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "EmailAddress",
        "ConnectOrConsultantCode"
})
public class SendEmailVerificationCodeRequest {
}
