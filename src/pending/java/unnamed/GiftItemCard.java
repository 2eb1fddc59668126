/*
 * Renders one gift-registry item card as Compose content. invoke takes the composer and change
 * flags, then emits a header row, an optional note, the amount raised against an optional goal, a
 * progress bar, a group-purchase or organizer line, one row per pledge, the viewer's own pledge,
 * and a scrollable row of action buttons. All data comes from the fields fixed at construction.
 * The Function0 callbacks are wired straight to buttons, while settle actions go through the
 * SettleCallback wrapped in remembered lambdas. Every conditional branch opens a replaceable group
 * that the shared endReplaceGroup after it closes, so these start/end pairs must stay balanced
 * when editing.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.PledgeRow;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PaidKt;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.material.icons.filled.ShopKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Used as a Function3 whose first argument is ignored; the second must be a Composer and the third
 * an Integer flag word.
 */
public final class GiftItemCard implements Function3 {
    public final RegistryItemData item;
    /**
     * Target amount. Null or a value of zero or less means there is no goal, which hides the
     * progress section and shows only the raised amount.
     */
    public final Double goal;
    /**
     * Resolves every localized string on the card through getString.
     */
    public final Context ui;
    /**
     * Formats and parses prices, and is handed to the link and product actions.
     */
    public final Context ctx;
    /**
     * Amount raised so far, compared against goal to fill the bar and choose its color.
     */
    public final double pledged;
    /**
     * Supplies isManager and isOpen, which choose between the manager buttons and the guest
     * buttons.
     */
    public final RegistryData registry;
    /**
     * Reaches both the per-pledge settle switch and the "paid my share" button, each through a
     * remembered lambda.
     */
    public final SettleCallback onSettle;
    /**
     * These callbacks are only handed to buttons; none is invoked while composing.
     */
    public final Function0 onManagerGroup;
    public final Function0 onManagerEdit;
    public final Function0 onChipIn;
    public final Function0 onGroupChat;
    public final Function0 onBuyFromShop;
    public final Function0 onMarkBought;
    public final Function0 onShare;

    /**
     * Stores every argument as given with no null checks, so item, ui and registry must be
     * non-null because invoke dereferences them on every composition.
     */
    public GiftItemCard(RegistryItemData registryItemData, Double d, Context context, Context context2, double d2, RegistryData registryData, SettleCallback settleCallback, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7) {
        this.item = registryItemData;
        this.goal = d;
        this.ui = context;
        this.ctx = context2;
        this.pledged = d2;
        this.registry = registryData;
        this.onSettle = settleCallback;
        this.onManagerGroup = action;
        this.onManagerEdit = action2;
        this.onChipIn = action3;
        this.onGroupChat = action4;
        this.onBuyFromShop = action5;
        this.onMarkBought = action6;
        this.onShare = action7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Runs the body unless the flags report unchanged inputs and the composer allows skipping.
        // For example, flags 0x10 give (0x10 & 0x11) == 16, so the first argument is false and the
        // composer may take the skipToGroupEnd branch instead.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RegistryItemData item = this.item;
            Context ui = this.ui;
            // The header lambda is remembered under a fixed key, so the same ComposableLambda
            // instance is reused across recompositions; it captures item and ui.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-441417811, true, new HeaderContent(item, ui, (byte) 29), composer, 54);
            int stable = RegistryItemData.$stable;
            GiftScreensKt.GiftItemRow(item, (Function2) header, composer, stable | 0x30);
            GiftScreensKt.GiftDetailTags(item, composer, stable);
            // Whitespace-only notes count as blank and show nothing. The else branch opens an
            // empty group and the note branch passes its group key to spacer; the endReplaceGroup
            // after the if/else closes whichever group was opened.
            boolean noteBlank = StringsKt.isBlank(item.getNote());
            Modifier modifier = Modifier.Companion;
            if (!noteBlank) {
                ActivityLauncher.spacer(composer, -509358673, modifier, 6.0F, composer);
                String note = item.getNote();
                // The style is read from the LocalAppScheme composition local, so a scheme change
                // recomposes this text.
                TextStyle bodyStyle = ((RoundedRect) composer.consume(AppSchemes.LocalAppScheme)).bodyStyle;
                FoundationBridges.Text(note, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-548534272);
            }
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 10.0F));
            Double goal = this.goal;
            Context ctx = this.ctx;
            double pledged = this.pledged;
            // Raised amount, shown against the goal when there is one
            String amountText;
            // Both a non-null goal and a goal above zero are needed. For example, pledged 40 with
            // goal 100 fills rd_gg_of with both formatted prices, while a goal of 0 or null
            // formats only the 40.
            if (goal != null && goal > 0.0) {
                amountText = ui.getString(R.string.rd_gg_of, KitKt.formatPrice(ctx, Double.valueOf(pledged)), KitKt.formatPrice(ctx, goal));
            } else {
                amountText = KitKt.formatPrice(ctx, pledged);
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The amount row places its children from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            // This block is the usual Row node emission: create or reuse the layout node, then
            // push the measure policy, composition locals, composite key hash and modifier into
            // it.
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.resolveComposed(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                PathOps.updateCompositeKey(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            // Yields the LayoutWeightElement given to the amount text. Weight 1.0F with fill true
            // lets the amount take the leftover width, so the people label sits at the row's end.
            LayoutWeightElement weight = ActivityLauncher.applyWeight(composer, rowModifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            ProvidableCompositionLocal scheme = AppSchemes.LocalAppScheme;
            TextStyle titleStyle = ((RoundedRect) composer.consume(scheme)).titleStyle;
            FontWeight bold = FontWeight.Companion.getBold();
            FoundationBridges.Text(amountText, weight, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131000, composer, 0, 0);
            String peopleText;
            // Singular wording is used only for exactly one pledger. Zero or two or more use the
            // counted format; for example, 3 fills rd_gg_n_people with 3.
            if (item.getPledgers() == 1) {
                peopleText = ui.getString(R.string.rd_gg_one_person);
            } else {
                peopleText = ui.getString(R.string.rd_gg_n_people, Integer.valueOf(item.getPledgers()));
            }
            TextStyle textStyle = ((RoundedRect) composer.consume(scheme)).labelStyle;
            FoundationBridges.Text(peopleText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer, 0, 0);
            // Closes the amount row node; the content that follows is emitted below it rather than
            // inside it.
            composer.endNode();
            // Sentinel meaning nothing has been remembered yet, compared with rememberedValue in
            // each remember block below.
            Object empty = Composer.Companion.getEmpty();
            // The progress section uses the same goal test as the amount text, so the bar and the
            // "of" wording always appear together.
            if (goal != null && goal > 0.0) {
                ActivityLauncher.spacer(composer, -16404380, modifier, 6.0F, composer);
                // PledgeProgress is rebuilt only when pledged or goal changes. Otherwise the
                // remembered instance is reused, so the indicator keeps the same progress lambda.
                boolean zChanged = composer.changed(pledged) | composer.changed(goal);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new PledgeProgress(pledged, goal);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The bar is clipped to a full-width, 8.0F-high circle-shaped strip. Its color
                // switches from Violet to Emerald once pledged reaches the goal: 100 of 100 is
                // Emerald, 99.5 of 100 is Violet.
                FoundationBridges.LinearProgressIndicator((Function0) objRememberedValue, ClipKt.clip(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), RoundedCornerShapeKt.getCircleShape()), (pledged >= goal.doubleValue() ? Hue.Emerald : Hue.Violet).getBottom(), Glow.getInkGlow(), 0, 0.0F, null, composer, 0, 112);
                String remaining = item.getRemaining();
                Number toGo;
                // remaining is text and counts only if it parses as a number above zero. Null,
                // non-numeric text, "0" and "-5" all hide the "to go" label.
                if (remaining == null || (toGo = kotlin.text.StringsKt.toDoubleOrNull(remaining)) == null || !(toGo.doubleValue() > 0.0)) {
                    toGo = null;
                }
                if (toGo == null) {
                    composer.startReplaceableGroup(-508167065);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-508167064);
                    String string3 = ui.getString(R.string.rd_gx_to_go, KitKt.formatPrice(ctx, toGo.doubleValue()));
                    TextStyle textStyle2 = ((RoundedRect) composer.consume(scheme)).labelStyle;
                    FoundationBridges.Text(string3, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composer, 0, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-548534272);
            }
            composer.endReplaceGroup();
            // A group-bought item shows its buyer, if one is known, and never the organizer line.
            // Otherwise the organizer line appears whenever an organizer is set.
            if (item.getGroupBought()) {
                composer.startReplaceableGroup(-16384162);
                String groupBoughtBy = item.getGroupBoughtBy();
                // A null buyer still opens a group so both branches meet the single
                // endReplaceGroup; the second endReplaceGroup closes the outer group opened above.
                if (groupBoughtBy == null) {
                    composer.startReplaceableGroup(-507909021);
                } else {
                    composer.startReplaceableGroup(-507909020);
                    String string4 = ui.getString(R.string.rd_gg_bought_by, groupBoughtBy);
                    TextStyle textStyle3 = ((RoundedRect) composer.consume(scheme)).labelStyle;
                    FoundationBridges.Text(string4, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, 131066, composer, 0, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if (item.getOrganizer() != null) {
                    composer.startReplaceableGroup(-507747200);
                    String string5 = ui.getString(R.string.rd_gg_organizer, item.getOrganizer());
                    TextStyle textStyle4 = ((RoundedRect) composer.consume(scheme)).labelStyle;
                    FoundationBridges.Text(string5, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, 131066, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(-548534272);
                }
                composer.endReplaceGroup();
            }
            // An empty list is turned into null, so empty and missing pledge lists both skip the
            // pledge section.
            List<PledgeRow> pledgeList = item.getPledgeList();
            if (pledgeList == null || pledgeList.isEmpty()) {
                pledgeList = null;
            }
            SettleCallback onSettle = this.onSettle;
            if (pledgeList == null) {
                composer.startReplaceableGroup(-507526109);
                composer.endReplaceGroup();
            } else {
                ActivityLauncher.spacer(composer, -507526108, modifier, 8.0F, composer);
                // This outer group wraps the whole loop. The first endReplaceGroup after the loop
                // closes it, and the second pairs with the key passed to spacer.
                composer.startReplaceableGroup(-16369557);
                // One row per pledge
                for (PledgeRow pledgeRow : pledgeList) {
                    // Each pledge gets its own Row node, emitted with the same steps as the amount
                    // row.
                    MeasurePolicy pledgePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                    int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier pledgeModifier = ComposeHelpers.resolveComposed(composer, modifier);
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, pledgePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                        PathOps.updateCompositeKey(hashKey2, composer, hashKey2, setCompositeKeyHash2);
                    }
                    Updaters.set(composer, pledgeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Settled pledges get a 14.0F check icon padded by 2.0F on one side; unsettled
                    // pledges open an empty group instead.
                    if (pledgeRow.getSettled()) {
                        composer.startReplaceableGroup(-1339193066);
                        ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        long inkTone = Hue.Emerald.getInkTone();
                        FoundationBridges.Icon(checkIcon, null, FoundationBridges.padding(FoundationBridges.size(modifier, 14.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), inkTone, composer, 432, 0);
                    } else {
                        composer.startReplaceableGroup(-1380361624);
                    }
                    composer.endReplaceGroup();
                    String string6;
                    // Only the exact name "A guest" is swapped for the localized guest label; any
                    // other name is shown unchanged.
                    if (Intrinsics.areEqual(pledgeRow.getName(), "A guest")) {
                        string6 = ui.getString(R.string.rd_gx_a_guest);
                    } else {
                        string6 = pledgeRow.getName();
                    }
                    // Weight 1.0F with fill true lets the name take the free width, which pushes
                    // the amount and the switch to the row's end.
                    LayoutWeightElement nameWeight = FormatUtils.textWithWeight(string6, 1.0F, true);
                    ProvidableCompositionLocal rowScheme = AppSchemes.LocalAppScheme;
                    TextStyle textStyle5 = ((RoundedRect) composer.consume(rowScheme)).labelStyle;
                    FontWeight medium = FontWeight.Companion.getMedium();
                    FoundationBridges.Text(string6, nameWeight, Glow.getRoseGlow(), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, 131000, composer, 0, 0);
                    String amount = pledgeRow.getAmount();
                    // A null or blank amount shows nothing. Any other amount is reformatted
                    // through parsePriceText with ctx.
                    if (amount == null || StringsKt.isBlank(amount)) {
                        amount = null;
                    }
                    if (amount == null) {
                        composer.startReplaceableGroup(-1338780860);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1338780859);
                        String strParsePriceText = KitKt.parsePriceText(ctx, amount);
                        TextStyle textStyle6 = ((RoundedRect) composer.consume(rowScheme)).labelStyle;
                        FoundationBridges.Text(strParsePriceText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, 131066, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // A settle switch appears only when the viewer is the organizer, and only for
                    // pledges that carry a user ID.
                    if (item.isOrganizer() && pledgeRow.getUserId() != null) {
                        composer.startReplaceableGroup(372463871);
                        boolean settled = pledgeRow.getSettled();
                        // The toggle lambda is rebuilt when the callback or this pledge row
                        // changes, so each row's switch stays bound to its own pledge.
                        boolean zChanged2 = composer.changed(onSettle) | composer.changed(pledgeRow);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new DispatchLambda(onSettle, pledgeRow, (byte) 18);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        // The switch shows the row's settled flag and is sized 32.0F.
                        SwitchKt.Switch(settled, (Function1) objRememberedValue3, FoundationBridges.size(modifier, 32.0F), null, false, null, null, composer, 384, 56);
                    } else {
                        composer.startReplaceableGroup(-1380361624);
                    }
                    composer.endReplaceGroup();
                    // Closes the pledge row, so the optional message below is emitted as a sibling
                    // under the row rather than inside it.
                    composer.endNode();
                    // A non-blank message is passed to concat between opening and closing curly
                    // quotation marks.
                    if (!StringsKt.isBlank(pledgeRow.getMessage())) {
                        composer.startReplaceableGroup(753310219);
                        String str = ActivityLauncher.concat("\u201c", pledgeRow.getMessage(), "\u201d");
                        TextStyle textStyle7 = ((RoundedRect) composer.consume(rowScheme)).labelStyle;
                        FoundationBridges.Text(str, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(711338916);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // This section depends only on a null check, so an empty myPledge string would still
            // be shown.
            String myPledge = item.getMyPledge();
            if (myPledge == null) {
                composer.startReplaceableGroup(-506416154);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-506416153);
                CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 8.0F));
                // The chips are spaced 8.0F apart and centered vertically.
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), centerVertically, composer, 54);
                int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier chipModifier = ComposeHelpers.resolveComposed(composer, modifier);
                Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                    PathOps.updateCompositeKey(hashKey3, composer, hashKey3, setCompositeKeyHash3);
                }
                Updaters.set(composer, chipModifier, ComposeUiNode.Companion.getSetModifier());
                // The viewer's pledge is reformatted with parsePriceText and inserted into
                // rd_gg_you_pledged.
                String youPledged = ui.getString(R.string.rd_gg_you_pledged, KitKt.parsePriceText(ctx, myPledge));
                KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Pink, youPledged);
                // An Emerald "settled" chip follows only when the viewer's own pledge is marked
                // settled.
                if (item.getMySettled()) {
                    composer.startReplaceableGroup(1240593234);
                    String string7 = ui.getString(R.string.rd_gx_settled);
                    KitKt.ColorLabelRow(48, 4, composer, CheckKt.getCheck(Icons.Filled.INSTANCE), null, Hue.Emerald, string7);
                } else {
                    composer.startReplaceableGroup(-238747030);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            RegistryData registry = this.registry;
            // Pledging requires that the viewer is not a manager, the item is not group-bought and
            // the registry is open. For example, an open registry with a group-bought item gives
            // false.
            boolean canPledge = !registry.isManager() && !item.getGroupBought() && registry.isOpen();
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 10.0F));
            // Horizontally scrollable row of action buttons
            Modifier modifierE = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The buttons sit 8.0F apart in a Row built on the scrolling modifier;
            // rememberScrollState starts at offset 0 and keeps the offset across recompositions.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), centerVertically, composer, 54);
            int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposeHelpers.resolveComposed(composer, modifierE);
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey4)) {
                PathOps.updateCompositeKey(hashKey4, composer, hashKey4, setCompositeKeyHash4);
            }
            Updaters.set(composer, actionsModifier, ComposeUiNode.Companion.getSetModifier());
            // The link button appears only for a non-blank link. Its remembered action, of kind 0,
            // is rebuilt when ctx or item changes.
            if (!StringsKt.isBlank(item.getLink())) {
                composer.startReplaceableGroup(1008307192);
                String string8 = ui.getString(R.string.rd_gf_view_link);
                boolean zChanged3 = composer.changedInstance(ctx) | composer.changedInstance(item);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new RegistryItemAction(ctx, item, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ComponentsKt.HueButton(string8, (Function0) objRememberedValue4, null, LinkKt.getLink(Icons.Filled.INSTANCE), Hue.Sky, false, composer, 24576, 36);
            } else {
                composer.startReplaceableGroup(1149893669);
            }
            composer.endReplaceGroup();
            // The product button appears whenever getGig() is non-null. It uses the same action
            // class as the link button with kind 1.
            if (item.getGig() != null) {
                composer.startReplaceableGroup(1008315276);
                String string9 = ui.getString(R.string.rd_gx_view_product);
                boolean zChanged4 = composer.changedInstance(ctx) | composer.changedInstance(item);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new RegistryItemAction(ctx, item, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ComponentsKt.HueButton(string9, (Function0) objRememberedValue5, null, ShopKt.getShop(Icons.Filled.INSTANCE), Hue.Crimson, false, composer, 24576, 36);
            } else {
                composer.startReplaceableGroup(1149893669);
            }
            composer.endReplaceGroup();
            // Managers see the group and edit buttons. Everyone else sees the pledge-related
            // buttons followed by Share.
            if (registry.isManager()) {
                composer.startReplaceableGroup(1193211581);
                // The manager group button appears only once the item is group-bought or received;
                // its label is built from ui and item.
                if (!item.getGroupBought() && !item.getReceived()) {
                    composer.startReplaceableGroup(1149893669);
                } else {
                    composer.startReplaceableGroup(1008323659);
                    ComposableLambda groupLabel = ComposableLambdaKt.rememberComposableLambda(1936235144, true, new CardContent(ui, item, (byte) 2), composer, 54);
                    ButtonKt.TextButton(this.onManagerGroup, null, false, null, null, null, null, null, null, (Function3) groupLabel, composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                // The edit button is offered to managers in every case.
                ComposableLambda editLabel = ComposableLambdaKt.rememberComposableLambda(-241657363, true, new SectionContent(ui, (byte) 18), composer, 54);
                ButtonKt.TextButton(this.onManagerEdit, null, false, null, null, null, null, null, null, (Function3) editLabel, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1193599577);
                // Viewers who already pledged get a Change button and others get a primary Chip in
                // button; both call onChipIn.
                if (canPledge) {
                    composer.startReplaceableGroup(1193603328);
                    String myPledge1 = item.getMyPledge();
                    Function0 onChipIn = this.onChipIn;
                    if (myPledge1 != null) {
                        composer.startReplaceableGroup(1008336034);
                        String string10 = ui.getString(R.string.rd_gf_change);
                        ComponentsKt.HueButton(string10, onChipIn, null, EditKt.getEdit(Icons.Filled.INSTANCE), Hue.Pink, false, composer, 24576, 36);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1008340096);
                        String string11 = ui.getString(R.string.rd_gg_chip_in);
                        ComponentsKt.PrimaryButton(string11, onChipIn, null, PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 0, 52);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(1149893669);
                }
                composer.endReplaceGroup();
                // "Paid my share" needs an unsettled own pledge and a viewer who is not the
                // organizer, because organizers settle pledges through the per-row switches.
                if (item.getMyPledge() != null && !item.getMySettled() && !item.isOrganizer()) {
                    composer.startReplaceableGroup(1008346576);
                    String string12 = ui.getString(R.string.rd_gx_paid_my_share);
                    boolean zChanged5 = composer.changed(onSettle);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new pq2(onSettle, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    ComponentsKt.HueButton(string12, (Function0) objRememberedValue6, null, PaidKt.getPaid(Icons.Filled.INSTANCE), Hue.Emerald, false, composer, 24576, 36);
                } else {
                    composer.startReplaceableGroup(1149893669);
                }
                composer.endReplaceGroup();
                // Group chat needs the viewer's own pledge and more than one pledger. For example,
                // 2 pledgers show it and 1 does not.
                if (item.getMyPledge() != null && item.getPledgers() > 1) {
                    composer.startReplaceableGroup(1008353316);
                    String string13 = ui.getString(R.string.rd_gx_group_chat);
                    ComponentsKt.HueButton(string13, this.onGroupChat, null, ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE), Hue.Sky, false, composer, 24576, 36);
                } else {
                    composer.startReplaceableGroup(1149893669);
                }
                composer.endReplaceGroup();
                // The organizer is offered the shop purchase until the item is group-bought.
                if (item.isOrganizer() && !item.getGroupBought()) {
                    composer.startReplaceableGroup(1008358545);
                    String string14 = ui.getString(R.string.rd_gx_buy_from_shop);
                    ComponentsKt.HueButton(string14, this.onBuyFromShop, null, ShopKt.getShop(Icons.Filled.INSTANCE), Hue.Crimson, false, composer, 24576, 36);
                } else {
                    composer.startReplaceableGroup(1149893669);
                }
                composer.endReplaceGroup();
                // Depends only on the item's canMarkBought flag, not on the role checks used for
                // the other buttons.
                if (item.getCanMarkBought()) {
                    composer.startReplaceableGroup(1008363569);
                    String string15 = ui.getString(R.string.rd_gg_mark_bought);
                    ComponentsKt.HueButton(string15, this.onMarkBought, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, false, composer, 24576, 36);
                } else {
                    composer.startReplaceableGroup(1149893669);
                }
                composer.endReplaceGroup();
                // Share is shown to every non-manager, whatever the item's state.
                ComposableLambda shareLabel = ComposableLambdaKt.rememberComposableLambda(-1576665546, true, new SectionContent(ui, (byte) 19), composer, 54);
                ButtonKt.TextButton(this.onShare, null, false, null, null, null, null, null, null, (Function3) shareLabel, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // Closes the action row node.
            composer.endNode();
        } else {
            // Skipping leaves this card's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
