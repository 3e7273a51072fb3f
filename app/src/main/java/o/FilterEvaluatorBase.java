/*
 * Evaluates audience filter conditions against a value and returns three states: true or false
 * when the filter applies, and null when the filter or the value is incomplete or malformed.
 * Numeric inputs (string, long or double) become BigDecimal and are compared with the filter's
 * single operand or its range. String inputs are upper-cased unless matching is case-sensitive,
 * then matched by regex, prefix, suffix, substring, equality or list membership. applyNegation
 * flips a non-null result. Subclasses carry an app id, an audience id and nullable state fields,
 * and supply the abstract checks.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzeq;
import com.google.android.gms.internal.measurement.zzex;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzkp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class FilterEvaluatorBase {

    final String appId;

    final int audienceId;

    Long finddiff2;

    Long read8Bit;

    Boolean ReadCommand;

    Boolean ReadFDArray;

    FilterEvaluatorBase(String str, int i) {
        this.appId = str;
        this.audienceId = i;
    }

    /**
     * Returns null unless zzkp's check accepts the string, and also when BigDecimal cannot parse
     * it; parsed decimals are exact, so equality uses zero tolerance.
     */
    static Boolean evaluateNumberFilter(String str, zzeq numberFilter) {
        if (!zzkp.Camera2CapturePipelinePipelineExternalSyntheticLambda4(str)) {
            return null;
        }
        try {
            return evaluateNumberFilter(new BigDecimal(str), numberFilter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    abstract boolean GlideContext();

    abstract int getOperatorType();

    /**
     * A long converts to BigDecimal exactly, so equality is tested with zero tolerance.
     */
    static Boolean evaluateNumberFilter(long j, zzeq numberFilter) {
        try {
            return evaluateNumberFilter(new BigDecimal(j), numberFilter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    abstract boolean toBase64String();

    /**
     * The double's ulp is the tolerance, so equality accepts values within two ulps of the
     * operand; for 1.0 the ulp is about 2.2e-16. new BigDecimal(double) throws
     * NumberFormatException for NaN or infinity, which yields null.
     */
    static Boolean evaluateNumberFilter(double d, zzeq numberFilter) {
        try {
            return evaluateNumberFilter(new BigDecimal(d), numberFilter, Math.ulp(d));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Checks the filter before matching: a null value, a false EncryptedJWT() or match type 1 give
     * null; type 7 needs a non-zero ECUtil(), and every other type needs ErrorMessage() to be
     * true.
     */
    static Boolean evaluateStringFilter(String str, zzex stringFilter, zzei logger) {
        List list;
        String expression;
        Preconditions.checkNotNull(stringFilter);
        if (str == null) {
            return null;
        }
        if (!stringFilter.EncryptedJWT() || stringFilter.ExtendedInvalidKeySpecException() == 1) {
            return null;
        }
        if (stringFilter.ExtendedInvalidKeySpecException() == 7) {
            if (stringFilter.ECUtil() == 0) {
                return null;
            }
        } else if (!stringFilter.ErrorMessage()) {
            return null;
        }
        int matchType = stringFilter.ExtendedInvalidKeySpecException();
        boolean caseSensitive = stringFilter.ElGamalUtil();
        // Regex (type 2) keeps its pattern as written and ignores case through a compile flag
        // instead; type 7 never uses the expression, so it is not converted.
        if (caseSensitive || matchType == 2 || matchType == 7) {
            expression = stringFilter.ElGamal();
        } else {
            expression = stringFilter.ElGamal().toUpperCase(Locale.ENGLISH);
        }
        // With a zero ECUtil() the list stays null, so type 7 later yields null and other types
        // ignore it.
        if (stringFilter.ECUtil() == 0) {
            list = null;
        } else {
            List<String> values = stringFilter.ElGamalMappings();
            // Upper-cases a copy with Locale.ENGLISH so that locale case rules cannot change
            // matching; the copy is made unmodifiable and the filter's own list is not changed.
            if (!caseSensitive) {
                ArrayList arrayList = new ArrayList(values.size());
                for (String value : values) {
                    arrayList.add(value.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(arrayList);
            } else {
                list = values;
            }
        }
        // Only regex filters pass the expression as the pattern; for every other type it is null.
        return matchString(str, matchType, caseSensitive, expression, list, matchType == 2 ? expression : null, logger);
    }

    /**
     * Returns null when DigestSignatureSpiSHA3_384() is false, when the type is 1, or when an
     * operand string fails zzkp's check or BigDecimal parsing. Type 5 is a range that needs both
     * bounds; every other type uses one comparison value. The tolerance d only affects equality.
     */
    static Boolean evaluateNumberFilter(BigDecimal bigDecimal, zzeq numberFilter, double d) {
        boolean hasOperand;
        boolean result;
        BigDecimal minValue;
        BigDecimal maxValue;
        BigDecimal comparisonValue;
        Preconditions.checkNotNull(numberFilter);
        if (numberFilter.DigestSignatureSpiSHA3_384()) {
            int type = numberFilter.DirectDecrypter();
            if (type == 1) {
                return null;
            } else {
                if (type == 5) {
                    if (!numberFilter.DigestSignatureSpinoneRSA() || !numberFilter.DirectEncrypter()) {
                        return null;
                    }
                } else if (!numberFilter.DigestSignatureSpiSHA512_256()) {
                    return null;
                }
                int comparisonType = numberFilter.DirectDecrypter();
                if (numberFilter.DirectDecrypter() == 5) {
                    if (!zzkp.Camera2CapturePipelinePipelineExternalSyntheticLambda4(numberFilter.DigestSignatureSpiSHA3_224()) || !zzkp.Camera2CapturePipelinePipelineExternalSyntheticLambda4(numberFilter.DigestSignatureSpiSHA3_256())) {
                        return null;
                    }
                    try {
                        comparisonValue = null;
                        minValue = new BigDecimal(numberFilter.DigestSignatureSpiSHA3_224());
                        maxValue = new BigDecimal(numberFilter.DigestSignatureSpiSHA3_256());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!zzkp.Camera2CapturePipelinePipelineExternalSyntheticLambda4(numberFilter.DigestSignatureSpiSHA3_512())) {
                        return null;
                    }
                    try {
                        comparisonValue = new BigDecimal(numberFilter.DigestSignatureSpiSHA3_512());
                        minValue = null;
                        maxValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                if (comparisonType == 5) {
                    hasOperand = minValue != null;
                } else {
                    hasOperand = comparisonValue != null;
                }
                if (!hasOperand) {
                    return null;
                }
                // The operator index is the type minus one: 1 is less-than, 2 greater-than, 3
                // equality and 4 inclusive range, and any other index gives null. For example,
                // type 3 with operand 10 and value 12 gives index 2, and 12 > 10 yields true.
                int operatorIndex = comparisonType - 1;
                if (operatorIndex != 1) {
                    if (operatorIndex != 2) {
                        if (operatorIndex != 3) {
                            // Both bounds are inclusive: with bounds 1 and 5, the values 1 and 5
                            // pass and 0.9 fails.
                            if (operatorIndex == 4 && minValue != null) {
                                if (bigDecimal.compareTo(minValue) < 0 || bigDecimal.compareTo(maxValue) > 0) {
                                    result = false;
                                } else {
                                    result = true;
                                }
                                return Boolean.valueOf(result);
                            }
                            return null;
                        }
                        if (comparisonValue == null) {
                            return null;
                        }
                        // The accepted interval is open, (c − 2d, c + 2d): with c = 3 and d = 0.5,
                        // 3.9 passes and 4 fails.
                        if (d != 0.0d) {
                            // Equality within twice the given tolerance
                            if (bigDecimal.compareTo(comparisonValue.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) <= 0 || bigDecimal.compareTo(comparisonValue.add(new BigDecimal(d).multiply(new BigDecimal(2)))) >= 0) {
                                result = false;
                            } else {
                                result = true;
                            }
                            return Boolean.valueOf(result);
                        }
                        // compareTo ignores scale, so 2.0 and 2.00 count as equal here.
                        if (bigDecimal.compareTo(comparisonValue) != 0) {
                            result = false;
                        } else {
                            result = true;
                        }
                        return Boolean.valueOf(result);
                    } else if (comparisonValue != null) {
                        // Strictly greater, so a value equal to the operand yields false.
                        if (bigDecimal.compareTo(comparisonValue) <= 0) {
                            result = false;
                        } else {
                            result = true;
                        }
                        return Boolean.valueOf(result);
                    }
                } else if (comparisonValue != null) {
                    // Strictly less, so a value equal to the operand yields false.
                    if (bigDecimal.compareTo(comparisonValue) >= 0) {
                        result = false;
                    } else {
                        result = true;
                    }
                    return Boolean.valueOf(result);
                }
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Acts as an XOR with z: false with z=true becomes true, true with z=true becomes false,
     * z=false passes the value through, and null stays null.
     */
    static Boolean applyNegation(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        if (bool.booleanValue() != z) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the needed operand is missing: type 7 needs a non-empty list and other
     * types need an expression. The value is upper-cased the same way the filter's operands were,
     * then dispatched on matchType − 1.
     */
    private static Boolean matchString(String str, int matchType, boolean caseSensitive, String expression, List<String> list, String regex, zzei logger) {
        if (matchType == 7) {
            if (list == null || list.size() == 0) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        if (!caseSensitive && matchType != 2) {
            str = str.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType - 1) {
            case 1: {
                if (regex == null) {
                    return null;
                }
                boolean matches;
                // matches() requires the whole value to match the pattern. A malformed pattern is
                // logged when a logger is given and yields null.
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    matches = Pattern.compile(regex, !caseSensitive ? 66 : 0).matcher(str).matches();
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.r8lambdaHMggAxhiZi5t0Fy9N6gKmwVfvs()
                                .INotificationSideChannel("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
                return Boolean.valueOf(matches);
            }
            case 2:
                return Boolean.valueOf(str.startsWith(expression));
            case 3:
                return Boolean.valueOf(str.endsWith(expression));
            case 4:
                return Boolean.valueOf(str.contains(expression));
            case 5:
                return Boolean.valueOf(str.equals(expression));
            // Membership is an exact equals() test against entries that were already upper-cased
            // unless matching is case-sensitive.
            case 6:
                if (list == null) {
                    return null;
                }
                return Boolean.valueOf(list.contains(str));
            default:
                return null;
        }
    }
}
