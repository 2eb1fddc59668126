/*
 * A Compose content lambda that draws one of two form sections, chosen by kind, and binds its
 * inputs to the five MutableState fields. Each input reads its current value from a state and
 * writes back through a StateValueSetter, which is created once per composition slot and then
 * reused from the composer's remembered values. Kind 0 lays out two rows of date fields with
 * labels and spacers, then shows a QuoteCard2 holding all five states once any of them has a
 * non-null string. Any other kind builds a column with a name field, two FlowRows built from a
 * VenueMeta when one is present, and a description field.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VenueMeta;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class EventFormContent implements Function3 {
    /**
     * 0 selects the date-range layout and every other value selects the column form, so the same
     * fields mean different things per kind: for example, venueState holds a String for kind 0 but
     * a VenueMeta otherwise.
     */
    public final byte kind;
    public final Context context;
    public final MutableState titleState;
    public final MutableState venueState;
    public final MutableState deadlineState;
    public final MutableState fromState;
    public final MutableState toState;

    /**
     * Takes the ColumnScope, the Composer and the change-flag Integer. Each rememberedValue read
     * below is matched to a slot by position, so adding, removing or reordering these calls, or
     * making one conditional outside a replace group, shifts later slots and hands setters to the
     * wrong fields.
     */
    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Context context = this.context;
        ColumnScope composeScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                int layoutFlags = OffersScreensKt.layoutFlags;
                // Skipping is allowed only when the flag bits under 0x11 equal 16. A value of 16
                // lets shouldExecute return false so skipToGroupEnd keeps the last output, while
                // 17 or 0 forces the body to run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The first row spaces its children 8 apart and aligns them to the top;
                    // rowAlignment is reused for the second row.
                    Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(spacing, rowAlignment, composer, 6);
                    // The composite key hash, composition locals and resolved modifier are
                    // captured before the node starts, then written into it below.
                    int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting, and otherwise the existing node
                    // at this position is reused. Its measure policy, locals, hash and modifier
                    // are then applied through the Updaters setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, layout, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on first insertion or when the remembered hash differs,
                    // so an unchanged position skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        PathOps.applyHash(i, composer, i, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, resolvedModifier, setModifier);
                    String string = context.getString(R.string.rd_of_f_starts);
                    // getClass() acts as a null check: a null string throws here rather than
                    // inside DateField.
                    string.getClass();
                    MutableState mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    // Setters are remembered so that recomposition reuses the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Each StateValueSetter gets its own state and a distinct byte (28 here,
                        // then 29, 0, 1, 2, 11 and 12 below), and is built only while the slot
                        // still holds the empty marker.
                        remembered = new StateValueSetter(mutableState, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // Both fields in this row get weight 1 with fill, so they split the row width
                    // equally; the starts field reads and writes titleState.
                    PartnersCommonKt.DateField(string, str, (Function1) remembered, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 384, 0);
                    String string2 = context.getString(R.string.rd_of_f_ends);
                    string2.getClass();
                    MutableState mutableState2 = this.venueState;
                    String str2 = (String) mutableState2.getValue();
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateValueSetter(mutableState2, (byte) 29);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    MutableState stateValue = mutableState2;
                    // The ends field reads and writes venueState through its own remembered
                    // setter.
                    PartnersCommonKt.DateField(string2, str2, callback2, weighted, composer, 384, 0);
                    // Runs after the starts and ends fields with size 8.0f and the plain modifier,
                    // before the deadline field.
                    ActivityLauncher.closeWithSpacer(composer, true, modifier, 8.0f, composer);
                    String string3 = context.getString(R.string.rd_of_f_deadline);
                    string3.getClass();
                    MutableState mutableState3 = this.deadlineState;
                    String str3 = (String) mutableState3.getValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateValueSetter(mutableState3, (byte) 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The deadline field passes null in the modifier slot and 8 as the last
                    // argument, unlike the weighted fields.
                    PartnersCommonKt.DateField(string3, str3, (Function1) remembered3, null, composer, 384, 8);
                    // A layout 8 units tall separates the deadline field from the event-window
                    // heading.
                    CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 8.0f));
                    String string4 = context.getString(R.string.rd_of_event_window);
                    string4.getClass();
                    // The heading uses the labelLarge style from the ambient Typography, made bold
                    // and coloured with Glow's rose glow.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string4, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131002, composer, 0, 0);
                    MutableState stateValue2 = mutableState3;
                    // The second row repeats the first row's node setup with a fresh policy, hash,
                    // locals and modifier, but reuses the node constructor and setter functions
                    // fetched above.
                    MeasurePolicy layout2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), rowAlignment, composer, 6);
                    int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout2, setPolicy);
                    Updaters.set(composer, locals2, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        PathOps.applyHash(i2, composer, i2, setHash);
                    }
                    Updaters.set(composer, resolvedModifier2, setModifier);
                    String string5 = context.getString(R.string.rd_of_f_from);
                    string5.getClass();
                    MutableState mutableState4 = this.fromState;
                    String str4 = (String) mutableState4.getValue();
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new StateValueSetter(mutableState4, (byte) 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    // From and to share the second row, each with weight 1 and fill, reading
                    // fromState and toState.
                    PartnersCommonKt.DateField(string5, str4, (Function1) remembered4, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 384, 0);
                    String string6 = context.getString(R.string.rd_of_f_to);
                    string6.getClass();
                    MutableState mutableState5 = this.toState;
                    String str5 = (String) mutableState5.getValue();
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new StateValueSetter(mutableState5, (byte) 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    PartnersCommonKt.DateField(string6, str5, (Function1) remembered5, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 384, 0);
                    // Closes the most recently started node before the card below.
                    composer.endNode();
                    // The card appears only if at least one of the five strings is non-null; when
                    // all are null, the replace group is opened and closed empty.
                    if (((String) mutableState.getValue()) == null && ((String) stateValue.getValue()) == null
                            && ((String) stateValue2.getValue()) == null && ((String) mutableState4.getValue()) == null
                            && ((String) mutableState5.getValue()) == null) {
                        // The two branches use different replace-group keys, so Compose keeps them
                        // as separate groups and drops the card's slots when every state is null
                        // again.
                        composer.startReplaceGroup(1735240853);
                    } else {
                        composer.startReplaceGroup(1858080502);
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == empty) {
                            // The action receives the five MutableState objects themselves, not
                            // their current strings, and is created only while the slot is empty.
                            remembered6 = new StateGroupAction(mutableState, stateValue, stateValue2, mutableState4, mutableState5, (byte) 5);
                            composer.updateRememberedValue(remembered6);
                        }
                        // The card's content comes from a ContextContent with byte 11, wrapped in
                        // a remembered composable lambda under a fixed key so recomposition keeps
                        // the same lambda instance.
                        QuoteCard2.render((ClickAction) remembered6, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1708699275, true, new ContextContent(context, (byte) 11), composer, 54), composer, 805306374, 510);
                    }
                    // Closes whichever replace group the condition opened.
                    composer.endReplaceGroup();
                } else {
                    // The flags show unchanged inputs and the composer allowed skipping, so the
                    // previous output stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same skip test as kind 0.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A column whose children are spaced 10 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
                    int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        PathOps.applyHash(i3, composer, i3, setHash2);
                    }
                    Updaters.set(composer, resolvedModifier3, ComposeUiNode.Companion.getSetModifier());
                    // In this layout titleState holds the name, toState the description and
                    // venueState a VenueMeta, while deadlineState and fromState go to the two
                    // FlowRows.
                    MutableState nameState = this.titleState;
                    String nameValue = (String) nameState.getValue();
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == empty) {
                        remembered7 = new StateValueSetter(nameState, (byte) 11);
                        composer.updateRememberedValue(remembered7);
                    }
                    // The label is the name string with " *" appended, the hint comes from
                    // rd_vn_name_hint, and the field fills the column width.
                    ComponentsKt.GlowTextField(nameValue, (Function1) remembered7, CounterUtil.concat(context.getString(R.string.rd_vn_name), " *"), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, context.getString(R.string.rd_vn_name_hint), false, 0, null, false, 0, false, composer, 3120, 0, 4048);
                    VenueMeta venueMeta = (VenueMeta) this.venueState.getValue();
                    // With no VenueMeta, an empty replace group keeps the slot layout stable; the
                    // two keys differ by one, so the branches never share slots.
                    if (venueMeta == null) {
                        composer.startReplaceGroup(-260382316);
                    } else {
                        composer.startReplaceGroup(-260382315);
                        String string8 = context.getString(R.string.rd_vn_type);
                        string8.getClass();
                        KitKt.CaptionText(0, 2, composer, null, string8);
                        // Each FlowRow spaces items 8 apart both ways and builds them from a
                        // VenueContent holding the same VenueMeta: the first with deadlineState
                        // and byte 3, the second with fromState and byte 4.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0f), FoundationBridges.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(648034779, true, new VenueContent(venueMeta, this.deadlineState, (byte) 3), composer, 54), composer, 1573296, 57);
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0f), FoundationBridges.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1935404270, true, new VenueContent(venueMeta, this.fromState, (byte) 4), composer, 54), composer, 1573296, 57);
                    }
                    composer.endReplaceGroup();
                    MutableState descriptionState = this.toState;
                    String str3 = (String) descriptionState.getValue();
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == empty) {
                        remembered8 = new StateValueSetter(descriptionState, (byte) 12);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function1 descriptionSetter = (Function1) remembered8;
                    String string9 = context.getString(R.string.description);
                    string9.getClass();
                    // The description field uses toState with setter byte 12 and fills the column
                    // width; unlike the name field, it passes no hint.
                    ComponentsKt.GlowTextField(str3, descriptionSetter, string9, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 3, false, composer, 805309488, 6, 2544);
                    // Closes the column node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Keeps references to the caller's context and states, so every composition reads and writes
     * those same MutableState objects.
     */
    public EventFormContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, byte b) {
        this.kind = b;
        this.context = context;
        this.titleState = mutableState;
        this.venueState = mutableState2;
        this.deadlineState = mutableState3;
        this.fromState = mutableState4;
        this.toState = mutableState5;
    }
}
