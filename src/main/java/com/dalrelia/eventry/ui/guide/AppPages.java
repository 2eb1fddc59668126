/*
 * Holds a fixed catalogue of app screens and searches it by free text. Each entry pairs a
 * PageGuide with the activity it opens. search resolves every guide's title, summary and step
 * titles through the given Context, scores each page against the lowercased query words, drops
 * pages that score zero and returns the rest best-first. The sort keeps equal scores in their
 * original order, so catalogue order is the tie-break. Strings are read from resources on every
 * call, so matching follows the context's current resources, while case folding always uses the
 * root locale.
 */
package com.dalrelia.eventry.ui.guide;

import android.content.Context;

import com.dalrelia.eventry.ChangePasswordActivity;
import com.dalrelia.eventry.ContactFormActivity;
import com.dalrelia.eventry.ConversationsListActivity;
import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.CreateServiceActivity;
import com.dalrelia.eventry.DashboardActivity;
import com.dalrelia.eventry.EventListActivity;
import com.dalrelia.eventry.MainActivity;
import com.dalrelia.eventry.MyBookingsActivity;
import com.dalrelia.eventry.MyCollectionsActivity;
import com.dalrelia.eventry.MyEventsActivity;
import com.dalrelia.eventry.MyServicesActivity;
import com.dalrelia.eventry.MyTicketsActivity;
import com.dalrelia.eventry.NotificationActivity;
import com.dalrelia.eventry.RelativeSelfieActivity;
import com.dalrelia.eventry.ServicesListActivity;
import com.dalrelia.eventry.SettingsActivity;
import com.dalrelia.eventry.UploadSelfieActivity;
import com.dalrelia.eventry.VendorListActivity;
import com.dalrelia.eventry.VendorPortfolioActivity;
import com.dalrelia.eventry.VendorRegistrationActivity;
import com.dalrelia.eventry.business.AccountsActivity;
import com.dalrelia.eventry.business.BusinessActivity;
import com.dalrelia.eventry.business.ClientsActivity;
import com.dalrelia.eventry.business.MarketingActivity;
import com.dalrelia.eventry.business.PosActivity;
import com.dalrelia.eventry.business.ProductsActivity;
import com.dalrelia.eventry.business.SalesActivity;
import com.dalrelia.eventry.organizer.EventPlansActivity;
import com.dalrelia.eventry.organizer.MyWorkActivity;
import com.dalrelia.eventry.organizer.OrganizerActivity;
import com.dalrelia.eventry.organizer.PayrollActivity;
import com.dalrelia.eventry.organizer.ProjectFormActivity;
import com.dalrelia.eventry.organizer.TeamActivity;
import com.dalrelia.eventry.platform.CasesActivity;
import com.dalrelia.eventry.platform.HelpCentreActivity;
import com.dalrelia.eventry.platform.NewTicketActivity;
import com.dalrelia.eventry.platform.ProtectInfoActivity;
import com.dalrelia.eventry.platform.RewardsActivity;
import com.dalrelia.eventry.platform.SupportTicketsActivity;
import com.dalrelia.eventry.shop.CartActivity;
import com.dalrelia.eventry.shop.MyOrdersActivity;
import com.dalrelia.eventry.shop.ShopHomeActivity;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class AppPages {
    /**
     * Single shared instance; the private constructor stops any other from being made.
     */
    public static final AppPages INSTANCE = new AppPages();
    public static final int $stable = 8;
    /**
     * Catalogue built once when the class loads. Mask 4 gives an entry an empty extras map. The
     * service-orders entry alone supplies extras, opening the order list with IS_VENDOR set to
     * false. Position in this list decides the order of pages with equal search scores.
     */
    private static final List<AppPage> all = CollectionsKt.listOf(new AppPage(PageGuides.getHome(), MainActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getAccount(), DashboardActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getEvents(), EventListActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getMyTickets(), MyTicketsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getMyEvents(), MyEventsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getCreateEvent(), CreateEventActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getMyCollections(), MyCollectionsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getSelfie(), UploadSelfieActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getRelatives(), RelativeSelfieActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getServices(), ServicesListActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getVendors(), VendorListActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getMyBookings(), MyBookingsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getServiceOrders(), GigOrderListActivity.class, Collections.singletonMap("IS_VENDOR", Boolean.FALSE)), new AppPage(PageGuides.getMyServices(), MyServicesActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getCreateService(), CreateServiceActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getPortfolio(), VendorPortfolioActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getVendorRegistration(), VendorRegistrationActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getVendorAnalytics(), VendorAnalyticsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getWallet(), VendorWalletActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getShop(), ShopHomeActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getCart(), CartActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getShopOrders(), MyOrdersActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getMessages(), ConversationsListActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getNotifications(), NotificationActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getSettings(), SettingsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getChangePassword(), ChangePasswordActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getContact(), ContactFormActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getHelpCentre(), HelpCentreActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getSupportTickets(), SupportTicketsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getNewTicket(), NewTicketActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getRewards(), RewardsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getProtect(), ProtectInfoActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getCases(), CasesActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getBizBusiness(), BusinessActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getBizClients(), ClientsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getBizProducts(), ProductsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getBizPos(), PosActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getBizSales(), SalesActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getBizMarketing(), MarketingActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getBizAccounts(), AccountsActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getOgSuite(), OrganizerActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getOgProjectForm(), ProjectFormActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getOgTeam(), TeamActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getOgPayroll(), PayrollActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getOgMyWork(), MyWorkActivity.class, (Map) null, 4, (DefaultConstructorMarker) null), new AppPage(PageGuides.getOgPlans(), EventPlansActivity.class, (Map) null, 4, (DefaultConstructorMarker) null));

    private AppPages() {
    }

    /**
     * Returns the stored catalogue list itself rather than a copy, so every caller sees the same
     * instance.
     */
    public static List getAll() {
        return all;
    }

    /**
     * Both arguments must be non-null, or getClass throws NullPointerException. For example, the
     * query "Shop  orders" lowercases to "shop  orders" and splits into "shop", "" and "orders".
     * The blank piece is dropped, which leaves two terms that a page must contain in full.
     */
    public static List<AppPage> search(Context context, String str) {
        context.getClass();
        str.getClass();
        // Locale.ROOT keeps lowercasing independent of the device language, so the query and the
        // page text fold the same way and locale-specific case rules never apply.
        Locale locale = Locale.ROOT;
        String query = str.toLowerCase(locale);
        query.getClass();
        ArrayList words = new ArrayList();
        // Splits only on single spaces, so runs of spaces yield empty pieces, and tabs or newlines
        // stay inside a term.
        for (Object next : StringsKt.split(query, new String[]{" "}, false, 0)) {
            // Blank pieces are discarded because an empty term would match every page, since every
            // string contains the empty string.
            if (!StringsKt.isBlank((String) next)) {
                words.add(next);
            }
        }
        List terms = words;
        // Without this check the all-terms tests below would be true for every page with no terms,
        // and every page would score 3. A query that is empty or only spaces therefore returns
        // nothing rather than the whole catalogue.
        if (terms.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        Iterable<AppPage> pages = all;
        // Sized to the catalogue up front, because exactly one scored pair is added per page.
        ArrayList scored = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (AppPage appPage : pages) {
            PageGuide guide = appPage.getGuide();
            // The guide holds title and summary as string resource ids, which are resolved through
            // the context on each call.
            String title = context.getString(guide.getTitle());
            title.getClass();
            String titleLower = title.toLowerCase(locale);
            titleLower.getClass();
            // Builds the searchable text from the title, the summary and then each step title,
            // separated by single spaces; step bodies are left out. Terms never contain a space,
            // so the separators stop a term from matching across the end of one part and the start
            // of the next.
            StringBuilder sb = new StringBuilder(titleLower);
            sb.append(' ');
            String summary = context.getString(guide.getSummary());
            summary.getClass();
            String summaryLower = summary.toLowerCase(locale);
            summaryLower.getClass();
            sb.append(summaryLower);
            Iterator it = guide.getSteps().iterator();
            while (it.hasNext()) {
                sb.append(' ');
                String stepTitle = context.getString(((GuideStep) it.next()).getTitle());
                stepTitle.getClass();
                String stepTitleLower = stepTitle.toLowerCase(locale);
                stepTitleLower.getClass();
                sb.append(stepTitleLower);
            }
            String text = sb.toString();
            // Score 3 when every term is in the title, 1 when every term is somewhere in the page text, else 0.
            boolean inTitle = true;
            // Terms match as plain substrings, so "ticket" also matches "tickets". The comparison
            // is case-sensitive, but both sides have already been lowercased.
            for (Object term : terms) {
                if (!StringsKt.contains(titleLower, (String) term, false)) {
                    inTitle = false;
                    break;
                }
            }
            int score;
            // A title hit skips the full-text check, because the title is part of text and would
            // pass that check too.
            if (inTitle) {
                score = 3;
            } else {
                boolean inText = true;
                for (Object term : terms) {
                    if (!StringsKt.contains(text, (String) term, false)) {
                        inText = false;
                        break;
                    }
                }
                // Example: with the terms "new" and "ticket", a page whose title has only "new"
                // but whose summary has "ticket" scores 1. If neither part has "ticket", it scores
                // 0.
                score = inText ? 1 : 0;
            }
            Integer valueOf = Integer.valueOf(score);
            scored.add(new Pair(appPage, valueOf));
        }
        ArrayList matches = new ArrayList();
        // Zero-score pages are dropped here; scores are only ever 0, 1 or 3.
        for (Object next : scored) {
            if (((Number) ((Pair) next).getSecond()).intValue() > 0) {
                matches.add(next);
            }
        }
        // Compares the second pair's score with the first's, which gives descending order.
        // sortedWith is stable, so pages with equal scores keep their catalogue order.
        Iterable sorted = CollectionsKt.sortedWith(matches, new Comparator() {
            @Override
            public int compare(Object obj, Object obj2) {
                return ComparisonsKt.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            }
        });
        Iterable<Pair> sortedPairs = sorted;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
        // Strips the scores and returns only the pages in ranked order.
        for (Pair pair : sortedPairs) {
            result.add((AppPage) pair.getFirst());
        }
        return result;
    }
}
