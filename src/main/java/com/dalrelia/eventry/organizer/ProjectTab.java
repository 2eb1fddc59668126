/*
 * Lists the tabs of a project screen in declaration order, each with a label string resource, an
 * icon (the same placeholder for every tab) and an ownerOnly flag. Only Budget is owner-only: it
 * uses the three-argument constructor with true, while every other tab passes false with mask 4,
 * which also gives false. getEntries returns a list built once from values().
 */
package com.dalrelia.eventry.organizer;

import com.dalrelia.eventry.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.PlaceholderIconKt;

public enum ProjectTab {

    Overview(R.string.og_t_overview, PlaceholderIconKt.getPlaceholderIcon(), false, 4, null),
    Tasks(R.string.og_t_tasks, PlaceholderIconKt.getPlaceholderIcon(), false, 4, null),
    Budget(R.string.og_t_budget, PlaceholderIconKt.getPlaceholderIcon(), true),
    Guests(R.string.og_t_guests, PlaceholderIconKt.getPlaceholderIcon(), false, 4, null),
    RunSheet(R.string.og_t_runsheet, PlaceholderIconKt.getPlaceholderIcon(), false, 4, null),
    Crew(R.string.og_t_crew, PlaceholderIconKt.getPlaceholderIcon(), false, 4, null),
    Client(R.string.og_t_client, PlaceholderIconKt.getPlaceholderIcon(), false, 4, null),
    Photos(R.string.og_t_photos, PlaceholderIconKt.getPlaceholderIcon(), false, 4, null);
    
    /**
     * The list is built once when the enum initialises, so getEntries does not create a new array
     * on each call the way values() does.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    
    private final int label;
    
    private final ImageVector icon;
    
    private final boolean ownerOnly;

    public final ImageVector getIcon() {
        return icon;
    }
    
    public final int getLabel() {
        return label;
    }
    
    public final boolean isOwnerOnly() {
        return ownerOnly;
    }
    
    ProjectTab(int label2, ImageVector icon2, boolean ownerOnly2) {
        label = label2;
        icon = icon2;
        ownerOnly = ownerOnly2;
    }

    // ownerOnly falls back to false when bit 4 of mask is set.
    ProjectTab(int label2, ImageVector icon2, boolean ownerOnly2, int mask, DefaultConstructorMarker marker) {
        this(label2, icon2, (mask & 4) != 0 ? false : ownerOnly2);
    }
}
