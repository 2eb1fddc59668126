/*
 * Immutable reference holding an int id and two names read from the name_en and name_bn JSON keys.
 * Mask bits 1, 2 and 4 set the id to 0 and both names to empty strings, and the no-argument
 * constructor sets all three bits.
 */
package com.dalrelia.eventry.ui.quotes;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CatRef {
    public static final int $stable = 0;
    private final int id;
    @SerializedName("name_bn")
    private final String nameBn;
    @SerializedName("name_en")
    private final String nameEn;

    /**
     * Both names must be non-null, because getClass throws NullPointerException on a null before
     * any field is assigned; the masked constructor therefore swaps in empty strings before it
     * calls this one.
     */
    public CatRef(int id, String nameEn, String nameBn) {
        nameEn.getClass();
        nameBn.getClass();
        this.id = id;
        this.nameEn = nameEn;
        this.nameBn = nameBn;
    }

    public CatRef(int id, String nameEn, String nameBn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : nameEn, (mask & 4) != 0 ? "" : nameBn);
    }

    public CatRef() {
        this(0, null, null, 7, null);
    }

    public final String getNameBn() {
        return this.nameBn;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatRef)) {
            return false;
        }
        CatRef catRef = (CatRef) obj;
        return this.id == catRef.id && Intrinsics.areEqual(this.nameEn, catRef.nameEn) && Intrinsics.areEqual(this.nameBn, catRef.nameBn);
    }

    public int hashCode() {
        return (((Integer.hashCode(this.id) * 31) + this.nameEn.hashCode()) * 31) + this.nameBn.hashCode();
    }

    public String toString() {
        return "CatRef(id=" + this.id + ", nameEn=" + this.nameEn + ", nameBn=" + this.nameBn + ")";
    }
}
