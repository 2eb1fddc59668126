/*
 * Builds lazy-list content for several Compose screens from one Function1 class, with a few
 * non-list callbacks mixed in. Each constructor fixes classId and stores its arguments in the same
 * seven Object fields. invoke then switches on classId and casts those fields back to the types
 * that branch needs, so a field such as scope can hold a CoroutineScope in one branch and a state
 * of monthly stats in another. Most branches receive a LazyListScope, read screen state at call
 * time and add header items, loading or empty placeholders, and keyed rows. Branch 3 registers a
 * lifecycle observer, and branch 4 copies an AiListingDraft into form states.
 */
package unnamed;

import com.dalrelia.eventry.ConversationsListActivityKt;
import com.dalrelia.eventry.platform.ConsoleReviewKt;
import com.dalrelia.eventry.platform.HelpCentreActivityKt;
import com.dalrelia.eventry.shop.CartActivityKt;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivityKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import com.dalrelia.eventry.ConversationsListActivityKt$ConversationsListScreen$lambda$32$lambda$31$$inlined$onDispose$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ConversationsResumeObserver;
import com.dalrelia.eventry.IncludedItemState;
import com.dalrelia.eventry.network.AiExtra;
import com.dalrelia.eventry.network.AiIncluded;
import com.dalrelia.eventry.network.AiListingDraft;
import com.dalrelia.eventry.network.AiPackage;
import com.dalrelia.eventry.network.AnalyticsOverview;
import com.dalrelia.eventry.network.EventQueue;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.HelpCategoryItem;
import com.dalrelia.eventry.network.HelpCentreResponse;
import com.dalrelia.eventry.network.ItemAnalytics;
import com.dalrelia.eventry.network.MonthlyStat;
import com.dalrelia.eventry.network.ReviewEvent;
import com.dalrelia.eventry.network.SalesStatsResponse;
import com.dalrelia.eventry.network.VendorWallet;
import com.dalrelia.eventry.network.Withdrawal;
import com.dalrelia.eventry.organizer.MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$1;
import com.dalrelia.eventry.organizer.MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$2;
import com.dalrelia.eventry.organizer.MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$3;
import com.dalrelia.eventry.organizer.MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$4;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.ComposableSingletonsConsoleReviewKt;
import com.dalrelia.eventry.platform.ComposableSingletonsHelpCentreActivityKt;
import com.dalrelia.eventry.platform.ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$1;
import com.dalrelia.eventry.platform.ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$2;
import com.dalrelia.eventry.platform.ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$3;
import com.dalrelia.eventry.platform.ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$4;
import com.dalrelia.eventry.platform.HelpCentreActivityKt$HelpCentreScreen$lambda$38$lambda$37$lambda$36$$inlined$itemsIndexed$default$1;
import com.dalrelia.eventry.platform.HelpCentreActivityKt$HelpCentreScreen$lambda$38$lambda$37$lambda$36$$inlined$itemsIndexed$default$2;
import com.dalrelia.eventry.platform.HelpCentreActivityKt$HelpCentreScreen$lambda$38$lambda$37$lambda$36$$inlined$itemsIndexed$default$3;
import com.dalrelia.eventry.shop.CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$1;
import com.dalrelia.eventry.shop.CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$2;
import com.dalrelia.eventry.shop.CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$3;
import com.dalrelia.eventry.shop.CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$4;
import com.dalrelia.eventry.shop.ShopRepository;
import com.dalrelia.eventry.ui.booking.AddonEdit;
import com.dalrelia.eventry.ui.booking.PackageEdit;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$1;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$2;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$3;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$4;
import com.dalrelia.eventry.ui.quotes.ComposableSingletonsQuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.QuoteBox;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$1;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$2;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$3;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$4;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$5;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$6;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$7;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$8;
import com.dalrelia.eventry.ui.quotes.VendorDash;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$1;
import com.dalrelia.eventry.ui.social.SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$2;
import com.dalrelia.eventry.ui.social.SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$3;
import com.dalrelia.eventry.ui.social.SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$4;
import com.dalrelia.eventry.vendor.AnalyticsTab;
import com.dalrelia.eventry.vendor.ComposableSingletonsVendorAnalyticsActivityKt;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt$VendorAnalyticsScreen$lambda$77$lambda$76$lambda$75$lambda$74$$inlined$items$default$1;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt$VendorAnalyticsScreen$lambda$77$lambda$76$lambda$75$lambda$74$$inlined$items$default$3;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt$VendorAnalyticsScreen$lambda$77$lambda$76$lambda$75$lambda$74$$inlined$items$default$4;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$1;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$2;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$3;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.text.TextUtils;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

// Lazy list content and callbacks for several screens, selected by classId.
public final class ScreenContentLambda6 implements Function1 {
/**
 * Chooses the branch of invoke and is set once by a constructor, so each instance runs only one
 * branch. Ids 0 to 10 have their own cases; every other value, including the 11 set by the wallet
 * constructor, runs the default branch.
 */
public final byte classId;
/**
 * Holds a Context in most branches, but in branch 4 it holds the extras MutableState. invoke casts
 * it per branch, so a constructor must store the type its branch expects or the cast throws
 * ClassCastException.
 */
public final Object context;
/**
 * Holds a CoroutineScope in branches 0, 2, 3, 6, 7 and 9 and in the wallet branch. Elsewhere it
 * holds the List in branch 1, a MutableIntState in branch 5, the loading-flag state in branch 8,
 * the includes state in branch 4 and the monthly-stats state in branch 10.
 */
public final Object scope;
/**
 * Typed as MutableState, so branches read or write it without a cast. Branches 0, 2, 8 and 10 read
 * its value to decide what to show, branch 4 writes the draft title into it, and the rest pass it
 * on to child renderers.
 */
public final MutableState state;
/**
 * Holds a plain List in branches 6, 7 and 9, used as given rather than read through a state. In
 * the other branches it is a MutableState, such as the loading flag in branch 2 or the selected
 * tab in branch 10.
 */
public final Object primary;
/**
 * Usually a MutableState or MutableIntState. In the constructor that takes an explicit classId it
 * holds the row target, which branch 7 casts to TabCtx and branch 9 casts to FeedPost.
 */
public final Object secondary;
/**
 * Varies the most. It is a ShopRepository in branch 0, the LifecycleOwner in branch 3, the
 * VendorWallet in the wallet branch and a Function0 or Function1 in branches 7 and 9. Elsewhere it
 * is a MutableState or MutableIntState holder.
 */
public final Object payload;
/**
 * Usually a second Context passed alongside context to renderers. In branches 1, 3, 4, 8 and 10 it
 * is a MutableState instead, such as the pending flag that branch 4 clears.
 */
public final Object auxiliary;

/**
 * Sets up branch 10. state holds the overview, primary the selected tab, secondary the sales
 * stats, scope the monthly stats list, payload the selected item and auxiliary the item list. The
 * field names do not follow these roles, so the casts in invoke show which slot holds what.
 */
public ScreenContentLambda6(MutableState overviewState, MutableState tabState, Context context, MutableState salesState, MutableState monthlyState, MutableState itemState, MutableState itemsState) {
    classId = 10;
    state = overviewState;
    primary = tabState;
    secondary = salesState;
    this.context = context;
    this.scope = monthlyState;
    this.payload = itemState;
    this.auxiliary = itemsState;
}

@Override
public final Object invoke(Object obj) {
    // Each case casts obj to what its caller passes: a LazyListScope for the list builders or an
    // AiListingDraft in case 4. Case 3 ignores obj. The list cases return Unit, while case 3
    // returns the object it builds from the owner and observer.
    switch (this.classId) {
        case 0: {
            final LazyListScope composeHost = (LazyListScope) obj;
            // The list is read from state on each invoke, so a new list stored in the state gives
            // a new row count the next time this content lambda runs.
            final List list = (List) this.state.getValue();
            EntityLabelFunction entityLabelFunction = new EntityLabelFunction((byte) 23);
            CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$1 cartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$1 = CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$1.INSTANCE;
            int size = list.size();
            // LazyListScope.items takes a count, a per-index key function, a per-index
            // content-type function and the row content. All three here capture the same list
            // object, so keys, types and rows index into one snapshot. Each row also receives the
            // repository, both contexts and the three states.
            composeHost.items(size, new CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$2(entityLabelFunction, list), new CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$3(cartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$1, list), new ComposableLambdaImpl(-632812321, true, new CartActivityKt$CartScreen$lambda$26$lambda$18$lambda$17$$inlined$items$default$4(list, (CoroutineScope) this.scope, (ShopRepository) this.payload, (Context) this.context, (Context) this.auxiliary, (MutableState) this.primary, this.state, (MutableState) this.secondary)));
            return Unit.INSTANCE;
        }
        case 1: {
            final LazyListScope composeHost2 = (LazyListScope) obj;
            // This first item is added on every call and gets the List held in scope plus four
            // states. Passing null as key and content type lets Compose place the item by
            // position.
            composeHost2.item(null, null, (Function3) new ComposableLambdaImpl(1214259853, true, new ListSectionRenderer((Context) this.context, (List) this.scope, this.state, (MutableState) this.primary, (MutableState) this.secondary, (MutableState) this.payload, (byte) 0)));
            // The second item depends on the value held in payload being non-empty, so an empty
            // list adds only the first item. isEmpty is called on the value directly, so that
            // value is expected to be a non-null List.
            if (!((List) ((MutableState) this.payload).getValue()).isEmpty()) {
                composeHost2.item(null, null, (Function3) new ComposableLambdaImpl(1333726866, true, new ScreenContent11((MutableState) this.payload, (Context) this.context, (MutableState) this.auxiliary, (byte) 1)));
            }
            return Unit.INSTANCE;
        }
        case 2: {
            final LazyListScope composeHost3 = (LazyListScope) obj;
            // The header item, built from the context, the queue state and the int holder in
            // secondary, is added before any branch choice, so it shows in every state.
            composeHost3.item(null, null, (Function3) new ComposableLambdaImpl(-871482119, true, new ScreenRenderer2((Context) this.context, this.state, (MutableIntState) this.secondary, (byte) 1)));
            EventQueue eventQueue = (EventQueue) this.state.getValue();
            // A null queue and a queue with null results both give null here, so the code below
            // handles them the same way.
            final List<ReviewEvent> results = eventQueue == null ? null : eventQueue.getResults();
            // The branch choice traced: null results with the flag in primary true show the
            // loading item, and null results with the flag false show the fixed fallback item. An
            // empty list shows the empty-state section, and any other list gives one row per
            // ReviewEvent. A non-null results list wins even while the flag is still true.
            if (results != null || !((Boolean) ((MutableState) this.primary).getValue()).booleanValue()) {
                if (results == null) {
                    ComposableSingletonsConsoleReviewKt.INSTANCE.getClass();
                    composeHost3.item(null, null, (Function3) ComposableSingletonsConsoleReviewKt.getLambda609974340());
                } else if (results.isEmpty()) {
                    composeHost3.item(null, null, (Function3) new ComposableLambdaImpl(777966841, true, new SectionContent((Context) this.context, (byte) 3)));
                } else {
                    // Rows are keyed through KeyExtractor over the same results list. Each row
                    // gets both contexts, the coroutine scope and the int holder in payload.
                    composeHost3.items(results.size(), new ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$2(new KeyExtractor((byte) 6), results), new ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$3(ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$1.INSTANCE, results), new ComposableLambdaImpl(-632812321, true, new ConsoleReviewKt$EventsReviewPane$lambda$150$lambda$149$$inlined$items$default$4(results, (Context) this.auxiliary, (Context) this.context, (CoroutineScope) this.scope, (MutableIntState) this.payload)));
                }
            } else {
                // The loading item uses the same int holder in payload that the rows receive.
                composeHost3.item(null, null, (Function3) new ComposableLambdaImpl(-55668735, true, new StorageLoadingContent((MutableIntState) this.payload, (byte) 7)));
            }
            return Unit.INSTANCE;
        }
        case 3: {
            LifecycleOwner lifecycleHost = (LifecycleOwner) this.payload;
            // The observer takes the scope, the context and the four states in the order state,
            // primary, secondary, auxiliary. Adding it to the owner's lifecycle means it gets that
            // lifecycle's events from this point on.
            ConversationsResumeObserver conversationsResumeObserver = new ConversationsResumeObserver((CoroutineScope) this.scope, (Context) this.context, this.state, (MutableState) this.primary, (MutableState) this.secondary, (MutableState) this.auxiliary);
            lifecycleHost.getLifecycle().addObserver(conversationsResumeObserver);
            // The returned object is built from the same owner and the same observer instance that
            // was just added, so whoever keeps it holds exactly that pair.
            return new ConversationsListActivityKt$ConversationsListScreen$lambda$32$lambda$31$$inlined$onDispose$1(lifecycleHost, conversationsResumeObserver);
        }
        case 4: {
            // Applies a draft to the form states one section at a time. A section is written only
            // when the draft has content for it, so an empty title, description or list leaves
            // what the form already holds.
            final AiListingDraft aiListingDraft = (AiListingDraft) obj;
            MutableState titleErrorState = (MutableState) this.primary;
            MutableState descriptionState = (MutableState) this.secondary;
            MutableState includesState = (MutableState) this.scope;
            MutableState packagesState = (MutableState) this.payload;
            MutableState extrasState = (MutableState) this.context;
            MutableState pendingState = (MutableState) this.auxiliary;
            MutableState titleState = this.state;
            // TextUtils.isEmpty is true for null and for length zero, so a null title also keeps
            // the current value. A real title is written and clears any title error at the same
            // time.
            if (!TextUtils.isEmpty(aiListingDraft.getTitle())) {
                titleState.setValue(aiListingDraft.getTitle());
                titleErrorState.setValue(null);
            }
            if (!TextUtils.isEmpty(aiListingDraft.getDescription())) {
                descriptionState.setValue(aiListingDraft.getDescription());
            }
            if (!aiListingDraft.getIncludes().isEmpty()) {
                Iterable iterable = (Iterable) aiListingDraft.getIncludes();
                // collectionSizeOrDefault presizes the list to the source size when the source is
                // a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // The index counts up from 0. It goes negative only after passing
                    // Integer.MAX_VALUE, and throwIndexOverflow throws in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AiIncluded aiIncluded = (AiIncluded) it.next();
                    // Quantity becomes text for the form field, and the position becomes the item
                    // index. For example, includes [(Chairs, 50), (Tables, 5)] become (Chairs,
                    // "50", 0) and (Tables, "5", 1).
                    arrayList.add(new IncludedItemState(aiIncluded.getItem(), String.valueOf(aiIncluded.getQuantity()), index));
                    index = nextIndex;
                }
                // The whole includes list is replaced, not merged, so rows the form held before
                // are dropped.
                includesState.setValue(arrayList);
            }
            if (!aiListingDraft.getPackages().isEmpty()) {
                Iterable iterable2 = (Iterable) aiListingDraft.getPackages();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    AiPackage aiPackage = (AiPackage) it2.next();
                    String tier = aiPackage.getTier();
                    String name = aiPackage.getName();
                    Integer price = aiPackage.getPrice();
                    String priceText;
                    // A null price becomes an empty string and a price of 1200 becomes "1200", so
                    // the form field always gets text.
                    if (price == null || (priceText = price.toString()) == null) {
                        priceText = "";
                    }
                    String description = aiPackage.getDescription();
                    List<String> includes = aiPackage.getIncludes();
                    String lineSeparator = System.lineSeparator();
                    // The package's includes are joined with the platform line separator, with no
                    // prefix or suffix and a limit of -1, which means no truncation. So [Lights,
                    // Sound] becomes Lights, a line break, then Sound.
                    arrayList2.add(new PackageEdit(tier, name, priceText, description, CollectionsKt.joinToString(includes, lineSeparator, "", "", -1, "...", null), null, 32, null));
                }
                // As with includes, the packages list is replaced as a whole.
                packagesState.setValue(arrayList2);
            }
            if (!aiListingDraft.getExtras().isEmpty()) {
                Iterable iterable3 = (Iterable) aiListingDraft.getExtras();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    AiExtra aiExtra = (AiExtra) it3.next();
                    String name2 = aiExtra.getName();
                    Integer price2 = aiExtra.getPrice();
                    String priceText2;
                    if (price2 == null || (priceText2 = price2.toString()) == null) {
                        priceText2 = "";
                    }
                    // Extras keep only the name and the price, and a null price again becomes an
                    // empty string.
                    arrayList3.add(new AddonEdit(name2, priceText2));
                }
                extrasState.setValue(arrayList3);
            }
            // The pending flag is cleared on every call, even when the draft had nothing to apply,
            // so a waiting state always ends once a draft arrives.
            pendingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        case 5: {
            final LazyListScope composeHost4 = (LazyListScope) obj;
            // The header item with the search state in state is added before the branch choice, so
            // it shows in every state.
            composeHost4.item(null, null, (Function3) new ComposableLambdaImpl(-679691011, true, new ComposeScreenLambda3((Context) this.context, this.state, (byte) 22)));
            HelpCentreResponse helpCentreResponse = (HelpCentreResponse) ((MutableState) this.primary).getValue();
            // The branch choice: no response while loading shows the loading item from the int
            // holder in scope, and no response when not loading shows the fixed fallback. A
            // response with neither categories nor articles shows the empty section with both
            // contexts, and any other response shows articles and categories.
            if (helpCentreResponse == null && ((Boolean) ((MutableState) this.secondary).getValue()).booleanValue()) {
                composeHost4.item(null, null, (Function3) new ComposableLambdaImpl(-730205691, true, new StorageLoadingContent((MutableIntState) this.scope, (byte) 9)));
            } else if (helpCentreResponse == null) {
                ComposableSingletonsHelpCentreActivityKt.INSTANCE.getClass();
                composeHost4.item(null, null, (Function3) ComposableSingletonsHelpCentreActivityKt.getLambda570151205());
            } else if (helpCentreResponse.getCategories().isEmpty() && helpCentreResponse.getArticles().isEmpty()) {
                composeHost4.item(null, null, (Function3) new ComposableLambdaImpl(1146311933, true, new ComposeSectionRenderer((Context) this.context, (Context) this.auxiliary, (byte) 8)));
            } else {
                // Articles get a single item holding the whole response, added only when there is
                // at least one article.
                if (!helpCentreResponse.getArticles().isEmpty()) {
                    composeHost4.item(null, null, (Function3) new ComposableLambdaImpl(-1250795295, true, new EventryScreenLambda((Context) this.context, helpCentreResponse, (Context) this.auxiliary, (byte) 17)));
                }
                List<HelpCategoryItem> categories = helpCentreResponse.getCategories();
                // Categories use indexed rows, where the key wrapper takes IndexedItemRenderer and
                // the list and the content-type wrapper takes only the list. Each row gets the
                // selection state in payload and the search state. With articles but no
                // categories, the count is 0 and no rows are added.
                composeHost4.items(categories.size(), new HelpCentreActivityKt$HelpCentreScreen$lambda$38$lambda$37$lambda$36$$inlined$itemsIndexed$default$1(new IndexedItemRenderer((byte) 14), categories), new HelpCentreActivityKt$HelpCentreScreen$lambda$38$lambda$37$lambda$36$$inlined$itemsIndexed$default$2(categories), new ComposableLambdaImpl(-1091073711, true, new HelpCentreActivityKt$HelpCentreScreen$lambda$38$lambda$37$lambda$36$$inlined$itemsIndexed$default$3(categories, (MutableState) this.payload, this.state)));
            }
            return Unit.INSTANCE;
        }
        case 6: {
            final LazyListScope composeHost5 = (LazyListScope) obj;
            // Reading the field triggers initialization of JoinedEventsKt.
            final List list2 = (List) this.primary;
            // The list is taken from primary as the constructor received it, not read through a
            // state. Rows are keyed via DispatchHandler and get both contexts, the scope, the two
            // int holders and the value state.
            composeHost5.items(list2.size(), new JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$2(new DispatchHandler((byte) 17), list2), new JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$3(JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$1.INSTANCE, list2), new ComposableLambdaImpl(-632812321, true, new JoinedEventsKt$JoinedEventsScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$4(list2, (Context) this.context, (CoroutineScope) this.scope, (Context) this.auxiliary, (MutableIntState) this.secondary, this.state, (MutableIntState) this.payload)));
            return Unit.INSTANCE;
        }
        case 7: {
            final LazyListScope composeHost6 = (LazyListScope) obj;
            final List list3 = (List) this.primary;
            // Branch 7 follows the same row pattern, keyed via DispatchHandler. Each row receives
            // the TabCtx from secondary, the Function0 from payload and the value state, besides
            // the scope and both contexts.
            composeHost6.items(list3.size(), new MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$2(new DispatchHandler((byte) 29), list3), new MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$3(MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$1.INSTANCE, list3), new ComposableLambdaImpl(-632812321, true, new MoneyTabsKt$BookingPicker$lambda$138$lambda$137$lambda$136$lambda$135$$inlined$items$default$4(list3, (CoroutineScope) this.scope, (Context) this.context, (Context) this.auxiliary, (TabCtx) this.secondary, (Function0) this.payload, this.state)));
            return Unit.INSTANCE;
        }
        case 8: {
            final LazyListScope composeHost7 = (LazyListScope) obj;
            // Reading the field triggers initialization of QuoteScreensKt.
            int initToken = QuoteScreensKt.initToken;
            // Dashboard items come first, and only when the dash state holds a value. One is built
            // from the context and the other from the detail state in primary.
            VendorDash vendorDash = (VendorDash) this.state.getValue();
            if (vendorDash != null) {
                composeHost7.item(null, null, (Function3) new ComposableLambdaImpl(-123984563, true, new ScreenContent9((byte) 12, (Context) this.context, vendorDash)));
                composeHost7.item(null, null, (Function3) new ComposableLambdaImpl(-807687100, true, new ScreenContent9(vendorDash, (MutableState) this.primary, (byte) 13)));
            }
            QuoteBox quoteBox = (QuoteBox) ((MutableState) this.secondary).getValue();
            List quotations = CollectionsKt.emptyList();
            // The branch choice: no box while loading shows the loading item, and no box otherwise
            // shows a fixed fallback. A box shows its requests when its requests list is non-null,
            // and otherwise its quotations.
            if (quoteBox == null && ((Boolean) ((MutableState) this.scope).getValue()).booleanValue()) {
                composeHost7.item(null, null, (Function3) new ComposableLambdaImpl(-1821706009, true, new StorageLoadingContent((MutableIntState) this.payload, (byte) 15)));
            } else if (quoteBox == null) {
                ComposableSingletonsQuoteScreensKt.INSTANCE.getClass();
                composeHost7.item(null, null, (Function3) ComposableSingletonsQuoteScreensKt.getQuotesFallbackLambda());
            } else if (quoteBox.getRequests() != null) {
                if (quoteBox.getRequests().isEmpty()) {
                    ComposableSingletonsQuoteScreensKt.INSTANCE.getClass();
                    composeHost7.item(null, null, (Function3) ComposableSingletonsQuoteScreensKt.getLambda$1295800935$app_debug());
                }
                List requests = quoteBox.getRequests();
                ValueConverter valueConverter = new ValueConverter((byte) 13);
                QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$1 quoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$1 = QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$1.INSTANCE;
                int size2 = requests.size();
                // Request rows are keyed via ValueConverter and receive the state held in
                // auxiliary plus the context.
                composeHost7.items(size2, new QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$2(valueConverter, requests), new QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$3(quoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$1, requests), new ComposableLambdaImpl(-632812321, true, new QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$4(requests, (MutableState) this.auxiliary, (Context) this.context)));
            } else {
                List boxQuotations = quoteBox.getQuotations();
                // Null quotations keep the empty list set up above, so the empty-state item shows
                // instead of a failure on a null list.
                if (boxQuotations != null) {
                    quotations = boxQuotations;
                }
                if (quotations.isEmpty()) {
                    ComposableSingletonsQuoteScreensKt.INSTANCE.getClass();
                    composeHost7.item(null, null, (Function3) ComposableSingletonsQuoteScreensKt.getLambda1439361006());
                }
                ValueConverter valueConverter2 = new ValueConverter((byte) 14);
                QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$5 quoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$5 = QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$5.INSTANCE;
                int size3 = quotations.size();
                // Quotation rows use a separate key and content-type pair from request rows and
                // receive only the context.
                composeHost7.items(size3, new QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$6(valueConverter2, quotations), new QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$7(quoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$5, quotations), new ComposableLambdaImpl(-632812321, true, new QuoteScreensKt$VendorQuotesScreen$lambda$543$lambda$542$$inlined$items$default$8(quotations, (Context) this.context)));
            }
            return Unit.INSTANCE;
        }
        case 9: {
            final LazyListScope composeHost8 = (LazyListScope) obj;
            // Reading the field triggers initialization of SocialFeedKt.
            final List list4 = (List) this.primary;
            // The same list is passed to the row content twice, once as the indexed source and
            // once as a separate argument. The row also gets the FeedPost in secondary, the
            // Function1 in payload, the value state, the scope and both contexts.
            composeHost8.items(list4.size(), new SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$2(new CommentKeyFactory((byte) 20), list4), new SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$3(SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$1.INSTANCE, list4), new ComposableLambdaImpl(-632812321, true, new SocialFeedKt$CommentsSheet$lambda$57$lambda$51$lambda$50$$inlined$items$default$4(list4, (CoroutineScope) this.scope, (Context) this.context, (Context) this.auxiliary, (FeedPost) this.secondary, list4, (Function1) this.payload, this.state)));
            return Unit.INSTANCE;
        }
        case 10: {
            final LazyListScope composeHost9 = (LazyListScope) obj;
            // Everything up to the item-list check depends on an overview being loaded. Without
            // one, only the item list and the trailing item can appear.
            AnalyticsOverview analyticsOverview = (AnalyticsOverview) this.state.getValue();
            if (analyticsOverview != null) {
                // Sales items need both the OVERALL tab and a non-null sales response. Any other
                // tab skips them even when sales data is loaded.
                if (((AnalyticsTab) ((MutableState) this.primary).getValue()) == AnalyticsTab.OVERALL && ((SalesStatsResponse) ((MutableState) this.secondary).getValue()) != null) {
                    composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(-1875037053, true, new ContextRenderer((Context) this.context, (byte) 0)));
                    composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(1820600826, true, new ScreenLambda6((MutableState) this.secondary, (byte) 14)));
                }
                composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(1405667368, true, new ContextRenderer((Context) this.context, (byte) 2)));
                composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(782685791, true, new ScreenContentRenderer((Context) this.context, analyticsOverview, (byte) 2)));
                composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(-41125024, true, new ContextRenderer((Context) this.context, (byte) 3)));
                // The monthly section always follows the overview content and reads the
                // monthly-stats state from scope itself.
                composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(-864935839, true, new ScreenLambda10((Context) this.context, (MutableState) this.scope, (byte) 9)));
                List list5 = (List) ((MutableState) this.scope).getValue();
                if (list5 != null && !list5.isEmpty()) {
                    // Looks for the first month with current or previous earnings above zero,
                    // counting null as 0. When one is found it adds one extra header and section
                    // pair and stops, so the pair appears at most once. For example, months
                    // [(null, 0.0), (0.0, 150.5)] skip the first and add the pair on the second.
                    Iterator it4 = list5.iterator();
                    while (it4.hasNext()) {
                        MonthlyStat monthlyStat = (MonthlyStat) it4.next();
                        Double earningsCurrent = monthlyStat.getEarningsCurrent();
                        if (!((earningsCurrent != null ? earningsCurrent.doubleValue() : 0.0d) > 0.0d)) {
                            Double earningsPrevious = monthlyStat.getEarningsPrevious();
                            if (!((earningsPrevious != null ? earningsPrevious.doubleValue() : 0.0d) > 0.0d)) {
                                continue;
                            }
                        }
                        composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(531732474, true, new ContextRenderer((Context) this.context, (byte) 4)));
                        composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(101780401, true, new ScreenLambda10((Context) this.context, (MutableState) this.scope, (byte) 10)));
                        break;
                    }
                }
                // The closing overview header and block are added whenever an overview exists,
                // whatever the tab or monthly data.
                composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(-1688746654, true, new ContextRenderer((Context) this.context, (byte) 5)));
                composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(1782409827, true, new ComposeBlockRenderer(analyticsOverview, (byte) 22)));
            }
            // The item list section shows only while no item is selected and the list in auxiliary
            // is non-empty, so a selected item hides it.
            if (((ItemAnalytics) ((MutableState) this.payload).getValue()) == null && !((List) ((MutableState) this.auxiliary).getValue()).isEmpty()) {
                composeHost9.item(null, null, (Function3) new ComposableLambdaImpl(1166705609, true, new ContextRenderer((Context) this.context, (byte) 1)));
                final List list6 = (List) ((MutableState) this.auxiliary).getValue();
                // Passing null as the key lets Compose key these rows by position. Each row
                // receives its item list and the selected-item state.
                composeHost9.items(list6.size(), null, new VendorAnalyticsActivityKt$VendorAnalyticsScreen$lambda$77$lambda$76$lambda$75$lambda$74$$inlined$items$default$3(VendorAnalyticsActivityKt$VendorAnalyticsScreen$lambda$77$lambda$76$lambda$75$lambda$74$$inlined$items$default$1.INSTANCE, list6), new ComposableLambdaImpl(-632812321, true, new VendorAnalyticsActivityKt$VendorAnalyticsScreen$lambda$77$lambda$76$lambda$75$lambda$74$$inlined$items$default$4(list6, (MutableState) this.payload)));
            }
            ComposableSingletonsVendorAnalyticsActivityKt.INSTANCE.getClass();
            // A fixed trailing item is added on every call, after whatever else was shown.
            composeHost9.item(null, null, (Function3) ComposableSingletonsVendorAnalyticsActivityKt.getLambda$604356462$app_debug());
            return Unit.INSTANCE;
        }
        default: {
            final LazyListScope composeHost10 = (LazyListScope) obj;
            // The wallet is the object given to the constructor, not a state value, so this branch
            // always draws the same wallet.
            VendorWallet vendorWallet = (VendorWallet) this.payload;
            // Five items are added before the withdrawal check. First a header with both contexts,
            // the wallet, the scope and three states. Then two row renderers that differ only in
            // their last argument, a block built from the wallet and a section header.
            composeHost10.item(null, null, (Function3) new ComposableLambdaImpl(-898656558, true, new WalletHeaderRenderer((Context) this.context, (Context) this.auxiliary, vendorWallet, (CoroutineScope) this.scope, this.state, (MutableState) this.primary, (MutableState) this.secondary, (byte) 0)));
            composeHost10.item(null, null, (Function3) new ComposableLambdaImpl(-767425605, true, new WalletRowRenderer((Context) this.context, (Context) this.auxiliary, vendorWallet, (byte) 0)));
            composeHost10.item(null, null, (Function3) new ComposableLambdaImpl(1870433434, true, new WalletRowRenderer((Context) this.context, (Context) this.auxiliary, vendorWallet, (byte) 1)));
            composeHost10.item(null, null, (Function3) new ComposableLambdaImpl(213325177, true, new ComposeBlockRenderer(vendorWallet, (byte) 24)));
            composeHost10.item(null, null, (Function3) new ComposableLambdaImpl(-1443783080, true, new ContextRenderer((Context) this.context, (byte) 8)));
            List withdrawalList = CollectionsKt.emptyList();
            // A null withdrawals list keeps the empty list from the line above and is treated as
            // no withdrawals.
            List<Withdrawal> withdrawals = vendorWallet.getWithdrawals();
            if (withdrawals != null) {
                withdrawalList = withdrawals;
            }
            // With no withdrawals, one empty-state item is added and the method returns before any
            // rows are built.
            if (withdrawalList.isEmpty()) {
                composeHost10.item(null, null, (Function3) new ComposableLambdaImpl(1134090519, true, new ContextRenderer((Context) this.context, (byte) 9)));
                return Unit.INSTANCE;
            }
            MessageKeyFactory messageKeyFactory = new MessageKeyFactory((byte) 21);
            VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$1 vendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$1 = VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$1.INSTANCE;
            int size4 = withdrawalList.size();
            // Withdrawal rows are keyed through MessageKeyFactory, and the row content receives
            // only the list.
            composeHost10.items(size4, new VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$2(messageKeyFactory, withdrawalList), new VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$3(vendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$1, withdrawalList), new ComposableLambdaImpl(-632812321, true, new VendorWalletActivityKt$VendorWalletScreen$lambda$40$lambda$39$lambda$38$$inlined$items$default$4(withdrawalList)));
            return Unit.INSTANCE;
        }
    }
}

/**
 * Sets up branch 5. scope takes the int holder for the loading item, state the search state,
 * primary the response, secondary the loading flag, payload the selected-category state and
 * auxiliary the second context.
 */
public ScreenContentLambda6(MutableIntState loadHolder, MutableState searchState, MutableState responseState, MutableState loadingState, MutableState selectionState, Context context, Context hostContext) {
    classId = 5;
    this.context = context;
    state = searchState;
    primary = responseState;
    secondary = loadingState;
    this.scope = loadHolder;
    this.auxiliary = hostContext;
    this.payload = selectionState;
}

/**
 * Sets up branch 0. state holds the row list, payload the repository, and primary and secondary
 * two more states that every row receives.
 */
public ScreenContentLambda6(MutableState itemsState, CoroutineScope scope, ShopRepository repository, Context context, Context hostContext, MutableState firstState, MutableState secondState) {
    classId = 0;
    state = itemsState;
    this.scope = scope;
    this.payload = repository;
    this.context = context;
    this.auxiliary = hostContext;
    primary = firstState;
    secondary = secondState;
}

/**
 * Sets up branch 4, where every slot holds a form state. context here holds the extras state
 * rather than a Context.
 */
public ScreenContentLambda6(MutableState titleState, MutableState titleErrorState, MutableState descriptionState, MutableState includesState, MutableState packagesState, MutableState extrasState, MutableState pendingState) {
    classId = 4;
    state = titleState;
    primary = titleErrorState;
    secondary = descriptionState;
    this.scope = includesState;
    this.payload = packagesState;
    this.context = extrasState;
    this.auxiliary = pendingState;
}

/**
 * Sets up branch 3. payload holds the LifecycleOwner the observer is added to, and the four states
 * reach the observer in the order state, primary, secondary, auxiliary.
 */
public ScreenContentLambda6(LifecycleOwner lifecycleHost, CoroutineScope scope, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
    classId = 3;
    this.payload = lifecycleHost;
    this.scope = scope;
    this.context = context;
    state = firstState;
    primary = secondState;
    secondary = thirdState;
    this.auxiliary = fourthState;
}

/**
 * Sets up branch 8. state holds the dash, primary the detail state, secondary the quote box, scope
 * the loading flag, payload the loading-item holder and auxiliary the state given to request rows.
 */
public ScreenContentLambda6(MutableState dashState, Context context, MutableState dashDetailState, MutableState quoteBoxState, MutableState loadingState, MutableIntState loadHolder, MutableState requestState) {
    classId = 8;
    state = dashState;
    this.context = context;
    primary = dashDetailState;
    secondary = quoteBoxState;
    this.scope = loadingState;
    this.payload = loadHolder;
    this.auxiliary = requestState;
}

/**
 * Sets up branch 2. secondary gets the header holder and payload the holder used by the loading
 * item and rows. Both are MutableIntState, so swapping the arguments would still compile but
 * change which item uses which.
 */
public ScreenContentLambda6(Context context, MutableState queueState, MutableIntState headerHolder, MutableState loadingState, MutableIntState loadHolder, Context hostContext, CoroutineScope scope) {
    classId = 2;
    this.context = context;
    state = queueState;
    secondary = headerHolder;
    primary = loadingState;
    this.payload = loadHolder;
    this.auxiliary = hostContext;
    this.scope = scope;
}

/**
 * Sets up branch 1. The plain list goes into scope, and payload is the state whose emptiness
 * decides whether the second item appears.
 */
public ScreenContentLambda6(Context context, List list, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState selectionState, MutableState extraState) {
    classId = 1;
    this.context = context;
    this.scope = list;
    state = firstState;
    primary = secondState;
    secondary = thirdState;
    this.payload = selectionState;
    this.auxiliary = extraState;
}

/**
 * Sets up the wallet branch with classId 11, which has no case of its own and runs the default
 * branch.
 */
public ScreenContentLambda6(VendorWallet wallet, Context context, Context hostContext, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
    classId = 11;
    this.payload = wallet;
    this.context = context;
    this.auxiliary = hostContext;
    this.scope = scope;
    state = firstState;
    primary = secondState;
    secondary = thirdState;
}

/**
 * The only constructor that takes classId from its caller. Its target and action fit branch 7,
 * which casts them to TabCtx and Function0, and branch 9, which casts them to FeedPost and
 * Function1. The id passed must therefore match the kinds of those two arguments.
 */
public ScreenContentLambda6(List list, CoroutineScope scope, Context context, Context hostContext, Object target, Function action, MutableState valueState, byte classId) {
    this.classId = classId;
    primary = list;
    this.scope = scope;
    this.context = context;
    this.auxiliary = hostContext;
    secondary = target;
    this.payload = action;
    state = valueState;
}

/**
 * Sets up branch 6. primary holds the row list, secondary and payload the two int holders and
 * state the value state, and all of them go to each row.
 */
public ScreenContentLambda6(List list, Context context, CoroutineScope scope, Context hostContext, MutableIntState firstHolder, MutableState valueState, MutableIntState secondHolder) {
    classId = 6;
    primary = list;
    this.context = context;
    this.scope = scope;
    this.auxiliary = hostContext;
    secondary = firstHolder;
    state = valueState;
    this.payload = secondHolder;
}
}
