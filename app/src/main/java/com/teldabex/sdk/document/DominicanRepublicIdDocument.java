package com.teldabex.sdk.document;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.teldabex.sdk.date.MrzDateField;
import com.teldabex.sdk.format.CheckDigitFormatter;
import com.teldabex.sdk.format.DocumentKind;
import com.teldabex.sdk.mrz.ColumnFormatter;
import com.teldabex.sdk.mrz.ColumnRange;
import com.teldabex.sdk.mrz.MrzBuffer;
import com.teldabex.sdk.mrz.MrzRecord;
import com.teldabex.sdk.text.ConcatUtils;
import com.teldabex.sdk.text.StringBuilders;

import decoder.DecodeState;
import decoder.ReflectionCache;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DominicanRepublicIdDocument extends MrzRecord {
	public String optional;
	public String optional2;

	private static int decodeIndexB = 1;

	public DominicanRepublicIdDocument() {
		super(DocumentKind.DOMINICAN_REPUBLIC_ID);
	}

	@Override
	public final void parse(String line) {
		Logger logger = LoggerFactory.getLogger(MrzBuffer.class);
		super.parse(line);
		MrzBuffer buffer = new MrzBuffer(line);
		ColumnRange range = new ColumnRange(5, 17, 0);
		buffer.readRange(range);
		String number = buffer.joinRanges(new ColumnRange[] { range });
		number = number.replace("O", "0");
		long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
		// The seed is 4656 adjusted by the sign of the packed list position, and decodeChars turns
		// it and the single encoded char into the string written to decoded[0].
		int decodeSeed = 4656 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
		char[] encoded = { '\u15a2' };
		Object[] decoded = new Object[1];
		decodeChars(decodeSeed, encoded, decoded);
		number = number.replace("I", ((String) decoded[0]).intern());
		number = number.replace("B", "8");
		number = number.replace("S", "5");
		number = number.replace("Z", "2");
		// Trailing fillers are stripped first and every remaining '<' is then removed, so
		// "123456789<01<" ends as "12345678901".
		while (number.endsWith("<")) {
			number = number.substring(0, number.length() - 1);
		}
		number = number.replace("<", "").replace("<<", ", ");
		number = number.replace('<', ' ');
		this.documentNumber = number;
		// The check digit at column 17 is taken over the raw twelve columns with '<' removed, that
		// is, over the 11 number characters before any letter replacement.
		this.documentNumberValid = buffer.checkDigitMatchesValue(17, 0, buffer.joinRanges(new ColumnRange[] { new ColumnRange(5, 17, 0) }).replace("<", ""), "document number");
		// The first optional field starts at column 18 because the number and its digit fill the
		// columns up to 17.
		this.optional = ColumnFormatter.format(18, 30, 0, buffer);
		this.dateOfBirth = MrzDateField.fromBuffer(0, 6, 1, buffer);
		boolean birthValid;
		// The birth date is flagged valid only when the digit at column 6 matches and the parsed
		// date is itself valid.
		if (!buffer.checkDigitMatches(6, 1, new ColumnRange(0, 6, 1), "date of birth") || !this.dateOfBirth.isValid) {
			birthValid = false;
		} else {
			int birthCounter = decodeIndexA + 89;
			decodeIndexB = birthCounter % 128;
			birthValid = true;
		}
		this.dateOfBirthValid = birthValid;
		this.sex = buffer.readSex(7);
		this.expirationDate = MrzDateField.fromBuffer(8, 14, 1, buffer);
		boolean expirationValid;
		if (buffer.checkDigitMatches(14, 1, new ColumnRange(8, 14, 1), "expiration date") && this.expirationDate.isValid) {
			int expirationCounter = decodeIndexA + 109;
			decodeIndexB = expirationCounter % 128;
			expirationValid = true;
		} else {
			int expirationCounter = decodeIndexB + 101;
			decodeIndexA = expirationCounter % 128;
			expirationValid = false;
		}
		this.expirationDateValid = expirationValid;
		this.nationality = ColumnFormatter.format(15, 18, 1, buffer);
		this.optional2 = ColumnFormatter.format(18, 29, 1, buffer);
		this.compositeValid = true;
		logger.debug(buffer.joinRanges(new ColumnRange[] { new ColumnRange(5, 30, 0), new ColumnRange(0, 7, 1), new ColumnRange(8, 15, 1), new ColumnRange(18, 29, 1) }));
		String[] names = buffer.readNames(new ColumnRange(0, 30, 2));
		this.surname = names[0];
		this.givenNames = names[1];
		int endCounter = decodeIndexB + 89;
		decodeIndexA = endCounter % 128;
	}

	@Override
	public final String toString() {
		int i = decodeIndexB + 57;
		decodeIndexA = i % 128;
		StringBuilder builder = StringBuilders.newStringBuilder("DOM{")
				.append(super.toString())
				.append(", optional=")
				.append(this.optional)
				.append(", optional2=");
		String result = ConcatUtils.appendWithChar(builder, this.optional2, '}');
		int afterCounter = decodeIndexB + 25;
		decodeIndexA = afterCounter % 128;
		return result;
	}
	
	@Override
	public final String getTypeName() {
		int aCounter = decodeIndexB + 109;
		decodeIndexA = aCounter % 128;
		int number = aCounter % 2;
		StringBuilder firstBuilder = new StringBuilder();
		MrzDateField expDate = this.expirationDate;
		firstBuilder.append(this.documentType)
				.append(this.documentSubtype)
				.append(MrzBuffer.pad(this.issuingCountry, 3));
		// The 11-character number overflows as parse reads it: nine characters, '<', the last two,
		// then the check digit of the whole number at column 17.
		String docNumber = MrzBuffer.pad(this.documentNumber, 11);
		String str = new StringBuilder()
				.append(docNumber, 0, 9)
				.append('<')
				.append(docNumber, 9, 11)
				.append(MrzBuffer.checkDigit(docNumber))
				.append(MrzBuffer.pad(this.optional, 12))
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

	// Decodes an obfuscated string; the helper methods are loaded reflectively and cached by id.
	private static void decodeChars(int offset, char[] inputChars, Object[] outputChars) {
		// Any failure, checked or not, leaves through the outer catch and rethrow.
		try {
			// wrapper is the one state object both helpers receive. Its seed comes from the
			// caller, and its lowerBound doubles as the index into inputChars and decoded.
			DecodeState wrapper = new DecodeState();
			wrapper.seed = offset;
			int length = inputChars.length;
			long[] decoded = new long[length];
			wrapper.lowerBound = 0;
			// Nothing in this method raises lowerBound. Each pass moves on only through the call
			// to u, which gets wrapper twice.
			while (wrapper.lowerBound < inputChars.length) {
				int counterToCheck = decodeCounterA + 35;
				decodeCounterB = counterToCheck % 128;
				Throwable failure;
				decode: {
					// The parity of the counter picks how x's result is combined with the key: it
					// is divided in this branch and XORed in the other.
					if (counterToCheck % 2 == 0) {
						int offsetToDo = wrapper.lowerBound;
						char inputChar = inputChars[wrapper.lowerBound];
						long value;
						try {
							Object[] objArr = new Object[3];
							objArr[2] = wrapper;
							objArr[1] = wrapper;
							objArr[0] = (int) inputChar;
							// Resolved methods are cached in ReflectionCache.methods under a fixed
							// integer id, so resolveClass and getMethod run only when an id has no
							// entry yet. Every lookup of x uses id 2017038250, and every lookup of
							// u uses id 1228447620.
							Object invoke = ReflectionCache.methods.get(2017038250);
							if (invoke == null) {
								invoke = ((Class) ReflectionCache.resolveClass((char) (23476
										- View.combineMeasuredStates(0, 0)),
										29503 - (ViewConfiguration.getTouchSlop() >> 8),
										48 - Drawable.resolveOpacity(0, 0)))
										.getMethod("x", int.class, Object.class, Object.class);
								ReflectionCache.methods.put(2017038250, invoke);
							}
							value = (Long) ((Method) invoke).invoke(null, objArr);
						} catch (Throwable exception) {
							failure = exception;
							break decode;
						}
						decoded[offsetToDo] = value / (decodeKey ^ 0xf3f8b8b6a494dd48L);
						try {
							Object[] objArr = { wrapper, wrapper };
							Object invoke2 = ReflectionCache.methods.get(1228447620);
							if (invoke2 == null) {
								char marker = (char) (32804 - (byte) KeyEvent.getModifierMetaStateMask());
								int classId = MotionEvent.axisFromString("") + 48463;
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								invoke2 = ((Class) ReflectionCache.resolveClass(marker, classId,
										(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41))
										.getMethod("u", Object.class, Object.class);
								ReflectionCache.methods.put(1228447620, invoke2);
							}
							((Method) invoke2).invoke(null, objArr);
							continue;
						} catch (Throwable exception) {
							failure = exception;
						}
					} else {
						int offsetToDo = wrapper.lowerBound;
						char inputChar = inputChars[wrapper.lowerBound];
						long value;
						try {
							Object[] objArr = new Object[3];
							objArr[2] = wrapper;
							objArr[1] = wrapper;
							objArr[0] = (int) inputChar;
							Object invoke3 = ReflectionCache.methods.get(2017038250);
							if (invoke3 == null) {
								long threadTime = SystemClock.currentThreadTimeMillis();
								invoke3 = ((Class) ReflectionCache.resolveClass((char) (23477
										- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
										ExpandableListView.getPackedPositionType(0L) + 29503,
										(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48))
										.getMethod("x", int.class, Object.class, Object.class);
								ReflectionCache.methods.put(2017038250, invoke3);
							}
							value = (Long) ((Method) invoke3).invoke(null, objArr);
						} catch (Throwable exception) {
							failure = exception;
							break decode;
						}
						decoded[offsetToDo] = value ^ (decodeKey ^ 0xf3f8b8b6a494dd48L);
						try {
							Object[] objArr = { wrapper, wrapper };
							Object invoke4 = ReflectionCache.methods.get(1228447620);
							if (invoke4 == null) {
								invoke4 = ((Class) ReflectionCache.resolveClass((char) (32805
										- (ViewConfiguration.getWindowTouchSlop() >> 8)),
										View.getDefaultSize(0, 0) + 48462, Drawable.resolveOpacity(0, 0) + 41))
										.getMethod("u", Object.class, Object.class);
								ReflectionCache.methods.put(1228447620, invoke4);
							}
							((Method) invoke4).invoke(null, objArr);
							continue;
						} catch (Throwable exception) {
							failure = exception;
						}
					}
				}
				// Method.invoke wraps whatever the helper throws, so the helper's own throwable
				// (the cause) is thrown when present, and otherwise the wrapper itself is thrown.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// The second pass resets lowerBound and narrows each decoded long to a char, again
			// relying on u to advance the index. The finished String is handed back in
			// outputChars[0].
			char[] outputChar = new char[length];
			wrapper.lowerBound = 0;
			while (wrapper.lowerBound < inputChars.length) {
				outputChar[wrapper.lowerBound] = (char) (int) decoded[wrapper.lowerBound];
				try {
					Object[] objArr = { wrapper, wrapper };
					Object invoke5 = ReflectionCache.methods.get(1228447620);
					if (invoke5 == null) {
						char marker = (char) (32805 - (ViewConfiguration.getTapTimeout() >> 16));
						float minVolume = AudioTrack.getMinVolume();
						invoke5 = ((Class) ReflectionCache.resolveClass(marker,
								48462 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
								(byte) KeyEvent.getModifierMetaStateMask() + 42))
								.getMethod("u", Object.class, Object.class);
						ReflectionCache.methods.put(1228447620, invoke5);
					}
					((Method) invoke5).invoke(null, objArr);
				} catch (Throwable ex) {
					Throwable cause3 = ex.getCause();
					if (cause3 != null) {
						throw cause3;
					}
					throw ex;
				}
				int counter = decodeCounterA + 19;
				decodeCounterB = counter % 128;
				int offsetB = counter % 2;
			}
			outputChars[0] = new String(outputChar);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so any throwable is thrown unchanged without being declared.
		// The RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	private static int decodeCounterA = 0;
	private static int decodeCounterB = 1;
	private static int decodeIndexA = 0;
	private static long decodeKey = -5967084969223862053L;
}
