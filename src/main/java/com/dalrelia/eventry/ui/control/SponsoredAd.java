/*
 * Models one sponsored ad: an id, title, body, call-to-action text, image, a target type and id, a
 * link, the advertising business and an optional token. The full constructor stores its arguments
 * as given. The mask constructor fills any chosen argument with a default, and the no-argument
 * constructor selects all ten. Equality compares all ten fields null-safely, and hashCode and
 * toString read the same fields in the same order.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SponsoredAd {

    private final AdBusiness business;
    /**
     * This is the one field whose default is null rather than a value, and hashCode counts a null
     * token as 0.
     */
    private final String token;
    private final String link;
    private final String image;
    private final String target_type;
    private final String title;
    private final String body;
    private final String target_id;
    private final String cta;
    private final String id;

    public SponsoredAd() {
        // 1023 is 2^10 - 1, so all ten defaults apply: empty strings, except target_type
        // "business", plus a fresh default AdBusiness and a null token.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final AdBusiness getBusiness() {
        return this.business;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }

    public SponsoredAd(final String id, final String title, final String body, final String cta,
        final String image, final String target_type, final String target_id,
        final String link, final AdBusiness business, final String token) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.cta = cta;
        this.image = image;
        this.target_type = target_type;
        this.target_id = target_id;
        this.link = link;
        this.business = business;
        this.token = token;
    }

    /**
     * Bits run in argument order from 1 for id up to 512 for token. For example, mask 32 | 512 =
     * 544 keeps the passed strings and business but sets target_type to "business" and token to
     * null.
     */
    public SponsoredAd(String id, String title, String body, String cta,
        String image, String target_type, String target_id, String link, AdBusiness business, String token,
        int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : body,
            (mask & 8) != 0 ? "" : cta, (mask & 16) != 0 ? "" : image,
            (mask & 32) != 0 ? "business" : target_type, (mask & 64) != 0 ? "" : target_id,
            (mask & 128) != 0 ? "" : link,
            (mask & 256) != 0 ? new AdBusiness(null, null, 0, 7, null) : business,
            (mask & 512) != 0 ? null : token);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTargetId() {
        return this.target_id;
    }

    public final String getTargetType() {
        return this.target_type;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsoredAd)) {
            return false;
        }
        SponsoredAd ad = (SponsoredAd) other;
        return Intrinsics.areEqual(this.id, ad.id) && Intrinsics.areEqual(this.title, ad.title)
            && Intrinsics.areEqual(this.body, ad.body) && Intrinsics.areEqual(this.cta, ad.cta)
            && Intrinsics.areEqual(this.image, ad.image) && Intrinsics.areEqual(this.target_type, ad.target_type)
            && Intrinsics.areEqual(this.target_id, ad.target_id) && Intrinsics.areEqual(this.link, ad.link)
            && Intrinsics.areEqual(this.business, ad.business) && Intrinsics.areEqual(this.token, ad.token);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, and business is also dereferenced without a check below,
        // so both must be non-null for hashing even though the full constructor accepts null. The
        // eight strings are folded from id through link before business and token.
        int result = CounterUtil.hashString(CounterUtil.hashString(CounterUtil.hashString(CounterUtil.hashString(
            CounterUtil.hashString(CounterUtil.hashString(CounterUtil.hashString(this.id.hashCode() * 31, this.title, 31),
                this.body, 31), this.cta, 31), this.image, 31), this.target_type, 31), this.target_id, 31),
            this.link, 31);
        int withBusiness = (this.business.hashCode() + result) * 31;
        return withBusiness + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("SponsoredAd(id=", this.id, ", title=", this.title, ", body=");
        StringTemplates.appendFields(builder, this.body, ", cta=", this.cta, ", image=");
        StringTemplates.appendFields(builder, this.image, ", target_type=", this.target_type, ", target_id=");
        StringTemplates.appendFields(builder, this.target_id, ", link=", this.link, ", business=");
        return builder.append(this.business).append(", token=").append(this.token).append(")").toString();
    }
}
