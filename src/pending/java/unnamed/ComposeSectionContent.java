/*
 * Renders the body of a column-scoped form section for one of five kinds of entry: a ticket
 * quantity row, an included item, a custom requirement, a shipping zone, or a split-sheet part.
 * Each constructor fixes the kind and stores its inputs in the same three generic fields, and
 * invoke casts them back by kind, so a constructor and its switch branch must agree on what each
 * field holds. Compose calls invoke with the column scope, the composer and the change flags, and
 * each branch either emits its nodes or skips to the group end. Edit callbacks are cached in the
 * composer's remembered slots and rebuilt only when the inputs each branch checks have changed.
 */
package unnamed;

import com.dalrelia.eventry.ui.partners.PartnersWorkKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.IncludedItemState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import com.dalrelia.eventry.ShippingZoneState;
import com.dalrelia.eventry.VendorRegistrationActivityKt;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.CustomRequirementState;
import com.dalrelia.eventry.network.Ticket;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt$SplitSheet$Part;

import java.util.List;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.SwitchKt;

/**
 * Compose invokes this as a Function3 taking the ColumnScope, the Composer and the packed change
 * flags, and every branch returns Unit.
 */
public final class ComposeSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for tickets, 1 to 3 from the list constructor's byte, and 4
     * for split-sheet parts, which has no case label and falls to the default branch.
     */
    public final byte kind;
    /**
     * Position of the entry in its list. It is passed to QuantitySelector or to each cached
     * callback, and is checked with composer.changed so those callbacks are rebuilt when the entry
     * moves.
     */
    public final int index;
    /**
     * Holds the change callback for kinds 0 to 3, but the split-sheet Part for kind 4.
     */
    public final Object handler;
    /**
     * The model being edited (Ticket, IncludedItemState, CustomRequirementState or
     * ShippingZoneState), or for kind 4 the MutableState handed to the card actions.
     */
    public final Object item;
    public final Context context;
    /**
     * The Glow for kind 0, the entry list for kinds 1 to 3, or for kind 4 the MutableState whose
     * value is the list of parts.
     */
    public final Object extra;

    /**
     * Builds the ticket variant. The Glow instance is only null-checked later, because its colors
     * are read through static getters.
     */
    public ComposeSectionContent(int i, Function1 callback, Ticket ticket, Context context, Glow glow) {
        this.kind = 0;
        this.index = i;
        this.handler = callback;
        this.item = ticket;
        this.context = context;
        this.extra = glow;
    }

    /**
     * Builds the list-entry variants. b must be 1, 2 or 3, and obj must be that branch's model
     * type, because invoke casts item and extra by kind; a 0 or any value above 3 would reach a
     * branch whose casts expect other field types.
     */
    public ComposeSectionContent(Object obj, Function1 callback, List list, int i, Context context, byte b) {
        this.kind = b;
        this.item = obj;
        this.handler = callback;
        this.extra = list;
        this.index = i;
        this.context = context;
    }

    /**
     * Builds the split-sheet variant. Its part goes into handler and its two states into item and
     * extra, the layout the default branch reads back.
     */
    public ComposeSectionContent(PartnersWorkKt$SplitSheet$Part part, Context context, int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.handler = part;
        this.context = context;
        this.index = i;
        this.item = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values hoisted for all branches: the start arrangement used by the rows of kinds 0 and
        // 2, the empty modifier every node starts from, and the sentinel that marks a remembered
        // slot that was never written.
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.handler;
                Ticket ticket = (Ticket) this.item;
                Glow glow = (Glow) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The getClass() calls in this method serve only as null checks: each throws
                // NullPointerException on a null receiver, and its result is discarded.
                scope.getClass();
                // The masked flags decide whether work is needed. changed = 16 gives 16 & 17 = 16,
                // so the first argument is false and the composer may skip. changed = 17 or 0
                // makes it true. On a skip, skipToGroupEnd keeps the previously emitted nodes in
                // place.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Outer row, centered vertically. It holds a weighted label column followed by
                    // the quantity selector.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode is matched by an endNode further down. createNode
                    // runs only on first insertion, and recomposition reuses the existing node
                    // through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node setters run in a fixed order: measure policy, composition locals,
                    // key hash, then modifier.
                    Updaters.set(composer, rowPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashOutlines.updateKeyHash(hash, composer, hash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    // Receives the row modifier with its setter and returns the
                    // LayoutWeightElement (1.0f, fill true) that becomes the inner column's
                    // modifier, so the texts take the width the selector leaves.
                    LayoutWeightElement weight = SpacerOutlines.setModifierThenWeight(composer, rowModifier, setModifier, 1.0f, true);
                    // Inner column nested in the row. It repeats the same node setup with top
                    // arrangement and start alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Updaters.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        KeyHashOutlines.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Updaters.set(composer, columnModifier, setModifier);
                    // Both texts go into the inner column: a label in the rose color with
                    // titleSmall style, then a hint in the slate color with labelSmall style.
                    String string = this.context.getString(R.string.number_of_tickets);
                    string.getClass();
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    glow.getClass();
                    FoundationBridges.Text(string, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                    // The hint formats the ticket's available quantity into the
                    // maximum_tickets_available string.
                    String string2 = this.context.getString(R.string.maximum_tickets_available, Integer.valueOf(ticket.getAvailable_quantity()));
                    string2.getClass();
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    FoundationBridges.Text(string2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composer, 0, 0);
                    // Closes the inner column, so the selector below becomes the row's second
                    // child.
                    composer.endNode();
                    int available_quantity = ticket.getAvailable_quantity();
                    // The fourth argument is the available quantity clamped to at least 1, so it
                    // never falls below the third argument's 1. An available quantity of 0 or less
                    // passes 1, and 12 passes 12.
                    ServiceDetailsActivityKt.QuantitySelector(this.index, callback, 1, available_quantity >= 1 ? available_quantity : 1, composer, 384, 0);
                    // Closes the outer row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                IncludedItemState includedItemState = (IncludedItemState) this.item;
                Function1 callback = (Function1) this.handler;
                List list = (List) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String name = includedItemState.getName();
                    // The non-short-circuit | makes every changed call run on each pass. Each call
                    // reads and stores a slot, so skipping one would shift the slots that later
                    // calls read.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(list);
                    int i = this.index;
                    invalid = invalid | composer.changed(i) | composer.changedInstance(includedItemState);
                    Object remembered = composer.rememberedValue();
                    // A new IncludedItemEdit is built on first composition (slot still empty) or
                    // when the callback, list, index or item changed. Otherwise the cached
                    // instance is reused, so FormTextField gets the same callback object.
                    if (invalid || remembered == emptySlot) {
                        // Byte 0 marks the name-field edit. The quantity field below uses the same
                        // inputs with byte 1.
                        remembered = new IncludedItemEdit(callback, list, i, includedItemState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    String nameLabel = this.context.getString(R.string.item_name_label);
                    nameLabel.getClass();
                    String nameHint = this.context.getString(R.string.item_name_hint);
                    nameHint.getClass();
                    VendorRegistrationActivityKt.FormTextField(name, (Function1) remembered, nameLabel, nameHint, false, null, composer, 0, 48);
                    String quantity = includedItemState.getQuantity();
                    // A second remembered slot, checked against the same four inputs, holds the
                    // quantity callback.
                    boolean invalid2 = composer.changed(callback) | composer.changedInstance(list) | composer.changed(i) | composer.changedInstance(includedItemState);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == emptySlot) {
                        remembered2 = new IncludedItemEdit(callback, list, i, includedItemState, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    String quantityLabel = this.context.getString(R.string.quantity);
                    quantityLabel.getClass();
                    // The literal "1" sits in the hint position, where the name field passes
                    // nameHint.
                    VendorRegistrationActivityKt.FormTextField(quantity, (Function1) remembered2, quantityLabel, "1", false, null, composer, 3072, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CustomRequirementState requirement = (CustomRequirementState) this.item;
                Function1 callback = (Function1) this.handler;
                List list = (List) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String question = requirement.getQuestion();
                    // Same four-input check as the other list branches, here guarding the
                    // question-field RequirementEdit built with byte 0.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(list);
                    int i = this.index;
                    invalid = invalid | composer.changed(i) | composer.changedInstance(requirement);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptySlot) {
                        remembered = new RequirementEdit(callback, list, i, requirement, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    String questionLabel = this.context.getString(R.string.question_label);
                    questionLabel.getClass();
                    String questionHint = this.context.getString(R.string.question_hint);
                    questionHint.getClass();
                    VendorRegistrationActivityKt.FormTextField(question, (Function1) remembered, questionLabel, questionHint, false, null, composer, 0, 48);
                    // Row after the question field. The mandatory label gets weight 1 with fill,
                    // which pushes the switch to the row's end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashOutlines.updateKeyHash(hash, composer, hash, setHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String mandatoryLabel = this.context.getString(R.string.mandatory_field_label);
                    mandatoryLabel.getClass();
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    long color = Glow.getRoseGlow();
                    FoundationBridges.Text(mandatoryLabel, new LayoutWeightElement(1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
                    // The switch shows isRequired, and its change handler is a RequirementEdit
                    // with byte 1 built from the same callback, list, index and requirement.
                    boolean required = requirement.isRequired();
                    boolean invalid2 = composer.changed(callback) | composer.changedInstance(list) | composer.changed(i) | composer.changedInstance(requirement);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == emptySlot) {
                        remembered2 = new RequirementEdit(callback, list, i, requirement, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    SwitchKt.Switch(required, (Function1) remembered2, null, null, false, lga.c(Glow.getCheckboxGlow(), composer), null, composer, 0, 92);
                    // Closes the row. The question field stays outside it as a direct child of the
                    // column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ShippingZoneState zone = (ShippingZoneState) this.item;
                Function1 callback = (Function1) this.handler;
                List list = (List) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String name = zone.getName();
                    boolean invalid = composer.changed(callback) | composer.changedInstance(list);
                    int i = this.index;
                    // invalid was already computed above, so the slot reads still run callback,
                    // list, index, zone, the same order the later checks use.
                    invalid = composer.changed(i) | invalid | composer.changedInstance(zone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptySlot) {
                        // Three ShippingZoneEdit callbacks share these inputs and differ only by
                        // byte: 0 for name, 1 for price, 2 for notes.
                        remembered = new ShippingZoneEdit(callback, list, i, zone, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    String nameLabel = this.context.getString(R.string.zone_name_label);
                    nameLabel.getClass();
                    String nameHint = this.context.getString(R.string.zone_name_hint);
                    nameHint.getClass();
                    VendorRegistrationActivityKt.FormTextField(name, (Function1) remembered, nameLabel, nameHint, false, null, composer, 0, 48);
                    String price = zone.getPrice();
                    boolean invalid2 = composer.changed(callback) | composer.changedInstance(list) | composer.changed(i) | composer.changedInstance(zone);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == emptySlot) {
                        remembered2 = new ShippingZoneEdit(callback, list, i, zone, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    String priceLabel = this.context.getString(R.string.price_bdt_label);
                    priceLabel.getClass();
                    // The literal "60" takes the hint position, as "1" does for item quantity.
                    VendorRegistrationActivityKt.FormTextField(price, (Function1) remembered2, priceLabel, "60", false, null, composer, 3072, 48);
                    String notes = zone.getNotes();
                    boolean invalid3 = composer.changed(callback) | composer.changedInstance(list) | composer.changed(i) | composer.changedInstance(zone);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == emptySlot) {
                        remembered3 = new ShippingZoneEdit(callback, list, i, zone, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    String notesLabel = this.context.getString(R.string.notes_label);
                    notesLabel.getClass();
                    String notesHint = this.context.getString(R.string.notes_hint);
                    notesHint.getClass();
                    // Notes is the last field. Like the name field, it passes a string-resource
                    // hint.
                    VendorRegistrationActivityKt.FormTextField(notes, (Function1) remembered3, notesLabel, notesHint, false, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PartnersWorkKt$SplitSheet$Part part = (PartnersWorkKt$SplitSheet$Part) this.handler;
                MutableState mutableState = (MutableState) this.item;
                MutableState mutableState2 = (MutableState) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Without a card, the section offers business selection; with one, it shows
                    // the chosen card. Each path uses its own replace-group key, so switching
                    // paths replaces the group instead of reusing mismatched slots.
                    B2BCard card = part.getCard();
                    int i = this.index;
                    if (card == null) {
                        composer.startReplaceGroup(-418671084);
                        String chooseLabel = this.context.getString(R.string.rd_b2b_choose_business);
                        chooseLabel.getClass();
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Violet;
                        boolean invalid = composer.changed(i);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            // These card actions are cached against the index alone. Byte 3 builds
                            // the choose action, and byte 4 below builds the action for the shown
                            // card.
                            remembered = new StateEditAction(i, mutableState, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ComponentsKt.NavRow(chooseLabel, icon, hue, (Function0) remembered, null, null, 0, 0L, null, composer, 384, 496);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-418666734);
                        B2BCard selectedCard = part.getCard();
                        boolean invalid = composer.changed(i);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new StateEditAction(i, mutableState, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // Shows the card from part together with its cached action.
                        PartnersCommonKt.PartnerCardRow(selectedCard, null, (Function0) remembered, null, composer, 0, 10);
                        composer.endReplaceGroup();
                    }
                    String title = part.getTitle();
                    // The title, price and date callbacks are keyed on index and part. Each
                    // captures mutableState2 and differs only by byte 0, 1 or 2.
                    boolean titleInvalid = composer.changed(i) | composer.changedInstance(part);
                    Object titleRemembered = composer.rememberedValue();
                    if (titleInvalid || titleRemembered == emptySlot) {
                        titleRemembered = new SplitPartEdit(mutableState2, i, part, (byte) 0);
                        composer.updateRememberedValue(titleRemembered);
                    }
                    Function1 onTitleChange = (Function1) titleRemembered;
                    String titleLabel = this.context.getString(R.string.rd_b2b_wo_title);
                    titleLabel.getClass();
                    // The title field spans the full width, and a spacer of height 6 separates it
                    // from the price and date row.
                    ComponentsKt.GlowTextField(title, onTitleChange, titleLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 0, false, composer, 3072, 0, 4080);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0f), composer, 0);
                    // This row spaces its children by 8 and centers them vertically. Price and
                    // date each take weight 1 with fill, so they split the remaining width
                    // equally.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashOutlines.updateKeyHash(hash, composer, hash, setHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String price = part.getPrice();
                    boolean priceInvalid = composer.changed(i) | composer.changedInstance(part);
                    Object priceRemembered = composer.rememberedValue();
                    if (priceInvalid || priceRemembered == emptySlot) {
                        priceRemembered = new SplitPartEdit(mutableState2, i, part, (byte) 1);
                        composer.updateRememberedValue(priceRemembered);
                    }
                    Function1 onPriceChange = (Function1) priceRemembered;
                    String priceLabel = this.context.getString(R.string.rd_b2b_agreed_price);
                    priceLabel.getClass();
                    // The price field passes its label first, then the current price and the
                    // cached callback.
                    PartnersCommonKt.AmountField(priceLabel, price, onPriceChange, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0, 0);
                    String dateLabel = this.context.getString(R.string.rd_b2b_delivery_date);
                    dateLabel.getClass();
                    String deliveryDate = part.getDeliveryDate();
                    boolean dateInvalid = composer.changed(i) | composer.changedInstance(part);
                    Object dateRemembered = composer.rememberedValue();
                    if (dateInvalid || dateRemembered == emptySlot) {
                        dateRemembered = new SplitPartEdit(mutableState2, i, part, (byte) 2);
                        composer.updateRememberedValue(dateRemembered);
                    }
                    // The date field follows the same argument order as the price field and gets
                    // the same weight.
                    PartnersCommonKt.DateField(dateLabel, deliveryDate, (Function1) dateRemembered, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0, 0);
                    // Closes the price and date row before the optional remove button, so the
                    // button sits in the column below the row.
                    composer.endNode();
                    // A part can only be removed while more than one remains.
                    if (((List) mutableState2.getValue()).size() > 1) {
                        // Reading mutableState2 during composition ties this section to the parts
                        // list, so the button appears or disappears as the size crosses 1. With 2
                        // parts it shows; with 1 it does not.
                        composer.startReplaceGroup(-418639503);
                        boolean removeInvalid = composer.changed(i);
                        Object removeRemembered = composer.rememberedValue();
                        if (removeInvalid || removeRemembered == emptySlot) {
                            // This StateEditAction takes the parts state and the index in the
                            // reverse order of the card actions, and uses byte 5.
                            removeRemembered = new StateEditAction(mutableState2, i, (byte) 5);
                            composer.updateRememberedValue(removeRemembered);
                        }
                        // The button label is a remembered composable lambda wrapping
                        // ActionLabelContent with the context.
                        ButtonKt.TextButton((Function0) removeRemembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1111816653, true, new ActionLabelContent(this.context, (byte) 29), composer, 54), composer, 805306368, 510);
                    } else {
                        // Opens an empty group under a different key, so both paths close through
                        // the single endReplaceGroup below and the start and end calls stay
                        // balanced.
                        composer.startReplaceGroup(-132314434);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
