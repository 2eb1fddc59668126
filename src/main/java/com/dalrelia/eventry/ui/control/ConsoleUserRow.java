/*
 * Immutable value record for one user row in the control console, holding identity, contact
 * details, role flags, optional business data and login times as strings. Instances come either
 * from the full constructor or from the mask constructor, which swaps chosen arguments for fixed
 * defaults before delegating to it; the no-argument constructor takes the mask route with every
 * bit set. equals, hashCode and toString each cover all thirteen fields in the same order, so rows
 * with equal field values compare equal and hash alike.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class ConsoleUserRow {
    public static final int $stable = 0;
    private final int id;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String username;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String name;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String email;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String phone;
    /**
     * active defaults to true when mask bit 0x20 is set, unlike staff and superuser, which default
     * to false.
     */
    private final boolean active;
    private final boolean staff;
    private final boolean superuser;
    /**
     * business, business_type, joined and last_login may be null; equals uses Objects.equals and
     * hashCode adds 0 for a null, so a null never throws there.
     */
    @org.jetbrains.annotations.Nullable
    private final java.lang.String business;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String business_type;
    /**
     * email_verified also defaults to true, through mask bit 0x400.
     */
    private final boolean email_verified;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String joined;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String last_login;
    
    /**
     * Stores each argument as given, with no null checks or trimming; hashCode calls hashCode
     * directly on username, name, email and phone, so those four must honour their NotNull
     * contract.
     */
    public ConsoleUserRow(int id, @org.jetbrains.annotations.NotNull
    java.lang.String username, @org.jetbrains.annotations.NotNull
    java.lang.String name, @org.jetbrains.annotations.NotNull
    java.lang.String email, @org.jetbrains.annotations.NotNull
    java.lang.String phone, boolean active, boolean staff, boolean superuser, @org.jetbrains.annotations.Nullable
    java.lang.String business, @org.jetbrains.annotations.Nullable
    java.lang.String business_type, boolean email_verified, @org.jetbrains.annotations.Nullable
    java.lang.String joined, @org.jetbrains.annotations.Nullable
    java.lang.String last_login) {
        super();
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.active = active;
        this.staff = staff;
        this.superuser = superuser;
        this.business = business;
        this.business_type = business_type;
        this.email_verified = email_verified;
        this.joined = joined;
        this.last_login = last_login;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public ConsoleUserRow(int id, java.lang.String username, java.lang.String name, java.lang.String email,
    java.lang.String phone, boolean active, boolean staff, boolean superuser, java.lang.String business,
    java.lang.String business_type, boolean email_verified, java.lang.String joined, java.lang.String last_login,
    int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order from 1 for id to 0x1000 for last_login; for example mask
        // 0x21 yields id 0 and active true while keeping every other argument.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : email, (mask & 0x10) != 0 ? "" : phone, (mask & 0x20) != 0 ? true : active,
                (mask & 0x40) != 0 ? false : staff, (mask & 0x80) != 0 ? false : superuser,
                (mask & 0x100) != 0 ? null : business, (mask & 0x200) != 0 ? null : business_type,
                (mask & 0x400) != 0 ? true : email_verified, (mask & 0x800) != 0 ? null : joined,
                (mask & 0x1000) != 0 ? null : last_login);
    }
    
    /**
     * Only some fields have getters; phone, business_type, joined and last_login are read only by
     * equals, hashCode and toString.
     */
    public final int getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getUsername() {
        return username;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getEmail() {
        return email;
    }
    
    public final boolean getActive() {
        return active;
    }
    
    public final boolean getStaff() {
        return staff;
    }
    
    public final boolean getSuperuser() {
        return superuser;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getBusiness() {
        return business;
    }
    
    public final boolean getEmail_verified() {
        return email_verified;
    }
    
    public ConsoleUserRow() {
        // 8191 is 0x1FFF, setting all thirteen bits, so the nulls and falses passed here are
        // discarded: the row gets id 0, four empty strings, active and email_verified true, staff
        // and superuser false, and null for the four optional strings.
        this(0, null, null, null, null, false, false, false, null, null, false, null, null, 8191, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleUserRow)) {
            return false;
        }
        ConsoleUserRow row = (ConsoleUserRow) other;
        return id == row.id
                && java.util.Objects.equals(username, row.username)
                && java.util.Objects.equals(name, row.name)
                && java.util.Objects.equals(email, row.email)
                && java.util.Objects.equals(phone, row.phone)
                && active == row.active
                && staff == row.staff
                && superuser == row.superuser
                && java.util.Objects.equals(business, row.business)
                && java.util.Objects.equals(business_type, row.business_type)
                && email_verified == row.email_verified
                && java.util.Objects.equals(joined, row.joined)
                && java.util.Objects.equals(last_login, row.last_login);
    }
    
    @java.lang.Override
    public int hashCode() {
        // Multiply-by-31 fold over the fields in declaration order, where int overflow simply
        // wraps; Boolean.hashCode yields 1231 for true and 1237 for false.
        int result = java.lang.Integer.hashCode(id);
        result = result * 31 + username.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(active);
        result = result * 31 + java.lang.Boolean.hashCode(staff);
        result = result * 31 + java.lang.Boolean.hashCode(superuser);
        result = result * 31 + (business == null ? 0 : business.hashCode());
        result = result * 31 + (business_type == null ? 0 : business_type.hashCode());
        result = result * 31 + java.lang.Boolean.hashCode(email_verified);
        result = result * 31 + (joined == null ? 0 : joined.hashCode());
        result = result * 31 + (last_login == null ? 0 : last_login.hashCode());
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        // Plain concatenation prints null for absent optional fields, for example business=null.
        return "ConsoleUserRow(id=" + id + ", username=" + username + ", name=" + name + ", email=" + email
                + ", phone=" + phone + ", active=" + active + ", staff=" + staff + ", superuser=" + superuser
                + ", business=" + business + ", business_type=" + business_type + ", email_verified="
                + email_verified + ", joined=" + joined + ", last_login=" + last_login + ")";
    }
}
