/*
 * Renders one of seven Jetpack Compose content blocks, picked by the `kind` byte, from four
 * captured values whose types depend on that byte. `invoke` casts the four fields to the types its
 * branch expects, then checks the changed flags and either emits UI or calls `skipToGroupEnd`.
 * Each layout follows the same emission order: start a reusable node, create or reuse it, then set
 * measure policy, composition locals, composite key hash and modifier, emit children, and end the
 * node. Click and change callbacks are cached in the composer's remembered slots and rebuilt only
 * when the inputs they are keyed on change. A constructor must put each value in the slot its
 * branch casts, or `invoke` throws `ClassCastException`.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.StudioCampaign;
import com.dalrelia.eventry.network.TrackingLinkInfo;
import com.dalrelia.eventry.network.VendorCategoryResponse;
import com.dalrelia.eventry.network.VendorPortfolioGalleryResponse;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.SkikoMenu_skikoKt;
import androidx.compose.material3.CheckboxKt;

// Composable content block; kind selects which block is rendered from the captured values.
public final class ContentRenderer2 implements Function3 {
    /**
     * Picks the branch in `invoke`. 0 shows `StudioCampaign` details, 1 a `TrackingLinkInfo` row,
     * 2 a two-tab header, 3 an `OgMember` balance card, 4 dropdown options, and 5 a
     * `VendorPortfolioResponse` overlay. Every other value, including the 6 set by the
     * four-argument constructor, reaches the `default` category picker.
     */
    public final byte kind;
    /**
     * For kinds 0, 1, 2, 3 and the default this holds a `Context` used for string resources. Kind
     * 4 keeps its `ArrayList` of key/label pairs here, and kind 5 keeps its `Context` here.
     */
    public final Object first;
    /**
     * Kinds 0, 1 and 3 keep a second `Context` here. Kind 2 keeps its active list, kind 4 the
     * selection callback, kind 5 the portfolio response, and the default branch the category list.
     */
    public final Object second;
    /**
     * Holds the model object for kinds 0, 1 and 3 (campaign, tracking link, member). Kind 2 keeps
     * its solved list here, kind 4 the currently selected key, kind 5 its first action, and the
     * default branch the `SnapshotStateList` of selected categories.
     */
    public final Object third;
    /**
     * Holds the mutable state the callbacks write to in most kinds. Kind 2 keeps a
     * `MutableIntState` tab index here and kind 5 its second action.
     */
    public final Object fourth;

    /**
     * Builds the category picker. The list goes to `second`, while the `SnapshotStateList` goes to
     * `third` and the query state to `fourth`. This crossed order is the one the `default` branch
     * casts back.
     */
    public ContentRenderer2(Context ctx, List list, MutableState state, SnapshotStateList snapshotStateList) {
        kind = 6;
        first = ctx;
        second = list;
        fourth = state;
        third = snapshotStateList;
    }

    /**
     * Entry point Compose calls with the receiver scope, the `Composer` and the packed changed
     * flags. Each branch returns `Unit`, so the result never carries data.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte b = kind;
        // Shared defaults hoisted for the branches. The top vertical arrangement is used by column
        // layouts, the start horizontal arrangement by row layouts, and the bare `Modifier` as the
        // base for every modifier chain below.
        Arrangement.Vertical shapeKey = Arrangement.INSTANCE.getTop();
        Modifier modifier2 = Modifier.Companion;
        Arrangement.Horizontal arrangementSpec = Arrangement.INSTANCE.getStart();
        // Sentinel that `rememberedValue` returns when a slot holds nothing yet. Each remember
        // block compares against it, so a callback is built on first composition even when none of
        // its keys changed.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, so each branch only casts them to its own types.
        Object thirdValue = third;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        switch (b) {
            case 0:
                Context context = (Context) firstValue;
                StudioCampaign studioCampaign = (StudioCampaign) thirdValue;
                Context context2 = (Context) secondValue;
                MutableState mutableState = (MutableState) fourthValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                // Dereferencing the scope throws `NullPointerException` if Compose ever passed
                // null. The scope itself is not otherwise used in this branch.
                columnScope.getClass();
                // Bit 0 of the flags forces execution.
                int forceBit = intValue & 1;
                // The body may be skipped only when the flags masked with 17 equal exactly 16. For
                // example, flags 16 give `hasChanges` false, while 0 or 17 give true.
                boolean hasChanges = (intValue & 17) != 16;
                // When `shouldExecute` is false, the `else` branch must call `skipToGroupEnd` so
                // the composer keeps the previous output of this group.
                if (composer.shouldExecute(hasChanges, forceBit)) {
                    String string = context.getString(R.string.rd_cs_promotes);
                    string.getClass();
                    String targetTitle = studioCampaign.getTargetTitle();
                    // A campaign with no target title shows a dash instead of an empty value.
                    if (targetTitle == null) {
                        targetTitle = "\u2014";
                    }
                    KitKt.InfoDivider(0, 28, 0L, composer, null, string, targetTitle, false);
                    String string2 = context.getString(R.string.rd_cs_dates);
                    string2.getClass();
                    // The date range is built as start, arrow, end, and either missing end becomes
                    // an ellipsis. A start of "A" with no end gives "A → …".
                    String startsOn = studioCampaign.getStartsOn();
                    if (startsOn == null) {
                        startsOn = "\u2026";
                    }
                    String endsOn = studioCampaign.getEndsOn();
                    KitKt.InfoDivider(0, 28, 0L, composer, null, string2, PathFactoryExt.concatThree(startsOn, " \u2192 ", endsOn != null ? endsOn : "\u2026"), false);
                    String string3 = context.getString(R.string.rd_cs_platforms);
                    string3.getClass();
                    List<String> platforms = studioCampaign.getPlatforms();
                    // The platform label mapper depends only on `context`, so it is rebuilt only
                    // when a different `Context` instance arrives.
                    boolean contextChanged = composer.changedInstance(context);
                    Object platformLabeler = composer.rememberedValue();
                    if (contextChanged || platformLabeler == emptySlot) {
                        platformLabeler = new ActionMapper(context, (byte) 14);
                        composer.updateRememberedValue(platformLabeler);
                    }
                    // A limit of -1 means no truncation, so every platform is joined with ", "
                    // after passing through the remembered mapper. The "..." marker is never
                    // appended.
                    String platformText = CollectionsKt.joinToString(platforms, ", ", "", "", -1, "...", (Function1) platformLabeler);
                    // An empty platform list joins to "", which is blank, so the row shows a dash.
                    if (StringsKt.isBlank(platformText)) {
                        platformText = "\u2014";
                    }
                    KitKt.InfoDivider(0, 28, 0L, composer, null, string3, platformText, false);
                    String landingLink = studioCampaign.getLandingLink();
                    // The two branches use different replace-group keys, so the composer keeps
                    // their slots apart when the link appears or disappears. A null link emits
                    // nothing inside the group.
                    if (landingLink == null) {
                        composer.startReplaceGroup(-1529561441);
                    } else {
                        composer.startReplaceGroup(-1529561440);
                        String string4 = context.getString(R.string.rd_cs_landing);
                        string4.getClass();
                        KitKt.InfoDivider(0, 28, 0L, composer, null, string4, landingLink, false);
                        // Row for the two link buttons, spaced 8 apart and aligned to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Starts the row node. On first insertion a node is created from the
                        // factory; on recomposition the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeProperties = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The node properties are set in this order — measure policy, composition
                        // locals, key hash, modifier — before any child is emitted.
                        Updaters.set(composer, rowPolicy, composeNodeProperties);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeProperties2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, composeNodeProperties2);
                        Function2<ComposeUiNode, Integer, Unit> keyProperties = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs. This keeps an unchanged node from being updated
                        // on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            PathOps.rememberAndApplyKeyHash(compositeKey, composer, compositeKey, keyProperties);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> composeNodeProperties3 = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, composeNodeProperties3);
                        String string5 = context.getString(R.string.rd_cs_copy);
                        string5.getClass();
                        // Bitwise `|` instead of `||` makes every `changed` call run. Each call
                        // reads its own slot, and skipping one would shift the slots read after
                        // it.
                        boolean copyInputsChanged = composer.changedInstance(context2) | composer.changedInstance(context) | composer.changed(landingLink);
                        Object onCopy = composer.rememberedValue();
                        if (copyInputsChanged || onCopy == emptySlot) {
                            // Copy callback keyed on both contexts and the link. A new link
                            // rebuilds it, so it never holds a stale URL.
                            onCopy = new CopyLinkAction(context2, context, landingLink, (byte) 0);
                            composer.updateRememberedValue(onCopy);
                        }
                        // The copy and QR buttons each get weight 1 with fill. They split the row
                        // width left after the 8 spacing into two equal parts.
                        ComponentsKt.s(string5, (Function0) onCopy, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), Brushes.a(), Hue.Sky, false, composer, 24576, 32);
                        String string6 = context.getString(R.string.rd_cs_qr);
                        string6.getClass();
                        boolean linkChanged = composer.changed(landingLink);
                        Object onQr = composer.rememberedValue();
                        // The QR callback is keyed only on the link. The captured `mutableState`
                        // is not a key, so a new state instance alone does not rebuild it.
                        if (linkChanged || onQr == emptySlot) {
                            onQr = new ChipClickAction(landingLink, mutableState, (byte) 26);
                            composer.updateRememberedValue(onQr);
                        }
                        ComponentsKt.s(string6, (Function0) onQr, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, false, composer, 24576, 32);
                        // Closes the row node. It must come before `endReplaceGroup` so the node
                        // sits wholly inside the link group.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Skipped composition keeps the previously emitted rows unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Context context3 = (Context) firstValue;
                TrackingLinkInfo trackingLinkInfo = (TrackingLinkInfo) thirdValue;
                Context context4 = (Context) secondValue;
                MutableState mutableState2 = (MutableState) fourthValue;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                int initialIndex2 = StudioProKt.INITIAL_INDEX;
                columnScope2.getClass();
                int forceBit2 = intValue3 & 1;
                boolean hasChanges2 = (intValue3 & 17) != 16;
                // Same skip rule as the other branches: masked flags of exactly 16 skip the whole
                // link row.
                if (composer2.shouldExecute(hasChanges2, forceBit2)) {
                    // Outer row, vertically centred, holding a leading visual, a text column and
                    // two icon buttons.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer2, 48);
                    int compositeKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier22 = Modifier.Companion;
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier22);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeProperties4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer2, rowPolicy2, composeNodeProperties4);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeProperties5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, localMap2, composeNodeProperties5);
                    Function2<ComposeUiNode, Integer, Unit> keyProperties2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        PathOps.rememberAndApplyKeyHash(compositeKey2, composer2, compositeKey2, keyProperties2);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> composeNodeProperties6 = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, materialized2, composeNodeProperties6);
                    // The leading visual is drawn at size 34 from two values that `StudioProKt`
                    // derives from the link's source.
                    AfterglowKt.c(StudioProKt.N(trackingLinkInfo.getSource()), StudioProKt.M(trackingLinkInfo.getSource()), null, 34.0f, false, composer2, 27648, 4);
                    // The returned `LayoutWeightElement` becomes the text column's modifier.
                    // Weight 1 with fill lets the column take the row width left after the leading
                    // visual and the buttons.
                    LayoutWeightElement weightElement = PathFactoryExt.widthSpacerThenWeightElement(modifier22, 10.0f, composer2, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shapeKey, Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, weightElement);
                    // The nested column reuses the node factory and property setters fetched for
                    // the outer row. Only its policy, locals, key and modifier differ.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, composeNodeProperties4);
                    Updaters.set(composer2, localMap3, composeNodeProperties5);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey3))) {
                        PathOps.rememberAndApplyKeyHash(compositeKey3, composer2, compositeKey3, keyProperties2);
                    }
                    Updaters.set(composer2, materialized3, composeNodeProperties6);
                    Glow.INSTANCE.getClass();
                    // First text line is the link title, drawn with the rose colour and the
                    // `titleSmall` style.
                    FoundationBridges.Text(trackingLinkInfo.getTitle(), null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 110586, composer2, 0, 0);
                    // Second line joins a context-derived label for the source with the URL,
                    // separated by a middle dot, e.g. "X · Y".
                    FoundationBridges.Text(PathFactoryExt.concatThree(StudioProKt.O(context3, trackingLinkInfo.getSource()), " \u00b7 ", trackingLinkInfo.getUrl()), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), 110586, composer2, 0, 0);
                    // Closes the text column. The row stays open so the two icon buttons become
                    // its later children.
                    composer2.endNode();
                    // Open callback keyed on both contexts and the link info, combined with
                    // bitwise `|` so all three slots are read.
                    boolean openInputsChanged = composer2.changedInstance(context4) | composer2.changedInstance(context3) | composer2.changedInstance(trackingLinkInfo);
                    Object onOpen = composer2.rememberedValue();
                    if (openInputsChanged || onOpen == emptySlot) {
                        onOpen = new UiActionTask(context4, context3, trackingLinkInfo, (byte) 29);
                        composer2.updateRememberedValue(onOpen);
                    }
                    // Icon content is a remembered composable lambda under its own fixed key. This
                    // lets it survive recomposition independently of the button.
                    FoundationBridges.IconButton((Function0) onOpen, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1894534796, true, new ScreenContent12(context3, (byte) 24), composer2, 54), composer2, 1572864, 62);
                    boolean infoChanged = composer2.changedInstance(trackingLinkInfo);
                    Object onShare = composer2.rememberedValue();
                    // Share callback keyed only on the link info. The captured `mutableState2` is
                    // not a key.
                    if (infoChanged || onShare == emptySlot) {
                        onShare = new ActionHandler(trackingLinkInfo, mutableState2, (byte) 26);
                        composer2.updateRememberedValue(onShare);
                    }
                    FoundationBridges.IconButton((Function0) onShare, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1172473483, true, new ScreenContent12(context3, (byte) 25), composer2, 54), composer2, 1572864, 62);
                    // Closes the outer row. The counts text below is emitted after it, so it lies
                    // in the caller's column rather than in the row.
                    composer2.endNode();
                    int countsFormat = R.string.rd_cs_link_counts;
                    // Each count is looked up by key, and a missing key or null value becomes 0.
                    // For counts {click=5, view=2} the format receives 5, 0, 2, 0, 0, 0 in the
                    // order click, landing, view, booking, order, contact.
                    Integer clickCount = (Integer) trackingLinkInfo.getCounts().get("click");
                    int clicks = clickCount != null ? clickCount.intValue() : 0;
                    Integer landingCount = (Integer) trackingLinkInfo.getCounts().get("landing");
                    int landings = landingCount != null ? landingCount.intValue() : 0;
                    Integer viewCount = (Integer) trackingLinkInfo.getCounts().get("view");
                    int views = viewCount != null ? viewCount.intValue() : 0;
                    Integer bookingCount = (Integer) trackingLinkInfo.getCounts().get("booking");
                    int bookings = bookingCount != null ? bookingCount.intValue() : 0;
                    Integer orderCount = (Integer) trackingLinkInfo.getCounts().get("order");
                    int orders = orderCount != null ? orderCount.intValue() : 0;
                    Integer contactCount = (Integer) trackingLinkInfo.getCounts().get("contact");
                    // Argument order must match the placeholders of `rd_cs_link_counts`.
                    // Reordering the lookups would mislabel the counts.
                    String string7 = context3.getString(countsFormat, Integer.valueOf(clicks), Integer.valueOf(landings), Integer.valueOf(views), Integer.valueOf(bookings), Integer.valueOf(orders), Integer.valueOf(contactCount != null ? contactCount.intValue() : 0));
                    string7.getClass();
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long q = Glow.getSlateGlow();
                    // Padding is applied to the bare modifier, so the counts line carries no
                    // weight or alignment from the row above.
                    Modifier countsPadding = FoundationBridges.padding(modifier22, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    FoundationBridges.Text(string7, countsPadding, q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Context context5 = (Context) firstValue;
                ArrayList arrayList = (ArrayList) secondValue;
                ArrayList arrayList2 = (ArrayList) thirdValue;
                MutableIntState listState = (MutableIntState) fourthValue;
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue10 = (Integer) changedObject;
                // Only a null check on the lazy item scope; the scope is not otherwise used.
                boxScope.getClass();
                int forceBit3 = intValue10 & 1;
                boolean hasChanges3 = (intValue10 & 17) != 16;
                if (composer3.shouldExecute(hasChanges3, forceBit3)) {
                    // Each tab title embeds its list size. An active list of 3 and a solved list
                    // of 5 give titles built from 3 and 5.
                    String string8 = context5.getString(R.string.pf_tab_active, Integer.valueOf(arrayList.size()));
                    String string9 = context5.getString(R.string.pf_tab_solved, Integer.valueOf(arrayList2.size()));
                    List tabTitles = CollectionsKt.listOf(new String[]{string8, string9});
                    // Reading the int state during composition makes this block recompose when the
                    // selected tab index changes.
                    int selectedIndex = ((MutableIntState) listState).getIntValue();
                    // Remembered with no key, so the tab callback built on first composition is
                    // reused for as long as this slot lives. It keeps the `listState` captured at
                    // that time.
                    Object onTabSelected = composer3.rememberedValue();
                    if (onTabSelected == emptySlot) {
                        onTabSelected = new TabClickAction(listState, (byte) 17);
                        composer3.updateRememberedValue(onTabSelected);
                    }
                    // Tab row with the two titles, the current index and the remembered selection
                    // callback.
                    ComponentsKt.r(tabTitles, selectedIndex, (Function1) onTabSelected, null, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Context context6 = (Context) firstValue;
                Context context7 = (Context) secondValue;
                OgMember ogMember = (OgMember) thirdValue;
                MutableState mutableState3 = (MutableState) fourthValue;
                ColumnScope boxScope2 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue12 = (Integer) changedObject;
                // Only a null check on the column scope; the scope is not otherwise used.
                boxScope2.getClass();
                int forceBit4 = intValue12 & 1;
                boolean hasChanges4 = (intValue12 & 17) != 16;
                if (composer4.shouldExecute(hasChanges4, forceBit4)) {
                    Modifier modifier23 = Modifier.Companion;
                    // Card column padded 16 on every side, holding the owed label, balance, rate
                    // line, stats row and payment button.
                    Modifier padded = FoundationBridges.padding(modifier23, 16.0f);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(shapeKey, Alignment.Companion.getStart(), composer4, 0);
                    int compositeKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeProperties7 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer4, columnPolicy2, composeNodeProperties7);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeProperties8 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer4, localMap4, composeNodeProperties8);
                    Function2<ComposeUiNode, Integer, Unit> keyProperties3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKey4))) {
                        PathOps.rememberAndApplyKeyHash(compositeKey4, composer4, compositeKey4, keyProperties3);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> composeNodeProperties9 = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer4, materialized4, composeNodeProperties9);
                    String string10 = context6.getString(R.string.og_owed);
                    string10.getClass();
                    TextStyle textStyle2 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string10, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composer4, 0, 0);
                    // The balance is formatted through the second `Context` field; labels are
                    // resolved through the first.
                    String balanceText = PlatformUiKt.formatCurrency(context7, ogMember.getBalance());
                    TextStyle textStyle3 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    FontWeight fontWeight = FontWeight.Companion.getExtraBold();
                    // A balance of exactly 0 takes the Glow.getSlateGlow() branch, the same as a negative
                    // balance.
                    long balanceColor = ogMember.getBalance() > 0.0d ? Glow.getRoseGlow() : Glow.getSlateGlow();
                    FoundationBridges.Text(balanceText, null, balanceColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, 131002, composer4, 0, 0);
                    String payType = ogMember.getPay_type();
                    ogMember.getPay_rate();
                    // The rate line combines the pay type with the pay rate formatted as currency.
                    String payText = OrganizerUiKt.formatRate(context6, payType, PlatformUiKt.formatCurrency(context7, ogMember.getPay_rate()));
                    FoundationBridges.Text(payText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131066, composer4, 0, 0);
                    // Inserts a height-10 element between the rate line and the stats row.
                    CommonUtils.emitLayout(composer4, FoundationBridges.height(modifier23, 10.0f));
                    // Stats row, start-arranged and top-aligned, emitted with the same node
                    // sequence as the column.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getTop(), composer4, 0);
                    int compositeKey5 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifier23);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, rowPolicy3, composeNodeProperties7);
                    Updaters.set(composer4, localMap5, composeNodeProperties8);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKey5))) {
                        PathOps.rememberAndApplyKeyHash(compositeKey5, composer4, compositeKey5, keyProperties3);
                    }
                    Updaters.set(composer4, materialized5, composeNodeProperties9);
                    // Three blocks of weight 1 with fill share the row equally: earned total, paid
                    // total, and the open task count as a plain integer string.
                    OrganizerUiKt.TitleBlock(PlatformUiKt.formatCurrency(context7, ogMember.getEarned_total()), context6.getString(R.string.og_earned_total), RowScopeInstance.INSTANCE.weight(modifier23, 1.0f, true), 0L, composer4, 0, 8);
                    OrganizerUiKt.TitleBlock(PlatformUiKt.formatCurrency(context7, ogMember.getPaid_total()), context6.getString(R.string.og_paid_total), RowScopeInstance.INSTANCE.weight(modifier23, 1.0f, true), 0L, composer4, 0, 8);
                    OrganizerUiKt.TitleBlock(String.valueOf(ogMember.getOpen_tasks()), context6.getString(R.string.og_open_tasks), RowScopeInstance.INSTANCE.weight(modifier23, 1.0f, true), 0L, composer4, 0, 8);
                    // Runs after the three stats blocks with a height of 10, passing the composer
                    // twice.
                    PathFactoryExt.endThenHeightSpacer(composer4, true, modifier23, 10.0f, composer4);
                    String string11 = context6.getString(R.string.og_record_payment);
                    string11.getClass();
                    // Remembered with no key, so the payment callback keeps the `mutableState3`
                    // captured on first composition.
                    Object onRecordPayment = composer4.rememberedValue();
                    if (onRecordPayment == emptySlot) {
                        onRecordPayment = new ItemKeyLambda(mutableState3, (byte) 7);
                        composer4.updateRememberedValue(onRecordPayment);
                    }
                    // Full-width button for recording a payment.
                    ComponentsKt.s(string11, (Function0) onRecordPayment, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier23, 1.0f), ImageModifiers.c(), Hue.Emerald, false, composer4, 25008, 32);
                    // Closes the card column.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ArrayList arrayList3 = (ArrayList) firstValue;
                Function1 onSelect = (Function1) secondValue;
                String selected = (String) thirdValue;
                MutableState mutableState4 = (MutableState) fourthValue;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerObject;
                int intValue14 = (Integer) changedObject;
                columnScope3.getClass();
                int forceBit5 = intValue14 & 1;
                boolean hasChanges5 = (intValue14 & 17) != 16;
                if (composer5.shouldExecute(hasChanges5, forceBit5)) {
                    // The size is read once before the loop, so the loop runs once per pair
                    // present at that moment. `index` is advanced before the pair is used.
                    int size = arrayList3.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList3.get(index);
                        index++;
                        // Each pair holds the option key first and the display label second.
                        Pair pair3 = (Pair) item;
                        String optionKey = (String) pair3.getFirst();
                        String optionLabel = (String) pair3.getSecond();
                        // Row content built from the option key, the selected key and the label.
                        // The selected key lets the content tell which option is current.
                        ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1388765853, true, new VendorScreenLambda(optionKey, selected, optionLabel, (byte) 4), composer5, 54);
                        // Click callback keyed on the selection callback and this option's key.
                        // With a new key per option, each item gets a callback for its own key.
                        boolean optionChanged = composer5.changed(onSelect) | composer5.changed(optionKey);
                        Object onOptionClick = composer5.rememberedValue();
                        if (optionChanged || onOptionClick == emptySlot) {
                            onOptionClick = new ActionDispatcher2(onSelect, optionKey, mutableState4);
                            composer5.updateRememberedValue(onOptionClick);
                        }
                        // One menu item per pair. An empty list emits no items.
                        SkikoMenu_skikoKt.DropdownMenuItem((Function2) itemContent, (Function0) onOptionClick, null, null, null, false, null, ScopeCallback.b, null, composer5, 6, 380);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                VendorPortfolioResponse vendorPortfolioResponse = (VendorPortfolioResponse) secondValue;
                Context context9 = (Context) firstValue;
                Function0 action = (Function0) thirdValue;
                Function0 action2 = (Function0) fourthValue;
                BoxScope boxScope3 = (BoxScope) scope;
                Composer composer6 = (Composer) composerObject;
                int intValue16 = (Integer) changedObject;
                boxScope3.getClass();
                // The scope is read below through `align`, so its change bits are filled in here.
                // If bits 1–2 are unset, the composer is asked whether the `BoxScope` changed, and
                // 4 is set if it did, 2 otherwise.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer6.changed(boxScope3) ? 4 : 2;
                }
                int forceBit6 = intValue16 & 1;
                // Masked with 19, the body is skipped only at exactly 18. For example, flags 0
                // become 2 after the scope check, and 2 & 19 = 2 ≠ 18, so it runs.
                boolean hasChanges6 = (intValue16 & 19) != 18;
                if (composer6.shouldExecute(hasChanges6, forceBit6)) {
                    Modifier modifier24 = Modifier.Companion;
                    // Header row across the full width, padded 10, aligned to the top.
                    Modifier headerPadding = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier24, 1.0f), 10.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(arrangementSpec, verticalAlignment, composer6, 48);
                    int compositeKey6 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, headerPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeProperties10 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer6, rowPolicy4, composeNodeProperties10);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeProperties11 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer6, localMap6, composeNodeProperties11);
                    Function2<ComposeUiNode, Integer, Unit> keyProperties4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKey6))) {
                        PathOps.rememberAndApplyKeyHash(compositeKey6, composer6, compositeKey6, keyProperties4);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> composeNodeProperties12 = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer6, materialized6, composeNodeProperties12);
                    // A featured portfolio shows a label in ink at 0.95 alpha. The two
                    // replace-group keys keep featured and non-featured slots apart.
                    if (vendorPortfolioResponse.is_featured()) {
                        composer6.startReplaceGroup(-1871070236);
                        String string12 = context9.getString(R.string.featured_label);
                        string12.getClass();
                        Glow.INSTANCE.getClass();
                        KitKt.IconLabelRow(string12, null, UiBridges.copy(Glow.getInk(), 0.95f), PlaceholderIconKt.getPlaceholderIcon(), 0L, composer6, 0, 18);
                    } else {
                        composer6.startReplaceGroup(2120052920);
                    }
                    composer6.endReplaceGroup();
                    // An element weighted 1 with fill takes the header's leftover width, which
                    // places the next item at the row's end.
                    CommonUtils.emitLayout(composer6, new LayoutWeightElement(1.0f, true));
                    // Trailing content lambda built from the `Context` and both actions,
                    // remembered under a fixed key.
                    KitKt.g(null, true, ComposableLambdaKt.rememberComposableLambda(-2026152417, true, new ScreenContentLambda(context9, action, action2, (byte) 2), composer6, 54), composer6, 432, 1);
                    // Closes the header row before the bottom row starts, so the two rows are
                    // siblings in the box.
                    composer6.endNode();
                    // Bottom row aligned to the box's bottom-start corner, padded 10, with items
                    // spaced 6 apart.
                    Modifier badgePadding = FoundationBridges.padding(boxScope3.align(modifier24, Alignment.Companion.getBottomStart()), 10.0f);
                    MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0f), verticalAlignment, composer6, 6);
                    int compositeKey7 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap localMap7 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, badgePadding);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    Updaters.set(composer6, rowPolicy5, composeNodeProperties10);
                    Updaters.set(composer6, localMap7, composeNodeProperties11);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKey7))) {
                        PathOps.rememberAndApplyKeyHash(compositeKey7, composer6, compositeKey7, keyProperties4);
                    }
                    Updaters.set(composer6, materialized7, composeNodeProperties12);
                    String video = vendorPortfolioResponse.getVideo();
                    // A null or blank video URL shows no video label. Only a non-blank value adds
                    // the row item.
                    if (video == null || StringsKt.isBlank(video)) {
                        composer6.startReplaceGroup(-1470502705);
                    } else {
                        composer6.startReplaceGroup(-1986873981);
                        String string13 = context9.getString(R.string.rd_has_video);
                        string13.getClass();
                        KitKt.IconLabelRow(string13, null, 0L, PlaceholderIconKt.getPlaceholderIcon(), 0L, composer6, 0, 22);
                    }
                    composer6.endReplaceGroup();
                    List<VendorPortfolioGalleryResponse> gallery = vendorPortfolioResponse.getGallery();
                    // A null gallery counts as 0. Zero photos add no label; 4 photos pass 4 into
                    // the `rd_photos_n` string.
                    int size2 = gallery != null ? gallery.size() : 0;
                    if (size2 > 0) {
                        composer6.startReplaceGroup(-1986868756);
                        String string14 = context9.getString(R.string.rd_photos_n, Integer.valueOf(size2));
                        string14.getClass();
                        KitKt.IconLabelRow(string14, null, 0L, PlaceholderIconKt.getPlaceholderIcon(), 0L, composer6, 0, 22);
                    } else {
                        composer6.startReplaceGroup(-1470502705);
                    }
                    composer6.endReplaceGroup();
                    // Closes the bottom row.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Context context10 = (Context) firstValue;
                List list = (List) secondValue;
                MutableState mutableState5 = (MutableState) fourthValue;
                SnapshotStateList snapshotStateList2 = (SnapshotStateList) thirdValue;
                ColumnScope columnScope4 = (ColumnScope) scope;
                Composer composer7 = (Composer) composerObject;
                int intValue18 = (Integer) changedObject;
                columnScope4.getClass();
                int forceBit7 = intValue18 & 1;
                boolean hasChanges7 = (intValue18 & 17) != 16;
                if (composer7.shouldExecute(hasChanges7, forceBit7)) {
                    // Reading the query state here makes the picker recompose as the user types.
                    String query = (String) mutableState5.getValue();
                    // Remembered with no key, so the query callback is built once and keeps the
                    // `mutableState5` captured then.
                    Object onQueryChange = composer7.rememberedValue();
                    if (onQueryChange == emptySlot) {
                        onQueryChange = new ScreenContent(mutableState5, (byte) 27);
                        composer7.updateRememberedValue(onQueryChange);
                    }
                    Function1 queryChange = (Function1) onQueryChange;
                    String string15 = context10.getString(R.string.search_categories);
                    string15.getClass();
                    // Search field bound to the current query and the remembered change callback.
                    ComponentsKt.g(query, queryChange, string15, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null, false, 0, null, false, 0, false, composer7, 48, 0, 4072);
                    // With an empty list only the "no categories" message is shown, and the loop
                    // below runs zero times.
                    if (list.isEmpty()) {
                        composer7.startReplaceGroup(-952088100);
                        String string16 = context10.getString(R.string.no_categories_found);
                        string16.getClass();
                        Glow.INSTANCE.getClass();
                        long q3 = Glow.getSlateGlow();
                        Modifier emptyPadding = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 16.0f);
                        FoundationBridges.Text(string16, emptyPadding, q3, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, 261112, composer7, 0, 0);
                    } else {
                        composer7.startReplaceGroup(-1012756247);
                    }
                    composer7.endReplaceGroup();
                    // Categories are walked in list order. A group header is printed only where
                    // the description starts a new run.
                    Iterator it = list.iterator();
                    // Description of the last category that printed a group header.
                    String previousDescription = null;
                    while (it.hasNext()) {
                        VendorCategoryResponse vendorCategoryResponse = (VendorCategoryResponse) it.next();
                        String description = vendorCategoryResponse.getDescription();
                        // A null description becomes "", which is blank, so that category gets no
                        // header.
                        if (description == null) {
                            description = "";
                        }
                        // A header is skipped when the description is blank or equals the last
                        // printed header. Descriptions A, A, "", A, B give headers only for the
                        // first A and for B, because the blank one does not reset
                        // `previousDescription`.
                        if (StringsKt.isBlank(description) || description.equals(previousDescription)) {
                            // An empty group on the no-header path keeps the slot layout parallel
                            // to the header path.
                            composer7.startReplaceGroup(931755043);
                            composer7.endReplaceGroup();
                        } else {
                            composer7.startReplaceGroup(992858120);
                            TextStyle textStyle5 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            Glow.INSTANCE.getClass();
                            long q4 = Glow.getSlateGlow();
                            FoundationBridges.Text(description, FoundationBridges.padding(modifier2, 4.0f, 8.0f, 0.0f, 0.0f, 12), q4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, 131064, composer7, 0, 0);
                            composer7.endReplaceGroup();
                            // Updated only when a header is printed, so blank descriptions never
                            // break a run.
                            previousDescription = description;
                        }
                        // Selection is membership in the snapshot list, which decides the colours,
                        // the checkbox state and what the toggle callback captures.
                        boolean contains = snapshotStateList2.contains(vendorCategoryResponse);
                        Modifier shaped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), FoundationBridges.RoundedCornerShape(14.0f));
                        // Selected categories use the crimson hue's colour as background; others
                        // use a fixed colour from `ColorScheme2`.
                        long background = contains ? Hue.Crimson.d() : ColorScheme2.g;
                        Modifier withBackground = FoundationBridges.background(shaped, background, RectangleShapeKt.getRectangleShape());
                        // Toggle callback keyed on both the selection flag and the category.
                        // Flipping selection rebuilds it with the new `contains` value.
                        boolean selectionChanged = composer7.changed(contains) | composer7.changed(vendorCategoryResponse);
                        Object onToggle = composer7.rememberedValue();
                        if (selectionChanged || onToggle == emptySlot) {
                            onToggle = new ActionHandler2(contains, snapshotStateList2, vendorCategoryResponse, (byte) 5);
                            composer7.updateRememberedValue(onToggle);
                        }
                        // Clicking anywhere on the rounded background runs the remembered toggle
                        // callback.
                        Modifier clickable = FoundationBridges.clickable(withBackground, false, null, null, (Function0) onToggle, 7);
                        // Inner padding is applied after `clickable`, so the padding area still
                        // responds to clicks.
                        Modifier chipPadding = FoundationBridges.padding(clickable, 4.0f, 2.0f);
                        MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer7, 48);
                        int compositeKey8 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                        CompositionLocalMap localMap8 = composer7.getCurrentCompositionLocalMap();
                        Modifier materialized8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, chipPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(composeNodeFactory5);
                        } else {
                            composer7.useNode();
                        }
                        Updaters.set(composer7, rowPolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer7, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> keyProperties5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKey8))) {
                            PathOps.rememberAndApplyKeyHash(compositeKey8, composer7, compositeKey8, keyProperties5);
                        }
                        Updaters.set(composer7, materialized8, ComposeUiNode.Companion.getSetModifier());
                        // Checkbox callback keyed only on the category, unlike the row toggle,
                        // which is also keyed on the selection flag.
                        boolean categoryChanged = composer7.changed(vendorCategoryResponse);
                        Object onCheckedChange = composer7.rememberedValue();
                        if (categoryChanged || onCheckedChange == emptySlot) {
                            onCheckedChange = new DispatchingLambda(snapshotStateList2, vendorCategoryResponse, (byte) 21);
                            composer7.updateRememberedValue(onCheckedChange);
                        }
                        Function1 checkedChange = (Function1) onCheckedChange;
                        Glow.INSTANCE.getClass();
                        // Checkbox coloured crimson when checked and slate when unchecked,
                        // reflecting `contains`.
                        CheckboxKt.Checkbox(contains, checkedChange, null, false, FoundationBridges.checkboxColors(Glow.getCrimson(), Glow.getSlateGlow(), 0L, 0L, 0L, 0L, 60, composer7, 0), null, composer7, 0, 44);
                        // Selected names are drawn in crimson at semi-bold; unselected ones in
                        // rose at normal weight.
                        FoundationBridges.Text(vendorCategoryResponse.getName(), null, contains ? Glow.getCrimson() : Glow.getRoseGlow(), 0L, null, contains ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 131002, composer7, 0, 0);
                        // Closes the chip row inside the loop, so each category is its own row
                        // node.
                        composer7.endNode();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Layout matching kinds 0, 1 and 3. The first `Context` goes to `first`, the model object to
     * `third`, the second `Context` to `second` and the state to `fourth`, matching what those
     * branches cast.
     */
    public ContentRenderer2(Context context, Object obj, Context context2, MutableState actionCallback, byte b) {
        this.kind = b;
        this.first = context;
        this.third = obj;
        this.second = context2;
        this.fourth = actionCallback;
    }

    /**
     * Sets kind 5. The portfolio goes to `second` and the `Context` to `first`, the reverse of the
     * parameter order, because branch 5 casts them that way.
     */
    public ContentRenderer2(VendorPortfolioResponse vendorPortfolioResponse, Context context, Function0 action, Function0 action2) {
        this.kind = 5;
        this.second = vendorPortfolioResponse;
        this.first = context;
        this.third = action;
        this.fourth = action2;
    }

    /**
     * Stores its arguments in parameter order with any kind. The layout matches kinds 2 and 4,
     * where `third` is a list or a selected key and `fourth` a state.
     */
    public ContentRenderer2(Object firstArg, Object secondArg, Object thirdArg, MutableState state, byte b) {
        this.kind = b;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = state;
    }
}
