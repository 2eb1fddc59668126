/*
 * Five constants, EMAIL_ON through NEW_CODES, in declaration order, also held in the private
 * ENTRIES list.
 */
package com.dalrelia.eventry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SecAction {
    EMAIL_ON,
    EMAIL_OFF,
    TOTP_SETUP,
    TOTP_OFF,
    NEW_CODES;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
