/*
 * Holds fixed Feature lists for menus: four titled business-tool groups, their flattened
 * concatenation and a personal-activity list. All three are built once in the static initializer,
 * and each getter returns the same instance on every call. Group order and the order within each
 * group carry over into businessTools. MyPages appears both in the listings group and in personal
 * activity.
 */
package com.dalrelia.eventry.ui.design;

import com.dalrelia.eventry.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class FeaturesKt {
    private static final List<Pair> businessToolGroups;
    private static final List<Feature> businessTools;
    private static final List<Feature> personalActivity;

    static {
        // Each Pair holds a string resource id for the group title and that group's Features, in
        // display order.
        businessToolGroups = ArraysKt.toList(new Pair[]{new Pair(Integer.valueOf(R.string.rd_tg_bookings), ArraysKt.toList(new Feature[]{Feature.VendorSales, Feature.QuoteInbox, Feature.VendorQuotations, Feature.BookingCalendar, Feature.BusinessSuite, Feature.Partners})), new Pair(Integer.valueOf(R.string.rd_tg_listings), ArraysKt.toList(new Feature[]{Feature.VendorServices, Feature.VendorPortfolio, Feature.ContentStudio, Feature.MyVenues, Feature.VendorProfile, Feature.BusinessLocation, Feature.BizOffers, Feature.MyPages, Feature.BizGiftShop})), new Pair(Integer.valueOf(R.string.rd_tg_growth), ArraysKt.toList(new Feature[]{Feature.Promote, Feature.Wallet, Feature.Analytics, Feature.Reports, Feature.Team, Feature.Plans, Feature.Storage})), new Pair(Integer.valueOf(R.string.rd_tg_photo), ArraysKt.toList(new Feature[]{Feature.PhotoTools, Feature.Integrations}))});
        // Concatenates the groups in order, so 6 + 9 + 7 + 2 features give 24 entries, with the
        // bookings group first.
        ArrayList<Feature> arrayList = new ArrayList<>();
        for (Pair pair3 : businessToolGroups) {
            kotlin.collections.CollectionsKt.addAll(arrayList, (Iterable) pair3.getSecond());
        }
        businessTools = arrayList;
        personalActivity = ArraysKt.toList(new Feature[]{Feature.JoinedEvents, Feature.MyTickets, Feature.ServiceOrders, Feature.MyRequirements, Feature.MyQuotes, Feature.Saved, Feature.SavedPosts, Feature.MyRegistries, Feature.ShopOrders, Feature.Cases, Feature.MyEvents, Feature.MyPages, Feature.MyUploads, Feature.Cart});
    }

    /**
     * Returns a raw list of Pair whose second element is a list of Feature.
     */
    public static final List getBusinessToolGroups() {
        return businessToolGroups;
    }

    public static final List<Feature> getBusinessTools() {
        return businessTools;
    }

    /**
     * Returns 14 entries, as an untyped list like getBusinessToolGroups.
     */
    public static final List getPersonalActivity() {
        return personalActivity;
    }
}
