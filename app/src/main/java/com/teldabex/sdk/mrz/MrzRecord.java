/*
 * Base record for fields read from a machine-readable zone. parse first checks that the text's
 * DocumentKind matches the one this record was built with, then maps the leading two-character
 * document code to a numeric code, and finally stores document type, subtype and issuing country.
 * The other fields are left for code outside this class to fill, and the validity flags start
 * true. toString shows the code through CountryCodeMapper and sex through CheckDigitFormatter.
 */
package com.teldabex.sdk.mrz;

import java.io.Serializable;

import com.teldabex.sdk.format.CheckDigitFormatter;
import com.teldabex.sdk.mrztypes.CountryCodeMapper;
import com.teldabex.sdk.date.MrzDateField;
import com.teldabex.sdk.format.DocumentKind;

import org.idpass.smartscanner.mrz.parser.innovatrics.MrzParseException;

public abstract class MrzRecord implements Serializable {

    public final DocumentKind format;

    public int code;

    public char documentType;

    public char documentSubtype;

    public String issuingCountry;

    public String documentNumber;
    /**
     * Each validity flag starts true, and parse here never changes any of them.
     */
    public boolean documentNumberValid = true;

    public String surname;

    public String givenNames;

    public MrzDateField dateOfBirth;
    public boolean dateOfBirthValid = true;

    /**
     * Held as an int and shown through CheckDigitFormatter.describe in toString.
     */
    public int sex;

    public MrzDateField expirationDate;
    public boolean expirationDateValid = true;

    public String nationality;

    public boolean compositeValid = true;

    /**
     * The format is fixed at construction; every parse call is checked against it.
     */
    public MrzRecord(DocumentKind format) {
        this.format = format;
    }

    /**
     * Parses the document code and issuing country from the MRZ text.
     * @param s MRZ text
     * @throws MrzParseException if the text is invalid.
     */
    public void parse(String s) {
        if (this.format != DocumentKind.fromLine(s)) {
            throw new MrzParseException(
                    new StringBuilder().append("invalid format: ")
                            .append(DocumentKind.fromLine(s)).toString(),
                    s,
                    new ColumnRange(0, 0, 0),
                    this.format);
        }

        // The code values are the document code ids understood by CountryCodeMapper.nameOf
        String docCode = s.substring(0, 2);
        // Exact two-letter codes are tested before the first-letter fallback, so they win over it.
        // For example, AC gives 4 although A alone gives 3, and TD gives 7 although T alone gives
        // 1.
        switch (docCode) {
            case "AC":
                this.code = 4;
                break;
            case "IP":
                this.code = 1;
                break;
            case "ME":
            case "TD":
                this.code = 7;
                break;
            case "IV":
                throw new MrzParseException("IV document code is not allowed", s,
                        new ColumnRange(0, 2, 0), null);
            default:
                switch (docCode.charAt(0)) {
                    case 'A':
                        this.code = 3;
                        break;
                    case 'C':
                        this.code = 5;
                        break;
                    case 'I':
                        this.code = 2;
                        break;
                    case 'P':
                        this.code = 1;
                        break;
                    case 'R':
                        this.code = 7;
                        break;
                    case 'T':
                        this.code = 1;
                        break;
                    case 'V':
                        this.code = 6;
                        break;
                    default:
                        throw new MrzParseException(
                                new StringBuilder().append("Unsupported document code: ")
                                        .append(docCode).toString(),
                                s,
                                new ColumnRange(0, 2, 0),
                                null);
                }
        }

        // Type and subtype are set only once the code is accepted, so a parse that throws leaves
        // these fields unchanged.
        this.documentType = s.charAt(0);
        this.documentSubtype = s.charAt(1);
        this.issuingCountry = ColumnFormatter.format(2, 5, 0, new MrzBuffer(s));
    }

    public abstract String getTypeName();

    @Override
    public String toString() {
        // Fields that were never filled print as null.
        return new StringBuilder()
                .append("MrzRecord{")
                .append("code=").append(CountryCodeMapper.nameOf(this.code))
                .append("[").append(documentType).append(documentSubtype).append("]")
                .append(", issuingCountry=").append(this.issuingCountry)
                .append(", documentNumber=").append(this.documentNumber)
                .append(", surname=").append(this.surname)
                .append(", givenNames=").append(this.givenNames)
                .append(", dateOfBirth=").append(this.dateOfBirth)
                .append(", sex=").append(CheckDigitFormatter.describe(this.sex))
                .append(", expirationDate=").append(this.expirationDate)
                .append(", nationality=").append(this.nationality)
                .append("}")
                .toString();
    }
}
