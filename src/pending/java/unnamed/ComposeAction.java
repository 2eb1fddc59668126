package unnamed;

import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.platform.ConsoleActivityKt;
import com.dalrelia.eventry.platform.ConsoleReviewKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

import com.dalrelia.eventry.ChatScreenKt$ChatScreen$lambda$104$lambda$103$$inlined$onDispose$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.CaseCounts;
import com.dalrelia.eventry.network.CaseQueue;
import com.dalrelia.eventry.network.InboxCounts;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.SellerQueue;
import com.dalrelia.eventry.network.SellerRow;
import com.dalrelia.eventry.network.SupportInbox;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.platform.CaseDialog;
import com.dalrelia.eventry.platform.ComposableSingletonsConsoleActivityKt;
import com.dalrelia.eventry.platform.ComposableSingletonsConsoleReviewKt;
import com.dalrelia.eventry.platform.ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$1;
import com.dalrelia.eventry.platform.ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$2;
import com.dalrelia.eventry.platform.ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$3;
import com.dalrelia.eventry.platform.ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$4;
import com.dalrelia.eventry.platform.ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$1;
import com.dalrelia.eventry.platform.ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$2;
import com.dalrelia.eventry.platform.ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$3;
import com.dalrelia.eventry.platform.ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$4;
import com.dalrelia.eventry.platform.ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$1;
import com.dalrelia.eventry.platform.ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$2;
import com.dalrelia.eventry.platform.ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$3;
import com.dalrelia.eventry.platform.ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$4;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsDiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$1;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$2;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$3;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$4;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.Compare;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$1;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$2;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$3;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$4;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * One Callback class serves several unrelated bodies. Each constructor fixes kind and stores its
 * arguments in the shared fields, so a field's type depends on kind. The slot each constructor
 * fills must match the cast for that kind in invoke, or the cast there throws ClassCastException.
 */
public final class ComposeAction implements Function1 {
    public final byte kind;
    public final Object primary;
    public final Object contextA;
    public final Object contextB;
    public final MutableState stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object extraA;
    public final Object extraB;

    public ComposeAction(LifecycleOwner owner, MutableState chatState, MutableState sessionFlag, MutableState chatRoute, MutableState typingTimer,
                         SocketClient socket, FlagHolder typingFlag, MutableState isTyping) {
        this.kind = 0;
        this.primary = owner;
        this.stateA = chatState;
        this.stateB = sessionFlag;
        this.stateC = chatRoute;
        this.contextA = typingTimer;
        this.extraA = socket;
        this.extraB = typingFlag;
        this.contextB = isTyping;
    }

    public ComposeAction(MutableState primaryColor, MutableState gradientColor, Stroke handleStyle, MutableState indeterminateColor, State progressState, State phaseState,
                         Stroke indeterminateStroke, PathMeasureHolder pathHolder) {
        this.kind = 1;
        this.primary = primaryColor;
        this.stateA = gradientColor;
        this.stateB = handleStyle;
        this.stateC = indeterminateColor;
        this.contextA = progressState;
        this.contextB = phaseState;
        this.extraA = indeterminateStroke;
        this.extraB = pathHolder;
    }

    /**
     * This constructor takes kind from the caller. invoke only reads this field layout under kind
     * 2 or 3, and those two bodies cast contextA to different count types.
     */
    public ComposeAction(Context authIntent, Object inbox, MutableIntState observer, MutableState authState, MutableState viewModel, MutableState latestInbox,
                         MutableIntState refreshState, Context refreshScope, byte kind) {
        this.kind = kind;
        this.primary = authIntent;
        this.contextA = inbox;
        this.contextB = observer;
        this.stateA = authState;
        this.stateB = viewModel;
        this.stateC = latestInbox;
        this.extraA = refreshState;
        this.extraB = refreshScope;
    }

    /**
     * Unlike kinds 2 and 3, the queue here sits in stateA and the observer in contextA. Case 4
     * reads them from those slots.
     */
    public ComposeAction(Context context, MutableState queue, MutableIntState observer, MutableState loading, MutableState viewModel,
                         MutableIntState refreshState, Context refreshScope, CoroutineScope refreshAction) {
        this.kind = 4;
        this.primary = context;
        this.stateA = queue;
        this.contextA = observer;
        this.stateB = loading;
        this.stateC = viewModel;
        this.contextB = refreshState;
        this.extraA = refreshScope;
        this.extraB = refreshAction;
    }

    public ComposeAction(MutableState appliedState, MutableState draftState, MutableState valueList, MutableState draftList, MutableState loading,
                         MutableState error, MutableState categories, Context onRefresh) {
        this.kind = 5;
        this.stateA = appliedState;
        this.stateB = draftState;
        this.stateC = valueList;
        this.contextA = draftList;
        this.contextB = loading;
        this.primary = error;
        this.extraA = categories;
        this.extraB = onRefresh;
    }

    public ComposeAction(CoroutineScope autopilotToggle, MutableState quotes, MutableState viewModel, MutableState latestQuotes, MutableState refreshState,
                         MutableState refreshScope, MutableState refreshAction, Context busyCount) {
        this.kind = 6;
        this.stateA = quotes;
        this.primary = autopilotToggle;
        this.stateB = viewModel;
        this.stateC = latestQuotes;
        this.contextA = refreshState;
        this.extraA = busyCount;
        this.contextB = refreshScope;
        this.extraB = refreshAction;
    }

    public ComposeAction(CaseDialog.Note note, CoroutineScope dismiss, MutableState currencyFix, Context currencyAction, String statusAction, Context currencyApplied,
                         MutableState statusAmount, MutableState initialCurrency) {
        this.kind = 7;
        this.primary = note;
        this.contextA = dismiss;
        this.stateA = currencyFix;
        this.contextB = currencyAction;
        this.extraA = statusAction;
        this.extraB = currencyApplied;
        this.stateB = statusAmount;
        this.stateC = initialCurrency;
    }

    /**
     * Kind 8 has no case label of its own; it runs the default branch. Any kind not listed in the
     * switch also lands there and casts the fields as the kind 8 layout.
     */
    public ComposeAction(Compare compare, CoroutineScope onBack, Context fabPaid, Context streetMiniLabel, Integer mapsLat, String mapsLng,
                         MutableState pulse, MutableState activePaneId) {
        this.kind = 8;
        this.primary = compare;
        this.stateC = onBack;
        this.contextA = fabPaid;
        this.contextB = streetMiniLabel;
        this.extraA = mapsLat;
        this.extraB = mapsLng;
        this.stateA = pulse;
        this.stateB = activePaneId;
    }

    // kind selects which captured body runs; the fields hold that body's captured values.
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateB = this.stateB;
        MutableState stateA = this.stateA;
        Object stateC = this.stateC;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object contextB = this.contextB;
        Object contextA = this.contextA;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                LifecycleOwner owner = (LifecycleOwner) primary;
                MutableState chatState = (MutableState) stateA;
                MutableState sessionFlag = (MutableState) stateB;
                MutableState chatRoute = (MutableState) stateC;
                MutableState typingTimer = (MutableState) contextA;
                SocketClient socket = (SocketClient) extraA;
                FlagHolder typingFlag = (FlagHolder) extraB;
                MutableState isTyping = (MutableState) contextB;
                ((DisposableEffectScope) arg).getClass();
                ChatConnectionHandler handler = new ChatConnectionHandler(chatState, sessionFlag, chatRoute, typingTimer, socket, typingFlag, isTyping);
                Lifecycle lifecycle = owner.getLifecycle();
                // Every run of this body adds a fresh handler to the owner's lifecycle. The
                // returned object is built from the same owner and the same handler instance, so
                // registration and its undo stay paired.
                lifecycle.addObserver(handler);
                return new ChatScreenKt$ChatScreen$lambda$104$lambda$103$$inlined$onDispose$1(owner, handler);
            case 1:
                MutableState primaryColorState = (MutableState) primary;
                Stroke handleStyle = (Stroke) stateB;
                MutableState indeterminateColor = (MutableState) stateC;
                MutableState progressState = (MutableState) contextA;
                MutableState phaseState = (MutableState) contextB;
                Stroke indeterminateStroke = (Stroke) extraA;
                PathMeasureHolder pathHolder = (PathMeasureHolder) extraB;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                long primaryColor = UiBridges.unboxColor((Color) primaryColorState.getValue());
                long gradientColor = UiBridges.unboxColor((Color) stateA.getValue());
                float cornerRadius = UiBridges.toPx(drawScope, 2.0f);
                float strokeWidth = handleStyle.getWidth();
                float halfStroke = strokeWidth / 2.0f;
                // Both this value and markSize below come from the high 32 bits of getCenter().
                // The packed layout puts the first float there.
                float width = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32));
                Fill fill = Fill.INSTANCE;
                // Offsets, sizes and radii are two floats packed into one long, the first in the high 32 bits.
                if (LongComparisons.equalsImpl(primaryColor, gradientColor)) {
                    UiBridges.drawRoundRect(drawScope, primaryColor, 0L, (Float.floatToRawIntBits(width) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), fill, 226);
                } else {
                    // The fill is inset by a full stroke width on every side. Its side is width
                    // minus twice the stroke, so it ends where the border's inner edge starts.
                    long fillOffset = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
                    float doubleStroke = strokeWidth * 2.0f;
                    float fillSide = width - doubleStroke;
                    long fillSize = ((long) Float.floatToRawIntBits(fillSide) << 32) | (Float.floatToRawIntBits(fillSide) & 4294967295L);
                    float innerRadius = cornerRadius - strokeWidth;
                    // The inner radius is clamped at zero, so a stroke wider than the corner
                    // radius gives square fill corners instead of a negative radius. With
                    // cornerRadius 5 and stroke 2, the fill is at offset 2 with side 36 for width
                    // 40, and its radius is 3.
                    float fillRadius = Math.max(0.0f, innerRadius);
                    int fillRadiusBits = Float.floatToRawIntBits(fillRadius);
                    UiBridges.drawRoundRect(drawScope, primaryColor, fillOffset, fillSize, ((long) fillRadiusBits << 32) | (Float.floatToRawIntBits(fillRadius) & 4294967295L), fill, 224);
                    // A stroke is centred on its outline, so the border outline is inset by half a
                    // stroke. Its outer edge then lands at 0 and at width. With width 40 and
                    // stroke 2, the offset is 1, the side 38 and the radius 4.
                    long strokeOffset = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    float strokeSide = width - strokeWidth;
                    long strokeSize = ((long) Float.floatToRawIntBits(strokeSide) << 32) | (Float.floatToRawIntBits(strokeSide) & 4294967295L);
                    float strokeRadius = cornerRadius - halfStroke;
                    // The border is drawn after the fill, so it paints over the fill's edge.
                    UiBridges.drawRoundRect(drawScope, gradientColor, strokeOffset, strokeSize, ((long) Float.floatToRawIntBits(strokeRadius) << 32) | (Float.floatToRawIntBits(strokeRadius) & 4294967295L), handleStyle, 224);
                }
                long indeterminateColorValue = UiBridges.unboxColor((Color) indeterminateColor.getValue());
                float progress = ((Number) progressState.getValue()).floatValue();
                float phase = ((Number) phaseState.getValue()).floatValue();
                float markSize = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32));
                // The points are fractions of markSize. At phase 0 they are (0.2, 0.5), (0.4, 0.7)
                // and (0.8, 0.3). At phase 1 every y becomes 0.5 and the middle x becomes 0.5,
                // which flattens the mark into a straight line.
                float midX = MathHelpersKt.lerp(0.4f, 0.5f, phase);
                float midY = MathHelpersKt.lerp(0.7f, 0.5f, phase);
                // Both ends of this lerp are 0.5, so startY is 0.5 for every phase.
                float startY = MathHelpersKt.lerp(0.5f, 0.5f, phase);
                float endY = MathHelpersKt.lerp(0.3f, 0.5f, phase);
                Path path = pathHolder.path;
                Path segment = pathHolder.outPath;
                // Three-point path, drawn only up to the current progress.
                path.reset();
                // With markSize 20 and phase 0, the three points are (4, 10), (8, 14) and (16, 6).
                path.moveTo(0.2f * markSize, startY * markSize);
                path.lineTo(midX * markSize, midY * markSize);
                path.lineTo(0.8f * markSize, endY * markSize);
                PathMeasure pathMeasure = pathHolder.pathMeasure;
                // forceClosed is false, so the measured length covers only the two drawn lines and
                // no closing edge back to the start.
                pathMeasure.setPath(path, false);
                segment.reset();
                // Only the first length × progress of the path is copied. Progress 0 yields an
                // empty segment and 1 yields the whole mark; values outside that range are not
                // clamped here.
                pathMeasure.getSegment(0.0f, pathMeasure.getLength() * progress, segment, true);
                UiBridges.drawPath(drawScope, segment, indeterminateColorValue, indeterminateStroke, 52);
                return unit;
            case 2:
                Context inboxContext = (Context) primary;
                InboxCounts inboxCounts = (InboxCounts) contextA;
                MutableIntState inboxObserver = (MutableIntState) contextB;
                MutableState inboxAuthState = (MutableState) stateA;
                MutableState inboxState = (MutableState) stateB;
                MutableState inboxLoading = (MutableState) stateC;
                MutableIntState inboxRefresh = (MutableIntState) extraA;
                Context inboxRowContext = (Context) extraB;
                LazyListScope inboxList = (LazyListScope) arg;
                inboxList.getClass();
                // The header item is always added first, whatever state the results are in.
                inboxList.item(null, null, (Function3) new ComposableLambdaImpl(-832641400, true, new ScreenLambda2(inboxContext, inboxCounts, inboxObserver, inboxAuthState, (byte) 10)));
                SupportInbox supportInbox = (SupportInbox) inboxState.getValue();
                List<SupportTicketItem> tickets = supportInbox != null ? supportInbox.getResults() : null;
                // The loading check must come before the plain null check. Otherwise a first load
                // would show the no-data item instead of the loading item. Once results exist, the
                // loading flag is ignored and the rows stay on screen during a refresh.
                if (tickets == null && ((Boolean) inboxLoading.getValue()).booleanValue()) {
                    inboxList.item(null, null, (Function3) new ComposableLambdaImpl(1479972752, true, new StorageLoadingContent(inboxRefresh, (byte) 3)));
                    break;
                } else if (tickets == null) {
                    ComposableSingletonsConsoleActivityKt.INSTANCE.getClass();
                    inboxList.item(null, null, (Function3) ComposableSingletonsConsoleActivityKt.getBarePreview());
                    break;
                } else if (tickets.isEmpty()) {
                    inboxList.item(null, null, (Function3) new ComposableLambdaImpl(-555123064, true, new ScreenStateComposable(inboxContext, (byte) 21)));
                    break;
                } else {
                    // One list item is added per ticket, with keys and content types resolved by
                    // index into the same tickets list.
                    KeyExtractor ticketKeys = new KeyExtractor((byte) 2);
                    ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$1 ticketDefaultContentType = ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$1.INSTANCE;
                    int ticketCount = tickets.size();
                    ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$2 ticketKeyForIndex = new ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$2(ticketKeys, tickets);
                    ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$3 ticketContentTypeForIndex = new ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$3(ticketDefaultContentType, tickets);
                    ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$4 ticketItemContent = new ConsoleActivityKt$SupportInboxPane$lambda$117$lambda$116$$inlined$items$default$4(tickets, inboxRowContext);
                    inboxList.items(ticketCount, ticketKeyForIndex, ticketContentTypeForIndex, (Function4) new ComposableLambdaImpl(-632812321, true, ticketItemContent));
                    break;
                }
            case 3:
                Context casesContext = (Context) primary;
                CaseCounts caseCounts = (CaseCounts) contextA;
                MutableIntState casesObserver = (MutableIntState) contextB;
                MutableState casesAuthState = (MutableState) stateA;
                MutableState caseQueueState = (MutableState) stateB;
                MutableState casesLoading = (MutableState) stateC;
                MutableIntState casesRefresh = (MutableIntState) extraA;
                Context caseRowContext = (Context) extraB;
                LazyListScope casesList = (LazyListScope) arg;
                casesList.getClass();
                // The layout matches case 2: a header first, then exactly one of loading, no-data,
                // empty or one item per case.
                casesList.item(null, null, (Function3) new ComposableLambdaImpl(2126877465, true, new ScreenLambda2(casesContext, caseCounts, casesObserver, casesAuthState, (byte) 15)));
                CaseQueue caseQueue = (CaseQueue) caseQueueState.getValue();
                List<ProtectCase> cases = caseQueue != null ? caseQueue.getResults() : null;
                // Loading only wins while there are no results yet; a non-null queue is shown even
                // while loading is true.
                if (cases == null && ((Boolean) casesLoading.getValue()).booleanValue()) {
                    casesList.item(null, null, (Function3) new ComposableLambdaImpl(1429805329, true, new StorageLoadingContent(casesRefresh, (byte) 6)));
                    break;
                } else if (cases == null) {
                    ComposableSingletonsConsoleReviewKt.INSTANCE.getClass();
                    casesList.item(null, null, (Function3) ComposableSingletonsConsoleReviewKt.getReviewPreviewD());
                    break;
                } else if (cases.isEmpty()) {
                    casesList.item(null, null, (Function3) new ComposableLambdaImpl(-479200487, true, new SectionContent(casesContext, (byte) 2)));
                    break;
                } else {
                    KeyExtractor caseKeys = new KeyExtractor((byte) 5);
                    ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$1 caseDefaultContentType = ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$1.INSTANCE;
                    int caseCount = cases.size();
                    ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$2 caseKeyForIndex = new ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$2(caseKeys, cases);
                    ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$3 caseContentTypeForIndex = new ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$3(caseDefaultContentType, cases);
                    ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$4 caseItemContent = new ConsoleReviewKt$CasesPane$lambda$38$lambda$37$$inlined$items$default$4(cases, caseRowContext);
                    casesList.items(caseCount, caseKeyForIndex, caseContentTypeForIndex, (Function4) new ComposableLambdaImpl(-632812321, true, caseItemContent));
                    break;
                }
            case 4:
                Context sellersContext = (Context) primary;
                MutableState sellerQueueState = (MutableState) stateA;
                MutableIntState sellersObserver = (MutableIntState) contextA;
                MutableState sellersHeaderState = (MutableState) stateB;
                MutableState sellersLoading = (MutableState) stateC;
                MutableIntState sellersRefresh = (MutableIntState) contextB;
                Context sellerRowContext = (Context) extraA;
                CoroutineScope sellersScope = (CoroutineScope) extraB;
                LazyListScope sellersList = (LazyListScope) arg;
                sellersList.getClass();
                // The header is always added first, then exactly one of the four outcomes below,
                // checked in the same order as the other queues.
                sellersList.item(null, null, (Function3) new ComposableLambdaImpl(928731818, true, new ScreenContent10(sellersContext, sellerQueueState, sellersObserver, sellersHeaderState, (byte) 1)));
                SellerQueue sellerQueue = (SellerQueue) sellerQueueState.getValue();
                List<SellerRow> sellers = sellerQueue != null ? sellerQueue.getResults() : null;
                if (sellers == null && ((Boolean) sellersLoading.getValue()).booleanValue()) {
                    sellersList.item(null, null, (Function3) new ComposableLambdaImpl(1057307298, true, new StorageLoadingContent(sellersRefresh, (byte) 4)));
                    break;
                } else if (sellers == null) {
                    ComposableSingletonsConsoleReviewKt.INSTANCE.getClass();
                    sellersList.item(null, null, (Function3) ComposableSingletonsConsoleReviewKt.getReviewPreviewA());
                    break;
                } else if (sellers.isEmpty()) {
                    sellersList.item(null, null, (Function3) new ComposableLambdaImpl(453753514, true, new ScreenStateComposable(sellersContext, (byte) 29)));
                    break;
                } else {
                    KeyExtractor sellerKeys = new KeyExtractor((byte) 3);
                    ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$1 sellerDefaultContentType = ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$1.INSTANCE;
                    int sellerCount = sellers.size();
                    ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$2 sellerKeyForIndex = new ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$2(sellerKeys, sellers);
                    ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$3 sellerContentTypeForIndex = new ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$3(sellerDefaultContentType, sellers);
                    // Unlike the other queues, each seller row also receives the screen context,
                    // the coroutine scope and the refresh holder, besides the list and row
                    // context.
                    ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$4 sellerItemContent = new ConsoleReviewKt$SellersPane$lambda$125$lambda$124$$inlined$items$default$4(sellers, sellersContext, sellerRowContext, sellersScope, sellersRefresh);
                    sellersList.items(sellerCount, sellerKeyForIndex, sellerContentTypeForIndex, (Function4) new ComposableLambdaImpl(-632812321, true, sellerItemContent));
                    break;
                }
            case 5:
                MutableState appliedState = (MutableState) stateA;
                MutableState draftState = (MutableState) stateB;
                MutableState valueList = (MutableState) stateC;
                MutableState draftList = (MutableState) contextA;
                MutableState loading = (MutableState) contextB;
                MutableState error = (MutableState) primary;
                MutableState categories = (MutableState) extraA;
                Context onRefresh = (Context) extraB;
                LazyListScope discoverList = (LazyListScope) arg;
                discoverList.getClass();
                discoverList.item(null, null, (Function3) new ComposableLambdaImpl(-1400688287, true, new ComposeScreenRenderer2(appliedState, draftState, valueList, draftList, loading, error)));
                // This list has no loading branch. A null list and an empty list each add one
                // fixed item, whatever the loading state is.
                List discoverItems = (List) categories.getValue();
                if (discoverItems == null) {
                    ComposableSingletonsDiscoveryUiKt.INSTANCE.getClass();
                    discoverList.item(null, null, (Function3) ComposableSingletonsDiscoveryUiKt.getDiscoveryLambda3());
                    break;
                } else if (discoverItems.isEmpty()) {
                    ComposableSingletonsDiscoveryUiKt.INSTANCE.getClass();
                    discoverList.item(null, null, (Function3) ComposableSingletonsDiscoveryUiKt.getDiscoveryLambda4());
                    break;
                } else {
                    KeyExtractor discoverKeys = new KeyExtractor((byte) 14);
                    DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$1 discoverDefaultContentType = DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$1.INSTANCE;
                    int discoverCount = discoverItems.size();
                    DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$2 discoverKeyForIndex = new DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$2(discoverKeys, discoverItems);
                    DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$3 discoverContentTypeForIndex = new DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$3(discoverDefaultContentType, discoverItems);
                    DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$4 discoverItemContent = new DiscoveryUiKt$DiscoverScreen$lambda$92$lambda$91$lambda$90$$inlined$items$default$4(discoverItems, onRefresh);
                    discoverList.items(discoverCount, discoverKeyForIndex, discoverContentTypeForIndex, (Function4) new ComposableLambdaImpl(-632812321, true, discoverItemContent));
                    break;
                }
            case 6:
                CoroutineScope autopilotToggle = (CoroutineScope) primary;
                MutableState quotes = (MutableState) stateA;
                MutableState viewModel = (MutableState) stateB;
                MutableState latestQuotes = (MutableState) stateC;
                MutableState refreshState = (MutableState) contextA;
                Context busyCount = (Context) extraA;
                MutableState refreshScope = (MutableState) contextB;
                MutableState refreshAction = (MutableState) extraB;
                // A null argument throws NullPointerException at booleanValue(), before any state
                // is written.
                Boolean enabled = (Boolean) arg;
                enabled.booleanValue();
                int photoDefaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                // The new value is written before runPreview runs, so the state passed to it
                // already holds it.
                quotes.setValue(enabled);
                PhotoToolsKt.runPreview(autopilotToggle, viewModel, latestQuotes, refreshState, refreshScope, quotes, refreshAction, busyCount);
                return unit;
            case 7:
                CaseDialog.Note note = (CaseDialog.Note) primary;
                CoroutineScope dismiss = (CoroutineScope) contextA;
                MutableState currencyFix = (MutableState) stateA;
                Context currencyAction = (Context) contextB;
                String statusAction = (String) extraA;
                Context currencyApplied = (Context) extraB;
                MutableState statusAmount = (MutableState) stateB;
                MutableState initialCurrency = (MutableState) stateC;
                // A null text throws NullPointerException at getClass(), so runCaseAction is never
                // called with a null note.
                String noteText = (String) arg;
                noteText.getClass();
                // The action is always sent. Only for "mark_refunded" is the text sent under
                // "reference"; every other action, including a null one, sends it under "note".
                boolean isRefund = Intrinsics.areEqual(note.getAction(), "mark_refunded");
                String action = note.getAction();
                ProtectActivityKt.runCaseAction(dismiss, currencyFix, statusAmount, initialCurrency, currencyAction, currencyApplied, statusAction,
                        isRefund ? MapsKt.mapOf(new Pair("action", action), new Pair("reference", noteText))
                                : MapsKt.mapOf(new Pair("action", action), new Pair("note", noteText)));
                return unit;
            default:
                Compare compare = (Compare) primary;
                CoroutineScope onBack = (CoroutineScope) stateC;
                Context fabPaid = (Context) contextA;
                Context streetMiniLabel = (Context) contextB;
                Integer mapsLat = (Integer) extraA;
                String mapsLng = (String) extraB;
                MutableState pulse = (MutableState) stateA;
                MutableState activePaneId = (MutableState) stateB;
                // The summary header is always added. Unlike the queue lists, there is no null or
                // empty branch, and an empty rows list simply adds no row items.
                LazyListScope compareList = (LazyListScope) arg;
                int quoteDefaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                compareList.getClass();
                compareList.item(null, null, (Function3) new ComposableLambdaImpl(1336041486, true, new QuoteSummaryContent(compare, onBack, fabPaid, streetMiniLabel, mapsLat, mapsLng, pulse, activePaneId, (byte) 0)));
                List compareRows = compare.getRows();
                // Row keys here come from a ValueConverter rather than the KeyExtractor that the
                // other lists use.
                ValueConverter rowKeys = new ValueConverter((byte) 12);
                QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$1 rowDefaultContentType = QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$1.INSTANCE;
                int rowCount = compareRows.size();
                QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$2 rowKeyForIndex = new QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$2(rowKeys, compareRows);
                QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$3 rowContentTypeForIndex = new QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$3(rowDefaultContentType, compareRows);
                QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$4 rowItemContent = new QuoteScreensKt$CompareScreen$lambda$26$lambda$25$$inlined$items$default$4(compareRows, compare, fabPaid, onBack, streetMiniLabel);
                compareList.items(rowCount, rowKeyForIndex, rowContentTypeForIndex, (Function4) new ComposableLambdaImpl(-632812321, true, rowItemContent));
                return unit;
        }
        // Cases 2 to 5 break out of the switch and reach this return, so every kind except 0
        // returns Unit.
        return unit;
    }
}
