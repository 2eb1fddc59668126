package com.dalrelia.eventry;

import unnamed.EnumBackedList;
import unnamed.EntryList;

/**
 * Steps of the registration flow. ENTRIES keeps them in declaration order.
 */
enum RegisterStep {
    METHOD_SELECTION,
    EMAIL_FORM;

    private static final EntryList ENTRIES = new EnumBackedList(values());
}
