/*
 * Draws the conversations page as a Compose content lambda. A full-size box with a glow background
 * holds a column with a page header, a connectivity banner and a padded inner column, plus a
 * full-width box pinned to the bottom that holds the scan button. The inner column shows an
 * animated panel driven by showFilter and filter tabs bound to selectedFilter, then exactly one of
 * a loading skeleton, an error view with retry, an empty message or a lazy list of conversations.
 * All page state lives in the MutableState fields passed in, which the lambdas and callbacks built
 * here share. Every layout node opened with startReusableNode must be closed by endNode in reverse
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.BottomNavigationBarKt;
import com.dalrelia.eventry.MultiActionCallback;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.ConnectivityKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.guide.PageGuides;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Captures the page state once; Compose then calls invoke with a Composer and a change-flag
 * integer, and it returns Unit.
 */
public final class ConversationsScreen implements Function2 {
    /**
     * Shown in the header subtitle when positive, and used as the lower bound of the bottom badge.
     */
    public final int unreadCount;
    /**
     * Holds the Context read for every localized string on this page.
     */
    public final MutableState contextState;
    /**
     * Read as the visibility of the animated panel and handed to the header's trailing content.
     */
    public final MutableState showFilter;
    public final MutableState showSearch;
    /**
     * CoroutineScope handed to the retry callback; a change in it rebuilds that callback.
     */
    public final CoroutineScope listState;
    public final Context appContext;
    /**
     * Conversations to list; an empty list selects the status message instead of the LazyColumn.
     */
    public final List conversations;
    /**
     * Holds a filter key such as "unread"; a key not in the tab list shows as the first tab.
     */
    public final MutableState selectedFilter;
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * Shared by the retry callback and the list item content.
     */
    public final MutableState openConversation;
    public final MutableState onRetry;
    /**
     * Combined with unreadCount by max to give the bottom badge.
     */
    public final MutableState badgeCount;

    public ConversationsScreen(int unreadCount, MutableState contextState, MutableState showFilter, MutableState showSearch, CoroutineScope listState, Context appContext, List conversations, MutableState selectedFilter, MutableState loadingState, MutableState errorState, MutableState openConversation, MutableState onRetry, MutableState badgeCount) {
        this.unreadCount = unreadCount;
        this.contextState = contextState;
        this.showFilter = showFilter;
        this.showSearch = showSearch;
        this.listState = listState;
        this.appContext = appContext;
        this.conversations = conversations;
        this.selectedFilter = selectedFilter;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.openConversation = openConversation;
        this.onRetry = onRetry;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Compose skip check: when the low two flag bits equal 2 and the composer permits
        // skipping, shouldExecute is false and the else branch skips the whole group; otherwise
        // every node below is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Full-size modifier reused for the inner column and for the LazyColumn.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            Glow.INSTANCE.getClass();
            Modifier backgroundModifier = FoundationBridges.background(fillElement, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape());
            Alignment boxAlignment = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap ApMultiParts = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> Factory = ComposeUiNode.Companion.getConstructor();
            // Node emission: on first composition createNode builds the node from Factory, on
            // recomposition useNode reuses it, then the measure policy, composition locals, key
            // hash and modifier are written in that order. The same sequence repeats for each of
            // the four nodes here.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, ApMultiParts, setResolvedCompositionLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathOps.setIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifier3, setModifier);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement with start alignment, shared by both column policies.
            Arrangement.Vertical shapeKey = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shapeKey, start, composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap ApMultiParts2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier33 = ComposeHelpers.resolveComposedOrEmpty(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, ApMultiParts2, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                PathOps.setIfChanged(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            Updaters.set(composer, modifier33, setModifier);
            MutableState contextState = this.contextState;
            String s3 = ((Context) contextState.getValue()).getString(R.string.messages);
            s3.getClass();
            Feature feature = Feature.Messages;
            int unreadCount = this.unreadCount;
            // The count becomes null when unreadCount is zero or negative, so no subtitle is
            // built; for example 3 yields ui_unread_count formatted with 3, while 0 leaves string
            // null.
            Number count = unreadCount;
            if (unreadCount <= 0) {
                count = null;
            }
            String string = null;
            if (count != null) {
                string = ((Context) contextState.getValue()).getString(R.string.ui_unread_count, new Object[]{Integer.valueOf(count.intValue())});
            }
            PageGuides pageGuides = PageGuides.INSTANCE;
            pageGuides.getClass();
            // Header with the messages title, the optional unread subtitle, the guide for
            // "ConversationsListActivity" and the Messages feature; its trailing content is a
            // remembered lambda built from showFilter, contextState and showSearch.
            ComponentsKt.PageHero(s3, string, false, PageGuides.forActivity("ConversationsListActivity"), feature, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(933328079, true, new ComposeScreenRenderer(this.showFilter, contextState, this.showSearch, (byte) 21), composer, 54), composer, 12607488, 100);
            ConnectivityKt.ConnectivityBanner(null, composer, 0, 1);
            Modifier companion = Modifier.Companion;
            // Fills the width but never exceeds the content max width from BasePageKt.
            Modifier widthModifier = FoundationBridges.widthIn(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, BasePageKt.getContentMaxWidth(), 1);
            Alignment.Horizontal contentAlignment = Alignment.Companion.getStart();
            ColumnScopeInstance composeScope2 = ColumnScopeInstance.INSTANCE;
            // Aligns the capped column to the start of the outer column and pads it with 16, 14,
            // 16 and 0.
            Modifier paddedModifier = FoundationBridges.padding(composeScope2.align(widthModifier, contentAlignment), 16.0f, 14.0f, 16.0f, 0.0f, 8);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(shapeKey, start, composer, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap ApMultiParts3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier34 = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy2, setMeasurePolicy);
            Updaters.set(composer, ApMultiParts3, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                PathOps.setIfChanged(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            Updaters.set(composer, modifier34, setModifier);
            // The panel content from ScreenContentLambda7 appears and disappears with animation as
            // showFilter toggles.
            AnimatedVisibilityKt.AnimatedVisibility(composeScope2, (Boolean) this.showFilter.getValue(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1618299242, true, new ScreenContentLambda7(this.showSearch, contextState, (byte) 20), composer, 54), composer, 1572870, 30);
            // Keys and localized labels are parallel lists: the tab index is looked up among keys
            // but displayed from labels, so index i of each must describe the same filter.
            List listOf = CollectionsKt.listOf((Object[]) new String[]{"all", "unread", "vendors", "support"});
            List listOf2 = CollectionsKt.listOf((Object[]) new String[]{((Context) contextState.getValue()).getString(R.string.all_filter), ((Context) contextState.getValue()).getString(R.string.unread_filter), ((Context) contextState.getValue()).getString(R.string.vendors_filter), ((Context) contextState.getValue()).getString(R.string.support_filter)});
            MutableState selectedFilter = this.selectedFilter;
            // An unknown key gives indexOf -1, which is clamped to 0; for example a stored
            // "archived" selects the "all" tab.
            int indexOf = listOf.indexOf((String) selectedFilter.getValue());
            if (indexOf < 0) {
                indexOf = 0;
            }
            // The selection handler is created only when its slot is empty, so it is built on
            // first composition and reused afterwards with the captured key list and
            // selectedFilter.
            Object filterHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filterHandler == empty) {
                filterHandler = new SelectionHandler(listOf, selectedFilter, (byte) 0);
                composer.updateRememberedValue(filterHandler);
            }
            ComponentsKt.SegmentedTabs(listOf2, indexOf, (Function1) filterHandler, null, composer, 384, 8);
            MutableState loadingState = this.loadingState;
            // The Boolean that PathOps.observeVisible returns for loadingState picks the loading
            // branch, which wins over the error, empty and list branches.
            if (((Boolean) PathOps.observeVisible(companion, 10.0f, composer, loadingState)).booleanValue()) {
                // Each branch runs in its own replaceable group with a distinct key, so switching
                // states replaces the previous branch's content instead of reusing its slots.
                composer.startReplaceableGroup(-2102992743);
                StateViewsKt.LoadingSkeleton(null, 6, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                MutableState errorState = this.errorState;
                boolean hasError = ((Boolean) errorState.getValue()).booleanValue();
                Context context = this.appContext;
                MutableState openConversation = this.openConversation;
                if (hasError) {
                    composer.startReplaceableGroup(-2102989594);
                    CoroutineScope listState = this.listState;
                    // The retry callback is rebuilt only when listState or appContext changes, or
                    // on first composition.
                    boolean changed = composer.changed(listState) | composer.changed(context);
                    Object retryCallback = composer.rememberedValue();
                    if (changed || retryCallback == empty) {
                        // The callback captures loadingState, listState, appContext,
                        // openConversation, onRetry and errorState.
                        retryCallback = new MultiActionCallback(loadingState, listState, context, openConversation, this.onRetry, errorState, (byte) 0);
                        composer.updateRememberedValue(retryCallback);
                    }
                    StateViewsKt.ConnectionErrorView(null, null, (Function0) retryCallback, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    List list = this.conversations;
                    // With no error and no conversations, the Messages feature's icon and hue
                    // style the empty-state message.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-2102984100);
                        String s4 = ((Context) contextState.getValue()).getString(R.string.no_conversations_yet);
                        s4.getClass();
                        String s5 = ((Context) contextState.getValue()).getString(R.string.no_conversations_sub);
                        s5.getClass();
                        StateViewsKt.StatusMessage(s4, s5, null, feature.getIcon(), null, null, feature.getHue(), composer, 1575936, 52);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-2102970842);
                        // List padding of 4 at the top and 110 at the bottom, with 8 between
                        // items.
                        PaddingValues contentPadding = FoundationBridges.PaddingValues(0.0f, 4.0f, 0.0f, 110.0f, 5);
                        Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0f);
                        // Item content is rebuilt when the list, appContext or the contextState
                        // instance changes; changedInstance compares contextState by identity.
                        boolean changed2 = composer.changed(list) | composer.changed(context) | composer.changedInstance(contextState);
                        Object itemsContent = composer.rememberedValue();
                        if (changed2 || itemsContent == empty) {
                            DeferredContentLambda content = new DeferredContentLambda(list, openConversation, context, contextState, (byte) 1);
                            composer.updateRememberedValue(content);
                            itemsContent = content;
                        }
                        LazyDslKt.LazyColumn(fillElement, null, contentPadding, false, spacing, null, null, false, null, (Function1) itemsContent, composer, 24966, 490);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the inner padded column, then the outer full-size column.
            composer.endNode();
            composer.endNode();
            // The bottom box spans the full width at the bottom center of the outer box and,
            // coming after the column, is drawn over it.
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment centerVertical = Alignment.Companion.getBottomCenter();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(fullWidth, centerVertical);
            // Same center policy as the outer box, applied to the button inside.
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap ApMultiParts4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier35 = ComposeHelpers.resolveComposedOrEmpty(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy2, setMeasurePolicy);
            Updaters.set(composer, ApMultiParts4, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                PathOps.setIfChanged(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            Updaters.set(composer, modifier35, setModifier);
            // The badge is the larger of badgeCount and unreadCount; for example badgeCount 2 and
            // unreadCount 5 show 5.
            int badge = Math.max(((Number) this.badgeCount.getValue()).intValue(), unreadCount);
            // Created once, when its slot is empty, and reused on every later composition.
            Object navigationHandler = composer.rememberedValue();
            if (navigationHandler == empty) {
                navigationHandler = new KeyExtractor((byte) 7);
                composer.updateRememberedValue(navigationHandler);
            }
            BottomNavigationBarKt.ScanQrButton(badge, (Function1) navigationHandler, composer, 48);
            // Closes the bottom box and then the outer full-size box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
