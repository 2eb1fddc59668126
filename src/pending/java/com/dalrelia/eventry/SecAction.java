package com.dalrelia.eventry;

import unnamed.EnumBackedList;
import unnamed.EntryList;

/**
 * Security setting actions. ENTRIES keeps them in declaration order.
 */
enum SecAction {
    EMAIL_ON,
    EMAIL_OFF,
    TOTP_SETUP,
    TOTP_OFF,
    NEW_CODES;

    private static final EntryList ENTRIES = new EnumBackedList(values());
}
