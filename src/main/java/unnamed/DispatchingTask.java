/*
 * Runs one of many small UI actions, chosen by the kind byte fixed at construction. The two
 * captured objects, target and argument, are cast to types that depend on kind, and invoke
 * performs the matching step and always returns Unit. Most actions do one of three things: hand an
 * item or its id to a callback, write an item or key into a Compose MutableState, or start an
 * activity or view intent from a Context. Instances keep no state beyond their three final fields.
 * The debounce kind keeps its timestamp in an array supplied by the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.CategoriesActivity;
import com.dalrelia.eventry.network.AiListingDraft;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.CalendarBooking;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.GigAddonItem;
import com.dalrelia.eventry.network.GigPackageItem;
import com.dalrelia.eventry.network.OgPhoto;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.QuoteOffer;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.network.StaffMemberItem;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.control.AdsManager;
import com.dalrelia.eventry.ui.control.GrantFeature;
import com.dalrelia.eventry.ui.control.SponsoredAd;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.quotes.BriefItem;
import com.dalrelia.eventry.ui.quotes.CompareActivity;
import com.dalrelia.eventry.ui.quotes.Named;
import com.dalrelia.eventry.ui.quotes.Pending;
import com.dalrelia.eventry.ui.quotes.QuotationActivity;
import com.dalrelia.eventry.ui.quotes.VendorPick;
import com.dalrelia.eventry.ui.share.ShareLinks;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity;

import java.util.Collection;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingTask implements Function0 {

    /**
     * Selects the branch in invoke. Any kind without its own case falls to the last branch, which
     * treats target as a GrantFeature.
     */
    public final byte kind;
    /**
     * The runtime types of target and argument depend on kind, and each branch casts them, so a
     * mismatched pairing throws ClassCastException only when invoked.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, argument, kind, which differs from the field order.
     */
    public DispatchingTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Relative share path for kind 2; it stays null when the ad should open its raw link
        // instead.
        String s = null;
        switch (kind) {
            // Kinds 0 (material3 accessibility observer), 4 (observer registry removal), 18, 19, 20 (camera availability
            // callbacks), 21 (a remote session's uuid post) and 27 (compose runtime slot-table search, built only by the
            // library copy ScopeExceptionHandler) were library lambdas R8 merged into this class; their libraries carry them,
            // nothing in the app builds these kinds.
            // Kinds 1, 5, 6 are left out (text in DispatchingTask.left-out.txt): built by no used file, pieces exist nowhere
            case 2:
                // Records the click through AdsManager before navigating, so the click is tracked
                // even if nothing can open the link.
                Context context = (Context) this.target;
                SponsoredAd sponsoredAd = (SponsoredAd) this.argument;
                AdsManager.INSTANCE.getClass();
                context.getClass();
                AdsManager.track(context, sponsoredAd.getToken(), "click");
                String targetType = sponsoredAd.getTargetType();
                String id;
                // Example: targetType "service" with target id 7 builds the path from "/s/" and
                // "7". "link" leaves s null. Any unrecognised type, such as "profile", falls back
                // to the ad's business id under "/b/".
                switch (targetType) {
                    case "link":
                        break;
                    case "event":
                        id = sponsoredAd.getTargetId();
                        s = FormatUtils.join("/event/", id);
                        break;
                    case "offer":
                        id = sponsoredAd.getTargetId();
                        s = FormatUtils.join("/offer/", id);
                        break;
                    case "service":
                        id = sponsoredAd.getTargetId();
                        s = FormatUtils.join("/s/", id);
                        break;
                    default:
                        id = sponsoredAd.getBusiness().getId();
                        s = FormatUtils.join("/b/", id);
                        break;
                }
                String link;
                // A null path means the ad's own link is used as is; otherwise ShareLinks turns
                // the path into an absolute URL.
                if (s == null) {
                    link = sponsoredAd.getLink();
                } else {
                    ShareLinks.INSTANCE.getClass();
                    link = ShareLinks.absoluteUrl(s);
                }
                Uri uri = Uri.parse(link);
                ShareLinks shareLinks = ShareLinks.INSTANCE;
                uri.getClass();
                shareLinks.getClass();
                // Prefers an in-app intent from ShareLinks; when that returns null, a generic
                // ACTION_VIEW intent lets the system pick a handler.
                Intent deepLinkIntent = ShareLinks.deepLinkIntent(context, uri);
                if (deepLinkIntent == null) {
                    deepLinkIntent = new Intent("android.intent.action.VIEW", uri);
                }
                // Any failure to start the activity, such as no app handling the URI, is swallowed
                // so the click never throws to the caller.
                try {
                    context.startActivity(deepLinkIntent);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            // Kinds 3, 15 and 26 pass the captured item unchanged to the callback held in target.
            case 3:
                ((Function1) this.target).invoke((AiListingDraft) this.argument);
                return Unit.INSTANCE;
            // Kinds 7 and 8 pass only the item's id to the callback, not the item itself.
            case 7:
                Function1 callback2 = (Function1) this.target;
                GigAddonItem gigAddonItem = (GigAddonItem) this.argument;
                int i = BookingKitKt.DEFAULT_INT;
                callback2.invoke(gigAddonItem.getId());
                return Unit.INSTANCE;
            case 8:
                Function1 callback3 = (Function1) this.target;
                GigPackageItem gigPackageItem = (GigPackageItem) this.argument;
                int i2 = BookingKitKt.DEFAULT_INT;
                callback3.invoke(gigPackageItem.getId());
                return Unit.INSTANCE;
            // Kinds 9, 14, 17, 24 and 28 write the captured item (for 14, its key) into the state,
            // so composables that read it recompose.
            case 9:
                QuoteOffer quoteOffer = (QuoteOffer) this.target;
                ((MutableState) this.argument).setValue(quoteOffer);
                return Unit.INSTANCE;
            case 10:
                // Opens order details for the booking's order as the vendor; the "pay" kind of a
                // pending action opens the same screen with IS_VENDOR false.
                Context context2 = (Context) this.target;
                CalendarBooking calendarBooking = (CalendarBooking) this.argument;
                context2.startActivity(new Intent(context2, GigOrderDetailActivity.class).putExtra("ORDER_ID", calendarBooking.getOrderId()).putExtra("IS_VENDOR", true));
                return Unit.INSTANCE;
            case 11:
                Context context7 = (Context) this.target;
                QuoteRequestItem quoteRequestItem = (QuoteRequestItem) this.argument;
                CompareActivity.Companion companion = CompareActivity.Companion;
                String requestId = quoteRequestItem.getId();
                companion.getClass();
                ((CompareActivity.Companion) null).launch(context7, requestId);
                return Unit.INSTANCE;
            case 12:
                // Toggles the pick's id in a selection list capped at 10: an id already present is
                // removed, and an absent one is added only while fewer than 10 are selected.
                // Example: with 10 ids selected, tapping an unselected vendor does nothing, while
                // tapping a selected one drops the count to 9.
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.target;
                VendorPick vendorPick = (VendorPick) this.argument;
                if (snapshotStateList.contains(vendorPick.getId())) {
                    snapshotStateList.remove(vendorPick.getId());
                } else {
                    int size = snapshotStateList.size();
                    if (size < 10) {
                        snapshotStateList.add(vendorPick.getId());
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Context context3 = (Context) this.target;
                Pending pending = (Pending) this.argument;
                context3.getClass();
                // Routes a pending action by its kind string, and unknown kinds do nothing.
                // "finish_brief" and "task" both open BriefActivity on the same ref and differ
                // only in the boolean flag.
                switch (pending.getKind()) {
                    case "finish_brief":
                        BriefActivity.start(context3, pending.getRef(), true);
                        return Unit.INSTANCE;
                    case "pay":
                        context3.startActivity(new Intent(context3, GigOrderDetailActivity.class).putExtra("ORDER_ID", pending.getRef()).putExtra("IS_VENDOR", false));
                        return Unit.INSTANCE;
                    case "task":
                        BriefActivity.start(context3, pending.getRef(), false);
                        return Unit.INSTANCE;
                    case "compare":
                        CompareActivity.Companion companion2 = CompareActivity.Companion;
                        String ref = pending.getRef();
                        companion2.getClass();
                        ((CompareActivity.Companion) null).launch(context3, ref);
                        return Unit.INSTANCE;
                    case "amendment":
                        QuotationActivity.Companion companion3 = QuotationActivity.Companion;
                        String ref2 = pending.getRef();
                        companion3.getClass();
                        ((QuotationActivity.Companion) null).start(context3, ref2);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            case 14:
                Named named = (Named) this.target;
                ((MutableState) this.argument).setValue(named.getKey());
                return Unit.INSTANCE;
            case 15:
                Function1 callback4 = (Function1) this.target;
                callback4.invoke((BriefItem) this.argument);
                return Unit.INSTANCE;
            case 16:
                // Opens the comparison screen keyed by the brief item's integer id under ITEM_ID.
                Context context4 = (Context) this.target;
                BriefItem briefItem = (BriefItem) this.argument;
                CompareActivity.Companion companion4 = CompareActivity.Companion;
                int id2 = briefItem.getId();
                companion4.getClass();
                context4.getClass();
                context4.startActivity(new Intent(context4, CompareActivity.class).putExtra("ITEM_ID", id2));
                return Unit.INSTANCE;
            case 17:
                BusinessTeamMember businessTeamMember = (BusinessTeamMember) this.target;
                ((MutableState) this.argument).setValue(businessTeamMember);
                return Unit.INSTANCE;
            case 22:
                // Opens CategoriesActivity for the tapped node, passing its id as GROUP_ID.
                Context context5 = (Context) this.target;
                CategoryNode categoryNode = (CategoryNode) this.argument;
                CategoriesActivity.Companion companion5 = CategoriesActivity.Companion;
                int id3 = categoryNode.getId();
                companion5.getClass();
                context5.getClass();
                Intent intent = new Intent(context5, CategoriesActivity.class);
                intent.putExtra("GROUP_ID", id3);
                context5.startActivity(intent);
                return Unit.INSTANCE;
            case 23:
                Context context6 = (Context) this.target;
                OgProject ogProject = (OgProject) this.argument;
                // Opens the project's portal URL with ACTION_VIEW. Any exception from parsing or
                // starting, such as no handler, is dropped.
                try {
                    context6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ogProject.getPortal_url())));
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            case 24:
                OgPhoto ogPhoto = (OgPhoto) this.target;
                ((MutableState) this.argument).setValue(ogPhoto);
                return Unit.INSTANCE;
            case 25:
                // lastRun is a one-element array owned by the caller, so the last accepted time
                // survives between invocations. The action is read from the state at call time, so
                // the newest lambda runs. Example: after a run accepted at 5000 ms, a tap at 5600
                // is ignored (600 < 900), and one at 5900 runs and becomes the new mark.
                long[] lastRun = (long[]) this.target;
                MutableState stateValue = (MutableState) this.argument;
                int i3 = ComponentsKt.DEFAULT_INDEX;
                // Ignores repeated calls within 900 ms of the last accepted one.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastRun[0] >= 900) {
                    lastRun[0] = elapsedRealtime;
                    ((Function0) stateValue.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 26:
                Function1 callback5 = (Function1) this.target;
                Feature feature = (Feature) this.argument;
                int i4 = ComponentsKt.DEFAULT_INDEX;
                callback5.invoke(feature);
                return Unit.INSTANCE;
            case 28:
                StaffMemberItem staffMemberItem = (StaffMemberItem) this.target;
                ((MutableState) this.argument).setValue(staffMemberItem);
                return Unit.INSTANCE;
            default:
                // Reached by every kind without its own case; it stores the grant feature's code,
                // not the feature itself, into the state.
                GrantFeature grantFeature = (GrantFeature) this.target;
                ((MutableState) this.argument).setValue(grantFeature.getCode());
                return Unit.INSTANCE;
        }
    }
}
