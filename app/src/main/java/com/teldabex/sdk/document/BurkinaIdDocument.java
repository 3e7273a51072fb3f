package com.teldabex.sdk.document;

import com.teldabex.sdk.date.MrzDateField;
import com.teldabex.sdk.format.CheckDigitFormatter;
import com.teldabex.sdk.format.DocumentKind;
import com.teldabex.sdk.mrz.ColumnFormatter;
import com.teldabex.sdk.mrz.ColumnRange;
import com.teldabex.sdk.mrz.MrzBuffer;
import com.teldabex.sdk.mrz.MrzRecord;
import com.teldabex.sdk.text.ConcatUtils;
import com.teldabex.sdk.text.StringBuilders;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BurkinaIdDocument extends MrzRecord {
	public String optional;
	public String optional2;
	
	public BurkinaIdDocument() {
		super(DocumentKind.BURKINA_ID);
	}
	
	@Override
	public final void parse(String line) {
		Logger logger = LoggerFactory.getLogger(MrzBuffer.class);
		super.parse(line);
		MrzBuffer buffer = new MrzBuffer(line);
		this.documentNumber = ColumnFormatter.format(5, 14, 0, buffer);
		this.documentNumberValid = buffer.checkDigitMatches(14, 0, new ColumnRange(5, 14, 0), "document number");
		this.optional = ColumnFormatter.format(15, 30, 0, buffer);
		this.dateOfBirth = MrzDateField.fromBuffer(0, 6, 1, buffer);
		// The birth date counts as valid only when its digit at column 6 matches and MrzDateField
		// also reports a usable date.
		this.dateOfBirthValid = (buffer.checkDigitMatches(6, 1, new ColumnRange(0, 6, 1), "date of birth") && this.dateOfBirth.isValid);
		this.sex = buffer.readSex(7);
		this.expirationDate = MrzDateField.fromBuffer(8, 14, 1, buffer);
		this.expirationDateValid = (buffer.checkDigitMatches(14, 1, new ColumnRange(8, 14, 1), "expiration date") && this.expirationDate.isValid);
		this.nationality = ColumnFormatter.format(15, 18, 1, buffer);
		this.optional2 = ColumnFormatter.format(18, 29, 1, buffer);
		this.compositeValid = (buffer.checkDigitMatchesValue(29, 1, buffer.joinRanges(new ColumnRange[] { new ColumnRange(5, 30, 0), new ColumnRange(0, 7, 1), new ColumnRange(8, 15, 1), new ColumnRange(18, 29, 1) }), "mrz"));
		logger.debug(buffer.joinRanges(new ColumnRange[] { new ColumnRange(5, 30, 0), new ColumnRange(0, 7, 1), new ColumnRange(8, 15, 1), new ColumnRange(18, 29, 1) }));
		String[] names = buffer.readNames(new ColumnRange(0, 30, 2));
		this.surname = names[0];
		this.givenNames = names[1];
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = StringBuilders.newStringBuilder("BFA{")
				.append(super.toString())
				.append(", optional=")
				.append(this.optional)
				.append(", optional2=");
		return ConcatUtils.appendWithChar(builder, this.optional2, '}');
	}
	
	@Override
	public final String getTypeName() {
		StringBuilder firstBuilder = new StringBuilder();
		MrzDateField expDate = this.expirationDate;
		firstBuilder.append(this.documentType)
				.append(this.documentSubtype)
				.append(MrzBuffer.pad(this.issuingCountry, 3));
		String str = new StringBuilder()
				.append(MrzBuffer.pad(this.documentNumber, 9))
				.append(MrzBuffer.checkDigit(MrzBuffer.pad(this.documentNumber, 9)))
				.append(MrzBuffer.pad(this.optional, 15))
				.toString();
		StringBuilder secondBuilder = firstBuilder.append(str)
				.append('\n');
		MrzDateField birthDate =  this.dateOfBirth;
		return secondBuilder.append(new StringBuilder()
				.append(this.dateOfBirth.toMrz())
				.append(MrzBuffer.checkDigit(this.dateOfBirth.toMrz()))
				.toString())
				.append(CheckDigitFormatter.format(this.sex))
				.append(new StringBuilder()
						.append(expDate.toMrz())
						.append(MrzBuffer.checkDigit(expDate.toMrz()))
						.toString())
				.append(MrzBuffer.pad(this.nationality, 3))
				.append(MrzBuffer.pad(this.optional2, 11))
				.append(MrzBuffer.checkDigit(new StringBuilder()
						.append(str)
						.append(birthDate.toMrz())
						.append(MrzBuffer.checkDigit(birthDate.toMrz()))
						.append(expDate.toMrz())
						.append(MrzBuffer.checkDigit(expDate.toMrz()))
						.append(MrzBuffer.pad(this.optional2, 11))
						.toString()))
				.append('\n')
				.append(MrzBuffer.formatNames(this.surname, this.givenNames, 30))
				.append('\n')
				.toString();
	}
}
