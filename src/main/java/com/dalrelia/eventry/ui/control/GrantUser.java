/*
 * Holds an immutable user record of an integer id and three strings (username, name and email),
 * with equality and hashing over all four. The no-argument constructor passes mask 15, so id
 * becomes 0 and each string becomes "". Only username and name have getters; id and email are
 * reached only through equals, hashCode and toString.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrantUser {
    private final int id;
    private final java.lang.String username;
    private final java.lang.String name;
    private final java.lang.String email;
    public static final int $stable = 0;
    
    public GrantUser(int id, java.lang.String username, java.lang.String name, java.lang.String email) {
        super();
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public GrantUser(int id, java.lang.String username, java.lang.String name, java.lang.String email, int mask,
            DefaultConstructorMarker marker) {
        // Bits: 1 id, 2 username, 4 name, 8 email. Mask 9 sets id to 0 and email to "" and keeps
        // both names.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : email);
    }
    
    public GrantUser() {
        this(0, null, null, null, 15, null);
    }
    
    public final java.lang.String getUsername() {
        return username;
    }

    public final java.lang.String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantUser)) {
            return false;
        }
        GrantUser user = (GrantUser) o;
        if (id != user.id) {
            return false;
        }
        if (!Intrinsics.areEqual(username, user.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, username and name with factor 31 and then adds the hash of email, so email
        // must be non-null here.
        int hash = StringTemplates.hashString(
                StringTemplates.hashString(Integer.hashCode(id) * 31, username, 31), name, 31);
        return email.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces GrantUser(id=..., username=..., name=..., email=...).
        return CounterUtil.appendPairEnd(
                StringTemplates.startBuilder("GrantUser(id=", id, ", username=", username, ", name="), name,
                ", email=", email, ")");
    }
}
