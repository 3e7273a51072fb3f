/*
 * Opens a secure session with the NFC chip and fills a PersonalDetails from its data groups. PACE
 * is tried first, using the parameters in EF.CardAccess; without it, BAC is used only when EF.COM
 * cannot be read. DG1 supplies the text fields, DG2 the face image and the optional DG5 a
 * portrait, and each image is saved to a file. Only a saved DG2 face image gives Success;
 * otherwise Idle is returned and partly read details are dropped.
 */
package com.teldabex.sdk.nfc2

import android.nfc.Tag
import android.nfc.tech.IsoDep

import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.mrz3.DateConverter
import com.teldabex.sdk.mrz3.ImageDecoder
import com.teldabex.sdk.mrz3.ImageEncoder
import com.teldabex.sdk.mrz3.ImageLoader
import com.teldabex.sdk.mrz3.MRZResult
import com.teldabex.sdk.mrz3.PersonalDetails
import com.teldabex.sdk.nfc2.NfcScanResolver.Result as Result2
import com.teldabex.sdk.usecase.document.DocumentType

import java.util.ArrayList

import net.sf.scuba.smartcards.CardService

import org.jmrtd.BACKey
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG5File
import org.jmrtd.lds.icao.MRZInfo
import org.jmrtd.lds.iso19794.FaceImageInfo

/**
 * Reads an eMRTD chip over NFC, using the MRZ text kept in the session as the access key. Every
 * failure is caught and logged, so read() never throws an Exception.
 */
class PassportReader(private val tag: Tag, private val params: NfcScanResolver) {

    suspend fun read(): Result2 {
        val details = PersonalDetails()

        // Declared outside the try so it can be closed after any failure; it stays null if the
        // failure comes before construction.
        var passportService: PassportService? = null

        try {
            val isoDep = IsoDep.get(tag)

            // The MRZ string built from the flow model's country supplies the document number and
            // dates for the access key, and it is also kept in details.mrzString.
            val mrzInfo = MRZResult.fromDocument(ImageEncoder.buildDocument(params.flowModel.country)).let {
                MRZInfo(it.mrz).also { mrz -> details.mrzString = it.mrz }
            }

            val bacKey = BACKey(mrzInfo.documentNumber, mrzInfo.dateOfBirth, mrzInfo.dateOfExpiry)

            // Set before connect() so the 5000 ms limit applies to every exchange with the chip.
            isoDep.timeout = 5000
            isoDep.connect()
            passportService = PassportService(
                CardService.getInstance(isoDep),
                256,
                224,

                false,
                true
            )

            passportService.open()

            // Stays false when EF.CardAccess is missing or PACE throws; the error is logged and
            // the BAC path below stays open.
            var isPaceSupported = false
            try {
                val cardAccessFile = CardAccessFile(
                    passportService.getInputStream(PassportService.EF_CARD_ACCESS))
                val securityInfoCollection = cardAccessFile.securityInfos
                // Each PACEInfo entry triggers its own doPACE; an earlier success keeps the flag
                // true even if a later entry throws.
                for (securityInfo in securityInfoCollection) {
                    if (securityInfo is PACEInfo) {
                        passportService.doPACE(
                            bacKey,
                            securityInfo.objectIdentifier,
                            PACEInfo.toParameterSpec(securityInfo.parameterId)
                        )
                        isPaceSupported = true
                    }
                }
            } catch (e: Exception) {
                TeldabexLogger.logException(e, null)
            }

            passportService.sendSelectApplet(isPaceSupported)

            // Without PACE, fall back to BAC when EF.COM cannot be read
            if (!isPaceSupported) {
                try {

                    // Reading one byte is only a probe: if EF.COM is readable without keys, BAC is
                    // skipped.
                    passportService.getInputStream(
                        PassportService.EF_COM).read()

                } catch (e: Exception) {

                    passportService.doBAC(bacKey)
                }
            }

            // Read DG1
            passportService
                .getInputStream(PassportService.EF_DG1)
                .let { DG1File(it).mrzInfo }
                .run {
                    // The filler '<' becomes a space and edge characters up to space are trimmed,
                    // so "ANNA<MARIA<<" gives "ANNA MARIA".
                    this.secondaryIdentifier.replace("<", " ").trim { it <= ' ' }.let { details.name = it }
                    this.primaryIdentifier.replace("<", " ").trim { it <= ' ' }.let { details.surname = it }
                    details.personalNumber = personalNumber
                    // Only the first letter of the enum name is kept, and only for M or F;
                    // UNSPECIFIED gives "U", which becomes "X".
                    details.gender = gender.name.firstOrNull()?.toString()?.takeIf { it == "M" || it == "F" } ?: "X"

                    details.birthDate = DateConverter.convertDate(dateOfBirth)
                    details.expiryDate = DateConverter.convertDate(dateOfExpiry)
                    details.serialNumber = documentNumber
                    details.documentType =
                        (if (documentType == 3) DocumentType.Passport else DocumentType.IdCard).type
                    details.nationality = nationality
                    details.issuerAuthority = issuingState
                }

            // Read DG2
            val dg2File = passportService
                .getInputStream(PassportService.EF_DG2)
                .let { DG2File(it) }

            // Face image infos are gathered only to check that DG2 holds at least one image;
            // decodeDG2Image still receives the whole file.
            val imageInfos = ArrayList<FaceImageInfo>()
            for (faceInfo in dg2File.faceInfos) {
                imageInfos.addAll(faceInfo.faceImageInfos)
            }

            if (imageInfos.isNotEmpty()) {

                details.faceImagePath = ImageLoader.saveToFile(ImageDecoder.decodeDG2Image(dg2File), params.application)
            }

            //try to read portrait image from DG5
            try {
                // DG5 has its own try, so a missing file or a bad image does not lose the data
                // already read.
                val dg5File = passportService
                    .getInputStream(PassportService.EF_DG5)
                    .let { DG5File(it) }

                val imagePropertiesList = dg5File.images

                if (imagePropertiesList.isNotEmpty())
                    details.portraitImagePath = ImageLoader.saveToFile(ImageDecoder.decodeDG5Image(dg5File), params.application)

            } catch (e: Exception) {
                TeldabexLogger.logException(e, null)
            }

        } catch (e: Exception) {
            // Any failure ends the remaining reads but keeps the fields already set; execution
            // then goes on to close() and the result check.
            TeldabexLogger.logException(e, null)
            e.printStackTrace()
        }

        passportService?.close()
        // Success depends only on the DG2 face image path; DG1 text alone yields Idle.
        return if (details.faceImagePath != null) {

            Result2.Success(details)
        } else
            Result2.Idle
    }
}
