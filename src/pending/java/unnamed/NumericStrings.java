/*
 * Checks and parses floating point strings: isValidNumber walks the string once with a moving
 * index through trimming, an optional sign, a hex or decimal body, an exponent and a suffix, and
 * the two OrNull helpers parse only after it passes, still catching NumberFormatException.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public abstract class NumericStrings extends StringConversions {

    /**
     * Checks whether the string has the form of a decimal or hexadecimal floating point literal,
     * NaN or Infinity, with optional surrounding whitespace, sign and f/d suffix.
     */
    public static final boolean isValidNumber(String s) {
        int end = s.length() - 1;
        int pos;
        // Characters up to space count as whitespace; an empty or blank string leaves pos past end
        // and returns false.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean isHexadecimal;
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // OR-ing 0x20 lowercases an ASCII letter, so 'x' and 'X' both match; the same trick
            // handles p, e, f and d below.
            if ((s.charAt(next) | 0x20) == 'x') {
                pos += 2;
                int cursor;
                for (cursor = pos; cursor <= end; cursor++) {
                    char c = s.charAt(cursor);
                    // Masking the difference to 16 bits makes chars below '0' or 'a' wrap to large
                    // values, so the test breaks exactly on a char that is neither 0-9 nor a-f in
                    // either case.
                    if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != cursor;
                if (cursor <= end) {
                    boolean hasFracDigits;
                    if (s.charAt(cursor) == '.') {
                        cursor++;
                        int fracEnd;
                        for (fracEnd = cursor; fracEnd <= end; fracEnd++) {
                            char c = s.charAt(fracEnd);
                            if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = cursor != fracEnd;
                        cursor = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // At least one hex digit is needed beside the point: "0x.p1" fails, "0x.8p1"
                    // passes.
                    if (hasIntDigits || hasFracDigits) {
                        pos = cursor;
                    } else {
                        pos = -1;
                    }
                } else {
                    // A hexadecimal literal needs an exponent.
                    pos = -1;
                }
                // pos past end means the digits reached the end with no 'p' exponent.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHexadecimal = true;
            } else {
                isHexadecimal = false;
            }
        } else {
            isHexadecimal = false;
        }
        if (!isHexadecimal) {
            int cursor;
            for (cursor = pos; cursor <= end && ((s.charAt(cursor) - '0') & 0xffff) < 10; cursor++) {}
            boolean hasIntDigits = pos != cursor;
            if (cursor > end) {
                pos = cursor;
            } else {
                boolean hasFracDigits;
                if (s.charAt(cursor) == '.') {
                    cursor++;
                    for (pos = cursor; pos <= end && ((s.charAt(pos) - '0') & 0xffff) < 10; pos++) {}
                    hasFracDigits = cursor != pos;
                } else {
                    pos = cursor;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits the rest must be exactly "NaN", three chars ending at pos +
                    // 2, or "Infinity", eight ending at pos + 7, matched case-sensitively at pos;
                    // "-Infinity" has pos 1 and end 8.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int next = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        // Without the exponent letter only one final f or d on a decimal is allowed, e.g. "1.5f"
        // with pos 3 as the last index.
        if (marker != (isHexadecimal ? 'p' : 'e')) {
            return !isHexadecimal && (marker == 'f' || marker == 'd') && next > end;
        }
        if (next > end) {
            return false;
        }
        if (s.charAt(next) == '+' || s.charAt(next) == '-') {
            next = pos + 2;
            if (next > end) {
                return false;
            }
        }
        // For "0x1p3" the mantissa stops on 'p' at pos 3, the digit at 4 is consumed, next becomes
        // 5, past end, and the string is accepted.
        for (; next <= end && ((s.charAt(next) - '0') & 0xffff) < 10; next++) {}
        if (next > end) {
            return true;
        }
        if (next == end) {
            int suffix = s.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        try {
            // Double.parseDouble itself trims whitespace and accepts hex, NaN, Infinity and f/d
            // suffixes.
            if (isValidNumber(str)) {
                return Double.parseDouble(str);
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    public static BigDecimal toBigDecimalOrNull(String str) {
        try {
            // The BigDecimal constructor rejects whitespace, NaN, Infinity, hex and f/d suffixes
            // with NumberFormatException, so those strings pass the check but return null here.
            if (isValidNumber(str)) {
                return new BigDecimal(str);
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }
}
