/*
 * Packs many small no-argument callbacks into one Function0: the byte kind picks a branch of
 * invoke, and target and extra hold that branch's two operands, cast there to the types the branch
 * expects. Most branches do one of three things: write a value into a Compose MutableState, pass
 * an id or item to a Function1 callback, or start a screen or intent with a Context. Each branch
 * returns Unit.INSTANCE, except kinds 4 and 13, which throw. A kind with no case of its own runs
 * the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.OgClientBrief;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.ProductVariantDto;
import com.dalrelia.eventry.network.ProtectQuote;
import com.dalrelia.eventry.network.ShopProduct;
import com.dalrelia.eventry.network.SocialAccountInfo;
import com.dalrelia.eventry.network.StudioPublication;
import com.dalrelia.eventry.network.SuggestItem;
import com.dalrelia.eventry.network.TrackingLinkInfo;
import com.dalrelia.eventry.network.TrendingTag;
import com.dalrelia.eventry.network.VenueInfo;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.ProjectTab;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.control.LinkedRow;
import com.dalrelia.eventry.ui.discovery.CrowdZone;
import com.dalrelia.eventry.ui.discovery.FairLink;
import com.dalrelia.eventry.ui.discovery.PageActivity;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.photos.StudioPhoto;
import com.dalrelia.eventry.ui.photos.StudioPhotos;
import com.dalrelia.eventry.ui.quotes.QFile;
import com.dalrelia.eventry.ui.quotes.QOption;
import com.dalrelia.eventry.ui.quotes.QVersion;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuotationActivity;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteCard;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ActionHandler implements Function0 {
    /**
     * Branch selector read by invoke. It is final, so one instance always runs the same branch.
     */
    public final byte kind;
    /**
     * First operand of the chosen branch; if its runtime type differs from what that branch casts
     * it to, invoke fails with ClassCastException.
     */
    public final Object target;
    /**
     * Second operand, usually the Context, the callback or the value to store; the same casting
     * rule as target applies.
     */
    public final Object extra;

    /**
     * Builds a kind 9 handler that opens the fair link's page; here the link goes into target and
     * the context into extra, matching what case 9 reads.
     */
    public ActionHandler(FairLink link, Context context) {
        this.kind = (byte) 9;
        this.target = link;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        // No type check happens before the switch; each case casts target and extra itself.
        switch (this.kind) {
            // Opens the B2B screen with the fixed section name "agreement" and this agreement's
            // id.
            case 0:
                PartnersCommonKt.openB2BScreen((Context) this.extra, "agreement", ((B2BAgreement) this.target).getId());
                return Unit.INSTANCE;
            case 1: {
                Set selection;
                // Select-all toggle that only compares sizes: if the selected set already has as
                // many entries as there are photos, it is cleared; otherwise it is replaced by the
                // skus of every photo. For example, with 3 photos and 2 selected the set becomes
                // all 3 skus, and a second call empties it.
                if (((Set) ((MutableState) this.target).getValue()).size() == ((StudioPhotos) this.extra).getPhotos().size()) {
                    selection = SetsKt.emptySet();
                } else {
                    Iterable photos = ((StudioPhotos) this.extra).getPhotos();
                    // Capacity hint: collectionSizeOrDefault gives the photo count when photos is
                    // a Collection, or 10 otherwise.
                    ArrayList skus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    Iterator it = ((Iterable) photos).iterator();
                    while (it.hasNext()) {
                        skus.add(((StudioPhoto) it.next()).getSku());
                    }
                    // toSet drops duplicate skus, so the new selection can hold fewer entries than
                    // the photo list.
                    selection = CollectionsKt.toSet(skus);
                }
                ((MutableState) this.target).setValue(selection);
                return Unit.INSTANCE;
            }
            case 2:
                ((MutableState) this.target).setValue((OgCue) this.extra);
                return Unit.INSTANCE;
            // Stores a plain List copy of the snapshot list, so later edits to that list do not
            // change what the state holds.
            case 3:
                ((MutableState) this.target).setValue(CollectionsKt.toList((SnapshotStateList) this.extra));
                return Unit.INSTANCE;
            // Price for the selected variant ids is base plus, for each id, the first matching
            // variant's finalPrice minus base, or its priceAdjustment when finalPrice is null. Ids
            // with no variant add nothing. For example, base 10 with one variant at finalPrice 12
            // and one with adjustment 1.5 gives 13.5.
            // Kinds 4 (a product's price for the selected variants, read from a map under an R8 name) and 13 (the quotation
            // print: QuoteApiKt.printQuotation inlined, its WebViewClient QuoteApiKt$printQuotation$1 exists nowhere) are built by
            // no code of the tree, so they are left out. The default branch is kind 29's body, so they throw here.
            case 4:
            case 13:
                throw new IllegalStateException("ActionHandler: kind " + this.kind + " is not built by the app");
            // Dials the client's phone number through OrganizerUiKt.dialPhone, using the Context
            // in extra.
            case 5:
                OrganizerUiKt.dialPhone((Context) this.extra, ((OgClientBrief) this.target).getPhone());
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.target).setValue((ProjectTab) this.extra);
                return Unit.INSTANCE;
            case 7: {
                MutableIntState counterState = (MutableIntState) ((MutableIntState) this.target);
                // A positive count is lowered by passing -1 to CounterUtil.add, so 2 becomes 1. At
                // 0 or below, the callback in extra is invoked with null instead and the count is
                // left unchanged.
                if (counterState.getIntValue() > 0) {
                    CounterUtil.add(counterState, -1);
                } else {
                    ((Function1) this.extra).invoke(null);
                }
                return Unit.INSTANCE;
            }
            // Opens the protection case whose id the quote reports as active.
            case 8:
                ProtectUiKt.openCase((Context) this.extra, ((ProtectQuote) this.target).getActive_case_id());
                return Unit.INSTANCE;
            case 9: {
                FairLink fairLink = (FairLink) this.target;
                Context context = (Context) this.extra;
                String code = fairLink.getCode();
                // A link without a code does nothing, so no page is started for it.
                if (code != null) {
                    PageActivity.Companion.start(PageActivity.Companion, context, code);
                }
                return Unit.INSTANCE;
            }
            // Stores only the zone's id in the state, not the zone object.
            case 10:
                ((MutableState) this.target).setValue(((CrowdZone) this.extra).getId());
                return Unit.INSTANCE;
            // Opens the quote file's URL through QuoteApiKt.openUrl with the Context in extra.
            case 11:
                QuoteApiKt.openUrl((Context) this.extra, ((QFile) this.target).getUrl());
                return Unit.INSTANCE;
            // Passes the version's id to the callback in extra, not the version itself.
            case 12:
                ((Function1) this.extra).invoke(((QVersion) this.target).getId());
                return Unit.INSTANCE;
            // Opens the quotation screen for this card's id.
            case 14:
                QuotationActivity.Companion.start((Context) this.extra, ((QuoteCard) this.target).getId());
                return Unit.INSTANCE;
            // Stores the chosen option object itself in the state held by target.
            case 15:
                ((MutableState) this.target).setValue((QOption) this.extra);
                return Unit.INSTANCE;
            // Walks a packed set in which each metadata long holds 8 one-byte slots. A byte below
            // 128 marks a full slot, whose element sits at group * 8 + slot.
            // Kinds 16, 21 (compose runtime composition host / scope tracking), 17 (kotlin.text regex match) and 20
            // (WorkManager network-constraint callback) were library lambdas R8 merged into this class; their libraries carry
            // them, nothing in the app builds these kinds (the two `new ActionHandler(x, (byte) 17 / 21)` calls take one
            // argument: another class's lambdas).
            case 18:
                ((Function1) this.extra).invoke(((SuggestItem) this.target).getId());
                return Unit.INSTANCE;
            // Opens the venue details screen for this venue's id.
            case 19:
                VenueDetailsActivity.Companion.start((Context) this.extra, ((VenueInfo) this.target).getId());
                return Unit.INSTANCE;
            // Stores the linked row's provider in the state, not the row.
            case 22:
                ((MutableState) this.target).setValue(((LinkedRow) this.extra).getProvider());
                return Unit.INSTANCE;
            // Hands the whole post to the callback in extra, not just an id.
            case 23:
                ((Function1) this.extra).invoke((FeedPost) this.target);
                return Unit.INSTANCE;
            // Opens the feed for the trending tag, addressed by its name.
            case 24:
                SocialFeedKt.openTagFeed((Context) this.extra, ((TrendingTag) this.target).getName());
                return Unit.INSTANCE;
            // Here the post sits in extra and the state in target; in kind 23 the post is in
            // target instead.
            case 25:
                ((MutableState) this.target).setValue((FeedPost) this.extra);
                return Unit.INSTANCE;
            // Stores the tracking link's URL string rather than the link object.
            case 26:
                ((MutableState) this.target).setValue(((TrackingLinkInfo) this.extra).getUrl());
                return Unit.INSTANCE;
            // Starts an ACTION_VIEW intent on the publication's external URL and lets the system
            // pick the handling app; if no app matches, startActivity throws
            // ActivityNotFoundException.
            case 27:
                ((Context) this.extra).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((StudioPublication) this.target).getExternalUrl())));
                return Unit.INSTANCE;
            // Stores the picked date in the state held by target.
            case 28:
                ((MutableState) this.target).setValue((LocalDate) this.extra);
                return Unit.INSTANCE;
            // Every kind without its own case also ends here, such as 16, 17, 20, 21, any value
            // above 29 or a negative byte. Such a handler therefore needs a MutableState target
            // and a SocialAccountInfo extra.
            default:
                ((MutableState) this.target).setValue((SocialAccountInfo) this.extra);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is stored in extra and the second in target, so callers pass them in that
     * order. For example, new ActionHandler(context, venue, (byte) 19) opens that venue's details.
     */
    public ActionHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.extra = obj;
        this.target = obj2;
    }
}
