/*
 * Bundles the state of a user's advertising campaigns: the campaign list, available ad credit,
 * whether new campaigns may be created, the price table and the list of placements as code-name
 * pairs. It is immutable. The defaulting constructor supplies empty lists, zero credit, permission
 * to create and a freshly built AdPrices. Two accessor sets expose the same fields: the named
 * getters and the one-letter methods a to e.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class MyCampaigns {
    public static final int $stable = 8;
    private final List<AdCampaign> campaigns;
    /**
     * Held as a whole int, zero when defaulted.
     */
    private final int ad_credit;
    private final boolean can_create;
    private final AdPrices prices;
    private final List<NamedCode> placements;

    public MyCampaigns() {
        // Mask 31 sets all five bits, so every field takes its default.
        this(null, 0, false, null, null, 31, null);
    }

    public MyCampaigns(List<AdCampaign> campaigns, int ad_credit, boolean can_create, AdPrices prices, List<NamedCode> placements) {
        this.campaigns = campaigns;
        this.ad_credit = ad_credit;
        this.can_create = can_create;
        this.prices = prices;
        this.placements = placements;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public MyCampaigns(List campaigns, int adCredit, boolean canCreate, AdPrices adPrices, List placements, int mask, DefaultConstructorMarker marker) {
        // Each defaulted call builds its own AdPrices with its own all-defaults mask of 31, so two
        // default instances never share a prices object.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : campaigns, (mask & 2) != 0 ? 0 : adCredit, (mask & 4) != 0 ? true : canCreate, (mask & 8) != 0 ? new AdPrices(null, null, null, null, 0, 31, null) : adPrices, (mask & 16) != 0 ? CollectionsKt.emptyList() : placements);
    }

    public final List<AdCampaign> getCampaigns() {
        return this.campaigns;
    }

    public final int getAdCredit() {
        return this.ad_credit;
    }

    public final boolean getCanCreate() {
        return this.can_create;
    }

    public final AdPrices getPrices() {
        return this.prices;
    }

    public final List<NamedCode> getPlacements() {
        return this.placements;
    }

    /**
     * Returns the same value as getAdCredit. b, c, d and e likewise mirror getCampaigns,
     * getCanCreate, getPlacements and getPrices, in that order.
     */
    public final int a() {
        return this.ad_credit;
    }

    public final List b() {
        return this.campaigns;
    }

    public final boolean c() {
        return this.can_create;
    }

    public final List d() {
        return this.placements;
    }

    public final AdPrices e() {
        return this.prices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCampaigns)) {
            return false;
        }
        MyCampaigns myCampaigns = (MyCampaigns) obj;
        return Intrinsics.areEqual(this.campaigns, myCampaigns.campaigns) && this.ad_credit == myCampaigns.ad_credit && this.can_create == myCampaigns.can_create && Intrinsics.areEqual(this.prices, myCampaigns.prices) && Intrinsics.areEqual(this.placements, myCampaigns.placements);
    }

    @Override
    public final int hashCode() {
        // Folds campaigns, ad_credit, can_create, prices and placements in declaration order with
        // multiplier 31. prices and placements are read without null checks, so both must be
        // non-null.
        return this.placements.hashCode() + ((this.prices.hashCode() + StringTemplates.hashBoolean(CounterUtil.hashInt(this.ad_credit, this.campaigns.hashCode() * 31, 31), 31, this.can_create)) * 31);
    }

    @Override
    public final String toString() {
        List campaigns = this.campaigns;
        int ad_credit = this.ad_credit;
        boolean can_create = this.can_create;
        AdPrices prices = this.prices;
        List placements = this.placements;
        StringBuilder sb = new StringBuilder("MyCampaigns(campaigns=");
        sb.append(campaigns);
        sb.append(", ad_credit=");
        sb.append(ad_credit);
        sb.append(", can_create=");
        sb.append(can_create);
        sb.append(", prices=");
        sb.append(prices);
        sb.append(", placements=");
        return StringBuilders.appendAndClose(sb, placements, ")");
    }
}
