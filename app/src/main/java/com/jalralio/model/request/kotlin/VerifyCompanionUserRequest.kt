/*
 * Adds nothing to VerifyMobileNumberRequest, and only the type name differs.
 */
package com.jalralio.model.request.kotlin

class VerifyCompanionUserRequest : VerifyMobileNumberRequest() {

}
