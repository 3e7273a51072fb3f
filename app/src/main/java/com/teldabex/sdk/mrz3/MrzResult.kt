/*
 * Builds a flat MRZResult of strings and shorts from an MrzRecord. Birth and expiry dates are
 * taken from their string form, stripped of braces and split on "/", and two-digit years are
 * widened to four digits. The code goes through CountryCodeMapper and sex through
 * CheckDigitFormatter. The record's typeName goes into mrz.
 */
package com.teldabex.sdk.mrz3

import com.teldabex.sdk.format.CheckDigitFormatter
import com.teldabex.sdk.mrztypes.CountryCodeMapper
import com.teldabex.sdk.mrz.MrzRecord
import java.util.Date

data class MRZResult(
    val image: String?,
    val code: String?,
    val code1: Short?,
    val code2: Short?,
    val dateOfBirth: String?,
    val documentNumber: String?,
    val expirationDate: String?,
    val format: String?,
    val givenNames: String?,
    val issuingCountry: String?,
    val nationality: String?,
    val sex: String?,
    val surname: String?,
    var mrz: String?,
    val optional: String? = null,
    val optional2: String? = null,
    val validComposite: Boolean? = null
) {
    companion object {

        /**
         * Reads every field from the record once and returns a new MRZResult; the record itself is
         * not changed.
         */
        fun fromDocument(d: MrzRecord): MRZResult {
            var year: String
            var date = d.dateOfBirth?.toString()

            // Two-digit birth years are expanded to the 1900s or 2000s depending on the current year
            val dob = date?.replace("[{}]".toRegex(), "")
            // For example, "{01/02/85}" becomes "01/02/85" and then ["01", "02", "85"].
            var dd = dob?.split("/")?.toTypedArray()
            var dateOfBirth = dob
            // A null date, or one that does not split into exactly three parts, keeps the
            // brace-stripped string as it is.
            if (dd != null && dd.size == 3) {
                // Years already given with four digits pass through unchanged.
                if (dd[2].length == 2) {
                    year = dd[2]
                    // Date().year counts years since 1900, so a two-digit year goes to the 1900s
                    // only when it lies past the current year. With
                    // Date().year at 124, "30" gives 130 > 124 and becomes 1930, while "24"
                    // becomes 2024.
                    if ((year.toInt() + 100) > Date().year) {
                        dateOfBirth = dd[0] + "/" + dd[1] + "/" + (year.toInt() + 1900)
                    } else {
                        dateOfBirth = dd[0] + "/" + dd[1] + "/" + (year.toInt() + 2000)
                    }
                }
            }

            // Two-digit expiration years are always in the 2000s
            date = d.expirationDate?.toString()
            var expiry = date?.replace("[{}]".toRegex(), "")
            dd = expiry?.split("/")?.toTypedArray()
            // Same shape check as for birth dates; other forms stay as stripped strings.
            if (dd != null && dd.size == 3) {
                if (dd[2].length == 2) {
                    year = dd[2]
                    // There is no current-year test here, so "95" gives 2095 and "30" gives 2030.
                    expiry = dd[0] + "/" + dd[1] + "/" + (year.toInt() + 2000)
                }
            }

            // image starts as an empty string, and optional and optional2 keep their null
            // defaults.
            var nmrz = MRZResult(
                image = "",
                code = CountryCodeMapper.map(d.code),
                code1 = d.documentType.toShort(),
                code2 = d.documentSubtype.toShort(),
                dateOfBirth = dateOfBirth,
                documentNumber = d.documentNumber.toString(),
                expirationDate = expiry,
                format = d.format.toString(),
                givenNames = d.givenNames,
                issuingCountry = d.issuingCountry,
                nationality = d.nationality,
                sex = CheckDigitFormatter.format(d.sex),
                surname = d.surname,
                mrz = d.typeName,
                validComposite = d.compositeValid
            )
            return nmrz
        }
    }
}
