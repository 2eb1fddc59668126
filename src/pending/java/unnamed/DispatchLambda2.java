package unnamed;

import com.dalrelia.eventry.platform.ConsoleReviewKt;
import com.dalrelia.eventry.shop.MyOrdersActivityKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ComposableSingletonsPosActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$1;
import com.dalrelia.eventry.business.PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$2;
import com.dalrelia.eventry.business.PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$3;
import com.dalrelia.eventry.business.PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$4;
import com.dalrelia.eventry.network.B2BSettings;
import com.dalrelia.eventry.network.PayoutItem;
import com.dalrelia.eventry.network.PayoutQueue;
import com.dalrelia.eventry.platform.ComposableSingletonsConsoleReviewKt;
import com.dalrelia.eventry.platform.ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$1;
import com.dalrelia.eventry.platform.ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$2;
import com.dalrelia.eventry.platform.ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$3;
import com.dalrelia.eventry.platform.ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$4;
import com.dalrelia.eventry.platform.SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$1;
import com.dalrelia.eventry.platform.SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$2;
import com.dalrelia.eventry.platform.SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$3;
import com.dalrelia.eventry.platform.SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$4;
import com.dalrelia.eventry.shop.MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$1;
import com.dalrelia.eventry.shop.MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$2;
import com.dalrelia.eventry.shop.MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$3;
import com.dalrelia.eventry.shop.MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$4;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.shop.PaymentWebViewActivity$onCreate$2$1$2$1$1$1$1$1;
import com.dalrelia.eventry.shop.PaymentWebViewActivity$onCreate$2$1$2$1$1$1$1$2;
import com.dalrelia.eventry.shop.ShopRepository;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.hosting.InviteExport;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Several one-argument lambda bodies sharing one class; {@code kind} selects the body.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Picks which body b runs. Values 0 to 8 each have their own case; 9 and any other value fall
     * to the default body.
     */
    public final byte kind;
    /**
     * The six Object fields mean different things for each kind. Each case casts them back, so a
     * constructor that stores an argument in a different field than its case reads fails with
     * ClassCastException in b, not at construction.
     */
    public final Object context;
    public final Object state;
    public final Object items;
    public final Object callback;
    public final Object repository;
    public final Object results;

    /**
     * The caller supplies kind here, and nothing checks that the field contents match the casts
     * that kind's case performs.
     */
    public DispatchLambda2(Object context, Object state, Object callback, Object results, Object items, Object repository, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.results = results;
        this.items = items;
        this.repository = repository;
    }

    /**
     * Kind 8: results holds the product list and repository holds a second Context.
     */
    public DispatchLambda2(MutableState state, MutableState callback, MutableState results, Context context, Context repository, SnapshotStateList items) {
        this.kind = 8;
        this.items = items;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.results = results;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The header is always emitted first, followed by exactly one of: the refresh row, the
            // placeholder, the empty row, or one row per payout.
            case 0:
                {
                    Context context = (Context) this.context;
                    MutableState queueState = (MutableState) this.state;
                    MutableIntState headerState = (MutableIntState) this.items;
                    State refreshing = (MutableState) this.callback;
                    MutableIntState refreshState = (MutableIntState) this.repository;
                    MutableState itemState = (MutableState) this.results;
                    LazyListScope listScope = (LazyListScope) arg;
                    PayoutsHeaderContent header = new PayoutsHeaderContent(context, queueState, headerState, (byte) 0);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(1524299555, true, header));
                    PayoutQueue value = (PayoutQueue) queueState.getValue();
                    List<PayoutItem> results;
                    // A missing queue and a queue whose results are null both leave results null
                    // and are handled the same way.
                    if (value != null) {
                        results = value.getResults();
                    } else {
                        results = null;
                    }
                    // The refresh row shows only while results is still null; once a list arrives,
                    // even an empty one, refreshing is no longer read.
                    if (results == null && (Boolean) refreshing.getValue()) {
                        PayoutsRefreshContent refresh = new PayoutsRefreshContent(refreshState, (byte) 5);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(1652875035, true, refresh));
                    } else if (results == null) {
                        listScope.item(null, null, (Function3) ComposableSingletonsConsoleReviewKt.getPlaceholderItem());
                    } else if (results.isEmpty()) {
                        PayoutsEmptyContent empty = new PayoutsEmptyContent(context, (byte) 0);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(1049321251, true, empty));
                    } else {
                        PayoutKeySelector keySelector = new PayoutKeySelector((byte) 4);
                        ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$1 contentTypeOf = ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$1.INSTANCE;
                        // size, keys and contentTypes all come from the same list instance, so the
                        // row count and the key lookups stay in step.
                        int size = results.size();
                        ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$2 keys = new ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$2(keySelector,
                                results);
                        ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$3 contentTypes = new ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$3(contentTypeOf,
                                results);
                        ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$4 itemContent = new ConsoleReviewKt$PayoutsPane$lambda$68$lambda$67$$inlined$items$default$4(results,
                                itemState);
                        listScope.g(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) this.context;
                    MutableState selectedIndex = (MutableState) this.state;
                    MutableState selectedKey = (MutableState) this.callback;
                    State groups = (MutableState) this.results;
                    MutableState visibleItems = (MutableState) this.items;
                    MutableState page = (MutableState) this.repository;
                    // Unboxing throws on a null arg. An index outside list throws in list.get
                    // after selectedIndex has already been written.
                    Integer index = (Integer) arg;
                    int intValue = index;
                    selectedIndex.setValue(index);
                    selectedKey.setValue((String) ((Pair) list.get(intValue)).getFirst());
                    // The map key is the element's x followed by "-", so x "A" looks up "A-". A
                    // missing key falls back to j12.x.
                    List group = (List) ((Map) groups.getValue()).get(((Pair) list.get(intValue)).getFirst() + "-");
                    visibleItems.setValue(group != null ? CollectionsKt.take(group, 10) : CollectionsKt.emptyList());
                    // Every new selection resets page to 1.
                    page.setValue(1);
                    return unit;
                }
            case 2:
                {
                    State bounce = (State) this.context;
                    Mood mood = (Mood) this.state;
                    State mouthOpen = (State) this.callback;
                    State alertShake = (State) this.results;
                    State blink = (State) this.items;
                    State tilt = (State) this.repository;
                    yw1 drawScope = (yw1) arg;
                    // Static read of EviMouseKt; the value itself is unused.
                    // Sizes are scaled against a 120-unit base, so a value of 240 from yx5.c gives
                    // scale 2.0.
                    float scale = yx5.c(drawScope.e()) / 120.0F;
                    // For example, bounce 1.0 at scale 2.0 gives an offset of -5.0.
                    float offset = ((Number) bounce.getValue()).floatValue() * -2.5F * scale;
                    zo7 transform = (zo7) drawScope.e0().y;
                    transform.p(0.0F, offset);
                    // The shift is undone in finally with the negated offset, so drawing after
                    // this lambda is not displaced even if drawAvatar throws.
                    try {
                        EviMouseKt.drawAvatar(drawScope, scale, mood, ((Number) mouthOpen.getValue()).floatValue(),
                                mood == Mood.Alert || mood == Mood.Worried ? ((Number) alertShake.getValue()).floatValue() : 0.0F,
                                ((Number) blink.getValue()).floatValue(), ((Number) tilt.getValue()).floatValue());
                    } finally {
                        ((zo7) drawScope.e0().y).p(-0.0F, -offset);
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) this.context;
                    String inviteTitle = (String) this.state;
                    String inviteText = (String) this.callback;
                    InviteExport.Target target = (InviteExport.Target) this.results;
                    Context resourceContext = (Context) this.items;
                    Function0 onShared = (Function0) this.repository;
                    File file = (File) arg;
                    // The share is aimed at the target's package. The chooser title comes from
                    // resourceContext, while the share itself uses context.
                    String targetPackage = target.getPkg();
                    String chooserTitle = resourceContext.getString(R.string.rd_ho_share);
                    InviteExport.shareContent(context, file, inviteTitle, inviteText, targetPackage, chooserTitle);
                    // onShared runs only after shareContent returns; an exception there skips it.
                    onShared.invoke();
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.items;
                    Context context = (Context) this.context;
                    String eventId = (String) this.repository;
                    MutableState firstState = (MutableState) this.state;
                    MutableState secondState = (MutableState) this.callback;
                    MutableState thirdState = (MutableState) this.results;
                    ActivityResult result = (ActivityResult) arg;
                    // -1 is Activity.RESULT_OK; any other result leaves the three states
                    // unchanged.
                    if (result.getResultCode() == -1) {
                        ManageTicketsActivityKt.loadData(scope, context, eventId, firstState, secondState, thirdState);
                    }
                    return unit;
                }
            case 5:
                {
                    List list = (List) this.callback;
                    Context context = (Context) this.context;
                    Context activityContext = (Context) this.results;
                    CoroutineScope scope = (CoroutineScope) this.items;
                    ShopRepository repository = (ShopRepository) this.repository;
                    MutableState ordersState = (MutableState) this.state;
                    // There is no header, placeholder or empty row here, so an empty list adds
                    // nothing.
                    LazyListScope listScope = (LazyListScope) arg;
                    OrderKeySelector keySelector = new OrderKeySelector((byte) 4);
                    MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$1 contentTypeOf = MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$1.INSTANCE;
                    int size = list.size();
                    MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$2 keys = new MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$2(keySelector,
                            list);
                    MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$3 contentTypes = new MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$3(contentTypeOf,
                            list);
                    MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$4 itemContent = new MyOrdersActivityKt$MyOrdersScreen$lambda$26$lambda$25$$inlined$items$default$4(list,
                            context, activityContext, scope, repository, ordersState);
                    listScope.g(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
                    return unit;
                }
            case 6:
                {
                    B2BSettings settings = (B2BSettings) this.callback;
                    String partnerId = (String) this.results;
                    CoroutineScope scope = (CoroutineScope) this.items;
                    Context context = (Context) this.context;
                    Context activityContext = (Context) this.repository;
                    MutableState settingsState = (MutableState) this.state;
                    // true passes notify_off and partnerId through gy0.T, false through gy0.V. The
                    // resulting map has the single key "notify_off".
                    Map map = Collections.singletonMap("notify_off",
                            ((Boolean) arg).booleanValue() ? CollectionsKt.minus(settings.getNotifyOff(), partnerId)
                            : CollectionsKt.plus(settings.getNotifyOff(), partnerId));
                    PartnersHubKt.saveSettings(scope, context, activityContext, settingsState, map);
                    return unit;
                }
            case 7:
                {
                    String url = (String) this.context;
                    MutableState webViewState = (MutableState) this.state;
                    MutableIntState progressState = (MutableIntState) this.items;
                    MutableState loadingState = (MutableState) this.callback;
                    MutableState finishedState = (MutableState) this.results;
                    MutableState resultState = (MutableState) this.repository;
                    // arg supplies the Context the WebView is built with.
                    Context context = (Context) arg;
                    // Static read of PaymentWebViewActivity; the value itself is unused.
                    int stable = PaymentWebViewActivity.$stable;
                    WebView view = new WebView(context);
                    // The state receives the view before it is configured or loaded, so readers
                    // see this instance from the start.
                    webViewState.setValue(view);
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
                    view.getSettings().setMixedContentMode(0);
                    view.getSettings().setUseWideViewPort(true);
                    view.getSettings().setLoadWithOverviewMode(true);
                    // Both clients are set before loadUrl, so progress and finish callbacks for
                    // the first load reach the states.
                    view.setWebChromeClient(new PaymentWebViewActivity$onCreate$2$1$2$1$1$1$1$1(progressState, loadingState));
                    view.setWebViewClient(new PaymentWebViewActivity$onCreate$2$1$2$1$1$1$1$2(loadingState, finishedState, resultState));
                    view.loadUrl(url);
                    return view;
                }
            case 8:
                {
                    SnapshotStateList cart = (SnapshotStateList) this.items;
                    Context context = (Context) this.context;
                    MutableState firstState = (MutableState) this.state;
                    MutableState secondState = (MutableState) this.callback;
                    State products = (MutableState) this.results;
                    Context activityContext = (Context) this.repository;
                    LazyListScope listScope = (LazyListScope) arg;
                    // Static read of PosActivityKt; the value itself is unused.
                    int initTrigger = PosActivityKt.initTrigger;
                    // The header is always emitted; the cart section appears only when the cart
                    // has entries.
                    PosHeaderContent header = new PosHeaderContent(context, firstState, secondState, (byte) 21);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(1919518904, true, header));
                    if (!cart.isEmpty()) {
                        PosCartContent cartContent = new PosCartContent(cart, (byte) 0);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-50708163, true, cartContent));
                    }
                    List value = (List) products.getValue();
                    // A null product list shows the placeholder, an empty one shows the empty row,
                    // and anything else gets one row per product.
                    if (value == null) {
                        listScope.item(null, null, (Function3) ComposableSingletonsPosActivityKt.getPlaceholderItem());
                    } else if (value.isEmpty()) {
                        PosEmptyContent empty = new PosEmptyContent(context, activityContext, (byte) 20);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(1814410487, true, empty));
                    } else {
                        PosItemKeySelector keySelector = new PosItemKeySelector((byte) 1);
                        PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$1 contentTypeOf = PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$1.INSTANCE;
                        int size = value.size();
                        PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$2 keys = new PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$2(keySelector,
                                value);
                        PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$3 contentTypes = new PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$3(contentTypeOf,
                                value);
                        PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$4 itemContent = new PosActivityKt$PosScreen$lambda$61$lambda$60$lambda$59$$inlined$items$default$4(value,
                                cart, activityContext, context);
                        listScope.g(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
                    }
                    return unit;
                }
            // Handles kind 9 and any kind without its own case.
            default:
                {
                    List list = (ArrayList) this.state;
                    Context context = (Context) this.context;
                    ArrayList firstList = (ArrayList) this.callback;
                    ArrayList secondList = (ArrayList) this.results;
                    MutableIntState dialogState = (MutableIntState) this.items;
                    Context activityContext = (Context) this.repository;
                    LazyListScope listScope = (LazyListScope) arg;
                    SupportHeaderContent header = new SupportHeaderContent(context, firstList, secondList, dialogState, (byte) 2);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(1385942757, true, header));
                    // The empty row is added, but the items call below still runs with size 0 and
                    // adds no rows.
                    if (list.isEmpty()) {
                        SupportEmptyContent empty = new SupportEmptyContent(context, dialogState, (byte) 12);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-206420480, true, empty));
                    }
                    SupportTicketKeySelector keySelector = new SupportTicketKeySelector((byte) 0);
                    SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$1 contentTypeOf = SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$1.INSTANCE;
                    int size = list.size();
                    SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$2 keys = new SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$2(keySelector,
                            list);
                    SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$3 contentTypes = new SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$3(contentTypeOf,
                            list);
                    SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$4 itemContent = new SupportActivityKt$SupportTicketsScreen$lambda$34$lambda$33$lambda$32$$inlined$items$default$4(list,
                            activityContext);
                    listScope.g(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
                    return unit;
                }
        }
    }

    /**
     * Kind 4: items holds the scope and repository holds the event id.
     */
    public DispatchLambda2(CoroutineScope items, Context context, String repository, MutableState state, MutableState callback, MutableState results) {
        this.kind = 4;
        this.items = items;
        this.context = context;
        this.repository = repository;
        this.state = state;
        this.callback = callback;
        this.results = results;
    }

    /**
     * Kind 0: items and repository hold the header and refresh values that case 0 casts to y84.
     */
    public DispatchLambda2(Context context, MutableState state, MutableIntState items, MutableState callback, MutableIntState repository, MutableState results) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.repository = repository;
        this.results = results;
    }

    /**
     * Kind 6: settings goes into callback and partnerId into results, matching where case 6 reads
     * them.
     */
    public DispatchLambda2(B2BSettings settings, String partnerId, CoroutineScope items, Context context, Context repository, MutableState state) {
        this.kind = 6;
        this.callback = settings;
        this.results = partnerId;
        this.items = items;
        this.context = context;
        this.repository = repository;
        this.state = state;
    }

    /**
     * Kind 7: context holds the URL string, not a Context.
     */
    public DispatchLambda2(String url, MutableState state, MutableIntState items, MutableState callback, MutableState results, MutableState repository) {
        this.kind = 7;
        this.context = url;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.results = results;
        this.repository = repository;
    }

    /**
     * Kind 9 runs the default body, which reads the ticket list from state.
     */
    public DispatchLambda2(ArrayList state, Context context, ArrayList callback, ArrayList results, MutableIntState items, Context repository) {
        this.kind = 9;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.results = results;
        this.items = items;
        this.repository = repository;
    }

    /**
     * Kind 5: callback holds the order list and results holds the second Context.
     */
    public DispatchLambda2(List callback, Context context, Context results, CoroutineScope items, ShopRepository repository, MutableState state) {
        this.kind = 5;
        this.callback = callback;
        this.context = context;
        this.results = results;
        this.items = items;
        this.repository = repository;
        this.state = state;
    }
}
