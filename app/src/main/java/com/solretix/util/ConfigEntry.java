/*
 * Static string checks for config values: exact length, length within a 1.2 factor, non-emptiness,
 * a case-insensitive match against two options, 36-character length, hex color syntax and HTML
 * tags inside URL-safe Base64, plus a JSON-backed entry holding name, id, data and a criticality
 * flag. Each check first advances the shared counters stateA and stateB. In most checks the parity
 * of those updated values can make the call throw before or after its real test, so one input may
 * pass, fail or throw depending on earlier calls anywhere in the class.
 */
package com.solretix.util;

import android.util.Base64;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ConfigEntry implements Serializable {
    // Shared counters; the parity of their sums decides whether some calls throw.
    private static int stateA = 0;
    /**
     * stateB starts at 1 and stateA at 0, and every update takes a non-negative sum modulo 128, so
     * both stay within 0..127.
     */
    private static int stateB = 1;
    public String name;
    public String id;
    public boolean criticalityIndicator;
    public String data;

    /**
     * Leaves the three strings null and the flag false.
     */
    public ConfigEntry() {
    }

    /**
     * Returns true only for a non-empty str exactly i characters long, e.g. "abcd" with i = 4; an
     * empty string gives false, unlike isLengthEqualAlt, which gives true.
     */
    public static boolean isLengthEqual(String str, int i) {
        int stateB2 = stateB + 99;
        stateA = stateB2 % 128;
        if (stateB2 % 2 != 0) {
            str.equals("");
            throw new ArithmeticException();
        }
        if (!str.equals("")) {
            int i2 = stateA + 69;
            stateB = i2 % 128;
            int length = str.length();
            if (i2 % 2 == 0) {
                throw new ArithmeticException();
            }
            if (length == i) {
                int i3 = stateB + 93;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    throw new NullPointerException();
                }
                return true;
            }
        }
        stateA = (stateB + 125) % 128;
        return false;
    }

    /**
     * Returns false for an empty string and true otherwise; only the empty path can throw, when
     * stateA + 61 is even.
     */
    public static boolean isNotEmpty(String str) {
        // This line and the next two reduce to stateA + 83, since (a|b)*2 - (a^b) and (a&b) +
        // (a|b) both equal a + b; the same identities recur through the class.
        int i = ((stateA ^ 83) | (stateA & 83)) << 1;
        int i2 = -(stateA ^ 83);
        stateB = ((i & i2) + (i | i2)) % 128;
        if (str.equals("")) {
            int i3 = stateA + 61;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        stateB = ((stateA & 119) + (stateA | 119)) % 128;
        return true;
    }

    /**
     * An empty string returns true; otherwise a string longer than 1.2 * i returns false, e.g. i =
     * 10 allows at most 12 characters.
     */
    public static boolean isLengthWithinTolerance(String str, int i) {
        int i2 = stateB;
        int i3 = (i2 & 57) + (i2 | 57);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            str.equals("");
            throw new NullPointerException();
        }
        if (!str.equals("")) {
            boolean z = false;
            // Here i5 is stateA + 55 and i6 is stateA + 81, so an even stateA sets z and returns
            // true while an odd stateA throws: within the bound the result is true or an
            // exception.
            if (str.length() <= ((double) i) * 1.2d) {
                int i4 = stateA;
                int i5 = ((i4 | 56) << 1) - (i4 ^ 56) - 1;
                stateB = i5 % 128;
                if (i5 % 2 != 0) {
                    z = true;
                }
                int i6 = ((i4 | 81) << 1) - (i4 ^ 81);
                stateB = i6 % 128;
                if (i6 % 2 == 0) {
                    throw new NullPointerException();
                }
                return z;
            }
            int i6 = (stateA & 21) + (stateA | 21);
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                throw new NullPointerException();
            }
            return false;
        }
        stateB = (stateA + 93) % 128;
        return true;
    }

    /**
     * An empty string returns true; otherwise the limit depends on the parity of stateA + 117,
     * even giving i / 1.2 and odd giving i * 1.2, so with i = 12 the limit is 10 or 14.4
     * characters.
     */
    public static boolean isLengthWithinBounds(String str, int i) {
        int i2 = (stateB & 11) + (stateB | 11);
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            str.equals("");
            throw new NullPointerException();
        }
        if (str.equals("")) {
            int i3 = stateB;
            stateA = (i3 + 3) % 128;
            stateA = (i3 + 93) % 128;
            return true;
        }
        if (!str.equals("")) {
            int i3 = stateA;
            int i4 = (i3 & 117) + (i3 | 117);
            stateB = i4 % 128;
            if (i4 % 2 == 0 ? str.length() <= ((double) i) / 1.2d : str.length() <= ((double) i) * 1.2d) {
                int i5 = stateA;
                int i6 = ((i5 & 51) + (i5 | 51)) % 128;
                stateB = i6;
                int i7 = (i6 & 37) + (i6 | 37);
                stateA = i7 % 128;
                if (i7 % 2 != 0) {
                    throw new NullPointerException();
                }
                return true;
            }
            int i8 = stateA;
            stateB = ((i8 & 55) + (i8 | 55)) % 128;
            return false;
        }
        stateA = (stateB + 77) % 128;
        return false;
    }

    /**
     * Returns true for a non-empty string and false for an empty one, unless a parity check throws
     * first.
     */
    public static boolean isEmptyOrBlankState(String str) {
        int i = ((stateB ^ 39) | (stateB & 39)) << 1;
        int i2 = -(stateB ^ 39);
        int i3 = (i & i2) + (i | i2);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            str.equals("");
            throw new ArithmeticException();
        }
        if (str.equals("")) {
            int i4 = (stateA + 101) % 128;
            stateB = i4;
            // Equals i4 + 57 by the same bit identity.
            int i5 = (i4 ^ 58) + ((i4 & 58) << 1) - 1;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                throw new NullPointerException();
            }
            return false;
        }
        if (!str.equals("")) {
            int i6 = stateA;
            stateB = (i6 + 27) % 128;
            stateB = (((i6 & 26) + (i6 | 26)) - 1) % 128;
            return true;
        }
        int i7 = stateB;
        stateA = ((i7 & 15) + (i7 | 15)) % 128;
        return false;
    }

    /**
     * Gated by isLengthEqualAlt(str, 1), which admits one-character and empty strings; anything
     * else returns false or throws.
     */
    public static boolean containsIgnoreCase(String str, String[] strArr) {
        int i = (stateA & 19) + (stateA | 19);
        stateB = i % 128;
        if (isLengthEqualAlt(str, 1)) {
            int i1 = stateA;
            stateB = (((i1 | 15) << 1) - (i1 ^ 15)) % 128;
            stateB = (((i1 | 36) << 1) - (i1 ^ 36) - 1) % 128;
            boolean z = false;
            // Only the first two entries are compared.
            for (int i2 = 0; i2 < 2; i2++) {
                int i3 = (stateB & 113) + (stateB | 113);
                int i4 = i3 % 128;
                stateA = i4;
                // strArr must hold at least two elements or this index throws
                // ArrayIndexOutOfBoundsException; once z is true the remaining entry is not
                // compared.
                String str2 = strArr[i2];
                if (i3 % 2 != 0) {
                    throw new NullPointerException();
                }
                if (!z) {
                    int i5 = i4 + 13;
                    stateB = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw new NullPointerException();
                    }
                    z = str.equalsIgnoreCase(str2);
                }
                stateA = (stateB + 87) % 128;
            }
            stateB = (stateA + 1) % 128;
            return z;
        }
        int i6 = ((stateA & 44) + (stateA | 44)) - 1;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            throw new ArithmeticException();
        }
        return false;
    }

    /**
     * Same test as isLengthEqual except that an empty string returns true and a length mismatch
     * can also throw, when stateB + 107 is odd.
     */
    public static boolean isLengthEqualAlt(String str, int i) {
        int i2 = stateB;
        stateA = (((i2 | 65) << 1) - (i2 ^ 65)) % 128;
        if (!str.equals("")) {
            int i3 = stateB + 59;
            stateA = i3 % 128;
            int length = str.length();
            if (i3 % 2 != 0) {
                throw new ArithmeticException();
            }
            if (length == i) {
                int i4 = stateB + 51;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    throw new NullPointerException();
                }
                return true;
            }
            int i5 = stateB + 107;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                throw new NullPointerException();
            }
            return false;
        }
        stateB = (stateA + 99) % 128;
        return true;
    }

    /**
     * 36 is the length of the hyphenated UUID text form, 32 hex digits plus four hyphens; only the
     * length is checked, not the characters.
     */
    public static boolean isUuidLength(String str) {
        stateB = (stateA + 5) % 128;
        if (str.length() == 36) {
            int i = stateB;
            int i1 = (((i | 37) << 1) - (i ^ 37)) % 128;
            stateA = i1;
            int i2 = i1 + 69;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        int i3 = stateB;
        int i4 = ((i3 | 28) << 1) - (i3 ^ 28) - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw new NullPointerException();
        }
        return false;
    }

    /**
     * Matches "#" followed by exactly six or exactly three hex digits in either case, e.g.
     * "#1a2B3c" or "#fff"; "#ffff" and "fff" fail.
     */
    public static boolean isHexColor(String str) {
        int i = (stateA & 69) + (stateA | 69);
        stateB = i % 128;
        if (i % 2 == 0) {
            Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(str).matches();
            throw new NullPointerException();
        }
        return Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(str).matches();
    }

    public static boolean containsHtml(String str) {
        int i = stateB;
        stateA = (((i | 29) << 1) - (i ^ 29)) % 128;
        // Flag 8 is Base64.URL_SAFE, so the input uses '-' and '_' in place of '+' and '/';
        // malformed input makes decode throw IllegalArgumentException.
        byte[] decode = Base64.decode(str, 8);
        String str2;
        decoding: {
            if (decode == null) {
                int i2 = stateA;
                stateB = ((i2 & 35) + (i2 | 35)) % 128;
                if (decode.length == 0) {
                    str2 = null;
                    break decoding;
                }
            }
            str2 = new String(decode, StandardCharsets.UTF_8);
            stateB = (stateA + 19) % 128;
        }
        // Finds '<' followed by a lowercase letter or '/', any characters including line breaks,
        // then '>': "<b>" and "</p>" match, while "<B>" and "a < b" do not.
        boolean found = Pattern.compile("<[a-z/][\\s\\S]*>").matcher(str2).find();
        int i3 = stateB;
        stateA = (((i3 | 107) << 1) - (i3 ^ 107)) % 128;
        return found;
    }

    /**
     * optString yields "" for an absent key, so the strings are non-null here, and
     * criticalityIndicator defaults to true when the key is missing.
     */
    public ConfigEntry(JSONObject jSONObject) {
        this.name = jSONObject.optString("name");
        this.id = jSONObject.optString("id");
        this.criticalityIndicator = jSONObject.optBoolean("criticalityIndicator", true);
        this.data = jSONObject.optString("data");
    }
}
