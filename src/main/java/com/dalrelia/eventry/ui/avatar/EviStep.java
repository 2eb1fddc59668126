/*
 * Holds one checklist step as an immutable value: a key, a done flag, and four texts named title,
 * how, simple and target. done is declared first among the fields, but in the constructor it is
 * the second argument, after key. equals, hashCode and toString follow the constructor order. All
 * strings are non-null and default to empty, and done defaults to false.
 */
package com.dalrelia.eventry.ui.avatar;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Один шаг чек-листа Eви.
public final class EviStep {
    public static final int $stable = 0;
    private final boolean done;

    private final String key;
    private final String how;
    private final String simple;
    private final String target;
    private final String title;

    public EviStep(String str, boolean z, String str2, String str3, String str4, String str5) {
        // Every string argument goes through getClass, so a null one throws NullPointerException;
        // done, being a primitive, needs no check.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.key = str;
        this.done = z;
        this.title = str2;
        this.how = str3;
        this.simple = str4;
        this.target = str5;
    }

    public EviStep() {
        // Mask 63 sets all six bits, so every field takes its default.
        this((String) null, false, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    public final boolean getDone() {
        return this.done;
    }

    public final String getHow() {
        return this.how;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getSimple() {
        return this.simple;
    }

    public final String getTarget() {
        return this.target;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviStep)) {
            return false;
        }
        EviStep eviStep = (EviStep) obj;
        // Compares key, done, title, how, simple and target, so two steps that differ only in the
        // done flag are not equal.
        if (!Intrinsics.areEqual(this.key, eviStep.key) || this.done != eviStep.done || !Intrinsics.areEqual(this.title, eviStep.title) || !Intrinsics.areEqual(this.how, eviStep.how) || !Intrinsics.areEqual(this.simple, eviStep.simple) || !Intrinsics.areEqual(this.target, eviStep.target)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Folds key, done, title, how and simple with factor 31 and then adds the hash of target.
        return this.target.hashCode() + StringTemplates.mixHash(StringTemplates.mixHash(StringTemplates.mixHash(StringTemplates.mixBooleanHash(this.key.hashCode() * 31, 31, this.done), this.title, 31), this.how, 31), this.simple, 31);
    }

    public String toString() {
        String str = this.key;
        boolean z = this.done;
        String str2 = this.title;
        String str3 = this.how;
        String str4 = this.simple;
        String str5 = this.target;
        StringBuilder sb = new StringBuilder("EviStep(key=");
        sb.append(str);
        sb.append(", done=");
        sb.append(z);
        sb.append(", title=");
        StringTemplates.appendFields(sb, str2, ", how=", str3, ", simple=");
        return CounterUtil.appendAndFinish(sb, str4, ", target=", str5, ")");
    }

    public EviStep(String str, boolean z, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (1 + 4) empties key and title and keeps done, how, simple and target as
        // passed.
        this((i & 1) != 0 ? "" : str,
            (i & 2) != 0 ? false : z,
            (i & 4) != 0 ? "" : str2,
            (i & 8) != 0 ? "" : str3,
            (i & 16) != 0 ? "" : str4,
            (i & 32) != 0 ? "" : str5);
    }
}
