/*
 * Two registration stages, METHOD_SELECTION then EMAIL_FORM, also held in the private ENTRIES
 * list.
 */
package com.dalrelia.eventry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RegisterStep {
    METHOD_SELECTION,
    EMAIL_FORM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
