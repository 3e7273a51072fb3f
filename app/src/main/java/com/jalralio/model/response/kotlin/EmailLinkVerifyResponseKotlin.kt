/*
 * Reuses the JSON mapping of VerifyMobileNumberResponseKotlin under a separate type and adds no
 * fields.
 */
package com.jalralio.model.response.kotlin

class EmailLinkVerifyResponseKotlin : VerifyMobileNumberResponseKotlin() {
}
