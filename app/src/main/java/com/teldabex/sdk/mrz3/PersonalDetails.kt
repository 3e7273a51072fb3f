/*
 * Mutable data class of thirteen nullable strings defaulting to null, so callers set only known
 * fields; generated equals and copy cover every field.
 */
package com.teldabex.sdk.mrz3

data class PersonalDetails(
    var name: String? = null,
    var surname: String? = null,
    var personalNumber: String? = null,
    var gender: String? = null,
    var birthDate: String? = null,
    var expiryDate: String? = null,
    var serialNumber: String? = null,
    var documentType: String? = null,
    var nationality: String? = null,
    var issuerAuthority: String? = null,
    var faceImagePath: String? = null,
    var portraitImagePath: String? = null,
    var mrzString: String? = null
)
