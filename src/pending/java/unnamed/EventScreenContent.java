/*
 * Fills a Compose lazy list or lazy grid with items, the layout picked by kind. Each call to
 * invoke reads the current values from the shared MutableState objects and adds one item per
 * section. Optional sections appear only when their state holds data. The title and glow fields
 * are shared by both layouts: kind 0 stores a String and a Glow in them, and kind 1 stores a
 * MutableState and a MutableIntState. Each stored value must match what invoke casts it to.
 */
package unnamed;

import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.RelativeSelfieActivityKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import com.dalrelia.eventry.ComposableSingletonsRelativeSelfieActivityKt;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$1;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$2;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$3;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$4;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$5;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$6;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$7;
import com.dalrelia.eventry.ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$8;
import com.dalrelia.eventry.RelativeSelfieActivityKt$RelativeSelfieScreen$lambda$60$lambda$59$$inlined$items$default$1;
import com.dalrelia.eventry.RelativeSelfieActivityKt$RelativeSelfieScreen$lambda$60$lambda$59$$inlined$items$default$4;
import com.dalrelia.eventry.RelativeSelfieActivityKt$RelativeSelfieScreen$lambda$60$lambda$59$$inlined$items$default$5;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.ManageTicketsResponse;
import com.dalrelia.eventry.network.MyEvent;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function4;
/**
 * Invoked once per build of the lazy content with the list or grid scope. It returns Unit after
 * adding its items.
 */
public final class EventScreenContent implements Function1 {
    /**
     * Holds the String title for kind 0, or the ready-state MutableState for kind 1.
     */
    public final Object title;
    /**
     * Holds the Glow for kind 0, or the MutableIntState passed as listState for kind 1.
     */
    public final Object glow;
    public final ActivityResultLauncher config;
    public final Context context;
    public final Context appContext;
    public final MutableState ticketsState;
    public final MutableState sharedState;
    public final MutableState selfieState;
    public final CoroutineScope navigator;
    public final MutableState purchaseState;
    public final MutableState eventState;
    public final MutableState selfieListState;
    // 0 builds the ticket management list, 1 the relative selfie list.
    public final byte kind;

    /**
     * Builds the kind 0 ticket list. The String and Glow are stored in the shared title and glow
     * fields.
     */
    public EventScreenContent(
            MutableState ticketsState,
            Context context,
            Context appContext,
            String title,
            ActivityResultLauncher config,
            Glow glow,
            MutableState sharedState,
            CoroutineScope navigator,
            MutableState selfieState,
            MutableState purchaseState,
            MutableState eventState,
            MutableState selfieListState) {
        this.kind = 0;
        this.ticketsState = ticketsState;
        this.context = context;
        this.appContext = appContext;
        this.title = title;
        this.config = config;
        this.glow = glow;
        this.sharedState = sharedState;
        this.navigator = navigator;
        this.selfieState = selfieState;
        this.purchaseState = purchaseState;
        this.eventState = eventState;
        this.selfieListState = selfieListState;
    }

    /**
     * Builds the kind 1 selfie grid. readyState is kept in title and listState in glow, and the
     * launcher goes into config.
     */
    public EventScreenContent(
            Context context,
            MutableState ticketsState,
            MutableState sharedState,
            MutableState selfieState,
            ActivityResultLauncher permissionCallback,
            MutableState purchaseState,
            CoroutineScope navigator,
            Context appContext,
            MutableState eventState,
            MutableState selfieListState,
            MutableState readyState,
            MutableIntState listState) {
        this.kind = 1;
        this.context = context;
        this.ticketsState = ticketsState;
        this.sharedState = sharedState;
        this.selfieState = selfieState;
        this.config = permissionCallback;
        this.purchaseState = purchaseState;
        this.navigator = navigator;
        this.appContext = appContext;
        this.eventState = eventState;
        this.selfieListState = selfieListState;
        this.title = readyState;
        this.glow = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
            LazyListScope lazyListScope = (LazyListScope)obj;
            // Throws NullPointerException if the scope is null, before any state is read.
            lazyListScope.getClass();
            // The event header is added only when both the response and its event are non-null.
            ManageTicketsResponse response = (ManageTicketsResponse)ticketsState.getValue();
            if (response != null) {
                MyEvent event = response.getEvent();
                if (event != null) {
                    EventInfoContent eventInfo = new EventInfoContent(event, context, appContext, (String)title, config, (Glow)glow, (byte)0);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1889931419, true, eventInfo));
                }
            }
            // Added for every kind 0 build, before the tickets section.
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(2053334820, true, new StorageEmptyContent(context, (byte)28)));
            // A null response, null tickets or an empty list all show a single placeholder item
            // instead of ticket rows.
            ManageTicketsResponse ticketsResponse = (ManageTicketsResponse)ticketsState.getValue();
            Collection collection = null;
            if (ticketsResponse != null) {
                collection = ticketsResponse.getTickets();
            }
            if (collection == null || collection.isEmpty()) {
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(923759529, true, new StorageEmptyContent(context, (byte)29)));
            } else {
                ManageTicketsResponse currentTickets = (ManageTicketsResponse)ticketsState.getValue();
                List tickets;
                // The state is read again here, so a null value still falls back to an empty list
                // rather than failing.
                if (currentTickets == null || (tickets = currentTickets.getTickets()) == null) {
                    tickets = CollectionsKt.emptyList();
                }
                StorageItemKeyFactory ticketKey = new StorageItemKeyFactory((byte)22);
                ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$1 ticketType = ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$1.INSTANCE;
                // Receives the ticket count plus key, content-type and row lambdas that all
                // capture the same tickets list, so every index refers to one snapshot.
                lazyListScope.g(tickets.size(), new ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$2(ticketKey, tickets), new ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$3(ticketType, tickets), new ComposableLambdaImpl(-632812321, true, new ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$4(tickets, appContext, config, sharedState)));
            }
            // The photo sales section sits between tickets and purchases whatever either list
            // holds.
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-434504883, true, new PhotoSalesContent(context, navigator, appContext, (String)title, selfieState, purchaseState, ticketsState, (byte)0)));
            ManageTicketsResponse purchasesResponse = (ManageTicketsResponse)ticketsState.getValue();
            Collection collection2 = null;
            if (purchasesResponse != null) {
                collection2 = purchasesResponse.getPurchases();
            }
            // As with tickets, a null response or a null or empty purchase list gives one
            // placeholder item.
            if (collection2 == null || collection2.isEmpty()) {
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(670366354, true, new ComposeScreenLambda3(context, selfieState, (byte)29)));
            } else {
                ManageTicketsResponse currentPurchases = (ManageTicketsResponse)ticketsState.getValue();
                List purchases;
                if (currentPurchases == null || (purchases = currentPurchases.getPurchases()) == null) {
                    purchases = CollectionsKt.emptyList();
                }
                StorageItemKeyFactory purchaseKey = new StorageItemKeyFactory((byte)23);
                ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$5 purchaseType = ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$5.INSTANCE;
                // Uses the same pattern as tickets, over purchases. Rows capture eventState and
                // selfieListState.
                lazyListScope.g(purchases.size(), new ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$6(purchaseKey, purchases), new ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$7(purchaseType, purchases), new ComposableLambdaImpl(-632812321, true, new ManageTicketsActivityKt$ManageTicketsScreen$lambda$49$lambda$48$$inlined$items$default$8(purchases, eventState, selfieListState)));
            }
            return Unit.INSTANCE;
            }
            default: {
            // These casts hold only for objects built with the second constructor. A kind 0 object
            // would fail here with ClassCastException.
            MutableState readyState = (MutableState)title;
            MutableIntState listState = (MutableIntState)glow;
            LazyGridScope composer = (LazyGridScope)obj;
            composer.getClass();
            composer.item(null, null, null, (Function3) new ComposableLambdaImpl(703666960, true, new ScreenSectionRenderer2(context, (byte)6)));
            // Shown when the ticketsState string is non-null or the sharedState flag is true. Here
            // ticketsState holds a String, unlike kind 0.
            if (((String)ticketsState.getValue()) != null || ((Boolean)sharedState.getValue()).booleanValue()) {
                composer.item(null, null, null, (Function3) new ComposableLambdaImpl(197921195, true, new ScreenContent8(ticketsState, context, (byte)24)));
            }
            composer.item(null, null, null, (Function3) new ComposableLambdaImpl(396711559, true, new ScreenLambda4(selfieState, config, context, (byte)2)));
            composer.item(null, null, null, (Function3) new ComposableLambdaImpl(-305884280, true, new ScreenContent8(context, purchaseState, (byte)25)));
            // This item receives every state the grid uses, so it can read and update them all.
            composer.item(null, null, null, (Function3) new ComposableLambdaImpl(-1008480119, true, new ComposeScreenLambda4(
                    selfieState,
                    navigator,
                    context,
                    appContext,
                    purchaseState,
                    eventState,
                    ticketsState,
                    sharedState,
                    selfieListState,
                    readyState,
                    listState)));
            List selfies = (List)selfieListState.getValue();
            // The header and the selfie rows are skipped when the list is null or empty.
            if (selfies != null && !selfies.isEmpty()) {
                composer.item(null, null, null, (Function3) new ComposableLambdaImpl(-293664158, true, new ScreenSectionRenderer2(context, (byte)7)));
                List currentSelfies = (List)selfieListState.getValue();
                currentSelfies.getClass();
                // Groups selfies in pairs, so each grid item renders one row of up to two. For
                // example, five selfies give rows of 2, 2 and 1, which makes three items.
                ArrayList rows = (ArrayList) CollectionsKt.chunked(currentSelfies, 2);
                composer.items(rows.size(), null, null, new RelativeSelfieActivityKt$RelativeSelfieScreen$lambda$60$lambda$59$$inlined$items$default$4(RelativeSelfieActivityKt$RelativeSelfieScreen$lambda$60$lambda$59$$inlined$items$default$1.INSTANCE, rows), (Function4) new ComposableLambdaImpl(699646206, true, new RelativeSelfieActivityKt$RelativeSelfieScreen$lambda$60$lambda$59$$inlined$items$default$5(rows, context, readyState)));
            }
            // The ready item is added only while readyState holds a non-null string.
            String readyValue = (String)readyState.getValue();
            if (readyValue != null) {
                // The key depends on the value, e.g. "abc" gives "ready-abc". This is the only
                // call that passes a key (the compiled item$default mask was 6 here, 7 in the others).
                composer.item("ready-" + readyValue, null, null, (Function3) new ComposableLambdaImpl(-1450030694, true, new ReadyItemContent(context, readyValue, listState, (byte)0)));
            }
            // These two trailing items come last in the grid for every kind 1 build.
            composer.item(null, null, null, (Function3) new ComposableLambdaImpl(-1711075958, true, new ScreenSectionRenderer2(context, (byte)5)));
            composer.item(null, null, null, (Function3) ComposableSingletonsRelativeSelfieActivityKt.getExtraPageContent());
            return Unit.INSTANCE;
            }
       }
    }
}
