package com.jalralio.model.request.kotlin

/** Body of the registration of a user who signs up with an invitation code. */
class RegisterInviteCodeUserRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var dob: String? = null
    var mobileNumber: String? = null
    var address: String? = null
    var address2: String? = null
    var city: String? = null
    var postCode: String? = null
    var state: String? = null
    var country: String? = null
    var invitationCode: String? = null
    var password: String? = null
    var requestedCardType: String? = null
    var isCompanion: Boolean = false
    var cardType: Int = -1
    var taxResidencyCountry: String? = null
    var taxIdentificationNumber: String? = null
}
