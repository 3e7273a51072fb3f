/*
 * Holds one payment approval request: action ID, requester, amount and currency as strings, plus a
 * shown flag and a redirect URL.
 */
package com.jalralio.model.kotlin

class PaymentApprovalDataClass {

    public var gPsInitiateActionID :String?=""

    public  var requestedBy : String ?= ""
    public  var requestedAmount : String ?= ""
    public  var requestedCurrency : String ?= ""
    public  var isShown : Boolean ?= false
    public  var merchantAppRedirectURL : String ?= ""
}
