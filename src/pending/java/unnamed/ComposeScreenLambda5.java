/*
 * Renders one of four Compose screen bodies, chosen by caseIndex, which each constructor sets to a
 * fixed value. The Compose runtime calls invoke with a Composer and an Integer of change flags.
 * The seven generic slots hold different types depending on the constructor, and invoke casts them
 * to match the case. Case 0 builds a scrolling form of six text fields, and case 1 builds a submit
 * button whose enabled state comes from a selection and an e-mail check. Case 2 forwards seven
 * strings to ProductsScreen, and case 3 shows a hint, a category picker and a booking list with
 * loading, empty and filled states.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.util.Patterns;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.StaffMemberItem;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ComposeScreenLambda5 implements Function2 {
    // Selects which composable body invoke() runs.
    public final byte caseIndex;
    /**
     * Holds a Context in cases 0, 1 and 3, but the first String in case 2, so it is only safe to
     * read through the cast used by the matching branch.
     */
    public final Object context;
    /**
     * The slots below change type with the constructor. For example, state5 is a MutableState in
     * case 0, a StaffMemberItem in case 1, a String in case 2 and a TabCtx in case 3.
     */
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;

    /**
     * Builds case 3, and the parameter order does not follow the field order. The two
     * MutableStates go to state1 and state2, and the scope, second context, TabCtx and action go
     * to state3 through state6, matching the casts in the default branch.
     */
    public ComposeScreenLambda5(Context context, CoroutineScope coroutineScope2, Context context2, TabCtx tabCtx, Function0 action, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = (byte) 3;
        this.context = context;
        this.state3 = coroutineScope2;
        this.state4 = context2;
        this.state5 = tabCtx;
        this.state6 = action;
        this.state1 = mutableState;
        this.state2 = mutableState2;
    }

    /**
     * Builds case 0. The six MutableStates fill state1 to state6 in order, and invoke binds them
     * to the fields labelled bz_name, phone_number, email_address, bz_company, bz_deal_value and
     * bz_notes.
     */
    public ComposeScreenLambda5(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = (byte) 0;
        this.context = context;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
    }

    /**
     * Builds case 1, storing the context last. staffMemberItem may be null, and in that case the
     * button also requires a valid e-mail address before it can submit.
     */
    public ComposeScreenLambda5(StaffMemberItem staffMemberItem, Function4 cameraUpdater, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context) {
        this.caseIndex = (byte) 1;
        this.state5 = staffMemberItem;
        this.state6 = cameraUpdater;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.context = context;
    }

    /**
     * Builds case 2. The seven strings fill the slots in the same order in which they are passed
     * to ProductsScreen, and the trailing int is not stored.
     */
    public ComposeScreenLambda5(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        this.caseIndex = (byte) 2;
        this.context = str;
        this.state1 = str2;
        this.state2 = str3;
        this.state3 = str4;
        this.state4 = str5;
        this.state5 = str6;
        this.state6 = str7;
    }

    /**
     * Casts composerArg and changedArg, runs the branch for caseIndex, and returns Unit from every
     * branch.
     */
    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object composerArg, Object changedArg) {
        byte which = this.caseIndex;
        // Plain Modifier base that the scroll, spacer and height modifiers are chained onto.
        Modifier modifier2 = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written, used below to create
        // each setter or task only on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.state2;
        Object first = this.state1;
        Object sixth = this.state6;
        Object fifth = this.state5;
        Object fourth = this.state4;
        Object third = this.state3;
        Object leading = this.context;
        switch (which) {
            case 0: {
                Context context = (Context) leading;
                MutableState state = (MutableState) first;
                MutableState state2 = (MutableState) second;
                MutableState state3 = (MutableState) third;
                MutableState state4 = (MutableState) fourth;
                MutableState state5 = (MutableState) fifth;
                MutableState state6 = (MutableState) sixth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows it. For example, flags 0b10 may skip, while 0b11 or 0b00 forces the body
                // to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Scroll state starts at offset 0 and is remembered, so the scroll position
                    // survives recomposition.
                    Modifier scrollModifier = ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Children are spaced 8 dp apart and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8f), Alignment.Companion.getStart(), composer, 6);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node, creating it on first insertion and reusing
                    // it on recomposition. Every child below is composed inside it until endNode,
                    // so the two calls must stay paired.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids a redundant update on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        PathOps.updateNode(hash, composer, hash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String value = (String) state.getValue();
                    // Each rememberedValue call reads the next slot in order, so the six setter
                    // blocks must keep this sequence. Reordering them would hand each field the
                    // wrong cached setter.
                    Object nameSetter = composer.rememberedValue();
                    if (nameSetter == empty) {
                        // Created once and cached, so the field receives the same setter instance
                        // on every recomposition. The byte (26 here, then 27 to 29) selects the
                        // StateSetterLambda variant.
                        nameSetter = new StateSetterLambda(state, (byte) 26);
                        composer.updateRememberedValue(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    String string = context.getString(R.string.bz_name);
                    // getClass on the resource string throws if it is null, acting as a non-null
                    // check before the label is used.
                    string.getClass();
                    ComponentsKt.GlowTextField(value, onNameChange, string, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
                    String value2 = (String) state2.getValue();
                    Object phoneSetter = composer.rememberedValue();
                    if (phoneSetter == empty) {
                        phoneSetter = new StateSetterLambda(state2, (byte) 27);
                        composer.updateRememberedValue(phoneSetter);
                    }
                    Function1 onPhoneChange = (Function1) phoneSetter;
                    String string2 = context.getString(R.string.phone_number);
                    string2.getClass();
                    // The phone field differs from the name field in its eighth argument (4
                    // instead of 0) and in its mask values. The email and deal-value fields follow
                    // the same pattern with 6 and 3.
                    ComponentsKt.GlowTextField(value2, onPhoneChange, string2, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 4, null, false, 0, false, composer, 12582960, 0, 3944);
                    String value3 = (String) state3.getValue();
                    Object emailSetter = composer.rememberedValue();
                    if (emailSetter == empty) {
                        emailSetter = new StateSetterLambda(state3, (byte) 28);
                        composer.updateRememberedValue(emailSetter);
                    }
                    Function1 onEmailChange = (Function1) emailSetter;
                    String string3 = context.getString(R.string.email_address);
                    string3.getClass();
                    ComponentsKt.GlowTextField(value3, onEmailChange, string3, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 6, null, false, 0, false, composer, 12582960, 0, 3944);
                    String value4 = (String) state4.getValue();
                    Object companySetter = composer.rememberedValue();
                    if (companySetter == empty) {
                        companySetter = new StateSetterLambda(state4, (byte) 29);
                        composer.updateRememberedValue(companySetter);
                    }
                    Function1 onCompanyChange = (Function1) companySetter;
                    String string4 = context.getString(R.string.bz_company);
                    string4.getClass();
                    ComponentsKt.GlowTextField(value4, onCompanyChange, string4, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
                    String value5 = (String) state5.getValue();
                    Object dealValueSetter = composer.rememberedValue();
                    if (dealValueSetter == empty) {
                        // Deal value and notes use StateValueSetter with bytes 0 and 1, instead of
                        // StateSetterLambda.
                        dealValueSetter = new StateValueSetter(state5, (byte) 0);
                        composer.updateRememberedValue(dealValueSetter);
                    }
                    Function1 onDealValueChange = (Function1) dealValueSetter;
                    String string5 = context.getString(R.string.bz_deal_value);
                    string5.getClass();
                    ComponentsKt.GlowTextField(value5, onDealValueChange, string5, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 3, null, false, 0, false, composer, 12582960, 0, 3944);
                    String value6 = (String) state6.getValue();
                    Object notesSetter = composer.rememberedValue();
                    if (notesSetter == empty) {
                        notesSetter = new StateValueSetter(state6, (byte) 1);
                        composer.updateRememberedValue(notesSetter);
                    }
                    Function1 onNotesChange = (Function1) notesSetter;
                    String string6 = context.getString(R.string.bz_notes);
                    string6.getClass();
                    // The notes field passes no icon, unlike the five fields above, and passes 2
                    // in the eleventh argument where the others pass 0.
                    ComponentsKt.GlowTextField(value6, onNotesChange, string6, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6, 2552);
                    // Closes the node opened by startNode, which ends the column's children.
                    composer.endNode();
                } else {
                    // Reached when the flags allow skipping, so the previously composed form is
                    // kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StaffMemberItem staffMemberItem = (StaffMemberItem) fifth;
                Function4 cameraUpdater = (Function4) sixth;
                MutableState state7 = (MutableState) first;
                MutableState state8 = (MutableState) second;
                MutableState state9 = (MutableState) third;
                MutableState state10 = (MutableState) fourth;
                Context context2 = (Context) leading;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // A selection is required; a new member also needs a valid e-mail address.
                    boolean canSubmit = ((Integer) state7.getValue()) != null && (staffMemberItem != null || Patterns.EMAIL_ADDRESS.matcher((String) state8.getValue()).matches());
                    // The submit task is rebuilt when cameraUpdater changes or on first
                    // composition. Otherwise the cached task is reused, capturing the same four
                    // states.
                    boolean changed = composer2.changed(cameraUpdater);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        UiActionTask2 submitTask = new UiActionTask2(state7, cameraUpdater, state8, state9, state10);
                        composer2.updateRememberedValue(submitTask);
                        rememberedValue = submitTask;
                    }
                    // The label lambda is remembered under a fixed key and receives canSubmit, so
                    // it can reflect the button's enabled state.
                    ButtonKt.TextButton((Function0) rememberedValue, null, canSubmit, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2012093408, true, new ButtonLabelLambda(context2, canSubmit, (byte) 2), composer2, 54), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str = (String) leading;
                String str2 = (String) first;
                String str3 = (String) second;
                String str4 = (String) third;
                String str5 = (String) fourth;
                String str6 = (String) fifth;
                String str7 = (String) sixth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GiftHubKt.ProductsScreen(str, str2, str3, str4, str5, str6, str7, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Context context3 = (Context) leading;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                Context context4 = (Context) fourth;
                TabCtx tabCtx = (TabCtx) fifth;
                Function0 action = (Function0) sixth;
                MutableState state11 = (MutableState) first;
                MutableState state12 = (MutableState) second;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Unlike case 0, this column uses top arrangement with no spacing and does not
                    // scroll.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap locals2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer4, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hash2)) {
                        PathOps.updateNode(hash2, composer4, hash2, setKeyHash2);
                    }
                    Updaters.set(composer4, materialized2, ComposeUiNode.Companion.getSetModifier());
                    String string7 = context3.getString(R.string.og_link_booking_hint);
                    string7.getClass();
                    TextStyle hintStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string7, null, Glow.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composer4, 0, 0);
                    // Adds an 8 dp gap between the hint and the category picker.
                    SpacerKt.Spacer(FoundationBridges.height(modifier2, 8.0f), composer4, 0);
                    List list = OrganizerUiKt.getBudgetCategories();
                    String value7 = (String) state11.getValue();
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Cached on first composition. The setter writes the picked category into
                        // state11, the same state the booking content receives below.
                        rememberedValue2 = new StateValueSetter(state11, (byte) 9);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    ProductsActivityKt.ReasonPicker(list, value7, (Function1) rememberedValue2, composer4, 384);
                    // Reads the bookings from state12 through PathOps.spaceAndRead, whose nullable
                    // result chooses among three branches: null shows a skeleton, empty shows a
                    // message, and anything else shows the list.
                    List list2 = (List) PathOps.spaceAndRead(modifier2, 8.0f, composer4, state12);
                    if (list2 == null) {
                        // Each branch uses its own replace-group key, so switching between
                        // loading, empty and filled replaces the group instead of reusing slots
                        // from another branch.
                        composer4.startReplaceGroup(-733207774);
                        StateViewsKt.LoadingSkeleton(null, 0, composer4, 0, 3);
                        composer4.endReplaceGroup();
                    } else if (list2.isEmpty()) {
                        composer4.startReplaceGroup(-1254548898);
                        String string8 = context3.getString(R.string.og_no_bookings);
                        string8.getClass();
                        TextStyle emptyStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        FoundationBridges.Text(string8, null, Glow.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, 131066, composer4, 0, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-733199976);
                        // Caps the list at 320 dp high, so long booking lists scroll inside it
                        // instead of growing the column.
                        Modifier listModifier = FoundationBridges.heightIn(modifier2, 0.0f, 320f, 1);
                        // Non-short-circuit OR makes every changed check run on every composition.
                        // Each check records its input in a slot, and skipping one would misalign
                        // the later slots.
                        boolean inputsChanged = composer4.changedInstance(list2) | composer4.changedInstance(coroutineScope2) | composer4.changedInstance(context4) | composer4.changedInstance(context3) | composer4.changedInstance(tabCtx) | composer4.changed(action);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (inputsChanged || rememberedValue3 == empty) {
                            // Rebuilt whenever any captured input changes, so the list never draws
                            // stale bookings or callbacks.
                            BookingListContent content = new BookingListContent(list2, coroutineScope2, context4, context3, tabCtx, action, state11, (byte) 7);
                            composer4.updateRememberedValue(content);
                            rememberedValue3 = content;
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue3, composer4, 6, 510);
                        composer4.endReplaceGroup();
                    }
                    // Closes the column node opened by startNode, after whichever of the three
                    // branches ran.
                    composer4.endNode();
                } else {
                    // Reached when the flags allow skipping, so the previous column is kept
                    // unchanged.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
