package com.dalrelia.eventry.ui.control;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Wrapper around one list of FoundUser. equals and hashCode delegate to the list, so element order
 * counts.
 */
public final class FoundUsers {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<com.dalrelia.eventry.ui.control.FoundUser> users;
    
    public FoundUsers(@org.jetbrains.annotations.NotNull
    java.util.List<com.dalrelia.eventry.ui.control.FoundUser> users) {
        super();
        this.users = users;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public FoundUsers(List users, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces users with CollectionsKt.emptyList.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : users);
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.dalrelia.eventry.ui.control.FoundUser> getUsers() {
        return users;
    }
    
    public FoundUsers() {
        // Mask 1 sets the only bit, so the null passed is replaced by CollectionsKt.emptyList and never stored.
        this(null, 1, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundUsers)) {
            return false;
        }
        FoundUsers that = (FoundUsers) other;
        return java.util.Objects.equals(users, that.users);
    }
    
    @java.lang.Override
    public int hashCode() {
        return users.hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "FoundUsers(users=" + users + ")";
    }
}
