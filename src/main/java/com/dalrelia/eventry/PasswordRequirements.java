/*
 * Records which of five password rules hold and whether all of them do. from scans a password into
 * an instance, the five-flag constructor sets the flags directly, and the mask constructor forces
 * chosen flags to false. The flags are private and final, and equals, hashCode and toString use
 * all five, so two results compare as values.
 */
package com.dalrelia.eventry;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class PasswordRequirements {
    public static final int $stable = 0;
    private final boolean hasDigit;
    private final boolean hasLowercase;
    private final boolean hasMinLength;
    private final boolean hasSpecialChar;
    private final boolean hasUppercase;

    /**
     * Each set mask bit replaces its flag with false: 1 for min length, 2 lowercase, 4 uppercase,
     * 8 digit, 16 special. Mask 5 (1 + 4), for instance, clears min length and uppercase and keeps
     * the other three arguments. The marker is not read.
     */
    public PasswordRequirements(boolean hasMinLength, boolean hasLowercase, boolean hasUppercase, boolean hasDigit, boolean hasSpecialChar, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : hasMinLength, (mask & 2) != 0 ? false : hasLowercase, (mask & 4) != 0 ? false : hasUppercase, (mask & 8) != 0 ? false : hasDigit, (mask & 16) != 0 ? false : hasSpecialChar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordRequirements)) {
            return false;
        }
        PasswordRequirements passwordRequirements = (PasswordRequirements) other;
        if (this.hasMinLength != passwordRequirements.hasMinLength) {
            return false;
        }
        if (this.hasLowercase != passwordRequirements.hasLowercase) {
            return false;
        }
        if (this.hasUppercase != passwordRequirements.hasUppercase) {
            return false;
        }
        if (this.hasDigit != passwordRequirements.hasDigit) {
            return false;
        }
        if (this.hasSpecialChar == passwordRequirements.hasSpecialChar) {
            return true;
        }
        return false;
    }

    public final boolean getHasDigit() {
        return this.hasDigit;
    }

    public final boolean getHasLowercase() {
        return this.hasLowercase;
    }

    public final boolean getHasMinLength() {
        return this.hasMinLength;
    }

    public final boolean getHasSpecialChar() {
        return this.hasSpecialChar;
    }

    public final boolean getHasUppercase() {
        return this.hasUppercase;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in field order with the multiplier 31, so instances that are equal
        // get equal hashes.
        return (((((((Boolean.hashCode(this.hasMinLength) * 31) + Boolean.hashCode(this.hasLowercase)) * 31) + Boolean.hashCode(this.hasUppercase)) * 31) + Boolean.hashCode(this.hasDigit)) * 31) + Boolean.hashCode(this.hasSpecialChar);
    }

    /**
     * True only when all five flags hold; a single false flag makes the password invalid.
     */
    public final boolean isValid() {
        return this.hasMinLength && this.hasLowercase && this.hasUppercase && this.hasDigit && this.hasSpecialChar;
    }

    @Override
    public final String toString() {
        boolean minLength = this.hasMinLength;
        boolean lowercase = this.hasLowercase;
        boolean uppercase = this.hasUppercase;
        boolean digit = this.hasDigit;
        boolean specialChar = this.hasSpecialChar;
        return "PasswordRequirements(hasMinLength=" + minLength + ", hasLowercase=" + lowercase + ", hasUppercase=" + uppercase + ", hasDigit=" + digit + ", hasSpecialChar=" + specialChar + ")";
    }

    public PasswordRequirements(boolean hasMinLength, boolean hasLowercase, boolean hasUppercase, boolean hasDigit, boolean hasSpecialChar) {
        this.hasMinLength = hasMinLength;
        this.hasLowercase = hasLowercase;
        this.hasUppercase = hasUppercase;
        this.hasDigit = hasDigit;
        this.hasSpecialChar = hasSpecialChar;
    }

    /**
     * Mask 31 sets all five bits, so every flag starts false, the same result as from("").
     */
    public PasswordRequirements() {
        this(false, false, false, false, false, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Checks a typed password against the five rules: at least 8 characters (the
     * password_req_min_chars label), a lowercase letter, an uppercase letter, a digit, and a
     * symbol (neither letter, digit nor whitespace).
     */
    public static PasswordRequirements from(String password) {
        // Example: "Abcdef1!" has 8 characters, 'b' lowercase, 'A' uppercase, '1' a digit and '!'
        // a symbol, so isValid is true. "abc 12" fails length and uppercase, and its space does
        // not count as a symbol.
        boolean lower = false, upper = false, digit = false, special = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLowerCase(c)) lower = true;
            else if (Character.isUpperCase(c)) upper = true;
            // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones.
            if (Character.isDigit(c)) digit = true;
            // An underscore or a currency sign also counts, since neither is a letter, digit or
            // whitespace.
            if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c)) special = true;
        }
        return new PasswordRequirements(password.length() >= 8, lower, upper, digit, special);
    }
}
