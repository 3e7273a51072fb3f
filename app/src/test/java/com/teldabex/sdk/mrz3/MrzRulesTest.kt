package com.teldabex.sdk.mrz3

import com.teldabex.sdk.document.BurkinaIdDocument
import com.teldabex.sdk.document.CameroonIdDocument
import org.idpass.smartscanner.mrz.parser.innovatrics.MrzParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

// The document code, field and date rules of the ID-card zones that the SDK reads (MrzRecord and its cards).
class MrzRulesTest {

    private val row0 = "I<BFAD231458907<<<<<<<<<<<<<<<"
    private val row2 = "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"

    private fun zone(first: String, second: String = "7408122F1204159BFA<<<<<<<<<<<6") = "$first\n$second\n$row2"

    @Test
    fun documentCodesAndUnreadableZones() {
        fun code(prefix: String) = MRZResult.fromDocument(ImageEncoder.buildDocument(zone(prefix + row0.drop(2)))).code

        // two-letter codes win over the first letter's
        assertEquals("CrewMember", code("AC"))
        assertEquals("TypeA", code("A<"))
        assertEquals("Passport", code("IP"))
        assertThrows(MrzParseException::class.java) { ImageEncoder.buildDocument(zone("IV" + row0.drop(2))) }
        assertThrows(MrzParseException::class.java) { ImageEncoder.buildDocument(zone("X<" + row0.drop(2))) }
        // a field with a character outside A-Z, 0-9 and '<'
        assertThrows(MrzParseException::class.java) { ImageEncoder.buildDocument(zone(row0.replace("D23", "D*3"))) }
        // an issuing country or row length of no layout that the SDK reads
        val unknownLayout = listOf(zone(row0.replace("BFA", "FRA")), zone(row0 + "<"))
        unknownLayout.forEach { mrz -> assertThrows(IllegalArgumentException::class.java) { ImageEncoder.buildDocument(mrz) } }
    }

    @Test
    fun birthDateValidityPerCard() {
        // month 13, with its right check digit
        val second = "7413128F1204159BFA<<<<<<<<<<<6"
        val burkina = ImageEncoder.buildDocument(zone(row0, second))
        val cameroon = ImageEncoder.buildDocument(zone(row0.replace("BFA", "CMR"), second))

        assertTrue(burkina is BurkinaIdDocument && cameroon is CameroonIdDocument)
        assertFalse(burkina.dateOfBirthValid)
        // the Cameroon card checks the birth date's digit only
        assertTrue(cameroon.dateOfBirthValid)
        assertTrue(burkina.expirationDateValid)
    }

    @Test
    fun twoDigitYearsOfBirthAndExpiry() {
        val result = MRZResult.fromDocument(ImageEncoder.buildDocument(zone(row0, "0506122M3001019BFA<<<<<<<<<<<6")))

        assertEquals("12/06/2005", result.dateOfBirth)
        assertEquals("01/01/2030", result.expirationDate)
        assertEquals("M", result.sex)
        // a birth year just after this one's two digits lies a century back, never in the future
        val next = (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100
        val born = MRZResult.fromDocument(ImageEncoder.buildDocument(zone(row0, "%02d0101".format(next) + "2M3001019BFA<<<<<<<<<<<6")))
        assertEquals("01/01/${1900 + next}", born.dateOfBirth)
    }
}
