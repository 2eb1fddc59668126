/*
 * Holds one pack offer as an immutable value: code, name, role, credit count, price text, number
 * of automations, a recommended flag, a description and a list of feature lines. The nine-argument
 * constructor does the real work. The bit-mask constructor swaps in defaults for the masked
 * arguments and forwards to it, and the no-argument constructor asks for every default. equals,
 * hashCode and toString all cover the same nine fields, so two packs with identical data count as
 * equal in sets and maps.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.List;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Один пакет Eви: кредиты, цена и число автоматизаций.
public final class EviPack {
    public static final int $stable = 8;
    private final String code;
    private final String name;
    private final String role;
    private final int credits;
    private final String price;
    private final int automations;
    private final boolean recommended;
    private final String description;
    private final List<String> features;

    public EviPack(String str, String str2, String str3, int i, String str4, int i2, boolean z, String str5, List<String> list) {
        // Each getClass call throws NullPointerException on a null reference argument, so after
        // construction all six reference fields are non-null; only the int and boolean arguments
        // go unchecked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        list.getClass();
        this.code = str;
        this.name = str2;
        this.role = str3;
        this.credits = i;
        this.price = str4;
        this.automations = i2;
        this.recommended = z;
        this.description = str5;
        this.features = list;
    }

    public EviPack() {
        // Mask 511 is binary 111111111, one bit for each of the nine parameters, so every field
        // takes its default: empty strings, zero counts, false, the price text "0" and an empty
        // feature list.
        this((String) null, (String) null, (String) null, 0, (String) null, 0, false, (String) null, (List) null, 511, (DefaultConstructorMarker) null);
    }

    public final int getAutomations() {
        return this.automations;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getCredits() {
        return this.credits;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getFeatures() {
        return this.features;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviPack)) {
            return false;
        }
        EviPack eviPack = (EviPack) obj;
        if (!Intrinsics.areEqual(this.code, eviPack.code) || !Intrinsics.areEqual(this.name, eviPack.name) || !Intrinsics.areEqual(this.role, eviPack.role) || this.credits != eviPack.credits || !Intrinsics.areEqual(this.price, eviPack.price) || this.automations != eviPack.automations || this.recommended != eviPack.recommended || !Intrinsics.areEqual(this.description, eviPack.description) || !Intrinsics.areEqual(this.features, eviPack.features)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRole() {
        return this.role;
    }

    public int hashCode() {
        // Folds the fields with factor 31 in the same order equals compares them, from code
        // through description, and then adds the feature list's hash, so equal packs always hash
        // alike.
        return this.features.hashCode() + StringTemplates.mixHash(StringTemplates.mixBooleanHash(CounterUtil.mixIntHash(this.automations, StringTemplates.mixHash(CounterUtil.mixIntHash(this.credits, StringTemplates.mixHash(StringTemplates.mixHash(this.code.hashCode() * 31, this.name, 31), this.role, 31), 31), this.price, 31), 31), 31, this.recommended), this.description, 31);
    }

    public String toString() {
        String str = this.code;
        String str2 = this.name;
        String str3 = this.role;
        int i = this.credits;
        String str4 = this.price;
        int i2 = this.automations;
        boolean z = this.recommended;
        String str5 = this.description;
        List<String> list = this.features;
        return "EviPack(code=" + str + ", name=" + str2 + ", role=" + str3 + ", credits=" + i + ", price=" + str4 + ", automations=" + i2 + ", recommended=" + z + ", description=" + str5 + ", features=" + list + ")";
    }

    public EviPack(String str, String str2, String str3, int i, String str4, int i2, boolean z, String str5, List list, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of the mask replaces parameter k+1 with its default. For example, a mask of 17 (1
        // + 16) sets code to "" and price to the text "0", and the other seven arguments pass
        // through unchanged.
        this((i3 & 1) != 0 ? "" : str,
            (i3 & 2) != 0 ? "" : str2,
            (i3 & 4) != 0 ? "" : str3,
            (i3 & 8) != 0 ? 0 : i,
            (i3 & 16) != 0 ? "0" : str4,
            (i3 & 32) != 0 ? 0 : i2,
            (i3 & 64) != 0 ? false : z,
            (i3 & 128) != 0 ? "" : str5,
            (i3 & 256) != 0 ? CollectionsKt.emptyList() : list);
    }
}
