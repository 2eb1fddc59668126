/*
 * Draws the notification screen as one composable body: a full-screen box holds a column with the
 * page hero, a connectivity banner, box tabs, read-filter chips, box notes, a selection banner and
 * the notification list, followed by a bottom navigation bar, a detail sheet and a confirmation
 * dialog. The screen's state lives in MutableState objects handed in through the constructor and
 * read during invoke. The same objects go into the child lambdas built here, so their writes lead
 * Compose to run this body again. Click handlers and content lambdas are kept in the composer's
 * remembered slots and rebuilt only when the instances they capture change. Layout nodes are
 * opened with startNode and have to be closed by matching endNode calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.BottomNavigationBarKt;
import com.dalrelia.eventry.EventActionCallback;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.NotificationResponse;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.ConnectivityKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.guide.PageGuide;
import com.dalrelia.eventry.ui.guide.PageGuides;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.housekeeping.NotifSummary;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Composable body written as a Kotlin Function2 that takes the Composer and the changed bitmask.
 * It keeps no state of its own beyond the references given to its constructor.
 */
public final class NotificationScreen implements Function2 {
    /**
     * Resolves each string resource shown on this screen and is passed on to the header,
     * selection, detail, list and dialog callbacks. The list and dialog callbacks are rebuilt when
     * its instance changes.
     */
    public final Context context;
    /**
     * Coroutine scope handed to the header, selection, retry, list, detail and dialog callbacks.
     * The retry, list and dialog handlers are rebuilt whenever a different scope instance arrives.
     */
    public final CoroutineScope viewModelState;
    public final Context appContext;
    /**
     * Holds the List of NotificationResponse items. It drives the unread check for the header, the
     * id set for select-all, and the choice between the loading, error, empty and list views.
     */
    public final MutableState notificationsState;
    /**
     * Holds a NotifSummary or null. When it is null, the hero shows no unread label, every tab
     * count is null, and the bin-day notes and messages fall back to 30.
     */
    public final MutableState summaryState;
    /**
     * Holds the current box key as a String, which is compared here against inbox, pinned,
     * archived and bin. It decides which tab is highlighted, which chips and notes appear and
     * which empty message is shown.
     */
    public final MutableState tabState;
    /**
     * Passed to NotificationActivityKt.isSelecting, whose result decides whether the selection
     * banner is drawn.
     */
    public final MutableState filterState;
    /**
     * Holds the Set of selected notification ids. Its size is the count shown on the selection
     * banner.
     */
    public final MutableState selectedIdsState;
    /**
     * Holds the key of the pending confirmation dialog. The values delete, forever, clear and
     * empty each open a dialog, and any other value, including null, opens none.
     */
    public final MutableState selectionModeState;
    /**
     * Holds the read filter. Null selects the All chip; otherwise the value is compared against
     * unread and read.
     */
    public final MutableState actionState;
    public final MutableState showBottomBarState;
    /**
     * Holds a Boolean that the list area reads as its loading flag.
     */
    public final MutableState searchState;
    public final MutableState pendingState;
    /**
     * Holds a Boolean that selects the connection error view when the list is empty and loading is
     * off.
     */
    public final MutableState unreadState;
    public final MutableState readState;
    /**
     * Holds a List whose size is formatted into the titles of the delete and delete-forever
     * dialogs.
     */
    public final MutableState deleteState;
    /**
     * Holds the NotificationResponse opened in the detail sheet, or null when no sheet is drawn.
     */
    public final MutableState emptyState;
    /**
     * Holds the Number of the selected bottom navigation item, which is read as an int.
     */
    public final MutableState selectedNavIndex;

    /**
     * Only stores the references. The same MutableState objects are later passed into the child
     * lambdas built in invoke, so a write by any of those lambdas is seen by this body on its next
     * run.
     */
    public NotificationScreen(Context context, CoroutineScope viewModelState, Context appContext,
            MutableState notificationsState, MutableState summaryState, MutableState tabState, MutableState filterState,
            MutableState selectedIdsState, MutableState selectionModeState, MutableState actionState,
            MutableState showBottomBarState, MutableState searchState, MutableState pendingState, MutableState unreadState,
            MutableState readState, MutableState deleteState, MutableState emptyState, MutableState selectedNavIndex) {
        this.context = context;
        this.viewModelState = viewModelState;
        this.appContext = appContext;
        this.notificationsState = notificationsState;
        this.summaryState = summaryState;
        this.tabState = tabState;
        this.filterState = filterState;
        this.selectedIdsState = selectedIdsState;
        this.selectionModeState = selectionModeState;
        this.actionState = actionState;
        this.showBottomBarState = showBottomBarState;
        this.searchState = searchState;
        this.pendingState = pendingState;
        this.unreadState = unreadState;
        this.readState = readState;
        this.deleteState = deleteState;
        this.emptyState = emptyState;
        this.selectedNavIndex = selectedNavIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts the Function2 arguments back to the Composer and to the changed bitmask that
        // Compose passes to composable bodies.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // These alignments are reused by several layouts below: rows centre their children
        // vertically, columns align them to the start, and boxes place them at the top start.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignment topStart = Alignment.Companion.getTopStart();
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped through skipToGroupEnd. For example, changed 2 can skip, while changed 0
        // always runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Root box filling the screen
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Paints the background brush over a full-screen rectangle. The main column and the
            // navigation box are both children of this box, so the navigation bar can be aligned
            // against it.
            Modifier rootModifier = FoundationBridges.background(fillMaxSize, Glow.backgroundBrush(), RectangleShapeKt.getRectangleShape(), 0.0F, 4);
            // Each layout node in this body follows the same sequence. It reads the measure
            // policy, key hash, composition locals and materialized modifier before startNode. It
            // then creates the node when inserting and reuses it otherwise, and finally sets the
            // policy, locals, key hash and modifier on the node.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.startReusableNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rootPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rootLocals, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so a recomposition with an unchanged hash does no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashUpdater.apply(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rootMaterialized, setModifier);

            // Main column, leaving room for the bottom navigation bar
            Modifier columnModifier = FoundationBridges.padding(fillMaxSize, 0.0F, 0.0F, 0.0F, 96.0F, 7);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.startReusableNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);

            // Stops at the first unread item. An empty list, or a list where every item is read,
            // leaves hasUnread false, and that value is what HeaderActions receives.
            MutableState notifications = notificationsState;
            List items = (List) notifications.getValue();
            boolean hasUnread = false;
            for (NotificationResponse item : (List<NotificationResponse>) items) {
                if (!item.is_read()) {
                    hasUnread = true;
                    break;
                }
            }
            Context context = this.context;
            String title = context.getString(R.string.notifications);
            Feature feature = Feature.Notifications;
            MutableState summary = summaryState;
            NotifSummary notifSummary = (NotifSummary) summary.getValue();
            String unreadLabel;
            // The label appears only for a positive count. For example, an unread count of 3
            // formats ui_unread_count with 3, while a count of 0, a negative count or a null
            // summary all give a null label.
            if (notifSummary != null) {
                int unreadCount = notifSummary.getUnreadCount();
                Number positiveCount = unreadCount;
                if (unreadCount <= 0) {
                    positiveCount = null;
                }
                if (positiveCount != null) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = positiveCount.intValue();
                    unreadLabel = context.getString(R.string.ui_unread_count, formatArgs);
                } else {
                    unreadLabel = null;
                }
            } else {
                unreadLabel = null;
            }
            PageGuide guide = PageGuides.getNotifications();
            // HeaderActions shares the tab, filter, notification, summary, selected-id and confirm
            // states, so actions taken from the hero write into the same state this body reads.
            HeaderActions headerActions = new HeaderActions(hasUnread, context, viewModelState, appContext, tabState,
                    filterState, notifications, summary, selectedIdsState, selectionModeState);
            // Wrapped as a remembered composable lambda so that PageHero can compose it as its
            // content slot.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(1025900998, true, headerActions, composer, 54);
            ComponentsKt.PageHero(title, unreadLabel, false, guide, feature, null, null, (Function3) headerContent, composer,
                    12607488, 100);
            ConnectivityKt.ConnectivityBanner(null, composer, 0, 1);

            // Content box
            androidx.compose.ui.Modifier contentFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Top-centre alignment centres the width-capped page column whenever the content box
            // is wider than the maximum content width.
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentFill);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.startReusableNode();
            }
            Updaters.set(composer, contentPolicy, setMeasurePolicy);
            Updaters.set(composer, contentLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updaters.set(composer, contentMaterialized, setModifier);

            float maxWidth = BasePageKt.getContentMaxWidth();
            Modifier modifierRoot = Modifier.Companion;
            // Caps the page column at the shared maximum content width before filling, then pads
            // it by 16 at the start and end and 6 at the top.
            Modifier pageColumnModifier = FoundationBridges.padding(
                    FoundationBridges.widthIn(modifierRoot, 0.0F, maxWidth, 1).then(contentFill),
                    16.0F, 6.0F, 16.0F, 0.0F, 8);
            MeasurePolicy pageColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int pageColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap pageColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageColumnMaterialized = ComposedModifierKt.materializeModifier(composer, pageColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.startReusableNode();
            }
            Updaters.set(composer, pageColumnPolicy, setMeasurePolicy);
            Updaters.set(composer, pageColumnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pageColumnKeyHash)) {
                KeyHashUpdater.apply(pageColumnKeyHash, composer, pageColumnKeyHash, setKeyHash);
            }
            Updaters.set(composer, pageColumnMaterialized, setModifier);

            // Scrollable row of box tabs
            Modifier tabsRowModifier = FoundationBridges.padding(
                    ScrollKt.horizontalScroll(modifierRoot, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 4.0F, 1);
            Arrangement.HorizontalOrVertical tabsSpacing = FoundationBridges.spacedBy(6.0F);
            MeasurePolicy tabsRowPolicy = RowKt.rowMeasurePolicy(tabsSpacing, centerVertically, composer, 6);
            int tabsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap tabsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsRowMaterialized = ComposedModifierKt.materializeModifier(composer, tabsRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.startReusableNode();
            }
            Updaters.set(composer, tabsRowPolicy, setMeasurePolicy);
            Updaters.set(composer, tabsRowLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsRowKeyHash)) {
                KeyHashUpdater.apply(tabsRowKeyHash, composer, tabsRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, tabsRowMaterialized, setModifier);

            // Builds four entries in the fixed order inbox, pinned, archived, bin. Each entry
            // pairs a box key with a pair of string resource and count. Every count is null when
            // the summary is null.
            NotifSummary boxSummary = (NotifSummary) summary.getValue();
            composer.startReplaceGroup(1688721155);
            Integer inboxRes = R.string.hk_box_inbox;
            Integer inboxCount = boxSummary != null ? Integer.valueOf(boxSummary.getInboxCount()) : null;
            Pair inboxLabel = new Pair(inboxRes, inboxCount);
            Pair inboxEntry = new Pair("inbox", inboxLabel);
            Integer pinnedRes = R.string.hk_box_pinned;
            Integer pinnedCount = boxSummary != null ? Integer.valueOf(boxSummary.getPinnedCount()) : null;
            Pair pinnedLabel = new Pair(pinnedRes, pinnedCount);
            Pair pinnedEntry = new Pair("pinned", pinnedLabel);
            Integer archivedRes = R.string.hk_box_archived;
            Integer archivedCount = boxSummary != null ? Integer.valueOf(boxSummary.getArchivedCount()) : null;
            Pair archivedLabel = new Pair(archivedRes, archivedCount);
            Pair archivedEntry = new Pair("archived", archivedLabel);
            Integer binRes = R.string.hk_box_bin;
            Integer binCount = boxSummary != null ? Integer.valueOf(boxSummary.getBinCount()) : null;
            Pair[] boxes = new Pair[4];
            boxes[0] = inboxEntry;
            boxes[1] = pinnedEntry;
            boxes[2] = archivedEntry;
            Pair binLabel = new Pair(binRes, binCount);
            boxes[3] = new Pair("bin", binLabel);
            Iterator iterator = CollectionsKt.listOf(boxes).iterator();
            MutableState readFilter = actionState;
            Object empty = Composer.Companion.getEmpty();
            MutableState box = tabState;
            while (iterator.hasNext()) {
                Pair entry = (Pair) iterator.next();
                String key = (String) entry.getFirst();
                Pair label = (Pair) entry.getSecond();
                // A tab is selected when tabState holds exactly its key. A null tabState therefore
                // highlights none of them.
                boolean selected = Intrinsics.areEqual((String) box.getValue(), key);
                // Remembered slots are consumed by position, so each loop pass owns one slot. Its
                // click handler is rebuilt when the key in that position changes or when the slot
                // is still empty.
                boolean keyChanged = composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == empty) {
                    onClick = new TabSelectLambda(key, box, readFilter, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                // A selected tab uses the accent colour for both its fill and its 1-wide border.
                // Unselected tabs use the surface fill with an outline border.
                long containerColor = selected ? Glow.accent() : Glow.surface();
                BorderStroke border = FoundationBridges.BorderStroke(1.0F, selected ? Glow.accent() : Glow.outline());
                // TabLabel receives the context, the resource and count pair, and the selected
                // flag, and draws the tab's content inside the pill-shaped Surface.
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(82930209, true,
                        new TabLabel(context, label, selected), composer, 54);
                FoundationBridges.Surface((Function0) onClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null, (Function2) labelContent, composer, 0, 0, 742);
            }

            // Read filter chips, shown for the inbox and archived boxes
            if (!Intrinsics.areEqual((String) FormatUtils.endGroupsAndRead(composer, false, true, box), "inbox")
                    && !Intrinsics.areEqual((String) box.getValue(), "archived")) {
                composer.startReplaceGroup(806692079);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(820138484);
                Modifier filterRowModifier = FoundationBridges.padding(modifierRoot, 0.0F, 4.0F, 1);
                MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(
                        FoundationBridges.spacedBy(6.0F), centerVertically, composer, 6);
                int filterRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap filterRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier filterRowMaterialized = ComposedModifierKt.materializeModifier(composer, filterRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.startReusableNode();
                }
                Updaters.set(composer, filterRowPolicy, setMeasurePolicy);
                Updaters.set(composer, filterRowLocals, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
                    KeyHashUpdater.apply(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
                }
                Updaters.set(composer, filterRowMaterialized, setModifier);
                String allLabel = context.getString(R.string.hk_all);
                // All is selected only while the filter is null. Unread and read each match their
                // exact string, so at most one chip is highlighted.
                boolean allSelected = (String) readFilter.getValue() == null;
                Object onAll = composer.rememberedValue();
                // Built only when the slot is empty. The handler captures only the readFilter
                // state object, which this body never replaces, so it does not need to be rebuilt.
                if (onAll == empty) {
                    onAll = new ClickLambda(readFilter, (byte) 19);
                    composer.updateRememberedValue(onAll);
                }
                VenueScreensKt.SelectableTab(allLabel, allSelected, (Function0) onAll, composer, 384);
                String unreadChipLabel = context.getString(R.string.hk_unread);
                boolean unreadSelected = Intrinsics.areEqual((String) readFilter.getValue(), "unread");
                Object onUnread = composer.rememberedValue();
                if (onUnread == empty) {
                    onUnread = new ClickLambda(readFilter, (byte) 20);
                    composer.updateRememberedValue(onUnread);
                }
                VenueScreensKt.SelectableTab(unreadChipLabel, unreadSelected, (Function0) onUnread, composer, 384);
                String readChipLabel = context.getString(R.string.hk_read);
                boolean readSelected = Intrinsics.areEqual((String) readFilter.getValue(), "read");
                Object onRead = composer.rememberedValue();
                if (onRead == empty) {
                    onRead = new ClickLambda(readFilter, (byte) 21);
                    composer.updateRememberedValue(onRead);
                }
                VenueScreensKt.SelectableTab(readChipLabel, readSelected, (Function0) onRead, composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            }

            // In the bin, an amber note is formatted with the summary's bin days. For example, a
            // null summary formats the note with the default of 30.
            boolean inBin = Intrinsics.areEqual((String) box.getValue(), "bin");
            // This same default of 30 is reused for the delete and clear dialog messages when the
            // summary is null.
            int defaultBinDays = 30;
            if (inBin) {
                composer.startReplaceGroup(820796738);
                NotifSummary binSummary = (NotifSummary) summary.getValue();
                String binNote = context.getString(R.string.hk_bin_note,
                        Integer.valueOf(binSummary != null ? binSummary.getBinDays() : 30));
                HkKitKt.HkTitle(binNote, Hue.Amber, null, composer, 48);
            } else {
                composer.startReplaceGroup(806692079);
            }
            // Both branches above open a replace group, and this single call closes whichever one
            // was opened.
            composer.endReplaceGroup();
            // The archived box gets a sky-coloured note. Other boxes get an empty group, so the
            // group structure stays the same from one composition to the next.
            if (Intrinsics.areEqual((String) box.getValue(), "archived")) {
                composer.startReplaceGroup(821015319);
                String archivedNote = context.getString(R.string.hk_archived_note);
                HkKitKt.HkTitle(archivedNote, Hue.Sky, null, composer, 48);
            } else {
                composer.startReplaceGroup(806692079);
            }
            composer.endReplaceGroup();

            // Selection bar
            if (NotificationActivityKt.isSelecting(filterState)) {
                composer.startReplaceGroup(821279904);
                Iterable listed = (List) notifications.getValue();
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listed, 10));
                for (NotificationResponse response : (Iterable<NotificationResponse>) listed) {
                    ids.add(Integer.valueOf(response.getId()));
                }
                Set allIds = CollectionsKt.toSet(ids);
                int selectedCount = ((Set) selectedIdsState.getValue()).size();
                Set selectedIds = (Set) selectedIdsState.getValue();
                // Only the sizes are compared, and an empty list never counts as all selected. For
                // example, with 0 items and 0 selected, allSelected is false; with 4 distinct ids
                // and 4 selected, it is true.
                boolean allSelected = selectedIds.size() == allIds.size() && !allIds.isEmpty();
                // A new Set is built on every run, so the select-all handler is rebuilt whenever a
                // different set instance arrives here.
                boolean idsChanged = composer.changedInstance(allIds);
                Object onSelectAll = composer.rememberedValue();
                if (idsChanged || onSelectAll == empty) {
                    onSelectAll = new SelectAllLambda(allIds, selectedIdsState, (byte) 5);
                    composer.updateRememberedValue(onSelectAll);
                }
                // The banner's action content shares almost every screen state, including the
                // confirm state, so its actions can open the dialogs handled at the end of this
                // body.
                SelectionBarContent barContent = new SelectionBarContent(context, viewModelState, appContext,
                        selectedIdsState, box, filterState, showBottomBarState, searchState, pendingState,
                        unreadState, readFilter, notifications, readState, summary, deleteState, selectionModeState);
                ComposableLambda bar = ComposableLambdaKt.rememberComposableLambda(-1582091842, true, barContent, composer, 54);
                HkKitKt.HkBanner(selectedCount, allSelected, (Function0) onSelectAll, bar, composer, 3072);
            } else {
                composer.startReplaceGroup(806692079);
            }
            composer.endReplaceGroup();

            // List box
            androidx.compose.ui.Modifier listFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int listBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = ComposedModifierKt.materializeModifier(composer, listFill);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.startReusableNode();
            }
            Updaters.set(composer, listBoxPolicy, setMeasurePolicy);
            Updaters.set(composer, listBoxLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listBoxKeyHash)) {
                KeyHashUpdater.apply(listBoxKeyHash, composer, listBoxKeyHash, setKeyHash);
            }
            Updaters.set(composer, listBoxMaterialized, setModifier);

            // The order of the checks matters. Loading with an empty list shows a skeleton of 5
            // rows before the error flag is even looked at; an empty list with the error flag set
            // shows the retry view; any other empty list shows the box message; and a non-empty
            // list always shows the LazyColumn.
            boolean loading = (Boolean) searchState.getValue();
            if (loading && ((List) notifications.getValue()).isEmpty()) {
                composer.startReplaceGroup(162622724);
                StateViewsKt.LoadingSkeleton(null, 5, composer, 48, 1);
                composer.endReplaceGroup();
            } else if ((Boolean) unreadState.getValue() && ((List) notifications.getValue()).isEmpty()) {
                composer.startReplaceGroup(162626974);
                // The retry handler is rebuilt only when the scope or the app context instance
                // changes. Its other captures are state objects that stay the same.
                boolean retryChanged = composer.changedInstance(viewModelState) | composer.changedInstance(appContext);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    onRetry = new EmptyStateLambda(viewModelState, showBottomBarState, searchState, pendingState,
                            appContext, unreadState, box, readFilter, notifications, readState);
                    composer.updateRememberedValue(onRetry);
                }
                StateViewsKt.ConnectionErrorView(null, null, (Function0) onRetry, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (((List) notifications.getValue()).isEmpty()) {
                composer.startReplaceGroup(162632199);
                String titleBox = (String) box.getValue();
                int emptyTitleRes;
                // The switch needs a non-null box key, because a Java switch on a null String
                // throws NullPointerException.
                switch (titleBox) {
                    case "bin":
                        emptyTitleRes = R.string.hk_bin_empty;
                        break;
                    case "pinned":
                        emptyTitleRes = R.string.hk_pinned_empty;
                        break;
                    case "archived":
                        emptyTitleRes = R.string.hk_archived_empty;
                        break;
                    default:
                        emptyTitleRes = R.string.no_notifications_yet;
                        break;
                }
                // Title and hint come from the same box key. Any key other than bin, pinned or
                // archived, including inbox, gets the general no-notifications text and the
                // caught-up hint.
                String emptyTitle = context.getString(emptyTitleRes);
                String hintBox = (String) box.getValue();
                int emptyHintRes;
                switch (hintBox) {
                    case "bin":
                        emptyHintRes = R.string.hk_bin_empty_hint;
                        break;
                    case "pinned":
                        emptyHintRes = R.string.hk_pinned_empty_hint;
                        break;
                    case "archived":
                        emptyHintRes = R.string.hk_archived_empty_hint;
                        break;
                    default:
                        emptyHintRes = R.string.tx_you_re_all_caught_up_updates;
                        break;
                }
                String emptyHint = context.getString(emptyHintRes);
                Feature emptyFeature = Feature.Notifications;
                ImageVector icon = emptyFeature.getIcon();
                Hue hue = emptyFeature.getHue();
                // The icon and hue come from Feature.Notifications, so the empty view matches the
                // hero's feature styling.
                StateViewsKt.StatusMessage(emptyTitle, emptyHint, null, icon, null, null, hue, composer, 1575936, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(162656042);
                androidx.compose.foundation.layout.PaddingValues listPadding = FoundationBridges.PaddingValues(0.0F, 8.0F, 0.0F, 16.0F, 5);
                // Items are spaced 10 apart and the list fills the box.
                Arrangement.HorizontalOrVertical listSpacing = FoundationBridges.spacedBy(10.0F);
                // The item-building lambda is rebuilt when the scope, the app context or the
                // context instance changes, since those are the captures that can differ between
                // runs.
                boolean listChanged = composer.changedInstance(viewModelState) | composer.changedInstance(appContext)
                        | composer.changedInstance(context);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new LazyListLambda(notifications, viewModelState, appContext, filterState,
                            selectedIdsState, emptyState, box, readState, context, showBottomBarState, searchState,
                            pendingState, unreadState, readFilter);
                    composer.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(listFill, null, listPadding, false, listSpacing, null, null, false, null,
                        (Function1) listContent, composer, 24966, 490);
                composer.endReplaceGroup();
            }
            // Each endNode closes the most recently opened node that is still open. Adding or
            // removing a layout above means keeping startNode and endNode balanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // Bottom navigation bar
            Modifier navFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Aligns the navigation box to the bottom centre at full width. This relies on the box
            // scope of the enclosing box, which the main column's 96 bottom padding leaves clear.
            Modifier navModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(navFill, bottomCenter);
            MeasurePolicy navPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int navKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
            Modifier navMaterialized = ComposedModifierKt.materializeModifier(composer, navModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.startReusableNode();
            }
            Updaters.set(composer, navPolicy, setMeasurePolicy);
            Updaters.set(composer, navLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navKeyHash)) {
                KeyHashUpdater.apply(navKeyHash, composer, navKeyHash, setKeyHash);
            }
            Updaters.set(composer, navMaterialized, setModifier);
            int navIndex = ((Number) selectedNavIndex.getValue()).intValue();
            Object onNavSelect = composer.rememberedValue();
            // Built once because it captures no state; selecting an item is left entirely to
            // NavSelectLambda.
            if (onNavSelect == empty) {
                onNavSelect = new NavSelectLambda((byte) 14);
                composer.updateRememberedValue(onNavSelect);
            }
            BottomNavigationBarKt.BottomNavigationBar(navIndex, (Function1) onNavSelect, composer, 48);

            // Detail sheet for the opened notification
            MutableState detailState = emptyState;
            // A null detail yields an empty group, and any non-null notification opens a TitleBar
            // titled with that notification's title.
            NotificationResponse detail = (NotificationResponse) FormatUtils.endGroupsAndRead(composer, true, true,
                    detailState);
            if (detail == null) {
                composer.startReplaceGroup(252021373);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(252021374);
                Object onDismissDetail = composer.rememberedValue();
                if (onDismissDetail == empty) {
                    // The dismiss handler captures only the detail state, so it is created once
                    // and kept across compositions.
                    onDismissDetail = new ClickLambda(detailState, (byte) 22);
                    composer.updateRememberedValue(onDismissDetail);
                }
                String detailTitle = detail.getTitle();
                // The sheet content shares the selection, filter, list and confirm states, so
                // actions taken inside it update this screen directly.
                NotificationDetailContent detailContent = new NotificationDetailContent(detail, context,
                        viewModelState, appContext, detailState, selectedIdsState, filterState, showBottomBarState,
                        searchState, pendingState, unreadState, box, readFilter, notifications, readState, summary,
                        deleteState, selectionModeState);
                KitKt.TitleBar((Function0) onDismissDetail, detailTitle,
                        ComposableLambdaKt.rememberComposableLambda(1039770471, true, detailContent, composer, 54), composer, 390, 0);
                composer.endReplaceGroup();
            }

            // Confirmation dialog for the pending bulk action
            MutableState confirmState = selectionModeState;
            String confirm = (String) confirmState.getValue();
            // Calling equals on the literal handles a null confirm key, which falls through to the
            // final empty group.
            if ("delete".equals(confirm)) {
                composer.startReplaceGroup(-1792919274);
                // The title counts the items in deleteState, and the message formats the bin days,
                // using 30 when there is no summary.
                String deleteTitle = context.getString(R.string.hk_delete_n_title,
                        Integer.valueOf(((List) deleteState.getValue()).size()));
                NotifSummary deleteSummary = (NotifSummary) summary.getValue();
                String deleteMessage = context.getString(R.string.hk_delete_n_msg,
                        Integer.valueOf(deleteSummary != null ? deleteSummary.getBinDays() : defaultBinDays));
                String deleteLabel = context.getString(R.string.hk_delete);
                boolean deleteChanged = composer.changedInstance(viewModelState)
                        | composer.changedInstance(appContext) | composer.changedInstance(context);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    // The same runner class serves both delete and delete-forever; the two differ
                    // only in its last argument.
                    onDelete = new NotificationBinActionRunner(confirmState, deleteState, viewModelState, appContext,
                            context, selectedIdsState, filterState, showBottomBarState, searchState, pendingState,
                            unreadState, box, readFilter, notifications, readState, summary, (byte) 0);
                    composer.updateRememberedValue(onDelete);
                }
                // Each dialog's dismiss handler captures only the confirm state, so it is created
                // once and never rebuilt.
                Object onDismissDelete = composer.rememberedValue();
                if (onDismissDelete == empty) {
                    onDismissDelete = new ClickLambda(confirmState, (byte) 15);
                    composer.updateRememberedValue(onDismissDelete);
                }
                ComponentsKt.ConfirmDialog(deleteTitle, deleteMessage, deleteLabel, (Function0) onDelete, (Function0) onDismissDelete, true, composer, 221184, 0);
                composer.endReplaceGroup();
            } else if ("forever".equals(confirm)) {
                composer.startReplaceGroup(-1792903788);
                String foreverTitle = context.getString(R.string.hk_delete_forever_title,
                        Integer.valueOf(((List) deleteState.getValue()).size()));
                // The delete-forever and empty-bin dialogs share this message resource.
                String foreverMessage = context.getString(R.string.hk_delete_forever_msg);
                String foreverLabel = context.getString(R.string.hk_delete_forever);
                boolean foreverChanged = composer.changedInstance(viewModelState)
                        | composer.changedInstance(appContext) | composer.changedInstance(context);
                Object onForever = composer.rememberedValue();
                if (foreverChanged || onForever == empty) {
                    onForever = new NotificationBinActionRunner(confirmState, deleteState, viewModelState, appContext,
                            context, selectedIdsState, filterState, showBottomBarState, searchState, pendingState,
                            unreadState, box, readFilter, notifications, readState, summary, (byte) 1);
                    composer.updateRememberedValue(onForever);
                }
                Object onDismissForever = composer.rememberedValue();
                if (onDismissForever == empty) {
                    onDismissForever = new ClickLambda(confirmState, (byte) 16);
                    composer.updateRememberedValue(onDismissForever);
                }
                ComponentsKt.ConfirmDialog(foreverTitle, foreverMessage, foreverLabel, (Function0) onForever, (Function0) onDismissForever, true, composer, 221184, 0);
                composer.endReplaceGroup();
            } else if ("clear".equals(confirm)) {
                composer.startReplaceGroup(-1792888482);
                String clearTitle = context.getString(R.string.hk_clear_all_title);
                NotifSummary clearSummary = (NotifSummary) summary.getValue();
                String clearMessage = context.getString(R.string.hk_clear_all_msg,
                        Integer.valueOf(clearSummary != null ? clearSummary.getBinDays() : defaultBinDays));
                String clearLabel = context.getString(R.string.hk_clear_all);
                boolean clearChanged = composer.changedInstance(viewModelState)
                        | composer.changedInstance(appContext) | composer.changedInstance(context);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == empty) {
                    // Clear and empty-bin both use EventActionCallback but go through different
                    // constructors: clear passes the box state second, while empty-bin passes it
                    // after unreadState.
                    onClear = new EventActionCallback(confirmState, box, viewModelState, appContext, context,
                            selectedIdsState, filterState, showBottomBarState, searchState, pendingState, unreadState,
                            readFilter, notifications, readState, summary);
                    composer.updateRememberedValue(onClear);
                }
                Object onDismissClear = composer.rememberedValue();
                if (onDismissClear == empty) {
                    onDismissClear = new ClickLambda(confirmState, (byte) 17);
                    composer.updateRememberedValue(onDismissClear);
                }
                ComponentsKt.ConfirmDialog(clearTitle, clearMessage, clearLabel, (Function0) onClear, (Function0) onDismissClear, true, composer, 221184, 0);
                composer.endReplaceGroup();
            } else if ("empty".equals(confirm)) {
                composer.startReplaceGroup(-1792874867);
                String emptyBinTitle = context.getString(R.string.hk_empty_bin_title);
                String emptyBinMessage = context.getString(R.string.hk_delete_forever_msg);
                String emptyBinLabel = context.getString(R.string.hk_empty_bin);
                boolean emptyBinChanged = composer.changedInstance(viewModelState)
                        | composer.changedInstance(appContext) | composer.changedInstance(context);
                Object onEmptyBin = composer.rememberedValue();
                if (emptyBinChanged || onEmptyBin == empty) {
                    onEmptyBin = new EventActionCallback(confirmState, viewModelState, appContext, context,
                            selectedIdsState, filterState, showBottomBarState, searchState, pendingState, unreadState,
                            box, readFilter, notifications, readState, summary);
                    composer.updateRememberedValue(onEmptyBin);
                }
                Object onDismissEmptyBin = composer.rememberedValue();
                if (onDismissEmptyBin == empty) {
                    onDismissEmptyBin = new ClickLambda(confirmState, (byte) 18);
                    composer.updateRememberedValue(onDismissEmptyBin);
                }
                ComponentsKt.ConfirmDialog(emptyBinTitle, emptyBinMessage, emptyBinLabel, (Function0) onEmptyBin, (Function0) onDismissEmptyBin, true, composer, 221184, 0);
                composer.endReplaceGroup();
            } else {
                // Any other confirm value still opens a replace group, so the group structure
                // stays valid when no dialog is shown.
                composer.startReplaceGroup(231565559);
                composer.endReplaceGroup();
            }
        } else {
            // Reached only when skipping is allowed, and it reuses everything composed last time.
            composer.skipToGroupEnd();
        }
        // Returns Unit because a composable body written as a Function2 has to return a value.
        return Unit.INSTANCE;
    }
}
