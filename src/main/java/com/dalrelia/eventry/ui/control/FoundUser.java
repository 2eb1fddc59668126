/*
 * Immutable user summary holding an id, username, name, email and an optional business; it is
 * built directly or through the mask constructor, and equals, hashCode and toString cover all five
 * fields.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class FoundUser {
    public static final int $stable = 0;
    private final int id;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String username;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String name;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String email;
    /**
     * business is the only nullable field; equals uses Objects.equals and hashCode adds 0 when it
     * is null.
     */
    @org.jetbrains.annotations.Nullable
    private final java.lang.String business;
    
    /**
     * Stores its arguments unchecked; hashCode later calls hashCode on username, name and email,
     * so those must not be null.
     */
    public FoundUser(int id, @org.jetbrains.annotations.NotNull
    java.lang.String username, @org.jetbrains.annotations.NotNull
    java.lang.String name, @org.jetbrains.annotations.NotNull
    java.lang.String email, @org.jetbrains.annotations.Nullable
    java.lang.String business) {
        super();
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.business = business;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public FoundUser(int id, java.lang.String username, java.lang.String name, java.lang.String email,
    java.lang.String business, int mask, DefaultConstructorMarker marker) {
        // Bits are 1 id, 2 username, 4 name, 8 email and 0x10 business; the string defaults are
        // empty, except business, which defaults to null.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : email, (mask & 0x10) != 0 ? null : business);
    }
    
    /**
     * id and email have no getters and are read only by equals, hashCode and toString.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getBusiness() {
        return business;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getUsername() {
        return username;
    }
    
    public FoundUser() {
        // 31 sets every bit, yielding id 0, three empty strings and a null business.
        this(0, null, null, null, null, 31, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundUser)) {
            return false;
        }
        FoundUser user = (FoundUser) other;
        return id == user.id
                && java.util.Objects.equals(username, user.username)
                && java.util.Objects.equals(name, user.name)
                && java.util.Objects.equals(email, user.email)
                && java.util.Objects.equals(business, user.business);
    }
    
    @java.lang.Override
    public int hashCode() {
        int result = java.lang.Integer.hashCode(id);
        result = result * 31 + username.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + email.hashCode();
        // A null business adds 0; because "".hashCode() is 0, the default instance hashes to 0 at
        // every step.
        result = result * 31 + (business == null ? 0 : business.hashCode());
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "FoundUser(id=" + id + ", username=" + username + ", name=" + name + ", email=" + email
                + ", business=" + business + ")";
    }
}
