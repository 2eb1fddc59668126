/*
 * Builds absolute share URLs and turns incoming http or https links into intents for the app's
 * screens. deepLinkIntent first checks scheme and host, then routes on the first path segment,
 * using the second segment as an id or token. Query parameters become extras, and a few are stored
 * elsewhere as a side effect while the link is resolved. savePending stores a raw link in private
 * preferences for later pickup. Any link it cannot route yields null.
 */
package com.dalrelia.eventry.ui.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.network.Offers;
import com.dalrelia.eventry.ui.assistant.AssistantPrefill;
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity;
import com.dalrelia.eventry.ui.control.NextStepsActivity;
import com.dalrelia.eventry.ui.discovery.GuestUploadActivity;
import com.dalrelia.eventry.ui.discovery.PageActivity;
import com.dalrelia.eventry.ui.gifts.ChipInActivity;
import com.dalrelia.eventry.ui.gifts.GiftActivity;
import com.dalrelia.eventry.ui.gifts.RegistryActivity;
import com.dalrelia.eventry.ui.hosting.CheckInActivity;
import com.dalrelia.eventry.ui.offers.OffersActivity;
import com.dalrelia.eventry.ui.partners.B2BActivity;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.social.PostActivity;
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.CounterUtil;
import unnamed.PathOps;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ShareLinks {
    public static final int $stable = 0;
    public static final ShareLinks INSTANCE = new ShareLinks();
    /**
     * Name of the private SharedPreferences file that holds the "pending" link.
     */
    private static final String PREFS = "deep_links";

    private ShareLinks() {
    }

    /**
     * Keeps a link that opened the app until MainActivity starts; MainActivity reads and removes
     * "pending" on its first start.
     */
    public static void savePending(Context context, Uri uri) {
        // apply() writes asynchronously, so the value is in memory at once but reaches disk later.
        context.getSharedPreferences(PREFS, 0).edit().putString("pending", uri.toString()).apply();
    }

    public static String absoluteUrl(String path) {
        // The base has its trailing slashes trimmed before the path is joined, so a path that
        // starts with "/" does not produce a double slash.
        return CounterUtil.concat(StringsKt.trimEnd("https://links.example", '/'), path);
    }

    public static Intent deepLinkIntent(Context context, Uri uri) {
        context.getClass();
        boolean zC = Intrinsics.areEqual(uri.getScheme(), "https");
        String strK = null;
        // Any other scheme, or a null scheme, returns null at once.
        boolean zR = zC || Intrinsics.areEqual(uri.getScheme(), "http");

        if (!zR) {
            return null;
        }
        String host = uri.getHost();
        if (!Intrinsics.areEqual(host != null ? StringsKt.removePrefix(host, "www.") : null, "links.example")) {
            if (!StringsKt.startsWith(absoluteUrl(""), uri.getScheme() + "://" + uri.getAuthority(), false)) {
                return null;
            }
        }
        List<String> pathSegments = uri.getPathSegments();
        // Single-segment routes are tried first. For example "/need" opens BriefActivity with no
        // token, while "/need/abc" is handled below with TOKEN "abc".
        if (pathSegments.size() == 1 && Intrinsics.areEqual(pathSegments.get(0), "my")) {
            return new Intent(context, (Class<?>) NextStepsActivity.class).setData(uri);
        }
        if (pathSegments.size() == 1 && Intrinsics.areEqual(pathSegments.get(0), "offers")) {
            // CAMPAIGN is put even when the campaign parameter is absent, so the extra may hold
            // null.
            Intent intent = PathOps.intentWithExtra(context, OffersActivity.class, "SCREEN", "feed").putExtra("CAMPAIGN", uri.getQueryParameter("campaign"));
            String queryParameter = uri.getQueryParameter("district");
            if (queryParameter != null) {
                if (!StringsKt.isBlank(queryParameter)) {
                    strK = queryParameter;
                }
                if (strK != null) {
                    // A non-blank district is saved through Offers.setDistrict while the intent is
                    // being built, before any activity starts. A blank or missing district leaves
                    // the saved value alone.
                    Offers.INSTANCE.setDistrict(context, strK);
                }
            }
            return intent;
        }
        if (pathSegments.size() == 1 && Intrinsics.areEqual(pathSegments.get(0), "gifts")) {
            return PathOps.intentWithExtra(context, GiftActivity.class, "SCREEN", "discover").putExtra("OCCASION", uri.getQueryParameter("occasion")).putExtra("DISTRICT", uri.getQueryParameter("district"));
        }
        if (pathSegments.size() == 1 && Intrinsics.areEqual(pathSegments.get(0), "need")) {
            return new Intent(context, (Class<?>) BriefActivity.class);
        }
        // Any other single segment, and the root path, give null.
        if (pathSegments.size() < 2) {
            return null;
        }
        // Only the second segment is used. Later segments are ignored, so "/e/abc/xyz" yields CODE
        // "abc".
        String str = pathSegments.get(1);
        if (Intrinsics.areEqual(pathSegments.get(0), "need")) {
            return PathOps.intentWithExtra(context, BriefActivity.class, "TOKEN", str);
        }
        String str2 = pathSegments.get(0);
        // The switch is on hashCode, and each case confirms with equals because different strings
        // can share a hash.
        switch (str2 == null ? -1 : str2.hashCode()) {
            case 98:
                if (!str2.equals("b")) {
                    return null;
                }
                // "b" breaks out of the switch to the vendor-profile fallback at the end, so
                // "/b/42" opens VendorProfileActivity with VENDOR_ID "42".
                break;
            default:
                return null;
            case 101: {
                if (!str2.equals("e")) {
                    return null;
                }
                Intent intentI = PathOps.intentWithExtra(context, PageActivity.class, "CODE", str);
                String srcRaw = uri.getQueryParameter("src");
                if (srcRaw == null) {
                    srcRaw = uri.getQueryParameter("utm_source");
                }
                String src;
                if (srcRaw != null) {
                    // The source is lowercased and cut to 14 characters. For example
                    // utm_source=Newsletter_Spring2 gives "newsletter_spr". With neither parameter
                    // present, the source is "link".
                    src = StringsKt.take(srcRaw.toLowerCase(Locale.ROOT), 14);
                } else {
                    src = "link";
                }
                return intentI.putExtra("SRC", src);
            }
            case 111:
                if (!str2.equals("o")) {
                    return null;
                }
                return PathOps.intentWithExtra(context, B2BActivity.class, "SCREEN", "opportunity").putExtra("ID", str);
            case 112:
                if (!str2.equals("p")) {
                    return null;
                }
                return PathOps.intentWithExtra(context, PostActivity.class, "POST_ID", str);
            case 113:
                if (!str2.equals("q")) {
                    return null;
                }
                Iterable<String> listM = CollectionsKt.listOf(new String[]{"category", "title", "date", "district", "guests", "budget", "details"});
                ArrayList arrayList = new ArrayList();
                for (String str3 : listM) {
                    String queryParameter2 = uri.getQueryParameter(str3);
                    // Missing or blank parameters are dropped, and each kept value is cut to 2000
                    // characters.
                    Pair pair3Q = queryParameter2 == null ? null : StringsKt.isBlank(queryParameter2) ? null : new Pair(str3, StringsKt.take(queryParameter2, 2000));
                    if (pair3Q != null) {
                        arrayList.add(pair3Q);
                    }
                }
                Map<String, String> mapJ = MapsKt.toMap(arrayList);
                AssistantPrefill.INSTANCE.getClass();
                // The form values travel through AssistantPrefill under "quote_request", not as
                // intent extras, so the returned intent carries none.
                AssistantPrefill.addPending("quote_request", mapJ);
                return new Intent(context, (Class<?>) QuoteRequestActivity.class);
            case 114:
                if (!str2.equals("r")) {
                    return null;
                }
                Intent intentI2 = PathOps.intentWithExtra(context, RegistryActivity.class, "REGISTRY_ID", str);
                String queryParameter3 = uri.getQueryParameter("k");
                if (queryParameter3 == null) {
                    return intentI2;
                }
                if (!StringsKt.isBlank(queryParameter3)) {
                    strK = queryParameter3;
                }
                // A blank "k" is treated as absent, so REGISTRY_KEY is set only for a non-blank
                // key.
                return strK == null ? intentI2 : intentI2.putExtra("REGISTRY_KEY", strK);
            case 115:
                if (!str2.equals("s")) {
                    return null;
                }
                return PathOps.intentWithExtra(context, ServiceDetailsActivity.class, "GIG_ID", str);
            case 3052620:
                if (!str2.equals("chip")) {
                    return null;
                }
                return PathOps.intentWithExtra(context, ChipInActivity.class, "POOL_ID", str);
            case 3433489:
                if (!str2.equals("pass")) {
                    return null;
                }
                return PathOps.intentWithExtra(context, CheckInActivity.class, "PASS_TOKEN", str);
            case 3739:
                if (!str2.equals("up")) {
                    return null;
                }
                return PathOps.intentWithExtra(context, GuestUploadActivity.class, "TOKEN", str);
            case 96891546:
                if (!str2.equals("event")) {
                    return null;
                }
                // EVENT_JOIN_PASSWORD comes from "join" and is null when that parameter is absent.
                return PathOps.intentWithExtra(context, EventDetailsActivity.class, "EVENT_SKU", str).putExtra("EVENT_JOIN_PASSWORD", uri.getQueryParameter("join"));
            case 105650780: {
                if (!str2.equals("offer")) {
                    return null;
                }
                str.getClass();
                // The offer id must parse as a Long. For example "/offer/12a" returns null.
                if (StringsKt.toLongOrNull(str) == null) {
                    return null;
                }
                Intent intentI3 = PathOps.intentWithExtra(context, OffersActivity.class, "SCREEN", "detail").putExtra("ID", str);
                String srcRaw2 = uri.getQueryParameter("src");
                if (srcRaw2 == null) {
                    srcRaw2 = uri.getQueryParameter("utm_source");
                }
                // Only known sources are passed on, anything else counts as "other"
                String str4 = "other";
                if (srcRaw2 != null) {
                    String lowerCase = srcRaw2.toLowerCase(Locale.ROOT);
                    // The match is case-insensitive. src=Instagram gives "instagram", while
                    // src=tiktok or no source gives "other".
                    if (CollectionsKt.listOf(new String[]{"facebook", "instagram", "whatsapp", "web"}).contains(lowerCase)) {
                        str4 = lowerCase;
                    }
                }
                return intentI3.putExtra("SRC", str4);
            }
            case 112093807:
                if (!str2.equals("venue")) {
                    return null;
                }
                return PathOps.intentWithExtra(context, VenueDetailsActivity.class, "VENUE_ID", str);
        }
        // Only the "b" case reaches this line, because every other case returns.
        return PathOps.intentWithExtra(context, VendorProfileActivity.class, "VENDOR_ID", str);
    }
}
