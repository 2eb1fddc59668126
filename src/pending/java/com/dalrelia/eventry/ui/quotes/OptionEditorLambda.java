/*
 * Supplies the content of three composable slots, chosen by the kind byte, for editing parts of a
 * quotation request: a list of custom needs, a set of selectable tabs matched against an item
 * draft's priority, and a full editor for one option with its lines, discount and total. invoke
 * reads the two stored objects according to the kind, then casts the three Function3 arguments to
 * a layout scope, the Composer and the Compose changed bits. Each branch first asks the composer
 * whether it must run. When the answer is no, skipToGroupEnd keeps the earlier output. Callbacks
 * are cached in the composition and, apart from the add-need action, rebuilt only when an object
 * they capture changes, so recomposition doesn't hand fresh lambdas to child fields.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposerRestart;
import unnamed.CompositionKeys;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ListIterator;
import unnamed.PathFactoryExt;
import androidx.compose.material3.Typography;
import unnamed.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import unnamed.PlaceholderIconKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.FlowRowScope;
public final class OptionEditorLambda implements Function3 {
    /**
     * Its meaning depends on the kind: the need map for 0, the list of named choices for 1, and
     * the option being edited otherwise.
     */
    public final Object first;
    /**
     * Paired with first: the custom item list for 0, the item draft whose priority is compared for
     * 1, and the Context used for price formatting otherwise.
     */
    public final Object second;
    public final byte kind;

    public OptionEditorLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        // The start arrangement is used by the custom-need rows and the total row. The discount
        // row uses 8 dp spacing instead.
        Arrangement.Horizontal alignmentTokens = Arrangement.INSTANCE.getStart();
        Unit unit2 = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored in that slot yet.
        // Each cache check below compares against it, so a value is always built on first
        // composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                SnapshotStateMap paramMap = (SnapshotStateMap) obj2;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Calling getClass on the scope throws if it is null. The scope itself is not used
                // otherwise.
                columnScope2.getClass();
                // Masking with 17 keeps bits 0 and 4. When the result equals 16, no change is
                // reported and the composer may skip. Example: flags 16 give 16, so the body can
                // be skipped, while flags 17 or 0 give something else, so it runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String needLabel = QuoteApiKt.formatString(R.string.rq_custom_need, new Object[0], composer, 0);
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    unnamed.FoundationBridges.Text(needLabel, null, Glow.labelColor(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131002, composer, 0, 0);
                    PartnersCommonKt.InfoLine(QuoteApiKt.formatString(R.string.rq_custom_need_hint, new Object[0], composer, 0), null, null, null, composer, 0, 14);
                    // A replace group with a fixed key wraps the loop, because the number of rows
                    // changes as needs are added or removed.
                    composer.startReplaceGroup(1715418694);
                    // Custom needs are stored under keys starting with "other:"
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Matching entries are copied into a LinkedHashMap in the need map's iteration
                    // order, and the rows are drawn from this filtered copy.
                    Iterator it = paramMap.entrySet().iterator();
                    while (((Iterator) it).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((Iterator) it).next();
                        // The false argument makes the prefix match case-sensitive. Example:
                        // "other:1" is kept, while "Other:1" and "catering" are skipped.
                        if (kotlin.text.StringsKt.startsWith((String) entry.getKey(), "other:", false)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        String key = (String) entry2.getKey();
                        ItemDraft itemDraft = (ItemDraft) entry2.getValue();
                        // Each custom need gets its own Row node with its children centred
                        // vertically. The following lines open that node and set its measure
                        // policy, locals, key hash and modifier.
                        MeasurePolicy columnAlignment = RowKt.rowMeasurePolicy(alignmentTokens, Alignment.Companion.getCenterVertically(), composer, 48);
                        int hash = CompositionKeys.hashKey(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolveComposedOrEmpty = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and only the properties set below are updated.
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> alignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when the
                        // remembered hash differs, so an unchanged node isn't updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerRestart.applyHash(hash, composer, hash, alignment2);
                        }
                        Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                        String title = itemDraft.getTitle();
                        // The title updater is cached per item draft, so a different draft object
                        // at this position gets a new updater.
                        boolean changed = composer.changed(itemDraft);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == emptyMarker) {
                            cached = new DraftFieldUpdater(itemDraft, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        // LayoutWeightElement with fill true lets the title field take all the
                        // width left beside the remove button.
                        ComponentsKt.GlowTextField(title, (Function1) cached, QuoteApiKt.formatString(R.string.rq_custom_title, new Object[0], composer, 0), new LayoutWeightElement(1.0f, true), null, null, false, 0, null, false, 0, false, composer, 0, 0, 4080);
                        // The non-short-circuit | makes both changed checks run on every
                        // composition. Each check reads its own slot, and skipping one would shift
                        // the slots read after it.
                        boolean changed2 = composer.changed(key) | composer.changed(itemDraft);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == emptyMarker) {
                            // The remover captures the need map, the key, the draft and the custom
                            // item list, so it has both collections for this entry.
                            cached2 = new DraftRemover(paramMap, key, itemDraft, snapshotStateList);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 action = (Function0) cached2;
                        ComposableSingletonsBriefScreensKt.INSTANCE.getClass();
                        IconButtonKt.IconButton(action, null, false, null, null, null, ComposableSingletonsBriefScreensKt.getBriefComposable7(), composer, 1572864, 62);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    String addLabel = QuoteApiKt.formatString(R.string.rq_add_custom, new Object[0], composer, 0);
                    Object cached3 = composer.rememberedValue();
                    // No changed check guards this cache, so the add action is built on the first
                    // composition and then reused, still bound to the map captured at that time.
                    if (cached3 == emptyMarker) {
                        cached3 = new DraftAddAction(paramMap, (byte) 0);
                        composer.updateRememberedValue(cached3);
                    }
                    // A full-width indigo button sits below the list of custom needs.
                    ComponentsKt.HueButton(addLabel, (Function0) cached3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer, 25008, 32);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            case 1:
                Iterable iterable = (List) obj2;
                ItemDraft itemDraft2 = (ItemDraft) obj;
                FlowRowScope markerInterface = (FlowRowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                markerInterface.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        Named named = (Named) it3.next();
                        String name = named.getName();
                        // A tab shows as selected when the draft's priority equals this choice's
                        // key. When no key matches, no tab is selected.
                        boolean selected = Intrinsics.areEqual(itemDraft2.getPriority(), named.getKey());
                        // The cache is keyed on both the draft and the choice, so the click action
                        // is rebuilt if either object changes.
                        boolean changed3 = composer2.changed(itemDraft2) | composer2.changed(named);
                        Object cached4 = composer2.rememberedValue();
                        if (changed3 || cached4 == emptyMarker) {
                            cached4 = new QuoteEditTask(itemDraft2, named, (byte) 0);
                            composer2.updateRememberedValue(cached4);
                        }
                        VenueScreensKt.SelectableTab(name, selected, (Function0) cached4, composer2, 0);
                    }
                    return unit2;
                }
                composer2.skipToGroupEnd();
                return unit2;
            default:
                OptionEdit optionEdit = (OptionEdit) obj2;
                Context context = (Context) obj;
                ColumnScope columnScope22 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                int i = QuoteScreensKt.DEFAULT_INDEX;
                columnScope22.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The option's choices are laid out in a wrapping flow with 6 dp spacing in
                    // both directions. The content lambda is remembered under a fixed key so it is
                    // reused across recompositions.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, unnamed.FoundationBridges.spacedBy(6.0f), unnamed.FoundationBridges.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-426696191, true, new OptionChoices(optionEdit), composer3, 54), composer3, 1573296, 57);
                    Modifier modifier2 = Modifier.Companion;
                    SpacerKt.Spacer(unnamed.FoundationBridges.height(modifier2, 8), composer3, 0);
                    String name2 = optionEdit.getName();
                    boolean changed4 = composer3.changed(optionEdit);
                    Object cached5 = composer3.rememberedValue();
                    if (changed4 || cached5 == emptyMarker) {
                        // Each field gets its own OptionEditCallback with a different kind byte, 0
                        // to 5, in this order: name, description, recommended, discount, discount
                        // note, included. A callback's byte must stay paired with the field it is
                        // attached to.
                        cached5 = new OptionEditCallback(optionEdit, (byte) 0);
                        composer3.updateRememberedValue(cached5);
                    }
                    ComponentsKt.GlowTextField(name2, (Function1) cached5, QuoteApiKt.formatString(R.string.rq_option_name, new Object[0], composer3, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, false, 0, null, false, 0, false, composer3, 3072, 0, 4080);
                    SpacerKt.Spacer(unnamed.FoundationBridges.height(modifier2, 8), composer3, 0);
                    String description = optionEdit.getDescription();
                    boolean changed5 = composer3.changed(optionEdit);
                    Object cached6 = composer3.rememberedValue();
                    if (changed5 || cached6 == emptyMarker) {
                        cached6 = new OptionEditCallback(optionEdit, (byte) 1);
                        composer3.updateRememberedValue(cached6);
                    }
                    ComponentsKt.GlowTextField(description, (Function1) cached6, QuoteApiKt.formatString(R.string.rq_q_description, new Object[0], composer3, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, false, 0, null, false, 2, false, composer3, 805309440, 6, 2544);
                    String recommendedLabel = QuoteApiKt.formatString(R.string.rq_recommended, new Object[0], composer3, 0);
                    boolean recommended = optionEdit.getRecommended();
                    boolean changed6 = composer3.changed(optionEdit);
                    Object cached7 = composer3.rememberedValue();
                    if (changed6 || cached7 == emptyMarker) {
                        cached7 = new OptionEditCallback(optionEdit, (byte) 2);
                        composer3.updateRememberedValue(cached7);
                    }
                    ProductsActivityKt.LabeledCheckbox(recommendedLabel, recommended, (Function1) cached7, composer3, 0);
                    KitKt.sectionTitle(0, 2, composer3, null, QuoteApiKt.formatString(R.string.rq_items_prices, new Object[0], composer3, 0));
                    // A replace group wraps the line loop, because the number of line cards
                    // follows the option's lines.
                    composer3.startReplaceGroup(-1959561214);
                    ListIterator listCursor = optionEdit.getLines().listIterator();
                    int i2 = 0;
                    while (listCursor.hasNext()) {
                        Object next = listCursor.next();
                        // The next index is computed before the check. A negative current index
                        // means the int counter has wrapped past Integer.MAX_VALUE, and
                        // throwIndexOverflow reports that instead of passing a bad index on.
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LineEdit lineEdit = (LineEdit) next;
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Each card receives the line, the option, the line's zero-based position
                        // and the Context. Example: the third line gets index 2.
                        ComponentsKt.GlowCard(unnamed.FoundationBridges.padding(fullWidth, 0.0f, 3.0f, 1), null, unnamed.FoundationBridges.PaddingValues(10.0f, 10.0f, 10.0f, 10.0f), (Function3) ComposableLambdaKt.rememberComposableLambda(1743987798, true, new LineItemContent(lineEdit, optionEdit, i2, context), composer3, 54), composer3, 3462, 2);
                        i2 = i3;
                    }
                    composer3.endReplaceGroup();
                    boolean changed7 = composer3.changed(optionEdit);
                    Object cached8 = composer3.rememberedValue();
                    if (changed7 || cached8 == emptyMarker) {
                        // The same action class is used above with kind 0 and the need map. Here
                        // it gets kind 1 and the option.
                        cached8 = new DraftAddAction(optionEdit, (byte) 1);
                        composer3.updateRememberedValue(cached8);
                    }
                    Function0 action2 = (Function0) cached8;
                    ComposableSingletonsQuoteScreensKt.INSTANCE.getClass();
                    ButtonKt.TextButton(action2, null, false, null, null, null, null, null, null, ComposableSingletonsQuoteScreensKt.getQuoteComposable9(), composer3, 805306368, 510);
                    // A Row node with 8 dp gaps and top alignment is opened here for the discount
                    // fields. Its node factory and key hash setter are reused for the total row
                    // further down.
                    MeasurePolicy columnAlignment2 = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer3, 6);
                    int hash2 = CompositionKeys.hashKey(composer3);
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier resolveComposedOrEmpty2 = ComposedModifierKt.materializeModifier(composer3, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, columnAlignment2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> alignment23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        ComposerRestart.applyHash(hash2, composer3, hash2, alignment23);
                    }
                    Updaters.set(composer3, resolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
                    String discount = optionEdit.getDiscount();
                    boolean changed8 = composer3.changed(optionEdit);
                    Object cached9 = composer3.rememberedValue();
                    if (changed8 || cached9 == emptyMarker) {
                        cached9 = new OptionEditCallback(optionEdit, (byte) 3);
                        composer3.updateRememberedValue(cached9);
                    }
                    // Weights 1 and 1.5 split the width left after the 8 dp gap in a 2:3 ratio.
                    // Example: with 208 dp, 200 dp remain, so the discount gets 80 dp and the note
                    // 120 dp.
                    ComponentsKt.GlowTextField(discount, (Function1) cached9, QuoteApiKt.formatString(R.string.rq_discount, new Object[0], composer3, 0), ColumnScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), null, null, false, 3, null, false, 0, false, composer3, 12582912, 0, 3952);
                    String discountNote = optionEdit.getDiscountNote();
                    boolean changed9 = composer3.changed(optionEdit);
                    Object cached10 = composer3.rememberedValue();
                    if (changed9 || cached10 == emptyMarker) {
                        cached10 = new OptionEditCallback(optionEdit, (byte) 4);
                        composer3.updateRememberedValue(cached10);
                    }
                    ComponentsKt.GlowTextField(discountNote, (Function1) cached10, QuoteApiKt.formatString(R.string.rq_discount_note, new Object[0], composer3, 0), ColumnScopeInstance.INSTANCE.weight(modifier2, 1.5f, true), null, null, false, 0, null, false, 0, false, composer3, 0, 0, 4080);
                    PathFactoryExt.divider(composer3, true, modifier2, 6, composer3);
                    String included = optionEdit.getIncluded();
                    String includedLabel = QuoteApiKt.formatString(R.string.rq_option_included, new Object[0], composer3, 0);
                    Modifier fullWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
                    String includedHint = QuoteApiKt.formatString(R.string.rq_one_per_line, new Object[0], composer3, 0);
                    boolean changed10 = composer3.changed(optionEdit);
                    Object cached11 = composer3.rememberedValue();
                    if (changed10 || cached11 == emptyMarker) {
                        cached11 = new OptionEditCallback(optionEdit, (byte) 5);
                        composer3.updateRememberedValue(cached11);
                    }
                    ComponentsKt.GlowTextField(included, (Function1) cached11, includedLabel, fullWidth2, null, includedHint, false, 0, null, false, 2, false, composer3, 805309440, 6, 2512);
                    // This row carries the total, and its children are centred vertically.
                    Modifier totalRowModifier = unnamed.FoundationBridges.padding(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy columnAlignmentA = RowKt.rowMeasurePolicy(alignmentTokens, Alignment.Companion.getCenterVertically(), composer3, 48);
                    int hash3 = CompositionKeys.hashKey(composer3);
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier resolveComposedOrEmpty3 = ComposedModifierKt.materializeModifier(composer3, totalRowModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, columnAlignmentA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash3)) {
                        ComposerRestart.applyHash(hash3, composer3, hash3, alignment23);
                    }
                    Updaters.set(composer3, resolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
                    String totalLabel = QuoteApiKt.formatString(R.string.total_amount_label, new Object[0], composer3, 0);
                    // Weight 1 with fill on the label takes the free width, which pushes the
                    // amount text to the end of the row.
                    Modifier labelModifier = ColumnScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer3.consume(typographyKey)).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    unnamed.FoundationBridges.Text(totalLabel, labelModifier, Glow.labelColor(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131000, composer3, 0, 0);
                    // The amount is formatted from the option's current total with the Context
                    // held in second, so it follows the total on each recomposition.
                    String totalText = KitKt.formatPrice(context, optionEdit.getTotal());
                    TextStyle totalStyle = ((Typography) composer3.consume(typographyKey)).getTitleLarge();
                    FontWeight totalWeight = FontWeight.Companion.getExtraBold();
                    unnamed.FoundationBridges.Text(totalText, null, Glow.amountColor(), 0L, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, 131002, composer3, 0, 0);
                    composer3.endNode();
                    return unit2;
                }
                composer3.skipToGroupEnd();
                return unit2;
        }
    }
}
