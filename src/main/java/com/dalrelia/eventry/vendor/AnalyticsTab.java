package com.dalrelia.eventry.vendor;

import com.dalrelia.eventry.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum representing available tabs in the analytics screen.
 */
public enum AnalyticsTab {
    /**
     * Declaration order fixes ordinal, values() and the order returned by getEntries.
     */
    GIGS(R.string.rd_an_tab_services),       // Gigs/services tab
    PORTFOLIO(R.string.rd_an_tab_portfolio), // Portfolio items tab
    PROFILE(R.string.rd_an_tab_profile),     // Profile tab
    OVERALL(R.string.rd_an_tab_overall);     // Overall stats tab

    /**
     * Built once at class initialization; every getEntries call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int label;

    /**
     * Each tab keeps a reference to its localized label resource.
     */
    AnalyticsTab(int label) {
        this.label = label;
    }

    /**
     * Returns the cached list of all analytics tabs.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * @return Localized label resource ID for this tab.
     */
    public final int getLabel() {
        return label;
    }
}
