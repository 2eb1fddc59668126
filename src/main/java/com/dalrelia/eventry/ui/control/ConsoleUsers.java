/*
 * Immutable page of console user rows together with paging data: a total count, the current page
 * number, a flag for whether more pages follow and a map of named integer counts. Defaults come
 * from the mask constructor; equals, hashCode and toString cover all five fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public final class ConsoleUsers {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<com.dalrelia.eventry.ui.control.ConsoleUserRow> users;
    private final int total;
    private final int page;
    /**
     * has_more is stored as given and is not computed from total and page in this class.
     */
    private final boolean has_more;
    @org.jetbrains.annotations.NotNull
    private final java.util.Map<java.lang.String, java.lang.Integer> counts;
    
    public ConsoleUsers(@org.jetbrains.annotations.NotNull
    java.util.List<com.dalrelia.eventry.ui.control.ConsoleUserRow> users, int total, int page, boolean has_more, @org.jetbrains.annotations.NotNull
    java.util.Map<java.lang.String, java.lang.Integer> counts) {
        super();
        this.users = users;
        this.total = total;
        this.page = page;
        this.has_more = has_more;
        this.counts = counts;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public ConsoleUsers(List users, int total, int page, boolean has_more, Map counts, int mask, DefaultConstructorMarker marker) {
        // Bits are 1 users, 2 total, 4 page, 8 has_more and 0x10 counts. page defaults to 1, not
        // 0. users and counts default to CollectionsKt.emptyList and MapsKt.emptyMap.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : users, (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? 1 : page,
                (mask & 8) != 0 ? false : has_more, (mask & 0x10) != 0 ? MapsKt.emptyMap() : counts);
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.dalrelia.eventry.ui.control.ConsoleUserRow> getUsers() {
        return users;
    }
    
    public final int getTotal() {
        return total;
    }
    
    public final int getPage() {
        return page;
    }
    
    public final boolean getHas_more() {
        return has_more;
    }
    
    /**
     * 31 sets all five bits, so the 0 passed for page becomes 1 and the nulls become CollectionsKt.emptyList and
     * MapsKt.emptyMap.
     */
    public ConsoleUsers() {
        this(null, 0, 0, false, null, 31, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleUsers)) {
            return false;
        }
        ConsoleUsers that = (ConsoleUsers) other;
        return java.util.Objects.equals(users, that.users)
                && total == that.total
                && page == that.page
                && has_more == that.has_more
                && java.util.Objects.equals(counts, that.counts);
    }
    
    @java.lang.Override
    public int hashCode() {
        // For the default instance, emptyList hashes to 1 and emptyMap to 0, so the fold runs 1,
        // 31 for total 0, 962 for page 1, 31059 after adding 1237 for has_more false, and ends at
        // 962829.
        int result = users.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(total);
        result = result * 31 + java.lang.Integer.hashCode(page);
        result = result * 31 + java.lang.Boolean.hashCode(has_more);
        result = result * 31 + counts.hashCode();
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "ConsoleUsers(users=" + users + ", total=" + total + ", page=" + page + ", has_more=" + has_more
                + ", counts=" + counts + ")";
    }
}
