/*
 * Describes one automation as an immutable value: a kind string, an on flag, a name, a text saying
 * what it does, a credit cost, an optional last-run text and a run count. lastRun is the only
 * field allowed to be null. It is bound to the JSON key last_run, and both hashCode and toString
 * accept its null. equals, hashCode and toString cover all seven fields.
 */
package com.dalrelia.eventry.ui.avatar;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

// Одна автоматизация Eви: что она делает и сколько кредитов стоит.
public final class EviRule {
    public static final int $stable = 0;
    private final String kind;
    private final boolean on;

    private final String name;
    private final String what;
    private final int credits;

    @SerializedName("last_run")
    private final String lastRun;
    private final int runs;

    public EviRule(String str, boolean z, String str2, String str3, int i, String str4, int i2) {
        // Only kind, name and what are null-checked with getClass; lastRun is accepted as null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.kind = str;
        this.on = z;
        this.name = str2;
        this.what = str3;
        this.credits = i;
        this.lastRun = str4;
        this.runs = i2;
    }

    public EviRule() {
        // Mask 127 sets all seven bits, so every field takes its default and lastRun starts out
        // null.
        this((String) null, false, (String) null, (String) null, 0, (String) null, 0, 127, (DefaultConstructorMarker) null);
    }

    public final int getCredits() {
        return this.credits;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLastRun() {
        return this.lastRun;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isOn() {
        return this.on;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviRule)) {
            return false;
        }
        EviRule eviRule = (EviRule) obj;
        // lastRun is compared with Intrinsics.areEqual, so two rules that both have a null lastRun
        // still count as equal.
        if (!Intrinsics.areEqual(this.kind, eviRule.kind) || this.on != eviRule.on || !Intrinsics.areEqual(this.name, eviRule.name) || !Intrinsics.areEqual(this.what, eviRule.what) || this.credits != eviRule.credits || !Intrinsics.areEqual(this.lastRun, eviRule.lastRun) || this.runs != eviRule.runs) {
            return false;
        }
        return true;
    }

    public final String getWhat() {
        return this.what;
    }

    public int hashCode() {
        int e = CounterUtil.mixIntHash(this.credits, StringTemplates.mixHash(StringTemplates.mixHash(StringTemplates.mixBooleanHash(this.kind.hashCode() * 31, 31, this.on), this.name, 31), this.what, 31), 31);
        String str = this.lastRun;
        // A null lastRun contributes 0 before the final factor 31, so the hash stays defined, and
        // the runs hash is added last.
        return Integer.hashCode(this.runs) + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        String str = this.kind;
        boolean z = this.on;
        String str2 = this.name;
        String str3 = this.what;
        int i = this.credits;
        String str4 = this.lastRun;
        int i2 = this.runs;
        // The field labels are passed as literals between the values, so the text lists kind, on,
        // name, what, credits, lastRun and runs in that order.
        StringBuilder sb = new StringBuilder("EviRule(kind=");
        sb.append(str);
        sb.append(", on=");
        sb.append(z);
        sb.append(", name=");
        StringTemplates.appendFields(sb, str2, ", what=", str3, ", credits=");
        StringTemplates.appendFields(sb, i, ", lastRun=", str4, ", runs=");
        return StringBuilders.appendAndClose(sb, i2, ")");
    }

    public EviRule(String str, boolean z, String str2, String str3, int i, String str4, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are empty kind, name and what, on set to false, zero credits and runs, and a
        // null lastRun. For example, mask 34 (2 + 32) forces on to false and lastRun to null and
        // keeps the rest.
        this((i3 & 1) != 0 ? "" : str,
            (i3 & 2) != 0 ? false : z,
            (i3 & 4) != 0 ? "" : str2,
            (i3 & 8) != 0 ? "" : str3,
            (i3 & 16) != 0 ? 0 : i,
            (i3 & 32) != 0 ? null : str4,
            (i3 & 64) != 0 ? 0 : i2);
    }
}
