/*
 * Holds a provider's code, name and billing text, all required, plus an optional pricing URL and
 * status check read from the pricing_url and status_check keys. equals, hashCode and toString
 * cover all five fields.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Provider {
    private final String code;
    private final String name;
    private final String billing;
    @SerializedName("pricing_url")
    private final String pricingUrl;
    @SerializedName("status_check")
    private final String statusCheck;
    /**
     * Defaults: empty strings for the three required fields and null for pricingUrl and
     * statusCheck.
     */
    public Provider() {
        this("", "", "", null, null);}public Provider(String code, String name, String billing, String pricingUrl, String statusCheck) {
        // pricingUrl and statusCheck are left out of this check, so null is a valid value for
        // both.
        StringTemplates.checkThreeNotNull(code, name, billing);
        this.code = code;
        this.name = name;
        this.billing = billing;
        this.pricingUrl = pricingUrl;
        this.statusCheck = statusCheck;
    }

    public final String getBilling() {
        return this.billing;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPricingUrl() {
        return this.pricingUrl;
    }

    @Override
    public final int hashCode() {
        // Seeds with code's hash times 31, then folds name and billing, passing the running result
        // before the value.
        int result = StringTemplates.addStringHash(StringTemplates.addStringHash(this.code.hashCode() * 31, this.name, 31), this.billing, 31);
        String pricingUrl = this.pricingUrl;
        // A null pricingUrl adds 0 before the multiply, exactly as an empty string would, since
        // "".hashCode() is 0; equals still separates the two cases.
        result = (result + (pricingUrl == null ? 0 : pricingUrl.hashCode())) * 31;
        String statusCheck = this.statusCheck;
        return result + (statusCheck != null ? statusCheck.hashCode() : 0);
    }

    public Provider(String code, String name, String billing, String pricingUrl, String statusCheck, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bits 8 and 16 set pricingUrl and statusCheck to null; for example, mask 7 resets only
        // the three required strings to "".
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : billing, (mask & 8) != 0 ? null : pricingUrl, (mask & 16) != 0 ? null : statusCheck);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider)) {
            return false;
        }
        Provider other = (Provider) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billing, other.billing)) {
            return false;
        }
        // Both nullable fields compare null-safely, so two providers that both lack a pricing URL
        // can still be equal.
        if (!Intrinsics.areEqual(this.pricingUrl, other.pricingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCheck, other.statusCheck)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        String billing = this.billing;
        String pricingUrl = this.pricingUrl;
        String statusCheck = this.statusCheck;
        StringBuilder sb = CounterUtil.startBuilder("Provider(code=", code, ", name=", name, ", billing=");
        StringTemplates.appendFields(sb, billing, ", pricingUrl=", pricingUrl, ", statusCheck=");
        return StringBuilders.appendAndClose(sb, statusCheck, ")");
    }
}
