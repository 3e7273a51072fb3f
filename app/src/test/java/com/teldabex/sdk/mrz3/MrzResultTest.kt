package com.teldabex.sdk.mrz3

import com.teldabex.sdk.date.MrzDateField
import com.teldabex.sdk.document.BurkinaIdDocument
import com.teldabex.sdk.document.DominicanRepublicIdDocument
import com.teldabex.sdk.mrz.MrzBuffer
import org.jmrtd.lds.icao.MRZInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MrzResultTest {

    private val rows = listOf(
        "I<BFAD231458907<<<<<<<<<<<<<<<",
        "7408122F1204159BFA<<<<<<<<<<<6",
        "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"
    )

    @Test
    fun recognisedIdCardZoneIsParsedCheckedAndRebuilt() {
        val text = ImageEncoder.normalizeMrz(rows.joinToString("\n") { it.chunked(10).joinToString(" ") } + "\n")
        val record = ImageEncoder.buildDocument(text)
        val result = MRZResult.fromDocument(record)

        assertTrue(record is BurkinaIdDocument)
        assertTrue(record.documentNumberValid && record.dateOfBirthValid && record.expirationDateValid)
        assertEquals("D23145890", result.documentNumber)
        assertEquals("12/08/1974", result.dateOfBirth)
        assertEquals("15/04/2012", result.expirationDate)
        assertEquals("ERIKSSON", result.surname)
        assertEquals("ANNA MARIA", result.givenNames)
        assertEquals("F", result.sex)
        assertEquals("TypeI", result.code)
        assertEquals(true, result.validComposite)
        assertEquals(rows.joinToString("\n") + "\n", result.mrz)
    }

    @Test
    fun wrongCheckDigitsAreReported() {
        val record = ImageEncoder.buildDocument(
            listOf(rows[0].replace("D231458907", "D231458908"), rows[1].dropLast(1) + "5", rows[2]).joinToString("\n")
        )

        assertFalse(record.documentNumberValid)
        assertFalse(record.compositeValid)
        assertTrue(record.dateOfBirthValid)
    }

    @Test
    fun dominicanCardNumberReachesTheChipKeyWhole() {
        // parse needs the hidden strings, so the fields are set as parse sets them
        val dates = MrzBuffer("740812300415")
        val record = DominicanRepublicIdDocument().apply {
            documentType = 'I'; documentSubtype = 'D'; issuingCountry = "DOM"; documentNumber = "00112345678"
            dateOfBirth = MrzDateField.fromBuffer(0, 6, 0, dates); expirationDate = MrzDateField.fromBuffer(6, 12, 0, dates)
            nationality = "DOM"; surname = "PEREZ"; givenNames = "JUAN"
        }
        val mrz = MRZResult.fromDocument(record).mrz!!

        // the columns parse reads, and the number of the NFC reader's chip key
        assertEquals("IDDOM001123456<789<<<<<<<<<<<<", mrz.lines()[0])
        assertEquals("00112345678", MRZInfo(mrz).documentNumber)
    }
}
