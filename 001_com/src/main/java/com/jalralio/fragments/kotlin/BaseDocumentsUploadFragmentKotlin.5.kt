package com.jalralio.fragments.kotlin

import com.jalralio.constants.kotlin.KotlinConstants.DocumentIndices.AddressProof
import com.jalralio.constants.kotlin.KotlinConstants.DocumentIndices.IdProof
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.UploadDocumentsSingleton

/**
 * Each handler writes the full set of UploadDocumentsSingleton fields for one document choice
 * before the shared dispatched call. A new handler must set every field, or values from the
 * previous choice stay in the singleton.
 */
abstract class BaseDocumentsUploadFragmentKotlin(layoutid: Int) : BaseFragmentKotlin(layoutid) {
    // our onClick functions
    private fun onClickNationalId() {
        // ID proofs carry no subheading. Setting it to null clears one left by an earlier
        // address-proof choice.
        val singleton: UploadDocumentsSingleton = documentsSingleton()
        singleton.idProofClickedIndex = IdProof.nationalIdIndex()
        documentsSingleton().setSubheading(null)
        // The name gets a " (front)" suffix because this document has a front and a back. The
        // index must lie within idProofNames(), or the lookup throws.
        documentsSingleton().setDocumentName(StringBuilder().append(idProofNames()[IdProof.nationalIdIndex()]).append(" (front)").toString())
        documentsSingleton().setScreenTitle("Scan document (front)")
        documentsSingleton().setDocumentBottomText(getString(2131952561 /*0x7f1303b1*/))
        documentsSingleton().setmCapturImageFlag(200)
        // Both the front and back temporary images are cleared, so a capture from an earlier
        // choice is not kept for this one.
        documentsSingleton().setmIdProofFrontImageTemp(null)
        documentsSingleton().setmIdProofBackImageTemp(null)
        documentsSingleton().setCameraOrientation(8822)
        // This call comes last so it runs only after every singleton field for this choice is set.
        // The same call ends every handler in this class.
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchCounter + 69
        branchToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun onClickDrivingLicense() {
        documentsSingleton().setAddressproofClickedIndex(AddressProof.drivingLicenseIndex())
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        // The driving licence is two-sided like the national ID, so it gets the " (front)" suffix.
        // It still uses its own capture flag (2001) and its own front and back temporary images.
        documentsSingleton().setDocumentName(StringBuilder().append(names[AddressProof.drivingLicenseIndex()]).append(" (front)").toString())
        documentsSingleton().setSubheading(null)
        documentsSingleton().setScreenTitle("Scan document (front)")
        documentsSingleton().setDocumentBottomText(getString(2131952195 /*0x7f130243*/))
        documentsSingleton().setmCapturImageFlag(2001)
        documentsSingleton().setmDrivingLicenseFrontImageTemp(null)
        documentsSingleton().setmDrivingLicenseBackImageTemp(null)
        documentsSingleton().setCameraOrientation(8822)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 43
        branchCounter = next % 128
        if (next % 2 != 0) {
            val unused = 14 / 0
        }
    }

    private fun onClickOfficialLetter() {
        val first = branchCounter + 57
        branchToggle = first % 128
        documentsSingleton().setAddressproofClickedIndex(AddressProof.officialLetterIndex())
        // Single-page address proofs take their subheading from addressProofSubheadings() at the
        // same index as the name. Both arrays must stay aligned by index.
        documentsSingleton().setSubheading(addressProofSubheadings()[AddressProof.officialLetterIndex()])
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        documentsSingleton().setDocumentName(names[AddressProof.officialLetterIndex()])
        documentsSingleton().setScreenTitle("Scan document")
        documentsSingleton().setDocumentBottomText(getString(2131951830 /*0x7f1300d6*/))
        // The official letter, utility bill and bank statement share flag 201, orientation 9922,
        // the same bottom text and one temporary image. They differ only in index, subheading and
        // name.
        documentsSingleton().setmCapturImageFlag(201)
        documentsSingleton().setmAddressProofImageTemp(null)
        documentsSingleton().setCameraOrientation(9922)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 97
        branchCounter = next % 128
    }

    private fun onClickUtilityBill() {
        val first = branchToggle + 95
        branchCounter = first % 128
        documentsSingleton().setAddressproofClickedIndex(AddressProof.utilityBillIndex())
        documentsSingleton().setSubheading(addressProofSubheadings()[AddressProof.utilityBillIndex()])
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        documentsSingleton().setDocumentName(names[AddressProof.utilityBillIndex()])
        documentsSingleton().setScreenTitle("Scan document")
        documentsSingleton().setDocumentBottomText(getString(2131951830 /*0x7f1300d6*/))
        documentsSingleton().setmCapturImageFlag(201)
        documentsSingleton().setmAddressProofImageTemp(null)
        documentsSingleton().setCameraOrientation(9922)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 45
        branchCounter = next % 128
    }

    private fun onClickBankStatement() {
        val first = branchToggle + 47
        branchCounter = first % 128
        documentsSingleton().setAddressproofClickedIndex(AddressProof.bankStatementIndex())
        documentsSingleton().setSubheading(addressProofSubheadings()[AddressProof.bankStatementIndex()])
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        documentsSingleton().setDocumentName(names[AddressProof.bankStatementIndex()])
        documentsSingleton().setScreenTitle("Scan document")
        documentsSingleton().setDocumentBottomText(getString(2131951830 /*0x7f1300d6*/))
        documentsSingleton().setmCapturImageFlag(201)
        documentsSingleton().setmAddressProofImageTemp(null)
        documentsSingleton().setCameraOrientation(9922)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 55
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Branch counters shared by the handlers below; some parities end in an exception.
        private var branchCounter = 0
        /**
         * Both counters live in the companion object, so every fragment instance shares them. They
         * stay in 0..127 because they start at 0 and each write is a non-negative sum taken modulo
         * 128; for example, 100 + 69 = 169 is stored as 41.
         */
        private var branchToggle = 0

        // Click handlers wired up elsewhere in this class.
        private fun onPrimaryActionClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 71
            branchToggle = first % 128
            invokeDispatched(arrayOf<Any?>(fragment), -1294790282, 1294790290, System.identityHashCode(fragment))
            if (first % 2 == 0) {
                val unused = 79 / 0
            }
            val next = branchCounter + 1
            branchToggle = next % 128
        }

        private fun onNationalIdClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 1
            branchToggle = first % 128
            fragment.onClickNationalId()
            val next = branchCounter + 37
            branchToggle = next % 128
            if (next % 2 == 0) {
                val unused = 87 / 0
            }
        }

        private fun onNationalIdSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 63
            branchToggle = first % 128
            fragment.onClickNationalId()
            val next = branchCounter + 7
            branchToggle = next % 128
        }

        /**
         * The argument array must hold the fragment at index 0, or the cast throws
         * ClassCastException. This method always returns null when it completes.
         */
        private fun onSecondaryActionSelected(os: Array<Any?>): Any? {
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            val first = branchToggle + 35
            branchCounter = first % 128
            invokeDispatched(arrayOf<Any?>(fragment), 466598194, -466598177, System.identityHashCode(fragment))
            val next = branchToggle + 11
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun onSecondaryActionClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 121
            branchToggle = first % 128
            invokeDispatched(arrayOf<Any?>(fragment), 466598194, -466598177, System.identityHashCode(fragment))
            val next = branchCounter + 69
            branchToggle = next % 128
        }

        private fun onBankStatementClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 35
            branchToggle = first % 128
            fragment.onClickBankStatement()
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val next = branchCounter + 55
            branchToggle = next % 128
        }

        private fun onBankStatementSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 45
            branchCounter = first % 128
            fragment.onClickBankStatement()
            val next = branchToggle + 35
            branchCounter = next % 128
            if (next % 2 != 0) {
                val unused = 85 / 0
            }
        }

        private fun onUtilityBillClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 97
            branchToggle = first % 128
            fragment.onClickUtilityBill()
            val next = branchCounter + 49
            branchToggle = next % 128
            if (next % 2 == 0) {
                val unused = 90 / 0
            }
        }

        private fun onUtilityBillSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 105
            branchCounter = first % 128
            fragment.onClickUtilityBill()
            val next = branchCounter + 87
            branchToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun onOfficialLetterClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 71
            branchToggle = first % 128
            fragment.onClickOfficialLetter()
            val next = branchCounter + 67
            branchToggle = next % 128
        }

        private fun onOfficialLetterSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 61
            branchCounter = first % 128
            fragment.onClickOfficialLetter()
            val next = branchCounter + 23
            branchToggle = next % 128
        }

        private fun onDrivingLicenseClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 15
            branchCounter = first % 128
            fragment.onClickDrivingLicense()
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val next = branchCounter + 61
            branchToggle = next % 128
            if (next % 2 == 0) {
                val unused = 98 / 0
            }
        }

        private fun onDrivingLicenseSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 81
            branchCounter = first % 128
            fragment.onClickDrivingLicense()
            val next = branchCounter + 9
            branchToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // our onClick functions
        private fun selectSingleSidedIdProof(os: Array<Any?>): Any? {
            // The same os[0] rule applies here. This method also returns null when it completes.
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            val first = branchToggle + 121
            branchCounter = first % 128
            val singleton: UploadDocumentsSingleton = fragment.documentsSingleton()
            // This is the one-sided counterpart of the national ID choice. The name and the "Scan
            // document" title carry no " (front)" suffix, while the capture flag (200),
            // orientation (8822) and cleared front and back images match the national ID.
            singleton.idProofClickedIndex = IdProof.singleSidedIdIndex()
            fragment.documentsSingleton().setSubheading(null)
            fragment.documentsSingleton().setDocumentName(fragment.idProofNames()[IdProof.singleSidedIdIndex()])
            fragment.documentsSingleton().setScreenTitle("Scan document")
            fragment.documentsSingleton().setDocumentBottomText(fragment.getString(2131951901 /*0x7f13011d*/))
            fragment.documentsSingleton().setmCapturImageFlag(200)
            fragment.documentsSingleton().setmIdProofFrontImageTemp(null)
            fragment.documentsSingleton().setmIdProofBackImageTemp(null)
            fragment.documentsSingleton().setCameraOrientation(8822)
            invokeDispatched(arrayOf<Any?>(fragment), 1091702044, -1091702024, System.identityHashCode(fragment))
            val next = branchToggle + 61
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
