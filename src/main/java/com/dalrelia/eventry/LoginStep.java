/*
 * Five login stages in declaration order, METHOD_SELECTION to TWO_FACTOR, also kept in the private
 * ENTRIES list.
 */
package com.dalrelia.eventry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginStep {
    METHOD_SELECTION,
    EMAIL_FORM,
    FORGOT_PASSWORD,
    VERIFY_EMAIL,
    TWO_FACTOR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
