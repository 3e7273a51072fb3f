/*
 * Holds the answers a user gives across sign-up steps in one shared mutable object, so separate
 * screens can write and read the same registration state. The companion keeps a single instance,
 * created on first access through instance or getInstance, and every field keeps its default until
 * a caller sets it. Derived values such as the joined mobile number are computed from the current
 * fields on each read. Calling destroy drops the instance and also destroys the payment countries
 * singleton, so the next access starts from a fresh object with all defaults.
 */
package com.jalralio.model.singletons.kotlin

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.model.response.kotlin.AccountPurposeModel

open class RegisterNewUserSingletonKotlin {
    var firstName: String = ""

    var lastName: String = ""

    var mobileNumber: String = ""

    var countryTeleCode: String = ""

    var referralCode: String = ""

    var DOB: String = ""

    var sAddress1: String = ""

    var sAddress2: String = ""

    var sCity: String = ""

    var sPostCode: String = ""

    var sStateOrProvince: String = ""

    var isoCode: String = ""

    var sEmploymentStatusId: String = ""

    var sSpendingTargetId: String = ""

    var verificationCode: String = ""

    var emailId: String = ""

    var isDvFxClient: Boolean? = false

    var isDvFxEmployee: Boolean? = false

    var selecteCountry: String = ""

    var isRefugee: Boolean = false

    var password: String = ""

    var isAutoOnboard: String = ""

    var acuantApplicationResultCode: Int? = -1

    var inviteCode: String? = ""

    var vaultUsageId: String = ""

    var selectedVaultUsageIDList: MutableList<String> = ArrayList()

    var sEmploymentStatusValue: String = ""

    var sSpendingTargetValue: String = ""

    var prevSelectedVaultUsageIDList: MutableList<String> = ArrayList()

    var parentActivity: AppCompatActivity? = null

    var vaultUsageMap: MutableMap<String, String> = HashMap()

    /**
     * Both selection indexes start at -1, which lies outside any list index.
     */
    var spendingVolumeLastSelectedIndex: Int = -1

    var employmentLastSelectedIndex: Int = -1

    var dateToBeSet: String = ""

    var employerName: String = ""

    var isResubmit: Boolean = false

    var selectedAccountPurposeId:String=""

    var selectedSourceOfFundsID:String=""

    var otherSourceOfFunds:String=""

    var selectedAccountPurposeModelList = ArrayList<AccountPurposeModel>()

    var companionType: Int = -1



    var minimumAgeLimit: Int = -1

    var companionRequestCancelMessage: String? = ""

    var taxResidenceCountry: String = "" //User chosen Tax Residence country.

    var taxIdentificationNumber: String = "" //User chosen Tax Identification Number.

    var isTaxInformationSubmitted: Boolean? = false //Is User Tax Information Submitted

    var isCompanionRequestCancel: Boolean = false

    var invitationType: Int = 0 //current InvitationType

    var isCompanion: Boolean = false //companionship already enabled or not

    var isEEA: Boolean = false //is the current country EEA country

    var identificationId: String = ""

    var isTeldabexPendingQueue:Int=-1

    /**
     * Joined on each read, e.g. code "+44" and number "7700" give "+44-7700".
     */
    val fullMobileNumber: String
        get() = "$countryTeleCode-$mobileNumber"

    val fullMobileNumberWithoutplus: String
        get() {
            var fullMobileNumber = "$countryTeleCode-$mobileNumber"
            if (fullMobileNumber.contains("+")) {
                // replace drops every plus sign anywhere in the joined string, so the example
                // above gives "44-7700".
                fullMobileNumber = fullMobileNumber.replace("+", "")
            }
            return fullMobileNumber
        }


    /** Each word with a capital first letter and the rest small, e.g. "mARY ann" gives "Mary Ann". */
    fun formatFirstName(name: String): String =
        name.split(" ").filter { it.isNotEmpty() }.joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) }

    /**
     * Last names go through the same word casing, and extra spaces between words collapse to one
     * because empty pieces are filtered out.
     */
    fun formatLastName(name: String): String = formatFirstName(name)

    companion object {
        private var registerNewUserSingletonkotlin: RegisterNewUserSingletonKotlin? = null

        /**
         * Returns the singleton instance, creating it on first use
         */
        @JvmStatic
        fun getInstance(): RegisterNewUserSingletonKotlin = instance!!

        // Kotlin callers read instance, Java and Kotlin callers call getInstance().
        val instance: RegisterNewUserSingletonKotlin?
            @JvmName("instanceValue") get() {
                // The object is made only when the field is null, and the same object is returned
                // on every later read until destroy clears it.
                if (registerNewUserSingletonkotlin == null) {
                    registerNewUserSingletonkotlin = RegisterNewUserSingletonKotlin()
                }
                return registerNewUserSingletonkotlin
            }

        /**
         * Destroy singleton instance together with the payment countries singleton
         */
        @kotlin.jvm.JvmStatic
        fun destroy() {
            // Clearing the field means the next instance read builds a new object, so no earlier
            // registration values survive.
            registerNewUserSingletonkotlin = null
            PaymentCountriesSingletonkt.destroy()
        }
    }
}
