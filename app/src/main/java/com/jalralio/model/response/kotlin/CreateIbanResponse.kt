package com.jalralio.model.response.kotlin

import com.jalralio.model.BaseResponse

/** Answer to an IBAN request: the request's status and, once issued, the account details. */
class CreateIbanResponse : BaseResponse() {
    var status: String = ""
    var iBANCCAccountDetails: IBANCCAccountDetails? = null
}
