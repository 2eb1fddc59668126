/*
 * Handles taps on search-screen items, with classId deciding how the tapped object is read. Every
 * branch first records a term in RecentSearches and then navigates. AppPage items start their own
 * intent, CategoryNode items open the categories screen, and SearchResult items go to a detail
 * activity picked by their type string. Branches 0 and 2 behave the same, as do branch 1 and every
 * value above 3.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.SearchResult;
import com.dalrelia.eventry.shop.ProductDetailActivity;
import com.dalrelia.eventry.ui.guide.AppPage;
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultClickHandler implements Function1 {
    public final Context context;
    public final String query;
    /**
     * 0 or 2 expects an AppPage, 1 or any value above 3 expects a CategoryNode, and 3 expects a
     * SearchResult. An argument of the wrong type throws ClassCastException.
     */
    public final byte classId;

    public SearchResultClickHandler(Context context, String str, byte b) {
        this.classId = b;
        this.context = context;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        String str = this.query;
        Context context = this.context;
        switch (b) {
            case 0:
                AppPage appPage = (AppPage) obj;
                // Throws NullPointerException on a null argument, before anything is recorded.
                appPage.getClass();
                RecentSearches.INSTANCE.getClass();
                RecentSearches.add(context, str);
                // The page builds its own intent from the context; this class adds no extras to
                // it.
                context.startActivity(appPage.createIntent(context));
                break;
            case 1:
                CategoryNode categoryNode = (CategoryNode) obj;
                categoryNode.getClass();
                RecentSearches recentSearches = RecentSearches.INSTANCE;
                // A blank query records the category's name instead. For example, a query of "  "
                // on a category named Music stores Music.
                String str2 = StringsKt.isBlank(str) ? categoryNode.getName() : str;
                recentSearches.getClass();
                RecentSearches.add(context, str2);
                CategoriesActivity.Companion.getClass();
                // Passes the whole node to the companion's launch, not only its name.
                CategoriesActivity.Companion.launch(context, categoryNode);
                break;
            case 2:
                AppPage appPage2 = (AppPage) obj;
                appPage2.getClass();
                RecentSearches.INSTANCE.getClass();
                RecentSearches.add(context, str);
                context.startActivity(appPage2.createIntent(context));
                break;
            case 3:
                SearchResult searchResult = (SearchResult) obj;
                Intent intent = null;
                searchResult.getClass();
                RecentSearches.INSTANCE.getClass();
                RecentSearches.add(context, str);
                String type = searchResult.getType();
                String str3 = "GIG_ID";
                String str5 = "VENDOR_ID";
                String str6 = "EVENT_SKU";
                // A switch on a String throws NullPointerException if getType returns null.
                switch (type) {
                    case "vendor":
                        intent = new Intent(context, VendorProfileActivity.class).putExtra(str5, searchResult.getId());
                        break;
                    case "product":
                        // Products badged fixed or quotation open the service details screen under
                        // GIG_ID. Any other badge, including null, opens product details under
                        // PRODUCT_UID.
                        if (!Intrinsics.areEqual(searchResult.getBadge(), "fixed") && !Intrinsics.areEqual(searchResult.getBadge(), "quotation")) {
                            intent = new Intent(context, ProductDetailActivity.class).putExtra("PRODUCT_UID", searchResult.getId());
                            break;
                        } else {
                            intent = new Intent(context, ServiceDetailsActivity.class).putExtra(str3, searchResult.getId());
                            break;
                        }
                    case "portfolio_photo":
                    case "portfolio_video":
                        // Portfolio items open the vendor profile and put the meta field, not the
                        // id, under VENDOR_ID.
                        intent = new Intent(context, VendorProfileActivity.class).putExtra(str5, searchResult.getMeta());
                        break;
                    case "event":
                        Intent putExtra = new Intent(context, EventDetailsActivity.class).putExtra(str6, searchResult.getId());
                        String badge = searchResult.getBadge();
                        // Without a badge, the event opens on the upcoming tab.
                        if (badge == null) {
                            badge = "upcoming";
                        }

                        intent = putExtra.putExtra("EVENT_TAB", badge);
                        break;
                    case "venue":
                        intent = new Intent(context, VenueDetailsActivity.class).putExtra("VENUE_ID", searchResult.getId());
                        break;
                    case "service":
                        intent = new Intent(context, ServiceDetailsActivity.class).putExtra(str3, searchResult.getId());
                        break;
                }

                // An unmatched type leaves intent null, so the tap records the query but starts
                // nothing.
                if (intent != null) {
                    context.startActivity(intent);
                    break;
                }
                break;
            default:
                CategoryNode categoryNode2 = (CategoryNode) obj;
                categoryNode2.getClass();
                RecentSearches recentSearches3 = RecentSearches.INSTANCE;
                // Same substitution as branch 1: a blank query stores the category name.
                String str7 = StringsKt.isBlank(str) ? categoryNode2.getName() : str;
                recentSearches3.getClass();
                RecentSearches.add(context, str7);
                CategoriesActivity.Companion.getClass();
                CategoriesActivity.Companion.launch(context, categoryNode2);
                break;
        }
        return unit;
    }

}
