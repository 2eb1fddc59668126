/*
 * Wraps a role, its list of EviRule entries and two counts, on and allowed, as an immutable value.
 * Both counts are stored exactly as passed; nothing in this class derives them from the list.
 * Missing values default to an empty role, an empty list and zero counts.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Автоматизации пользователя: сколько включено и сколько разрешено.
public final class EviRules {
    public static final int $stable = 8;
    private final String role;
    private final List<EviRule> rules;
    private final int on;
    private final int allowed;

    public EviRules(String str, List<EviRule> list, int i, int i2) {
        // role and rules must be non-null, because getClass throws NullPointerException on a null
        // one; the two counts are not range-checked.
        str.getClass();
        list.getClass();
        this.role = str;
        this.rules = list;
        this.on = i;
        this.allowed = i2;
    }

    public EviRules() {
        // Mask 15 sets all four bits, giving "", an empty list, 0 and 0.
        this((String) null, (List) null, 0, 0, 15, (DefaultConstructorMarker) null);
    }

    public final int getAllowed() {
        return this.allowed;
    }

    public final int getOn() {
        return this.on;
    }

    public final List<EviRule> getRules() {
        return this.rules;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviRules)) {
            return false;
        }
        EviRules eviRules = (EviRules) obj;
        if (!Intrinsics.areEqual(this.role, eviRules.role) || !Intrinsics.areEqual(this.rules, eviRules.rules) || this.on != eviRules.on || this.allowed != eviRules.allowed) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds role, rules and on with factor 31 and adds the hash of allowed last, covering the
        // same four fields that equals compares.
        return Integer.hashCode(this.allowed) + CounterUtil.mixIntHash(this.on, ActivityLauncher.mixListHash(this.rules, this.role.hashCode() * 31, 31), 31);
    }

    public String toString() {
        String str = this.role;
        List<EviRule> list = this.rules;
        int i = this.on;
        int i2 = this.allowed;
        return "EviRules(role=" + str + ", rules=" + list + ", on=" + i + ", allowed=" + i2 + ")";
    }

    public EviRules(String str, List list, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? "" : str,
            (i3 & 2) != 0 ? CollectionsKt.emptyList() : list,
            (i3 & 4) != 0 ? 0 : i,
            (i3 & 8) != 0 ? 0 : i2);
    }
}
