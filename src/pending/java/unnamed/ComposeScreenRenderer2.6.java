package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.MyEvent;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsManagePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.MediaItem;
import com.dalrelia.eventry.ui.discovery.Offer;
import com.dalrelia.eventry.ui.discovery.OfferLaunchAction;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.Stall;
import com.dalrelia.eventry.ui.discovery.StallAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * Each draw method reads the same captured fields under different types. The fields must hold
 * exactly the types that method casts them to, or the cast throws ClassCastException. For example,
 * item is an Offer in drawOffer, a Page in drawStall, the remove Action in drawTicket and a
 * Launcher in drawEventHeader.
 */
public final class ComposeScreenRenderer2 implements Function3 {
    public final byte kind;
    public final Object item;
    public final Object appContext;
    public final Object viewContext;
    public final Object callback;
    public final Object capturedC;
    public final Object state;

    /**
     * Draws one offer card: cover, title, summary, date range, optional stock line and status
     * badge. Below them is a button row with claim (only when active), edit, pause or resume, and
     * manage.
     */
    private final Object drawOffer(Object columnObj, Object $composerObj, Object $changedObj) {
        Offer offer = (Offer) item;
        Context ctx = (Context) appContext;
        CoroutineScope viewModel = (CoroutineScope) callback;
        Context eventContext = (Context) viewContext;
        MutableIntState refreshAction = (MutableIntState) capturedC;
        EditorState editorState = (EditorState) state;
        ColumnScope $this$Column = (ColumnScope) columnObj;
        Composer $composer = (Composer) $composerObj;
        int $changed = (int) (Integer) $changedObj;

        int defaultIndex = ManagePageKt.DEFAULT_INDEX;
        // getClass only serves as a null check on the column scope, which is otherwise unused
        // here.
        $this$Column.getClass();
        // The body is skipped only when the masked change bits equal 16. When it is skipped,
        // skipToGroupEnd moves past the stored group without emitting anything, so the slot table
        // stays in step.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModNode = Modifier.Companion;
            Modifier rowMod = ComposedModifierKt.materializeModifier($composer, rowModNode);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            // On first insertion a new node is created; on later passes the existing one is
            // reused. Every node started this way must be closed by a matching endGroup(true)
            // after its children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Updaters.set($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only on insertion or when it differs from the stored
            // value, so an unchanged recomposition skips the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposerRestart.updateCompositeHash(rowHash, $composer, rowHash, setHash);
            }
            Updaters.set($composer, rowMod, ComposeUiNode.Companion.getSetModifier());

            // The cover falls back to the first media item when no cover URL is set.
            String coverUrl = offer.getCoverUrl();

            if (coverUrl == null) {
                MediaItem firstImage = (MediaItem) CollectionsKt.firstOrNull(offer.getMedia());
                if (firstImage != null) {
                    coverUrl = firstImage.getUrl();
                } else {
                    coverUrl = null;
                }
            }

            String url = coverUrl;
            // With neither a cover URL nor a media item, the whole image branch is skipped.
            if (url == null) {
                // Both branches open a replace group with its own key, even the empty one. That
                // lets the composer tell which branch built the stored slots and replace them when
                // a cover appears or disappears.
                $composer.startReplaceGroup(-35739654);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-35739653);
                Modifier shapedRect = ClipKt.clip(FoundationBridges.size(rowModNode, 64.0f), FoundationBridges.RoundedCornerShape(12.0f));
                CoilBridges.AsyncImage(url, null, shapedRect, ContentScale.Companion.getCrop(), $composer, 0);
                DigitFilter.addSpacer(rowModNode, 12.0f, $composer, false);
            }

            // Weight 1 with fill set lets the box take whatever width the row has left, so the
            // status badge ends up at the row's far end.
            LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
            MeasurePolicy contentAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier($composer, weightMod);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, contentAlignment, setMeasurePolicy);
            Updaters.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerRestart.updateCompositeHash(boxHash, $composer, boxHash, setHash);
            }
            Updaters.set($composer, boxMod, ComposeUiNode.Companion.getSetModifier());
            String displayTitle = offer.getTitle();
            LocalTypography2 typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).getTitleSmall();
            FoundationBridges.Text(displayTitle, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 1572864, 0, 131006);
            ManagePageKt.OfferSummary(offer, $composer, 0);
            String dateRange = PlatformUiKt.formatDateTime(ctx, offer.getStartsAt()) + " \u2013 " + PlatformUiKt.formatDateTime(ctx, offer.getEndsAt());
            DiscoveryUiKt.MutedText(dateRange, $composer, 0);

            // The stock line appears only when a limit is set. A missing stock-left count is
            // passed as 0, so a limit of 50 with no count formats with (0, 50).
            if (offer.getStockLimit() != null) {
                $composer.startReplaceGroup(1672546820);
                int fmtRes = R.string.dv_stock_left;
                Integer stockLeft = offer.getStockLeft();
                Object stockCount = offer.getStockLimit();
                String stockLabel = DiscoveryUiKt.stringRes(fmtRes, new Object[]{stockLeft != null ? stockLeft.intValue() : 0, stockCount}, $composer);
                DiscoveryUiKt.MutedText(stockLabel, $composer, 0);
            } else {
                $composer.startReplaceGroup(296773432);
            }
            $composer.endReplaceGroup();
            // Closes the weighted box. StatusBadge therefore sits in the outer row, which the next
            // endGroup(true) closes.
            $composer.endNode();

            DiscoveryUiKt.StatusBadge(offer.getStatus(), $composer, 0);
            $composer.endNode();

            Modifier actionRowMod = FoundationBridges.padding(rowModNode, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy actionLayout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), vertical, $composer, 6);

            int actionHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap actionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier actionMod = ComposedModifierKt.materializeModifier($composer, actionRowMod);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, actionLayout, setMeasurePolicy);
            Updaters.set($composer, actionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionHash)) {
                ComposerRestart.updateCompositeHash(actionHash, $composer, actionHash, setHash);
            }
            Updaters.set($composer, actionMod, ComposeUiNode.Companion.getSetModifier());

            // Only an exact match on "active" shows the claim button. Any other status hides it,
            // while the edit, toggle and manage buttons always show.
            boolean isActive = Intrinsics.areEqual(offer.getStatus(), "active");
            Object empty = Composer.Companion.getEmpty();

            if (isActive) {
                $composer.startReplaceGroup(1441231716);
                String claimLabel = DiscoveryUiKt.stringRes(R.string.dv_claim_one, new Object[0], $composer);
                // The checks are joined with | rather than || so that every changedInstance call
                // runs on every pass. Each call reads a slot, and skipping some of them would
                // misalign the remembered values read after it.
                boolean hasDeps = $composer.changedInstance(viewModel) | $composer.changedInstance(ctx) | $composer.changedInstance(eventContext) | $composer.changedInstance(offer);
                Object cachedClaimAction = $composer.rememberedValue();
                // Reuse the remembered handler unless one of its inputs changed.
                if (hasDeps || cachedClaimAction == empty) {
                    // refreshAction is captured but is not part of the change check, so a new
                    // refreshAction alone does not rebuild the handler. The trailing byte tells
                    // the shared OfferLaunchAction which action to run: 0 here for claim, 1 for
                    // pause or resume, 2 for manage.
                    cachedClaimAction = new OfferLaunchAction(viewModel, ctx, eventContext, offer, refreshAction, (byte) 0);
                    $composer.updateRememberedValue(cachedClaimAction);
                }

                Function0 actionHandler = (Function0) cachedClaimAction;
                Hue toneHue = Hue.Emerald;
                ComponentsKt.HueButton(claimLabel, actionHandler, null, PlaceholderIconKt.getPlaceholderIcon(), toneHue, false, $composer, 24576, 36);
            } else {
                $composer.startReplaceGroup(1715664055);
            }
            $composer.endReplaceGroup();

            String editLabel = DiscoveryUiKt.stringRes(R.string.dv_edit, new Object[0], $composer);
            // The edit handler is rebuilt only when offer changes. editorState is captured when
            // the handler is created and is not rechecked afterwards.
            boolean editChanged = $composer.changedInstance(offer);
            Object cachedEditAction = $composer.rememberedValue();
            if (editChanged || cachedEditAction == empty) {
                cachedEditAction = new CollapseHandler(offer, editorState, (byte) 14);
                $composer.updateRememberedValue(cachedEditAction);
            }

            Function0 editHandler = (Function0) cachedEditAction;
            ImageVector editIconVec = EditKt.getEdit(Icons.Filled.INSTANCE);
            Hue slateHue = Hue.Slate;
            ComponentsKt.HueButton(editLabel, editHandler, null, editIconVec, slateHue, false, $composer, 24576, 36);

            // The label follows isRunning, not the status string that gates the claim button.
            String toggleLabel = DiscoveryUiKt.stringRes(offer.isRunning() ? R.string.dv_pause : R.string.dv_resume, new Object[0], $composer);
            boolean hasToggleDeps = $composer.changedInstance(viewModel) | $composer.changedInstance(ctx) | $composer.changedInstance(eventContext) | $composer.changedInstance(offer);
            Object cachedToggleAction = $composer.rememberedValue();
            if (hasToggleDeps || cachedToggleAction == empty) {
                cachedToggleAction = new OfferLaunchAction(viewModel, ctx, eventContext, offer, refreshAction, (byte) 1);
                $composer.updateRememberedValue(cachedToggleAction);
            }

            ComponentsKt.HueButton(toggleLabel, (Function0) cachedToggleAction, null, null, slateHue, false, $composer, 24576, 44);

            boolean hasManageDeps = $composer.changedInstance(viewModel) | $composer.changedInstance(ctx) | $composer.changedInstance(eventContext) | $composer.changedInstance(offer);
            Object manageAction = $composer.rememberedValue();
            if (hasManageDeps || manageAction == empty) {
                OfferLaunchAction manageLauncher = new OfferLaunchAction(viewModel, ctx, eventContext, offer, refreshAction, (byte) 2);
                $composer.updateRememberedValue(manageLauncher);
                manageAction = manageLauncher;
            }

            Function0 manageHandler = (Function0) manageAction;
            ComposableSingletonsManagePageKt.INSTANCE.getClass();
            ActionButtons.Button(manageHandler, null, false, null, null, ComposableSingletonsManagePageKt.getManageLambda1(), $composer, 1572864, 62);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws one stall request: name and details, a status pill, and approve and decline buttons
     * while the request is pending.
     */
    private final Object drawStall(Object columnObj, Object $composerObj, Object $changedObj) {
        Stall stall = (Stall) state;
        CoroutineScope viewModel = (CoroutineScope) callback;
        Context ctx = (Context) appContext;
        Context eventContext = (Context) viewContext;
        Page page = (Page) item;
        MutableIntState refreshAction = (MutableIntState) capturedC;
        ColumnScope $this$Column = (ColumnScope) columnObj;
        Composer $composer = (Composer) $composerObj;
        int $changed = (int) (Integer) $changedObj;

        int defaultIndex = ManagePageKt.DEFAULT_INDEX;
        $this$Column.getClass();

        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModNode = Modifier.Companion;
            Modifier rowMod = ComposedModifierKt.materializeModifier($composer, rowModNode);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Updaters.set($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposerRestart.updateCompositeHash(rowHash, $composer, rowHash, setHash);
            }

            LayoutWeightElement weightMod = LayoutHelpers.applyModifierThenWeight($composer, rowMod, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            MeasurePolicy contentAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);

            int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier($composer, weightMod);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, contentAlignment, setMeasurePolicy);
            Updaters.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerRestart.updateCompositeHash(boxHash, $composer, boxHash, setHash);
            }
            Updaters.set($composer, boxMod, ComposeUiNode.Companion.getSetModifier());

            String standNo = stall.getName();
            LocalTypography2 typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).getTitleSmall();
            FoundationBridges.Text(standNo, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 1572864, 0, 131006);
            String standName = stall.getNumber();
            // A blank number is treated like a missing one, so no stall label is built for it.
            boolean blank = StringsKt.isBlank(standName);
            String nameLabel = null;

            if (blank) {
                standName = null;
            }

            if (standName == null) {
                $composer.startReplaceGroup(373083497);
            } else {
                $composer.startReplaceGroup(373083498);
                nameLabel = DiscoveryUiKt.stringRes(R.string.dv_stall_n, new Object[]{standName}, $composer);
            }
            $composer.endReplaceGroup();
            String contactText = CollectionsKt.joinToString(ArraysKt.asList(new String[]{nameLabel, stall.getSubtitle()}), " \u00b7 ", "", "", -1, "...", null);
            DiscoveryUiKt.MutedText(contactText, $composer, 0);

            $composer.endNode();

            String status = stall.getStatus();
            // "approved" maps to the approved label and emerald, and "rejected" maps to declined
            // and slate. Every other value maps to pending and amber. The buttons below appear
            // only for exactly "pending", so an unrecognised status shows as pending with no
            // buttons.
            int statLabel = Intrinsics.areEqual(status, "approved") ? R.string.dv_st_approved : (Intrinsics.areEqual(status, "rejected") ? R.string.dv_st_declined : R.string.dv_st_pending);
            String statusText = DiscoveryUiKt.stringRes(statLabel, new Object[0], $composer);
            String pillStatus = stall.getStatus();
            KitKt.StatusPill(0, 12, $composer, null, null, Intrinsics.areEqual(pillStatus, "approved") ? Hue.Emerald : (Intrinsics.areEqual(pillStatus, "rejected") ? Hue.Slate : Hue.Amber), statusText);

            $composer.endNode();

            if (Intrinsics.areEqual(stall.getStatus(), "pending")) {
                $composer.startReplaceGroup(89153690);
                Modifier btnRowMod = FoundationBridges.padding(rowModNode, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy btnLayout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), $composer, 6);

                int btnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap btnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier btnMod = ComposedModifierKt.materializeModifier($composer, btnRowMod);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, btnLayout, setMeasurePolicy);
                Updaters.set($composer, btnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), btnHash)) {
                    ComposerRestart.updateCompositeHash(btnHash, $composer, btnHash, setHash);
                }
                Updaters.set($composer, btnMod, ComposeUiNode.Companion.getSetModifier());

                String approveLabel = DiscoveryUiKt.stringRes(R.string.dv_approve, new Object[0], $composer);
                // stall is checked with changed, which compares by equality, while the other
                // inputs are compared by instance. A different but equal Stall keeps the
                // remembered handler.
                boolean hasApproveDeps = $composer.changedInstance(viewModel) | $composer.changedInstance(ctx) | $composer.changedInstance(eventContext) | $composer.changedInstance(page) | $composer.changed(stall);
                Object cachedApprove = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Reuse the remembered handler unless one of its inputs changed.
                if (hasApproveDeps || cachedApprove == empty) {
                    // Approve and decline share StallAction and differ only in the trailing byte:
                    // 0 here, 1 for decline.
                    cachedApprove = new StallAction(viewModel, ctx, eventContext, page, stall, refreshAction, (byte) 0);
                    $composer.updateRememberedValue(cachedApprove);
                }
                Function0 approveHandler = (Function0) cachedApprove;
                Hue emeraldHue = Hue.Emerald;
                ComponentsKt.HueButton(approveLabel, approveHandler, null, CheckKt.getCheck(Icons.Filled.INSTANCE), emeraldHue, false, $composer, 24576, 36);

                String declineLabel = DiscoveryUiKt.stringRes(R.string.dv_decline, new Object[0], $composer);
                boolean hasDeclineDeps = $composer.changedInstance(viewModel) | $composer.changedInstance(ctx) | $composer.changedInstance(eventContext) | $composer.changedInstance(page) | $composer.changed(stall);
                Object cachedDecline = $composer.rememberedValue();
                if (hasDeclineDeps || cachedDecline == empty) {
                    StallAction declineAction = new StallAction(viewModel, ctx, eventContext, page, stall, refreshAction, (byte) 1);
                    $composer.updateRememberedValue(declineAction);
                    cachedDecline = declineAction;
                }

                Function0 declineHandler = (Function0) cachedDecline;
                Hue slateHue = Hue.Slate;
                ComponentsKt.HueButton(declineLabel, declineHandler, null, CloseKt.getClose(Icons.Filled.INSTANCE), slateHue, false, $composer, 24576, 36);

                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1552003098);
            }

            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws one ticket card: icon, name and price, an inactive chip, an optional description, a
     * strip with available, sold and revenue figures, and edit and remove buttons.
     */
    private final Object drawTicket(Object columnObj, Object $composerObj, Object $changedObj) {
        DetailedTicket ticket = (DetailedTicket) callback;
        Glow glowTone = (Glow) state;
        Context ctx = (Context) appContext;
        Context eventContext = (Context) viewContext;
        Function0 editAction = (Function0) capturedC;
        Function0 removeAction = (Function0) item;
        ColumnScope $this$Column = (ColumnScope) columnObj;
        Composer $composer = (Composer) $composerObj;
        int $changed = (int) (Integer) $changedObj;

        $this$Column.getClass();

        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowHolder = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowHolder, vertical, $composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModNode = Modifier.Companion;
            Modifier rowMod = ComposedModifierKt.materializeModifier($composer, rowModNode);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Updaters.set($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposerRestart.updateCompositeHash(rowHash, $composer, rowHash, setHash);
            }
            Updaters.set($composer, rowMod, ComposeUiNode.Companion.getSetModifier());

            AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, null, 42.0f, false, $composer, 3120, 20);
            Modifier weightedBox = CounterUtil.spacerThenWeight(rowModNode, 12.0f, $composer, rowModNode, 1.0f);

            MeasurePolicy boxAlign = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier($composer, weightedBox);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, boxAlign, setMeasurePolicy);
            Updaters.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerRestart.updateCompositeHash(boxHash, $composer, boxHash, setHash);
            }
            Updaters.set($composer, boxMod, ComposeUiNode.Companion.getSetModifier());

            String name = ticket.getName();
            LocalTypography2 typographyLocal = TypographyKt.getLocalTypography();

            TextStyle headStyle = ((Typography) $composer.consume(typographyLocal)).getTitleMedium();
            // glowTone is only null-checked here. The colours come from Glow's static getters.
            glowTone.getClass();
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headStyle, $composer, 1572864, 0, 131002);

            String priceText = KitKt.formatPrice(eventContext, ticket.getPrice());
            TextStyle priceStyle = ((Typography) $composer.consume(typographyLocal)).getTitleSmall();
            FoundationBridges.Text(priceText, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, $composer, 1572864, 0, 131002);

            $composer.endNode();

            Boolean activeFlag = ticket.isActive();

            // Only an explicit false shows the inactive chip. A null flag counts as active.
            if (activeFlag != null ? !activeFlag.booleanValue() : false) {
                $composer.startReplaceGroup(-977902210);
                String inactiveLabel = ctx.getString(R.string.inactive_label);
                inactiveLabel.getClass();
                ComponentsKt.StatusChip(inactiveLabel, Tone.Neutral, null, null, false, $composer, 48, 28);
            } else {
                $composer.startReplaceGroup(-992738500);
            }
            $composer.endReplaceGroup();
            $composer.endNode();

            // getDescription is dereferenced directly, so it must not be null. An empty string
            // skips the description group entirely.
            if (ticket.getDescription().length() > 0) {
                LayoutHelpers.startGroupWithSpacer($composer, 194615182, rowModNode, 8.0f, $composer);
                String description = ticket.getDescription();
                TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
                FoundationBridges.Text(description, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceGroup(179565240);
            }
            $composer.endReplaceGroup();

            Modifier pillMod = LayoutHelpers.panel(16.0f, LayoutHelpers.spacerThenFillWidth(rowModNode, 12.0f, $composer, rowModNode, 1.0f), Glow.getSurfaceGlow(), 12.0f);

            MeasurePolicy pillLayout = RowKt.rowMeasurePolicy(rowHolder, vertical, $composer, 0);
            int pillHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap pillLocals = $composer.getCurrentCompositionLocalMap();
            Modifier pillRowMod = ComposedModifierKt.materializeModifier($composer, pillMod);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, pillLayout, setMeasurePolicy);
            Updaters.set($composer, pillLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pillHash)) {
                ComposerRestart.updateCompositeHash(pillHash, $composer, pillHash, setHash);
            }
            Updaters.set($composer, pillRowMod, ComposeUiNode.Companion.getSetModifier());

            String avLabel = ctx.getString(R.string.available_label);
            avLabel.getClass();
            ManageTicketsActivityKt.StatCell(avLabel, String.valueOf(ticket.getQuantityAvailable()), RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), 0L, $composer, 0, 8);

            String soldLabel = ctx.getString(R.string.sold_label);
            soldLabel.getClass();
            Integer soldVal = ticket.getSold();
            // A null sold count shows as 0, and a null revenue is formatted as 0.0.
            ManageTicketsActivityKt.StatCell(soldLabel, String.valueOf(soldVal != null ? soldVal.intValue() : 0), RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), 0L, $composer, 0, 8);

            String revLabel = ctx.getString(R.string.revenue_label);
            revLabel.getClass();
            Double revVal = ticket.getRevenue();
            // Revenue gets weight 1.3 against 1 for each of the other cells. Out of a total of
            // 3.3, that is about 39% of the width versus about 30% each.
            ManageTicketsActivityKt.StatCell(revLabel, KitKt.formatPrice(eventContext, revVal != null ? revVal.doubleValue() : 0.0), RowScopeInstance.INSTANCE.weight(rowModNode, 1.3f, true), Hue.Emerald.getInkTone(), $composer, 0, 0);

            LayoutHelpers.endNodeThenSpacer($composer, true, rowModNode, 12.0f, $composer);

            Modifier widthMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModNode, 1.0f);
            MeasurePolicy btnLayout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), vertical, $composer, 6);

            int btnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap btnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier btnRowMod = ComposedModifierKt.materializeModifier($composer, widthMod);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, btnLayout, setMeasurePolicy);
            Updaters.set($composer, btnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), btnHash)) {
                ComposerRestart.updateCompositeHash(btnHash, $composer, btnHash, setHash);
            }
            Updaters.set($composer, btnRowMod, ComposeUiNode.Companion.getSetModifier());

            String editLabel = ctx.getString(R.string.rd_edit);
            editLabel.getClass();
            ComponentsKt.HueButton(editLabel, editAction, RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, $composer, 24576, 32);

            String removeLabel = ctx.getString(R.string.remove);
            removeLabel.getClass();

            // No tone is passed to the remove button, unlike the slate edit button beside it.
            Hue defaultTone = null;
            ComponentsKt.HueButton(removeLabel, removeAction, RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), defaultTone, false, $composer, 0, 48);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws a header inside a box: a tone chip with the title and, for the event owner only, a
     * corner menu.
     */
    private final Object drawEventHeader(Object boxObj, Object $composerObj, Object $changedObj) {
        String title = (String) callback;
        Tone tone = (Tone) state;
        MyEvent event = (MyEvent) capturedC;
        Context ctx = (Context) appContext;
        ActivityResultLauncher launcher = (ActivityResultLauncher) item;
        Context eventContext = (Context) viewContext;
        BoxContentScope $this$Box = (BoxContentScope) boxObj;
        Composer $composer = (Composer) $composerObj;
        int $changed = (int) (Integer) $changedObj;

        $this$Box.getClass();
        // The box scope is read below for align, so its change state is folded into $changed
        // before the skip check: 4 when it changed, 2 when it is the same. Bits the caller already
        // set are kept as they are.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Box) ? 4 : 2;
        }

        // With the scope folded in, the masked value 18 means the box is unchanged and skipping is
        // allowed. Any other value makes the body run.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            Modifier modifier = Modifier.Companion;
            ComponentsKt.StatusChip(title, tone, FoundationBridges.padding(modifier, 10.0f), null, false, $composer, 384, 24);

            // Only the event owner gets the menu in the top end corner.
            if (Intrinsics.areEqual(event.getRole(), "owner")) {
                $composer.startReplaceGroup(1553213469);

                // The menu is aligned through the box scope to its top end, so it sits in the
                // corner over the chip's box rather than after the chip.
                Modifier gearMod = FoundationBridges.padding($this$Box.align(modifier, Alignment.Companion.getTopEnd()), 10.0f);
                KitKt.CornerMenu(gearMod, true,
                        ComposableLambdaKt.rememberComposableLambda(259882574, true, new ContentCardRenderer(ctx, launcher, eventContext, event), $composer, 54),
                        $composer, 432, 0);
            } else {
                $composer.startReplaceGroup(896426958);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
