package com.dalrelia.eventry.organizer;

import com.dalrelia.eventry.R;

import unnamed.ai8;
import unnamed.as;
import unnamed.eoa;
import unnamed.hoa;
import unnamed.pf8;
import unnamed.qma;
import unnamed.u22;
import unnamed.ua;
import unnamed.v22;
import unnamed.y43;
import unnamed.zy7;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProjectTab {

    /**
     * Mask 4 forces ownerOnly to false for these entries; only Budget passes true directly.
     */
    Overview(R.string.og_t_overview, ua.b(), false, 4, null),
    Tasks(R.string.og_t_tasks, zy7.e(), false, 4, null),
    Budget(R.string.og_t_budget, pf8.a(), true),
    Guests(R.string.og_t_guests, qma.b(), false, 4, null),
    RunSheet(R.string.og_t_runsheet, ai8.c(), false, 4, null),
    Crew(R.string.og_t_crew, hoa.b(), false, 4, null),
    Client(R.string.og_t_client, as.e(), false, 4, null),
    Photos(R.string.og_t_photos, eoa.c(), false, 4, null);
    
    /**
     * Built once from values(), whose order is the declaration order above.
     */
    private static final u22 ENTRIES = new v22(values());


    public static u22 getEntries() {
        return ENTRIES;
    }
    
    private final int label;
    
    private final y43 icon;
    
    private final boolean ownerOnly;

    public final y43 getIcon() {
        return icon;
    }
    
    public final int getLabel() {
        return label;
    }
    
    public final boolean isOwnerOnly() {
        return ownerOnly;
    }
    
    ProjectTab(int label2, y43 icon2, boolean ownerOnly2) {
        label = label2;
        icon = icon2;
        ownerOnly = ownerOnly2;
    }

    // ownerOnly falls back to false when bit 4 of mask is set.
    ProjectTab(int label2, y43 icon2, boolean ownerOnly2, int mask, DefaultConstructorMarker marker) {
        this(label2, icon2, (mask & 4) != 0 ? false : ownerOnly2);
    }
}
