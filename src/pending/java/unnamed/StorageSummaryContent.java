/*
 * Renders one of 28 composable content blocks, picked by a byte slot fixed at construction, for
 * screens ranging from staff lists, ticket and offer forms and B2B tabs to gig analytics, storage
 * usage and studio queues. Each call to invoke gets the layout scope, the Composer and the
 * changed-flags int from the caller, casts them for the chosen block, and either emits UI or skips
 * to the group end when the composer allows it. Two MutableState objects and a Context are the
 * only shared state. Each block reads them for display and passes them to remembered click or edit
 * handlers. Several blocks nest further composable lambdas, such as slot 1 wrapping a slot-2
 * instance of this class.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.CreateServiceActivityKt;
import com.dalrelia.eventry.CreateTicketActivityKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.EditTicketActivityKt;
import com.dalrelia.eventry.GigAnalyticsActivityKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.GiftCategory;
import com.dalrelia.eventry.network.GigAnalytics;
import com.dalrelia.eventry.network.OfferCampaign;
import com.dalrelia.eventry.network.StaffMemberItem;
import com.dalrelia.eventry.network.StaffRoleItem;
import com.dalrelia.eventry.network.StudioQueue;
import com.dalrelia.eventry.network.TicketDetailsResponse;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.control.ConsoleHelp;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.housekeeping.DeviceStorage;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.offers.ComposableSingletonsOffersScreensKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersWorkKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReportKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.PaddingValues;
/**
 * Composable content for several screens; {@code slot} selects which content is rendered.
 */
public final class StorageSummaryContent implements Function3 {
    /**
     * Chooses the block invoke renders. Values 0 to 26 each have a case, and every other byte
     * value, negatives included, falls to the default block that lists booking services. The field
     * is final, so one instance always draws the same content.
     */
    public final byte slot;
    /**
     * Resolves string resources for labels and hints, serves as the base for the saved-language
     * context in the analytics and campaign blocks, and is passed on to nested content objects
     * that take a Context.
     */
    public final Context context;
    /**
     * First state. Its type depends on the slot and is known only from the cast each block
     * applies: a nullable String for slot 0, a List of staff members for slot 2, a ConsoleHelp for
     * slot 3, a loading Boolean for slot 9, a list of offer campaigns for slot 16 and a B2BVendor
     * for slot 17. A value of another type for the slot fails with a ClassCastException at the
     * cast.
     */
    public final MutableState primaryState;
    /**
     * Second state, typed per slot in the same way: an offline Boolean for slot 3, the list of
     * gift categories for slot 7, the GigAnalytics result for slot 9, the selected campaign slug
     * for slot 16 and the selected status for slot 23. Blocks 17, 19, 21 and 25 never read it and
     * only hand it to their remembered click handler.
     */
    public final MutableState secondaryState;

    /**
     * Fixes slot at 9, so instances built this way always render the gig analytics block, where
     * primaryState is the loading flag and secondaryState holds the analytics.
     */
    public StorageSummaryContent(MutableState primaryState, Context context, MutableState secondaryState) {
        slot = 9;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.context = context;
    }

    /**
     * Takes the slot explicitly, with the same leading argument order as the constructor above.
     * Nothing reads the fields here, so the order of the assignments has no effect.
     */
    public StorageSummaryContent(MutableState primaryState, Context context, MutableState secondaryState, byte slot) {
        this.slot = slot;
        this.primaryState = primaryState;
        this.context = context;
        this.secondaryState = secondaryState;
    }

    /**
     * Same as the previous constructor but with the Context first. Both overloads store the same
     * four values, so the choice of overload changes nothing at render time.
     */
    public StorageSummaryContent(Context context, MutableState primaryState, MutableState secondaryState, byte slot) {
        this.slot = slot;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Called by the composition with three arguments whose types depend on the slot. The first is
     * a LazyItemScope, ColumnScope, RowScope or PaddingValues, followed by the Composer and the
     * changed-flags int. It copies the fields into locals, dispatches on slot and always returns
     * Unit. Passing a scope of the wrong kind for the slot fails at the first cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte slot = this.slot;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Modifier modifierCompanion = Modifier.Companion;
        // Composer.Empty sentinel: rememberedValue returns it for a slot that has never been
        // written. Comparing by identity against it tells a first composition from a
        // recomposition, and decides whether a handler object must be created and stored.
        Object empty = Composer.Companion.getEmpty();
        MutableState secondary = secondaryState;
        MutableState primary = primaryState;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // Always false. It is the fallback operand of the ternaries in later cases, so those
        // conditions reduce to the plain bit test.
        boolean skipFallback = false;
        switch (slot) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass on the scope, and later on each resolved string, acts only as a
                    // null check that throws NullPointerException. The same idiom recurs in every
                    // block.
                    scope.getClass();
                    // The first argument is false only when the changed bits under 0x11 equal 16,
                    // the case where the caller marks the parameters unchanged and no run is
                    // forced. shouldExecute may then return false, and skipToGroupEnd keeps the
                    // previous output. For example, changed 16 lets the block skip, while 17 or 0
                    // makes it run. Bit 0 is passed through as the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = context.getString(R.string.rd_vn_whole_business);
                        label.getClass();
                        // The whole-business tab counts as selected only when primary holds null.
                        // Any non-null value, even an empty string, leaves it unselected.
                        boolean selected = (String) primary.getValue() == null;
                        // Remembered values are read by position, so each rememberedValue call
                        // must happen in the same order on every composition. Adding a conditional
                        // remember before this one would hand it another slot's value. The handler
                        // is built only when the slot is empty and is kept across recompositions.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new VenueAction(primary, secondary, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 384);
                    } else {
                        // Skipping leaves the tab from the previous composition in place, and no
                        // state is read on this path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Wraps a slot-2 instance of this class, built with the same two states
                        // and context, inside a SectionCard, so the staff list drawn by case 2
                        // becomes the card's body. rememberComposableLambda, keyed by the integer,
                        // lets recompositions reuse the same lambda object.
                        DashboardActivityKt.SectionCard(null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(2002207118, true, new StorageSummaryContent(primary, context, secondary, (byte) 2), composer, 54),
                                composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Walks the staff list in primary with a manual index, because dividers
                        // depend on position. A null list value fails here with a
                        // NullPointerException, and an empty list leaves the card body empty.
                        Iterator iterator = ((List) primary.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the int index wrapping past Integer.MAX_VALUE.
                            // throwIndexOverflow throws, so the following throw null is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StaffMemberItem item = (StaffMemberItem) next;
                            // A divider precedes every member except the first, so three members
                            // give two dividers. The first member still opens and closes an empty
                            // replace group, so both branches produce a group at the same
                            // position.
                            if (index > 0) {
                                IntStateOutlines.dividerInGroup(composer, -1385961132, composer, 0, false);
                            } else {
                                composer.startReplaceGroup(-39746918);
                                composer.endReplaceGroup();
                            }
                            // Each member row fills the width, is padded by 12 and 10 units,
                            // centres its children vertically and lays them out from the start.
                            Modifier rowModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 10.0F);
                            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                            // Manual layout-node emission. The composite key hash, current locals
                            // and materialized modifier are captured first. Then startReusableNode
                            // opens the node, and the policy, locals, key hash and modifier are
                            // applied before the children are emitted. Every startReusableNode
                            // must be matched by an endNode after its children, or later content
                            // lands in the wrong parent.
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // On first insertion a new node is built from the constructor factory.
                            // On recomposition the node already at this position is reused and
                            // only its properties are updated.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updaters.set(composer, rowPolicy, setMeasurePolicy);
                            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updaters.set(composer, rowLocals, setLocalMap);
                            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when the stored value
                            // differs, so an unchanged node is not rewritten on each
                            // recomposition.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updaters.set(composer, rowMaterialized, setModifier);
                            // Avatar of 42 units built from the member's name. The name is passed
                            // as is here, while the text below substitutes an empty string for
                            // null.
                            ComponentsKt.Avatar(item.getName(), null, 42.0F, null, composer, 384, 10);
                            // Adds a 12-unit horizontal gap and yields a weight-1 modifier. The
                            // text column therefore takes all the width left after the avatar, the
                            // badge and the icon button.
                            LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifierCompanion, 12.0F, composer, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, setMeasurePolicy);
                            Updaters.set(composer, columnLocals, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, columnMaterialized, setModifier);
                            // A null name renders as an empty line rather than failing.
                            String name = item.getName();
                            if (name == null) {
                                name = "";
                            }
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    nameStyle, 110586, composer, 0, 0);
                            StaffRoleItem role = item.getRole();
                            String roleName = role != null ? role.getName() : null;
                            String title = item.getTitle();
                            // A blank title, such as a few spaces, counts as absent, so the
                            // details line does not show an empty segment between separators.
                            if (title == null || StringsKt.isBlank(title)) {
                                title = null;
                            }
                            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{roleName, title, item.getEmail()}), " \u00b7 ", "", "", -1, "...", null);
                            TextStyle detailsStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    detailsStyle, 110586, composer, 0, 0);
                            // Closes the text column. The row stays open for the badge and the
                            // button.
                            composer.endNode();
                            // Inactive members get a neutral paused badge. Active ones get an
                            // empty group under a different key, so the composer can tell the two
                            // shapes apart.
                            if (!item.is_active()) {
                                composer.startReplaceGroup(-101486113);
                                String pausedLabel = context.getString(R.string.pf_paused);
                                pausedLabel.getClass();
                                ComponentsKt.badge(pausedLabel, Tone.Neutral, null, null, false, composer, 48, 28);
                            } else {
                                composer.startReplaceGroup(1123381726);
                            }
                            composer.endReplaceGroup();
                            // The click handler captures the item, so it is rebuilt whenever a
                            // different item instance appears at this position, not only on first
                            // composition. Without this, a reused row would act on the member it
                            // was first built for.
                            boolean itemChanged = composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new StaffMemberAction(item, secondary, (byte) 28);
                                composer.updateRememberedValue(onClick);
                            }
                            FoundationBridges.IconButton((Function0) onClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(18967910, true, new ContextContent(context, (byte) 7), composer, 54),
                                    composer, 1572864, 62);
                            // Closes the member row opened at the start of the loop body.
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    State offlineState = secondary;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The help column fills the width and scrolls vertically.
                        // rememberScrollState keeps the scroll position across recompositions.
                        Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Three exclusive states follow. Loaded help in primary shows the full
                        // help; otherwise a true offline flag in secondary shows an offline note;
                        // otherwise a spinner shows. Each branch has its own replace-group key, so
                        // switching between them replaces the content. When help is null, the
                        // offline Boolean must be non-null or unboxing fails.
                        ConsoleHelp help = (ConsoleHelp) primary.getValue();
                        if (help != null) {
                            composer.startReplaceGroup(754168910);
                            String summary = help.getSummary();
                            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(summary, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    summaryStyle, 131066, composer, 0, 0);
                            String canTitle = context.getString(R.string.ax_help_can);
                            canTitle.getClass();
                            ConsolePeopleKt.HelpSection(canTitle, help.getCan(), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, composer, 3072);
                            // The steps heading and list appear only for a non-empty step list. An
                            // empty list yields an empty group, so the sections after it keep
                            // their positions.
                            if (!help.getSteps().isEmpty()) {
                                composer.startReplaceGroup(754399984);
                                String stepsTitle = context.getString(R.string.ax_help_steps);
                                stepsTitle.getClass();
                                ConsolePeopleKt.SectionTitle(stepsTitle, composer, 0);
                                Iterator iterator = help.getSteps().iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String step = (String) next;
                                    // Each step row is padded and aligned to the top, so a step
                                    // that wraps keeps its number beside its first line.
                                    Modifier stepModifier = FoundationBridges.padding(modifierCompanion, 0.0F, 4.0F, 1);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, stepModifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(rowNodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                                    // Numbers are one-based from nextIndex, so the first step
                                    // shows "1." and the fifth shows "5.".
                                    String stepNumber = nextIndex + ".";
                                    FontWeight fontWeight = FontWeight.Companion.getBold();
                                    long indigo = Hue.Indigo.getColor();
                                    // The number sits in a fixed 22-unit-wide slot, bold and
                                    // indigo, so step texts line up whether the number has one or
                                    // two digits.
                                    FoundationBridges.Text(stepNumber, FoundationBridges.width(modifierCompanion, 22.0F), indigo, 0L, null,
                                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262072, composer, 0, 0);
                                    TextStyle stepStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                    Glow.INSTANCE.getClass();
                                    FoundationBridges.Text(step, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, stepStyle, 131066, composer, 0, 0);
                                    composer.endNode();
                                    index = nextIndex;
                                }
                            } else {
                                composer.startReplaceGroup(751692537);
                            }
                            composer.endReplaceGroup();
                            // The connected-items section, a 12-unit spacer and the closing note
                            // follow whether or not steps were shown.
                            String connectedTitle = context.getString(R.string.ax_help_connected);
                            connectedTitle.getClass();
                            ConsolePeopleKt.HelpSection(connectedTitle, help.getConnected(), PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, composer, 3072);
                            SpacerKt.Spacer(FoundationBridges.height(modifierCompanion, 12.0F), composer, 0);
                            String moreText = context.getString(R.string.ax_help_more);
                            moreText.getClass();
                            ConsolePanesKt.infoNote(moreText, composer, 0);
                            composer.endReplaceGroup();
                        } else if ((Boolean) offlineState.getValue()) {
                            composer.startReplaceGroup(-1361114406);
                            String offlineMessage = context.getString(R.string.ui_offline_message);
                            offlineMessage.getClass();
                            ConsolePanesKt.infoNote(offlineMessage, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1361112208);
                            // No help and not offline is treated as still loading.
                            KitKt.LoadingSpinner(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        }
                        // Runs after all three branches and is the last call in the scroll
                        // column's body, passing a 16-unit spacer size.
                        IconPathOutlines.spacerThenEnd(modifierCompanion, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Create-ticket form: a name field bound to primary and a description
                        // field bound to secondary, each with a handler remembered once. Apart
                        // from labels and hints, the two calls differ in the true passed to the
                        // description field and in their trailing flag values.
                        String nameLabel = context.getString(R.string.ticket_name_required);
                        nameLabel.getClass();
                        String name = (String) primary.getValue();
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new StateValueSetter(primary, (byte) 11);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameSetter = (Function1) onNameChange;
                        String nameHint = context.getString(R.string.ticket_name_hint);
                        nameHint.getClass();
                        CreateTicketActivityKt.formField(nameLabel, name, nameSetter, nameHint, false, 0, composer, 384, 48);
                        String descriptionLabel = context.getString(R.string.description);
                        descriptionLabel.getClass();
                        String description = (String) secondary.getValue();
                        Object onDescriptionChange = composer.rememberedValue();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new StateValueSetter(secondary, (byte) 12);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        Function1 descriptionSetter = (Function1) onDescriptionChange;
                        String descriptionHint = context.getString(R.string.ticket_desc_hint);
                        descriptionHint.getClass();
                        CreateTicketActivityKt.formField(descriptionLabel, description, descriptionSetter, descriptionHint, true, 0, composer,
                                24960, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nameLabel = context.getString(R.string.ticket_name_required);
                        nameLabel.getClass();
                        String name = (String) primary.getValue();
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new StateValueSetter(primary, (byte) 23);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameSetter = (Function1) onNameChange;
                        String nameHint = context.getString(R.string.ticket_name_hint);
                        nameHint.getClass();
                        // Same two fields as case 4, but through the edit-ticket screen's
                        // formField and with different handler codes. A change to one case's
                        // fields does not carry over to the other.
                        EditTicketActivityKt.formField(nameLabel, name, nameSetter, nameHint, false, 0, composer, 384, 48);
                        String descriptionLabel = context.getString(R.string.description);
                        descriptionLabel.getClass();
                        String description = (String) secondary.getValue();
                        Object onDescriptionChange = composer.rememberedValue();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new StateValueSetter(secondary, (byte) 24);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        Function1 descriptionSetter = (Function1) onDescriptionChange;
                        String descriptionHint = context.getString(R.string.ticket_desc_hint);
                        descriptionHint.getClass();
                        EditTicketActivityKt.formField(descriptionLabel, description, descriptionSetter, descriptionHint, true, 0, composer,
                                24960, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Row with 10 units between children, holding two boxes of equal weight,
                        // so price and quantity each get half the row width minus the gap.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, rowLocals, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowMaterialized, setModifier);
                        Modifier priceModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        MeasurePolicy priceBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, priceModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, priceBoxPolicy, setMeasurePolicy);
                        Updaters.set(composer, priceLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                            KeyHashOutlines.updateKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, priceMaterialized, setModifier);
                        String priceLabel = context.getString(R.string.price_required);
                        priceLabel.getClass();
                        String price = (String) primary.getValue();
                        Object onPriceChange = composer.rememberedValue();
                        if (onPriceChange == empty) {
                            onPriceChange = new StateValueSetter(primary, (byte) 26);
                            composer.updateRememberedValue(onPriceChange);
                        }
                        // Price field with a fixed "0.00" hint instead of a resource string. The
                        // value is the raw String held in primary, and no parsing happens here.
                        EditTicketActivityKt.formField(priceLabel, price, (Function1) onPriceChange, "0.00", false, 9, composer, 200064, 16);
                        composer.endNode();
                        Modifier quantityModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        MeasurePolicy quantityBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int quantityKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap quantityLocals = composer.getCurrentCompositionLocalMap();
                        Modifier quantityMaterialized = ComposedModifierKt.materializeModifier(composer, quantityModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, quantityBoxPolicy, setMeasurePolicy);
                        Updaters.set(composer, quantityLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quantityKeyHash)) {
                            KeyHashOutlines.updateKeyHash(quantityKeyHash, composer, quantityKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, quantityMaterialized, setModifier);
                        String quantityLabel = context.getString(R.string.quantity_required);
                        quantityLabel.getClass();
                        String quantity = (String) secondary.getValue();
                        Object onQuantityChange = composer.rememberedValue();
                        if (onQuantityChange == empty) {
                            onQuantityChange = new StateValueSetter(secondary, (byte) 27);
                            composer.updateRememberedValue(onQuantityChange);
                        }
                        Function1 quantitySetter = (Function1) onQuantityChange;
                        String quantityHint = context.getString(R.string.total_available);
                        quantityHint.getClass();
                        // The quantity field uses a resource hint and a different numeric option
                        // from the price field. Its value stays the raw String in secondary.
                        EditTicketActivityKt.formField(quantityLabel, quantity, quantitySetter, quantityHint, false, 3, composer, 196992, 16);
                        // Two endNode calls in a row close the quantity box and then the outer
                        // row; the price box was closed earlier. Dropping either call would nest
                        // later content inside this row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The all chip is selected when primary holds a blank string, such as ""
                        // or a few spaces. Its handler captures only primary and is created once.
                        boolean noneSelected = StringsKt.isBlank((String) primary.getValue());
                        Object onAllClick = composer.rememberedValue();
                        if (onAllClick == empty) {
                            onAllClick = new GiftFilterAction(primary, (byte) 26);
                            composer.updateRememberedValue(onAllClick);
                        }
                        bv0.e(noneSelected, (Function0) onAllClick, ComposableLambdaKt.rememberComposableLambda(1026420380, true, new ContextContent(context, (byte) 10), composer, 54), null,
                                false, null, null, null, null, null, composer, 432, 4088);
                        // One chip per gift category in secondary's list, selected when primary
                        // equals the category slug. Both the all chip and the category chips are
                        // judged against primary. A blank slug can therefore show as selected
                        // together with the all chip.
                        for (GiftCategory category : (List<GiftCategory>) secondary.getValue()) {
                            boolean selected = Intrinsics.areEqual((String) primary.getValue(), category.getSlug());
                            // The handler is rebuilt when the category instance at this position
                            // changes, so each chip stays bound to the category it shows as the
                            // list changes.
                            boolean categoryChanged = composer.changedInstance(category);
                            Object onClick = composer.rememberedValue();
                            if (categoryChanged || onClick == empty) {
                                onClick = new CategorySelectAction(category, primary, (byte) 22);
                                composer.updateRememberedValue(onClick);
                            }
                            bv0.e(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-1661382091, true, new CategoryChipContent(context, category, (byte) 0), composer, 54),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // This block uses the scope itself, in align below, so it folds the scope's
                    // change state into changed. When bits 1 and 2 are clear, it sets 4 if the
                    // scope changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked value is 18, meaning incoming bit 4
                    // is set and the scope is unchanged. Changed 16 becomes 18 and may skip.
                    // Changed 16 with a changed scope becomes 20, masks to 16, and runs.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : skipFallback, changed & 1)) {
                        String buyerHelp = context.getString(R.string.rd_gf_buyer_help);
                        buyerHelp.getClass();
                        TextStyle helpStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(buyerHelp, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                helpStyle, 131066, composer, 0, 0);
                        SpacerKt.Spacer(FoundationBridges.height(modifierCompanion, 10.0F), composer, 0);
                        String inviteLabel = context.getString(R.string.rd_gf_invite_friends);
                        inviteLabel.getClass();
                        Object onInvite = composer.rememberedValue();
                        if (onInvite == empty) {
                            onInvite = new InviteAction(primary, (byte) 26);
                            composer.updateRememberedValue(onInvite);
                        }
                        ComponentsKt.PrimaryButton(inviteLabel, (Function0) onInvite, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 432, 48);
                        // The second handler takes the next remembered slot after the invite
                        // handler. Each captures only its own state, so both are created once and
                        // never rebuilt.
                        Object onSecondary = composer.rememberedValue();
                        if (onSecondary == empty) {
                            onSecondary = new InviteAction(secondary, (byte) 27);
                            composer.updateRememberedValue(onSecondary);
                        }
                        // columnScope.align centres the text button horizontally within the
                        // column, which is why the scope is tracked for changes above.
                        ButtonKt.TextButton((Function0) onSecondary, columnScope.align(modifierCompanion, Alignment.Companion.getCenterHorizontally()), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-552394114, true, new CounterUtilLambda(context, (byte) 2), composer, 54), composer, 805306374, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Analytics block, the slot fixed by the first constructor. Its first argument is
                // the screen's PaddingValues rather than a layout scope.
                return renderAnalytics(scopeArg, composerArg, changedArg);
            case 10:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = GigOrderListActivityKt.ZERO;
                    rowScope.getClass();
                    // Two HkToggle buttons: archive-selected, whose handler is built with both
                    // states, and cancel, whose handler captures only primary. Both handlers are
                    // remembered once, in that order.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skipFallback, changed & 1)) {
                        ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String archiveLabel = context.getString(R.string.hk_archive_selected);
                        archiveLabel.getClass();
                        Object onArchive = composer.rememberedValue();
                        if (onArchive == empty) {
                            onArchive = new VenueAction(primary, secondary, (byte) 11);
                            composer.updateRememberedValue(onArchive);
                        }
                        HkKitKt.HkToggle(archiveIcon, archiveLabel, false, false, (Function0) onArchive, composer, 24576, 12);
                        ImageVector cancelIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String cancelLabel = context.getString(R.string.cancel);
                        cancelLabel.getClass();
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new CancelAction(primary, (byte) 12);
                            composer.updateRememberedValue(onCancel);
                        }
                        HkKitKt.HkToggle(cancelIcon, cancelLabel, false, false, (Function0) onCancel, composer, 24576, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skipFallback, changed & 1)) {
                        ImageVector addIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String addLabel = context.getString(R.string.rd_sc_add);
                        Object onAdd = composer.rememberedValue();
                        if (onAdd == empty) {
                            onAdd = new VenueAction(primary, secondary, (byte) 13);
                            composer.updateRememberedValue(onAdd);
                        }
                        // Add button whose handler receives both states and is remembered once.
                        // The label is the raw resource string.
                        ComponentsKt.actionButton(addIcon, addLabel, null, 0L, 0L, 0L, 0, (Function0) onAdd, composer, 12582912, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skipFallback, changed & 1)) {
                        // Area form: an area-name field with a resource hint bound to primary, and
                        // a capacity field with no hint bound to secondary. Both keep the typed
                        // text as is; nothing here converts capacity to a number.
                        String areaName = (String) primary.getValue();
                        Object onAreaChange = composer.rememberedValue();
                        if (onAreaChange == empty) {
                            onAreaChange = new StateValueSetter(primary, (byte) 14);
                            composer.updateRememberedValue(onAreaChange);
                        }
                        Function1 areaSetter = (Function1) onAreaChange;
                        String areaLabel = context.getString(R.string.rd_cr_area_name);
                        areaLabel.getClass();
                        ComponentsKt.GlowTextField(areaName, areaSetter, areaLabel, null, null, context.getString(R.string.rd_cr_area_hint),
                                false, 0, null, false, 0, false, composer, 48, 0, 4056);
                        String capacity = (String) secondary.getValue();
                        Object onCapacityChange = composer.rememberedValue();
                        if (onCapacityChange == empty) {
                            onCapacityChange = new StateValueSetter(secondary, (byte) 15);
                            composer.updateRememberedValue(onCapacityChange);
                        }
                        Function1 capacitySetter = (Function1) onCapacityChange;
                        String capacityLabel = context.getString(R.string.rd_cr_capacity);
                        capacityLabel.getClass();
                        ComponentsKt.GlowTextField(capacity, capacitySetter, capacityLabel, null, null, null, false, 3, null, false, 0, false, composer,
                                12582960, 0, 3960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Delegates entirely to storageContent, passing the fields and the untouched
                    // changed flags, so every skip decision for this slot is made there.
                    ManageStorageKt.storageContent(this.context, this.primaryState, secondaryState, scope, composer, changed);
                    return unit;
                }
            case 14:
                return renderRefundReasons(scopeArg, composerArg, changedArg);
            case 15:
                return renderRedeemCode(scopeArg, composerArg, changedArg);
            case 16:
                return renderCampaigns(scopeArg, composerArg, changedArg);
            case 17:
                return renderB2BReport(scopeArg, composerArg, changedArg);
            case 18:
                return renderB2BTabs(scopeArg, composerArg, changedArg);
            case 19:
                return renderSelectedBusiness(scopeArg, composerArg, changedArg);
            case 20:
                return renderBulkInput(scopeArg, composerArg, changedArg);
            case 21:
                return renderCustomItem(scopeArg, composerArg, changedArg);
            case 22:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int emptyKey = StorageDataKt.EMPTY_KEY;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skipFallback, changed & 1)) {
                        // Reads the storage usage from primary and hands it, with the context and
                        // secondary, to a StorageUsageContent body inside a dashboard panel. A
                        // null usage is passed through unchanged.
                        DeviceStorage.Usage usage = (DeviceStorage.Usage) primary.getValue();
                        DashboardActivityKt.panel(null, ComposableLambdaKt.rememberComposableLambda(1883953759, true, new StorageUsageContent(context, usage, secondary, (byte) 10), composer, 54),
                                composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return renderStudioQueues(scopeArg, composerArg, changedArg);
            case 24:
                return renderStudioPlatforms(scopeArg, composerArg, changedArg);
            case 25:
                return renderShareButton(scopeArg, composerArg, changedArg);
            case 26:
                return renderUploadSection(scopeArg, composerArg, changedArg);
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    mi spacedAlignment = mi.x0;
                    columnScope.getClass();
                    // The default block shows help text, then an empty-state line when primary's
                    // service list is empty, then a FlowRow that wraps service items with 8 units
                    // between items and between rows. The FlowRow is emitted even for an empty
                    // list, and its content lambda decides what to show.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String servicesHelp = context.getString(R.string.rd_vn_booking_services_help);
                        servicesHelp.getClass();
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle helpStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(servicesHelp, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                helpStyle, 131066, composer, 0, 0);
                        // The empty check calls isEmpty on the list directly, so a null value
                        // fails here. The non-empty branch opens an empty group under another key.
                        if (((List) primary.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1244680598);
                            String noServices = context.getString(R.string.rd_vn_no_services_yet);
                            noServices.getClass();
                            TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            FoundationBridges.Text(noServices, null, Glow.getMutedGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, emptyStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1260811231);
                        }
                        composer.endReplaceGroup();
                        // The row content comes from a ServiceListContent built with both states
                        // and remembered under a fixed key, so recompositions reuse it.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1858708134, true, new ServiceListContent(primary, secondary, (byte) 10), composer, 54), composer, 1573296, 57);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Gig analytics screen: a full-screen spinner while primary is true, the statistics column
     * when secondary holds analytics, and nothing otherwise. Unlike most blocks, it tracks its
     * PaddingValues argument for change, because that padding feeds the column modifier.
     */
    private final Object renderAnalytics(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        mi spacedAlignment = mi.x0;
        innerPadding.getClass();
        // Same flag folding as case 8. Without caller information, 4 marks changed padding and 2
        // marks unchanged padding, so new padding forces the method to run.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // A null loading flag fails when unboxed. While it is true, the spinner replaces any
            // analytics already loaded.
            if ((Boolean) this.primaryState.getValue()) {
                composer.startReplaceGroup(-1000350633);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                Glow.INSTANCE.getClass();
                FoundationBridges.CircularProgressIndicator(null, Glow.getCrimson(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                MutableState analyticsState = secondaryState;
                // A null result opens an empty group, so the screen stays blank when loading has
                // finished without analytics. Both outcomes close through the shared
                // endReplaceGroup below.
                if ((GigAnalytics) analyticsState.getValue() != null) {
                    composer.startReplaceGroup(-999952066);
                    // Modifiers apply in order: fill the screen, take the scaffold padding,
                    // scroll, then pad 20 inside. The scaffold padding therefore stays outside the
                    // scrolling area, while the 20-unit margin scrolls with the content.
                    Modifier columnModifier = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), innerPadding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, columnLocals, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, columnMaterialized, setModifier);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier firstRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical rowArrangement = FoundationBridges.spacedBy(12.0F);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, firstRowPolicy, setMeasurePolicy);
                    Updaters.set(composer, firstRowLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                        KeyHashOutlines.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, firstRowMaterialized, setModifier);
                    LocaleHelper.INSTANCE.getClass();
                    Context context = this.context;
                    // Labels come from a context localized to the saved language, not the
                    // composition's context, so they follow the in-app language choice. The same
                    // localized context is created again for the second row and for the title.
                    Context localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context));
                    Modifier viewsModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    String viewsLabel = localizedContext.getString(R.string.total_views_label);
                    viewsLabel.getClass();
                    GigAnalytics viewsAnalytics = (GigAnalytics) analyticsState.getValue();
                    viewsAnalytics.getClass();
                    // Views and orders are turned into text with String.valueOf, so 1234 shows as
                    // "1234" without grouping. Each card has weight 1, so both halves match. The
                    // analytics are re-read from the state for every card, and each read is
                    // null-checked.
                    GigAnalyticsActivityKt.StatCard(viewsModifier, viewsLabel, String.valueOf(viewsAnalytics.getTotalViews()),
                            ColorKt.Color(4280391411L), composer, 3072);
                    Modifier ordersModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    String ordersLabel = localizedContext.getString(R.string.total_orders_label);
                    ordersLabel.getClass();
                    GigAnalytics ordersAnalytics = (GigAnalytics) analyticsState.getValue();
                    ordersAnalytics.getClass();
                    GigAnalyticsActivityKt.StatCard(ordersModifier, ordersLabel, String.valueOf(ordersAnalytics.getTotalOrders()),
                            ColorKt.Color(4283215696L), composer, 3072);
                    composer.endNode();
                    Modifier secondRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0F), rowAlignment, composer, 6);
                    int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, secondRowPolicy, setMeasurePolicy);
                    Updaters.set(composer, secondRowLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                        KeyHashOutlines.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, secondRowMaterialized, setModifier);
                    Context secondLocalizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context));
                    Modifier earningsModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    String earningsLabel = secondLocalizedContext.getString(R.string.earnings_label);
                    earningsLabel.getClass();
                    // Earnings go through parsePriceText with the composition's LocalContext, not
                    // with the localized context used for the labels.
                    Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    GigAnalytics earningsAnalytics = (GigAnalytics) analyticsState.getValue();
                    earningsAnalytics.getClass();
                    String earnings = KitKt.parsePriceText(localContext, String.valueOf(earningsAnalytics.getTotalEarnings()));
                    Glow.INSTANCE.getClass();
                    GigAnalyticsActivityKt.StatCard(earningsModifier, earningsLabel, earnings, Glow.getCrimson(), composer, 0);
                    Modifier conversionModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    String conversionLabel = secondLocalizedContext.getString(R.string.conversion_label);
                    conversionLabel.getClass();
                    // Formats the conversion rate with one decimal in the device default locale,
                    // then appends "%". 12.34 gives "12.3%", and a locale with a comma separator
                    // gives "12,3%". The locale here is the device default, not the saved app
                    // language used for the labels.
                    Locale locale = Locale.getDefault();
                    Object[] formatArgs = new Object[1];
                    GigAnalytics conversionAnalytics = (GigAnalytics) analyticsState.getValue();
                    conversionAnalytics.getClass();
                    formatArgs[0] = conversionAnalytics.getConversionRate();
                    GigAnalyticsActivityKt.StatCard(conversionModifier, conversionLabel,
                            String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)).concat("%"), ColorKt.Color(4294940672L), composer,
                            3072);
                    // No endNode for the second row appears in this method. The only call between
                    // its cards and the section title is endThenSpacer, with an 8-unit spacer
                    // argument.
                    SpacerOutlines.endThenSpacer(composer, true, modifierCompanion, 8.0F, composer);
                    String performanceTitle = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
                            .getString(R.string.monthly_performance_title);
                    performanceTitle.getClass();
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    FoundationBridges.Text(performanceTitle, null, Glow.getRoseGlow(), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, 262058, composer, 0, 0);
                    // Two full-width GlowCards with zero padding. Their bodies are
                    // ContextStateContent instances that receive the analytics state and differ
                    // only in their byte code.
                    ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                            FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                            ComposableLambdaKt.rememberComposableLambda(533542344, true, new ContextStateContent(context, analyticsState, (byte) 20), composer, 54), composer, 3462, 2);
                    ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                            FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                            ComposableLambdaKt.rememberComposableLambda(18402481, true, new ContextStateContent(context, analyticsState, (byte) 21), composer, 54), composer, 3462, 2);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1004356887);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Refund-reason form for offers: builds five pairs that join a fixed key to a localized label,
     * shows them through ReasonMenu with primary's current value, and binds a details field to
     * secondary.
     */
    private final Object renderRefundReasons(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initialIndex = OffersScreensKt.INITIAL_INDEX;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Pair[] reasons = new Pair[5];
            Context context = this.context;
            String fakeLabel = context.getString(R.string.rd_of_r_fake);
            reasons[0] = new Pair("fake", fakeLabel);
            String priceLabel = context.getString(R.string.rd_of_r_price);
            reasons[1] = new Pair("price", priceLabel);
            String refusedLabel = context.getString(R.string.rd_of_r_refused);
            reasons[2] = new Pair("refused", refusedLabel);
            String misleadingLabel = context.getString(R.string.rd_of_r_misleading);
            reasons[3] = new Pair("misleading", misleadingLabel);
            String otherLabel = context.getString(R.string.rd_of_r_other);
            reasons[4] = new Pair("other", otherLabel);
            // The reason list is rebuilt each time the block runs rather than remembered, so the
            // labels always come from the current resources.
            List reasonList = CollectionsKt.listOf(reasons);
            MutableState reasonState = this.primaryState;
            String selectedReason = (String) reasonState.getValue();
            Object onReasonChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onReasonChange == empty) {
                // Both handlers in this method are created once, in fixed order: reason first,
                // details second.
                onReasonChange = new StateSetter(reasonState, (byte) 14);
                composer.updateRememberedValue(onReasonChange);
            }
            ProductsActivityKt.ReasonMenu(reasonList, selectedReason, (Function1) onReasonChange, composer, 384);
            MutableState detailsState = secondaryState;
            String details = (String) detailsState.getValue();
            Object onDetailsChange = composer.rememberedValue();
            if (onDetailsChange == empty) {
                onDetailsChange = new StateSetter(detailsState, (byte) 15);
                composer.updateRememberedValue(onDetailsChange);
            }
            Function1 detailsSetter = (Function1) onDetailsChange;
            String detailsLabel = context.getString(R.string.rd_of_r_details);
            detailsLabel.getClass();
            ComponentsKt.GlowTextField(details, detailsSetter, detailsLabel, null, null, null, false, 0, null, false, 2, false, composer,
                    805306416, 6, 2552);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Redeem-code section: a checkbox bound to primary decides whether a code field bound to
     * secondary is shown. The note below switches its text to match.
     */
    private final Object renderRedeemCode(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initialIndex = OffersScreensKt.INITIAL_INDEX;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Context context = this.context;
            String useCodeLabel = context.getString(R.string.rd_of_use_code);
            useCodeLabel.getClass();
            MutableState useCodeState = this.primaryState;
            boolean useCode = (Boolean) useCodeState.getValue();
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onToggle == empty) {
                onToggle = new StateSetter(useCodeState, (byte) 8);
                composer.updateRememberedValue(onToggle);
            }
            ProductsActivityKt.LabeledCheckbox(useCodeLabel, useCode, (Function1) onToggle, composer, 384);
            State codeToggleState;
            // The code field, with a fixed sample hint, exists only while the box is checked. This
            // block never clears secondary, so text entered earlier is shown again when the box is
            // rechecked.
            if ((Boolean) useCodeState.getValue()) {
                composer.startReplaceGroup(-1775327863);
                MutableState codeState = secondaryState;
                String code = (String) codeState.getValue();
                Object onCodeChange = composer.rememberedValue();
                if (onCodeChange == empty) {
                    onCodeChange = new StateSetter(codeState, (byte) 9);
                    composer.updateRememberedValue(onCodeChange);
                }
                Function1 codeSetter = (Function1) onCodeChange;
                String codeLabel = context.getString(R.string.bz_code);
                codeLabel.getClass();
                codeToggleState = useCodeState;
                ComponentsKt.GlowTextField(code, codeSetter, codeLabel, null, null, "EID20", false, 0, null, false, 0, false, composer,
                        196656, 0, 4056);
            } else {
                codeToggleState = useCodeState;
                composer.startReplaceGroup(770158164);
            }
            composer.endReplaceGroup();
            // The note re-reads the same state after the group: the code note when checked, the
            // automatic note when not.
            String note = context.getString(((Boolean) codeToggleState.getValue()).booleanValue() ? R.string.rd_of_code_note
                    : R.string.rd_of_auto_note);
            note.getClass();
            PartnersCommonKt.InfoLine(note, null, null, null, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCampaigns(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initialIndex = OffersScreensKt.INITIAL_INDEX;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // One chip per campaign in primary's list, selected when secondary equals the campaign
            // slug. An empty list renders no chips.
            for (OfferCampaign campaign : (List<OfferCampaign>) primaryState.getValue()) {
                LocaleHelper.INSTANCE.getClass();
                // The saved language is read once per campaign even though it does not depend on
                // the campaign. Only "bn" makes the flag true, and the chip's label content
                // receives that flag.
                boolean bengali = LocaleHelper.getSavedLanguage(context).equals("bn");
                State selectedState = secondaryState;
                boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), campaign.getSlug());
                // Uses changed rather than changedInstance, so the handler is rebuilt whenever the
                // campaign is not equal to the previous one, not only when it is a different
                // object.
                boolean campaignChanged = composer.changed(campaign);
                Object onClick = composer.rememberedValue();
                if (campaignChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CampaignSelectAction(campaign, selectedState, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onSelect = (Function0) onClick;
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1897891722, true, new CampaignContent(bengali, campaign, (byte) 4), composer, 54);
                ComposableSingletonsOffersScreensKt.INSTANCE.getClass();
                // Every campaign chip gets the same leading content from
                // ComposableSingletonsOffersScreensKt.c()`; only selection, handler and label
                // vary.
                bv0.e(selected, onSelect, label, null, false, ComposableSingletonsOffersScreensKt.c(), null, null, null, null, composer,
                        196992, 4056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The report button shows only for a loaded vendor that is not the user's own. For a null
     * vendor, or one whose isMe is true, an empty group takes its place.
     */
    private final Object renderB2BReport(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            State vendorState = this.primaryState;
            B2BVendor vendor;
            if ((B2BVendor) vendorState.getValue() != null && (vendor = (B2BVendor) vendorState.getValue()) != null && !vendor.isMe()) {
                composer.startReplaceGroup(1142060866);
                ImageVector reportIcon = ReportKt.getReport(Icons.Filled.INSTANCE);
                String reportLabel = context.getString(R.string.rd_b2b_report);
                Object onReport = composer.rememberedValue();
                if (onReport == Composer.Companion.getEmpty()) {
                    onReport = new ReportAction(secondaryState, (byte) 20);
                    composer.updateRememberedValue(onReport);
                }
                ComponentsKt.actionButton(reportIcon, reportLabel, null, 0L, 0L, 0L, 0, (Function0) onReport, composer, 12582912, 124);
            } else {
                composer.startReplaceGroup(1023179584);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Four tabs over one selection state. Primary holds "for_me", "browse", "mine" or "applied",
     * and the tab whose key matches shows as selected. Any other value, null included, leaves all
     * four unselected.
     */
    private final Object renderB2BTabs(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Context context = this.context;
            String forMeLabel = context.getString(R.string.rd_b2b_for_me);
            forMeLabel.getClass();
            MutableState tabState = this.primaryState;
            boolean forMeSelected = Intrinsics.areEqual((String) tabState.getValue(), "for_me");
            Object onForMe = composer.rememberedValue();
            MutableState otherState = secondaryState;
            Object empty = Composer.Companion.getEmpty();
            if (onForMe == empty) {
                // Each tab's handler receives both states and its own code, 21 to 24. Each is
                // remembered once, in tab order.
                onForMe = new VenueAction(tabState, otherState, (byte) 21);
                composer.updateRememberedValue(onForMe);
            }
            VenueScreensKt.SelectableTab(forMeLabel, forMeSelected, (Function0) onForMe, composer, 384);
            String browseLabel = context.getString(R.string.rd_b2b_browse);
            browseLabel.getClass();
            boolean browseSelected = Intrinsics.areEqual((String) tabState.getValue(), "browse");
            Object onBrowse = composer.rememberedValue();
            if (onBrowse == empty) {
                onBrowse = new VenueAction(tabState, otherState, (byte) 22);
                composer.updateRememberedValue(onBrowse);
            }
            VenueScreensKt.SelectableTab(browseLabel, browseSelected, (Function0) onBrowse, composer, 384);
            String myPostsLabel = context.getString(R.string.rd_b2b_my_posts);
            myPostsLabel.getClass();
            boolean mineSelected = Intrinsics.areEqual((String) tabState.getValue(), "mine");
            Object onMine = composer.rememberedValue();
            if (onMine == empty) {
                onMine = new VenueAction(tabState, otherState, (byte) 23);
                composer.updateRememberedValue(onMine);
            }
            VenueScreensKt.SelectableTab(myPostsLabel, mineSelected, (Function0) onMine, composer, 384);
            String appliedLabel = context.getString(R.string.rd_b2b_applied);
            appliedLabel.getClass();
            boolean appliedSelected = Intrinsics.areEqual((String) tabState.getValue(), "applied");
            Object onApplied = composer.rememberedValue();
            if (onApplied == empty) {
                onApplied = new VenueAction(tabState, otherState, (byte) 24);
                composer.updateRememberedValue(onApplied);
            }
            VenueScreensKt.SelectableTab(appliedLabel, appliedSelected, (Function0) onApplied, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selected-business block: without a card in primary it shows a violet choose-business row;
     * with a card it shows the card itself. Both handlers receive only secondary.
     */
    private final Object renderSelectedBusiness(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            B2BCard card = (B2BCard) this.primaryState.getValue();
            MutableState pickerState = secondaryState;
            Object empty = Composer.Companion.getEmpty();
            if (card == null) {
                composer.startReplaceGroup(1653078527);
                String chooseLabel = context.getString(R.string.rd_b2b_choose_business);
                chooseLabel.getClass();
                ImageVector businessIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Violet;
                Object onChoose = composer.rememberedValue();
                if (onChoose == empty) {
                    onChoose = new ChooseBusinessAction(pickerState, (byte) 25);
                    composer.updateRememberedValue(onChoose);
                }
                ComponentsKt.NavRow(chooseLabel, businessIcon, hue, (Function0) onChoose, null, null, 0, 0L, null, composer, 3456, 496);
                composer.endReplaceGroup();
            } else {
                // The two handlers sit in different replace groups, and only one branch runs per
                // composition. Each therefore keeps its own remembered slot, and switching
                // branches does not hand one branch's handler to the other.
                composer.startReplaceGroup(1653082773);
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new ChooseBusinessAction(pickerState, (byte) 26);
                    composer.updateRememberedValue(onChange);
                }
                Function0 onCardClick = (Function0) onChange;
                ComposableSingletonsPartnersWorkKt.INSTANCE.getClass();
                PartnersCommonKt.businessCard(card, null, onCardClick, ComposableSingletonsPartnersWorkKt.c(), composer, 3456, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bulk guest entry: hint text, a multi-line field bound to primary for pasted lines, and a
     * picker bound to secondary that lists the organizer's guest sides.
     */
    private final Object renderBulkInput(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Context context = this.context;
            String pasteHint = context.getString(R.string.og_paste_hint);
            pasteHint.getClass();
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(pasteHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066,
                    composer, 0, 0);
            MutableState linesState = this.primaryState;
            String lines = (String) linesState.getValue();
            String linesLabel = context.getString(R.string.og_one_per_line);
            linesLabel.getClass();
            Object onLinesChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onLinesChange == empty) {
                onLinesChange = new StateValueSetter(linesState, (byte) 1);
                composer.updateRememberedValue(onLinesChange);
            }
            // The fixed placeholder shows the expected shape of one line. The field keeps whatever
            // text is pasted; nothing here splits or checks the lines.
            ComponentsKt.GlowTextField(lines, (Function1) onLinesChange, linesLabel, null, null, "Nadia Hasan, 01800000000, 4", false, 0, null,
                    false, 6, false, composer, 805503024, 6, 2520);
            List guestSides = OrganizerUiKt.getGuestSides();
            MutableState sideState = secondaryState;
            String side = (String) sideState.getValue();
            Object onSideChange = composer.rememberedValue();
            if (onSideChange == empty) {
                onSideChange = new StateValueSetter(sideState, (byte) 2);
                composer.updateRememberedValue(onSideChange);
            }
            ProductsActivityKt.ReasonPicker(guestSides, side, (Function1) onSideChange, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Product search field bound to primary, an 8-unit spacer, then a full-width indigo
     * custom-item button whose handler receives secondary.
     */
    private final Object renderCustomItem(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultIndex = PosActivityKt.defaultIndex;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState searchState = this.primaryState;
            String query = (String) searchState.getValue();
            Object onQueryChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onQueryChange == empty) {
                onQueryChange = new SetStateHandler(searchState, (byte) 20);
                composer.updateRememberedValue(onQueryChange);
            }
            Function1 querySetter = (Function1) onQueryChange;
            Context context = this.context;
            String searchLabel = context.getString(R.string.bz_search_products);
            searchLabel.getClass();
            ComponentsKt.GlowTextField(query, querySetter, searchLabel, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer, 48, 0,
                    4072);
            Modifier modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridges.height(modifierCompanion, 8.0F), composer, 0);
            String customItemLabel = context.getString(R.string.bz_custom_item);
            customItemLabel.getClass();
            ImageVector addIcon = rga.a;
            // Builds the rounded add-circle-outline icon once and caches it.
            if (addIcon == null) {
                // 24-unit icon with a 24-by-24 viewport, so path coordinates map one to one onto
                // icon units.
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                // First subpath is the plus sign. It starts at the top of its vertical arm at (12,
                // 7) and uses rounded 1-unit ends. Both arms reach from 7 to 17 around the centre
                // (12, 12) and are 2 units thick.
                PathBuilder path = IconPathOutlines.startPath(12.0F, 7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(8.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(13.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                // Second subpath is the outer circle of radius 10 around (12, 12), traced from the
                // top through the left, bottom and right.
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // Third subpath is an inner circle of radius 8, traced from the bottom through the
                // left, top and right, opposite to the outer circle. Under a non-zero winding
                // fill, this leaves a filled ring between radius 8 and 10 and a clear inside apart
                // from the plus.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                addIcon = builder.build();
                rga.a = addIcon;
            }
            Hue hue = Hue.Indigo;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Object onCustomItem = composer.rememberedValue();
            if (onCustomItem == empty) {
                // The handler receives only secondary and is created once. The search text in
                // primary does not affect it.
                onCustomItem = new CustomItemAction(secondaryState, (byte) 18);
                composer.updateRememberedValue(onCustomItem);
            }
            ComponentsKt.HueButton(customItemLabel, (Function0) onCustomItem, fullWidth, addIcon, hue, false, composer, 25008, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Studio queue status chips: an all chip followed by seven fixed statuses. Each status chip
     * shows its count from primary's queue when the count is above zero, and is selected when
     * secondary equals its status.
     */
    private final Object renderStudioQueues(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Putting a null entry first gives eight items, where null stands for the all chip.
            // The list is built fresh on each run.
            ArrayList statuses = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf((String) null), CollectionsKt.listOf(new String[]{"ready", "scheduled", "rescheduled", "retry", "failed", "published", "draft"}));
            int size = statuses.size();
            int i = 0;
            while (i < size) {
                Object element = statuses.get(i);
                i++;
                String status = (String) element;
                Integer count;
                StudioQueue queue;
                Map<String, Integer> counts;
                // Counts are looked up only for real statuses, and only when both a queue and its
                // counts map exist. Otherwise count stays null and no number is shown.
                if (status != null && (queue = (StudioQueue) this.primaryState.getValue()) != null
                        && (counts = queue.getCounts()) != null) {
                    count = counts.get(status);
                } else {
                    count = null;
                }
                Context context = this.context;
                // With counts {"failed": 3}, the failed chip shows its status label followed by "
                // · 3". A count of 0 or a missing key leaves just the label, and the all chip
                // never shows a count.
                String label = IntStateOutlines.concat(status == null ? context.getString(R.string.rd_so_all) : StudioProKt.statusLabel(context, status),
                        count != null && count.intValue() > 0 ? " \u00b7 " + count : "");
                MutableState selectedState = secondaryState;
                // When secondary is null the all chip is selected, since areEqual treats two nulls
                // as equal. A status outside the seven leaves every chip unselected.
                boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), status);
                // The handler captures the status, so it is rebuilt when the status at this
                // position differs. This keeps each chip's click bound to its own status.
                boolean statusChanged = composer.changed(status);
                Object onClick = composer.rememberedValue();
                if (statusChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ChipClickAction(status, selectedState, (byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two switch rows, labelled from the app and web resources, bound to primary and secondary.
     * Each has its own handler, remembered once in that order. A null value in either state fails
     * when unboxed.
     */
    private final Object renderStudioPlatforms(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Context context = this.context;
            String appTitle = context.getString(R.string.rd_cs_app);
            appTitle.getClass();
            String appSubtitle = context.getString(R.string.rd_cs_app_sub);
            MutableState appState = this.primaryState;
            boolean appEnabled = (Boolean) appState.getValue();
            Object onAppToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onAppToggle == empty) {
                onAppToggle = new SettingsUpdateCallback(appState, (byte) 24);
                composer.updateRememberedValue(onAppToggle);
            }
            StudioProKt.switchRow(appTitle, appSubtitle, appEnabled, false, (Function1) onAppToggle, composer, 24576, 8);
            String webTitle = context.getString(R.string.rd_cs_web);
            webTitle.getClass();
            String webSubtitle = context.getString(R.string.rd_cs_web_sub);
            MutableState webState = secondaryState;
            boolean webEnabled = (Boolean) webState.getValue();
            Object onWebToggle = composer.rememberedValue();
            if (onWebToggle == empty) {
                onWebToggle = new SettingsUpdateCallback(webState, (byte) 25);
                composer.updateRememberedValue(onWebToggle);
            }
            StudioProKt.switchRow(webTitle, webSubtitle, webEnabled, false, (Function1) onWebToggle, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The share button appears only when primary's ticket status equals "Paid" ignoring case, so
     * "PAID" or "paid" also qualify. A null ticket or null status falls to the empty group.
     */
    private final Object renderShareButton(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TicketDetailsResponse ticket = (TicketDetailsResponse) this.primaryState.getValue();
            if (StringsKt.equals(ticket != null ? ticket.getStatus() : null, "Paid", true)) {
                composer.startReplaceGroup(1549363340);
                ImageVector shareIcon = PlaceholderIconKt.getPlaceholderIcon();
                String shareLabel = context.getString(R.string.rd_sh_share);
                Object onShare = composer.rememberedValue();
                if (onShare == Composer.Companion.getEmpty()) {
                    onShare = new ShareAction(secondaryState, (byte) 12);
                    composer.updateRememberedValue(onShare);
                }
                ComponentsKt.actionButton(shareIcon, shareLabel, null, 0L, 0L, 0L, 0, (Function0) onShare, composer, 12582912, 124);
            } else {
                composer.startReplaceGroup(780589568);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Upload details: a 4-unit spacer, then a column with 12 units between children, holding a
     * full-width title field bound to primary and a private switch card bound to secondary.
     */
    private final Object renderUploadSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridges.height(modifierCompanion, 4.0F), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            MutableState titleState = this.primaryState;
            String title = (String) titleState.getValue();
            Object onTitleChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onTitleChange == empty) {
                onTitleChange = new StateValueSetter(titleState, (byte) 25);
                composer.updateRememberedValue(onTitleChange);
            }
            Function1 titleSetter = (Function1) onTitleChange;
            Context context = this.context;
            String titleLabel = context.getString(R.string.title_label);
            titleLabel.getClass();
            ComponentsKt.GlowTextField(title, titleSetter, titleLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                    null, false, 0, null, false, 0, false, composer, 3120, 0, 4080);
            String privateLabel = context.getString(R.string.upload_private_label);
            privateLabel.getClass();
            MutableState privateState = secondaryState;
            boolean isPrivate = (Boolean) privateState.getValue();
            Object onPrivateChange = composer.rememberedValue();
            if (onPrivateChange == empty) {
                onPrivateChange = new StateValueSetter(privateState, (byte) 26);
                composer.updateRememberedValue(onPrivateChange);
            }
            CreateServiceActivityKt.SwitchCard(privateLabel, isPrivate, (Function1) onPrivateChange, composer, 384);
            // Closes the column opened above. The 4-unit spacer before it sits outside the column,
            // in the caller's scope.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
