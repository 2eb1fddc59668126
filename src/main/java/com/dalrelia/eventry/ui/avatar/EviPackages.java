/*
 * Groups the pack data for one role into an immutable value: the role, an optional suggested
 * entry, a usage count, the list of EviPack offers, per-task EviCost entries, a map from string
 * keys to automation counts, and the user's EviCredits. Two fields carry Gson SerializedName keys
 * in snake_case. When an instance is built through the no-argument constructor, every field starts
 * from an empty default. equals, hashCode and toString cover all seven fields.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.List;
import java.util.Map;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Каталог пакетов, цены задач и кредиты пользователя.
public final class EviPackages {
    public static final int $stable = 8;
    private final String role;
    private final String suggested;
    /**
     * Bound to the JSON key used_30_days instead of the field name.
     */
    @SerializedName("used_30_days")
    private final int used;
    private final List<EviPack> packs;
    /**
     * Bound to the JSON key task_costs.
     */
    @SerializedName("task_costs")
    private final List<EviCost> taskCosts;
    private final Map<String, Integer> automations;
    private final EviCredits credits;

    public EviPackages(String str, String str2, int i, List<EviPack> list, List<EviCost> list2, Map<String, Integer> map, EviCredits eviCredits) {
        // suggested is the one reference argument not checked here, so it may stay null; any other
        // null reference argument throws NullPointerException through getClass.
        str.getClass();
        list.getClass();
        list2.getClass();
        map.getClass();
        eviCredits.getClass();
        this.role = str;
        this.suggested = str2;
        this.used = i;
        this.packs = list;
        this.taskCosts = list2;
        this.automations = map;
        this.credits = eviCredits;
    }

    public EviPackages() {
        // Mask 127 sets all seven bits, so each field takes its default from the mask constructor
        // below.
        this((String) null, (String) null, 0, (List) null, (List) null, (Map) null, (EviCredits) null, 127, (DefaultConstructorMarker) null);
    }

    public final EviCredits getCredits() {
        return this.credits;
    }

    public final List<EviPack> getPacks() {
        return this.packs;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getSuggested() {
        return this.suggested;
    }

    public final List<EviCost> getTaskCosts() {
        return this.taskCosts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviPackages)) {
            return false;
        }
        EviPackages eviPackages = (EviPackages) obj;
        if (!Intrinsics.areEqual(this.role, eviPackages.role) || !Intrinsics.areEqual(this.suggested, eviPackages.suggested) || this.used != eviPackages.used || !Intrinsics.areEqual(this.packs, eviPackages.packs) || !Intrinsics.areEqual(this.taskCosts, eviPackages.taskCosts) || !Intrinsics.areEqual(this.automations, eviPackages.automations) || !Intrinsics.areEqual(this.credits, eviPackages.credits)) {
            return false;
        }
        return true;
    }

    public final int getUsed() {
        return this.used;
    }

    public int hashCode() {
        // suggested may be null, so it contributes 0 instead of calling hashCode. The remaining
        // fields are folded with factor 31 in equals order, and the credits hash is added last.
        int hashCode = this.role.hashCode() * 31;
        String str = this.suggested;
        return this.credits.hashCode() + StringTemplates.mixMapHash(this.automations, ActivityLauncher.mixListHash(this.taskCosts, ActivityLauncher.mixListHash(this.packs, CounterUtil.mixIntHash(this.used, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String str = this.role;
        String str2 = this.suggested;
        int i = this.used;
        List<EviPack> list = this.packs;
        List<EviCost> list2 = this.taskCosts;
        Map<String, Integer> map = this.automations;
        EviCredits eviCredits = this.credits;
        return "EviPackages(role=" + str + ", suggested=" + str2 + ", used=" + i + ", packs=" + list + ", taskCosts=" + list2 + ", automations=" + map + ", credits=" + eviCredits + ")";
    }

    public EviPackages(String str, String str2, int i, List list, List list2, Map map, EviCredits eviCredits, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are an empty role, a null suggested, a used count of 0, empty packs, costs and
        // automations, and an EviCredits built through its own mask constructor with mask 127.
        this((i2 & 1) != 0 ? "" : str,
            (i2 & 2) != 0 ? null : str2,
            (i2 & 4) != 0 ? 0 : i,
            (i2 & 8) != 0 ? CollectionsKt.emptyList() : list,
            (i2 & 16) != 0 ? CollectionsKt.emptyList() : list2,
            (i2 & 32) != 0 ? MapsKt.emptyMap() : map,
            (i2 & 64) != 0 ? new EviCredits(0, 0, 0, false, false, false, (EviPack) null, 127, (DefaultConstructorMarker) null) : eviCredits);
    }
}
