/*
 * Renders one of two Compose bodies, chosen by variant: a row of bulk-action toggles for the
 * current housekeeping selection, or a scrollable B2B payment entry form. invoke receives the
 * layout scope, the Composer and the change flags. It either lets the composer skip the body or
 * emits the chosen body. Both bodies read MutableState objects handed to the constructors and pass
 * those same instances to the click handlers (SelectionAction, StorageFileAction,
 * PaymentSheetContinuation, PickerLauncher, the setters). Every handler is cached in the
 * composer's remembered slots and rebuilt only when the inputs it is keyed on change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BMoney;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PaymentSheetContinuation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material.icons.filled.DeleteForeverKt;
import androidx.compose.material.icons.filled.UnarchiveKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.UploadKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.icons.filled.PinKt;
import androidx.compose.foundation.ScrollKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * One class serves both bodies. The four Object fields change type with the constructor, and
 * several state fields are read as different types in each body, so invoke must cast them
 * according to variant.
 */
public final class PanelLambda implements Function3 {
    public final byte variant; // 0 = housekeeping selection actions, 1 = B2B payment form
    public final Context context;
    public final Context appContext;
    public final CoroutineScope scope;
    /**
     * Holds a MutableState in the selection variant and a B2BPayment, possibly null, in the form
     * variant.
     */
    public final Object payment;
    /**
     * Holds a MutableState in the selection variant and a B2BWorkOrder in the form variant. The
     * form calls getMoney on it without a null check, so it must be non-null there.
     */
    public final Object order;
    /**
     * Holds a MutableState in the selection variant and the ManagedActivityResultLauncher that the
     * proof button starts in the form variant.
     */
    public final Object attachments;
    /**
     * The selection body reads this as a Set of selected ids. The form body reads it as a String,
     * compares it with "refund" and gives it to the loading-box content.
     */
    public final MutableState selectedIdsState;
    /**
     * The selection body reads this as the filter name that picks the toggle set. The form body
     * binds it to the amount field and parses it to decide whether Save is enabled.
     */
    public final MutableState filterState;
    /**
     * In the form this feeds the FlowRow content under the method label, not the amount field.
     */
    public final MutableState amountState;
    public final MutableState referenceState;
    public final MutableState paidOnState;
    public final MutableState stepsState;
    public final MutableState noteState;
    /**
     * The form reads this as a Uri; a non-null value switches the proof button to its "added"
     * label.
     */
    public final MutableState proofState;
    /**
     * The form reads this as a Boolean and passes it to the Save button next to the enabled flag.
     */
    public final MutableState confirmedState;
    /**
     * Holds a MutableState in the selection variant and a Function0 in the form variant, where it
     * is handed to the save handler.
     */
    public final Object onAction;

    /**
     * Builds the selection variant. Here payment, order, attachments and onAction are
     * MutableStates that the toggles only forward to their action objects.
     */
    public PanelLambda(Context context, CoroutineScope scope, Context appContext, MutableState selectedIdsState, MutableState filterState, MutableState amountState, MutableState referenceState, MutableState paidOnState, MutableState stepsState, MutableState noteState, MutableState proofState, MutableState confirmedState, MutableState payment, MutableState order, MutableState attachments, MutableState onAction) {
        this.variant = 0;
        this.context = context;
        this.scope = scope;
        this.appContext = appContext;
        this.selectedIdsState = selectedIdsState;
        this.filterState = filterState;
        this.amountState = amountState;
        this.referenceState = referenceState;
        this.paidOnState = paidOnState;
        this.stepsState = stepsState;
        this.noteState = noteState;
        this.proofState = proofState;
        this.confirmedState = confirmedState;
        this.payment = payment;
        this.order = order;
        this.attachments = attachments;
        this.onAction = onAction;
    }

    /**
     * Builds the form variant. A null payment makes the form show a loading box at its top, and
     * attachments must be the launcher that the proof button starts.
     */
    public PanelLambda(B2BPayment payment, Context context, B2BWorkOrder order, ManagedActivityResultLauncher attachments, CoroutineScope scope, Context appContext, Function0 onAction, MutableState selectedIdsState, MutableState filterState, MutableState amountState, MutableState referenceState, MutableState paidOnState, MutableState stepsState, MutableState noteState, MutableState proofState, MutableState confirmedState) {
        this.variant = 1;
        this.payment = payment;
        this.context = context;
        this.order = order;
        this.attachments = attachments;
        this.scope = scope;
        this.appContext = appContext;
        this.onAction = onAction;
        this.selectedIdsState = selectedIdsState;
        this.filterState = filterState;
        this.amountState = amountState;
        this.referenceState = referenceState;
        this.paidOnState = paidOnState;
        this.stepsState = stepsState;
        this.noteState = noteState;
        this.proofState = proofState;
        this.confirmedState = confirmedState;
    }

    /**
     * Only variant 0 selects the toggle row, which runs inside a RowScope; any other value renders
     * the form inside a ColumnScope. a2 is the Composer and a3 the Integer change flags, and Unit
     * is returned whether or not the body ran.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a remembered slot that holds nothing yet. Each
        // cached handler below is created when its slot returns this value or when its keys
        // changed.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                // These four casts succeed only for objects built with the first constructor; the
                // values are never read here, only passed on.
                MutableState payment = (MutableState) this.payment;
                MutableState order = (MutableState) this.order;
                MutableState attachments = (MutableState) this.attachments;
                MutableState onAction = (MutableState) this.onAction;
                ((RowScope) a1).getClass();
                int iIntValue = (Integer) a3;
                Composer composer = (Composer) a2;
                // When the change flags and shouldExecute allow it, nothing is emitted and the
                // composer jumps past this group. The cached handlers stay as they were.
                if (!composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState states8 = this.selectedIdsState;
                    Set set = (Set) states8.getValue();
                    // Takes a List snapshot of the selected ids. Compose compares it with equals,
                    // so handlers keyed on it are rebuilt only when the selected ids or their
                    // order change, not on every recomposition.
                    List listList = CollectionsKt.toList(set);
                    MutableState states = this.filterState;
                    String str = (String) states.getValue();
                    // Filter "bin" shows restore and delete-forever. "archived" shows unarchive
                    // and delete. Any other value, "pinned" included, shows mark read, pin or
                    // unpin, archive and delete.
                    boolean zEquals = Intrinsics.areEqual(str, "bin");
                    CoroutineScope scope = this.scope;
                    Context appContext = this.appContext;
                    Context context = this.context;
                    MutableState text = this.amountState;
                    MutableState text2 = this.referenceState;
                    MutableState dueDate = this.paidOnState;
                    MutableState selectedSubStepId = this.stepsState;
                    MutableState text4 = this.noteState;
                    MutableState attachmentUri = this.proofState;
                    MutableState confirmed = this.confirmedState;
                    if (zEquals) {
                        // Each filter branch opens a replaceable group with its own key. This
                        // keeps one branch's remembered handlers from landing in slots used by
                        // another branch when the filter changes.
                        composer.startReplaceableGroup(873207134);
                        ImageVector imageVectorRestoreIcon = RestoreKt.getRestore(Icons.Filled.INSTANCE);
                        String string = context.getString(R.string.hk_restore);
                        string.getClass();
                        // Every toggle is enabled only while at least one id is selected, so an
                        // empty selection disables all of them.
                        boolean z = !listList.isEmpty();
                        // SelectionAction handlers capture the scope, both contexts and the ids,
                        // so a change in any of them rebuilds the handler. The trailing byte
                        // differs per toggle: 0 restore, 1 unarchive, 2 mark read, 4 archive.
                        boolean zChanged = composer.changed(scope) | composer.changed(appContext) | composer.changed(context) | composer.changed(listList);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            // Each tagged SelectionAction gets the ids followed by the same shared
                            // states in the same order; only the tag byte differs between toggles.
                            objRememberedValue = new SelectionAction(listList, scope, appContext, context, states8, text, text2, dueDate, selectedSubStepId, text4, states, attachmentUri, confirmed, payment, order, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        HkKitKt.HkToggle(imageVectorRestoreIcon, string, z, false, (Function0) objRememberedValue, composer, 0, 8);
                        ImageVector imageVectorDeleteForeverIcon = DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
                        String string2 = context.getString(R.string.hk_delete_forever);
                        string2.getClass();
                        boolean z2 = !listList.isEmpty();
                        // StorageFileAction handlers are keyed only on the id list. They capture
                        // just the ids, the attachments and onAction states, and a tag: 1 in the
                        // bin branch, 2 in the archived branch, 3 otherwise.
                        boolean zChanged2 = composer.changed(listList);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new StorageFileAction(listList, attachments, onAction, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Only the delete toggles pass true as HkToggle's fourth argument; they
                        // also pass different trailing flag values from the other toggles.
                        HkKitKt.HkToggle(imageVectorDeleteForeverIcon, string2, z2, true, (Function0) objRememberedValue2, composer, 3072, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(str, "archived")) {
                        composer.startReplaceableGroup(873739528);
                        ImageVector imageVectorUnarchiveIcon = UnarchiveKt.getUnarchive(Icons.Filled.INSTANCE);
                        String string3 = context.getString(R.string.hk_unarchive);
                        string3.getClass();
                        boolean z3 = !listList.isEmpty();
                        boolean zChanged3 = composer.changed(scope) | composer.changed(appContext) | composer.changed(context) | composer.changed(listList);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // Same construction as the restore handler, differing only in tag 1.
                            objRememberedValue3 = new SelectionAction(listList, scope, appContext, context, states8, text, text2, dueDate, selectedSubStepId, text4, states, attachmentUri, confirmed, payment, order, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        HkKitKt.HkToggle(imageVectorUnarchiveIcon, string3, z3, false, (Function0) objRememberedValue3, composer, 0, 8);
                        ImageVector imageVectorDeleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        String string4 = context.getString(R.string.hk_delete);
                        string4.getClass();
                        boolean z4 = !listList.isEmpty();
                        boolean zChanged4 = composer.changed(listList);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            // The archived branch builds its delete handler with tag 2 and
                            // otherwise mirrors the bin branch.
                            objRememberedValue4 = new StorageFileAction(listList, attachments, onAction, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        HkKitKt.HkToggle(imageVectorDeleteIcon, string4, z4, true, (Function0) objRememberedValue4, composer, 3072, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(874270031);
                        // Mark read uses the shared placeholder icon rather than a Material icon.
                        ImageVector imageVectorMarkReadIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String string5 = context.getString(R.string.hk_mark_read);
                        string5.getClass();
                        boolean z5 = !listList.isEmpty();
                        boolean zChanged5 = composer.changed(scope) | composer.changed(appContext) | composer.changed(context) | composer.changed(listList);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new SelectionAction(listList, scope, appContext, context, states8, text, text2, dueDate, selectedSubStepId, text4, states, attachmentUri, confirmed, payment, order, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        HkKitKt.HkToggle(imageVectorMarkReadIcon, string5, z5, false, (Function0) objRememberedValue5, composer, 0, 8);
                        ImageVector imageVectorPinIcon = PinKt.getPin(Icons.Filled.INSTANCE);
                        // The label follows the current filter: the toggle reads unpin while the
                        // filter is "pinned" and pin otherwise.
                        String string6 = context.getString(Intrinsics.areEqual((String) states.getValue(), "pinned") ? R.string.hk_unpin : R.string.hk_pin);
                        string6.getClass();
                        boolean z6 = !listList.isEmpty();
                        boolean zChanged6 = composer.changed(scope) | composer.changed(appContext) | composer.changed(context) | composer.changed(listList);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            // The pin handler uses the SelectionAction constructor that takes the
                            // filter state as its second argument instead of a tag byte. The same
                            // handler is built whichever label is shown.
                            objRememberedValue6 = new SelectionAction(listList, states, scope, appContext, context, states8, text, text2, dueDate, selectedSubStepId, text4, attachmentUri, confirmed, payment, order);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        HkKitKt.HkToggle(imageVectorPinIcon, string6, z6, false, (Function0) objRememberedValue6, composer, 0, 8);
                        ImageVector imageVectorArchiveIcon = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
                        String string7 = context.getString(R.string.hk_archive);
                        string7.getClass();
                        boolean z7 = !listList.isEmpty();
                        boolean zChanged7 = composer.changed(scope) | composer.changed(appContext) | composer.changed(context) | composer.changed(listList);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue7 == empty) {
                            // Archive is tag 4; no toggle in this row uses tag 3.
                            objRememberedValue7 = new SelectionAction(listList, scope, appContext, context, states8, text, text2, dueDate, selectedSubStepId, text4, states, attachmentUri, confirmed, payment, order, (byte) 4);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        HkKitKt.HkToggle(imageVectorArchiveIcon, string7, z7, false, (Function0) objRememberedValue7, composer, 0, 8);
                        ImageVector imageVectorDeleteIcon2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        String string8 = context.getString(R.string.hk_delete);
                        string8.getClass();
                        boolean z8 = !listList.isEmpty();
                        boolean zChanged8 = composer.changed(listList);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue8 == empty) {
                            // Tag 3 marks delete from the default filter view.
                            objRememberedValue8 = new StorageFileAction(listList, attachments, onAction, (byte) 3);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        HkKitKt.HkToggle(imageVectorDeleteIcon2, string8, z8, true, (Function0) objRememberedValue8, composer, 3072, 0);
                        composer.endReplaceGroup();
                    }
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
            default: {
                // These casts succeed only for objects built with the second constructor. payment2
                // may be null; order2 is dereferenced below.
                B2BPayment payment2 = (B2BPayment) this.payment;
                B2BWorkOrder order2 = (B2BWorkOrder) this.order;
                ManagedActivityResultLauncher attachments2 = (ManagedActivityResultLauncher) this.attachments;
                Function0 onAction2 = (Function0) this.onAction;
                ((ColumnScope) a1).getClass();
                int iIntValue2 = (Integer) a3;
                Composer composer2 = (Composer) a2;
                Modifier modifier = Modifier.Companion;
                // Same skip rule as the toggle row. When skipped, no node is started, so the later
                // endNode must stay inside this else block.
                if (!composer2.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Height is held between 0 and 640, and content past that scrolls vertically.
                    // Children are spaced 10 apart and centered horizontally.
                    Modifier modifier2 = FoundationBridges.heightIn(modifier, 0.0f, 640.0f, 1);
                    Modifier modifierInsetsPadding = ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer2, 6);
                    // The column node is emitted by hand. The key hash and local map are read
                    // first. A node is created on first insertion and reused afterwards. Its
                    // measure policy, locals, key hash and modifier are set before any child is
                    // emitted.
                    int iHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionScopeCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer2, modifierInsetsPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, compositionScopeCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashKey))) {
                        PathOps.reconcile(iHashKey, composer2, iHashKey, keyHashSetter);
                    }
                    Updaters.set(composer2, modifierResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    Context context2 = this.context;
                    MutableState selectedIdsState = this.selectedIdsState;
                    // With no payment, a loading box is shown, with content from ScreenContent
                    // bound to selectedIdsState. Otherwise an empty group is opened so both paths
                    // reach the same endReplaceGroup.
                    if (payment2 == null) {
                        composer2.startReplaceableGroup(1927488272);
                        PartnersCommonKt.LoadingBox(ComposableLambdaKt.rememberComposableLambda(351861345, true, new ScreenContent(context2, selectedIdsState, (byte) 15), composer2, 54), composer2, 6);
                    } else {
                        composer2.startReplaceableGroup(-419421870);
                    }
                    composer2.endReplaceGroup();
                    MutableState states2 = this.filterState;
                    String str3 = (String) states2.getValue();
                    // The amount setter is remembered with no keys. It is made once per slot and
                    // keeps the filterState instance captured then. The reference, paid-on and
                    // note setters below follow the same rule.
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (objRememberedValue9 == empty) {
                        objRememberedValue9 = new StateSetter(states2, (byte) 27);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 callback = (Function1) objRememberedValue9;
                    String string9 = context2.getString(R.string.rd_b2b_amount);
                    string9.getClass();
                    // The amount text typed here lives in filterState. The same value is parsed
                    // again for the Save button's enabled flag.
                    PartnersCommonKt.AmountField(string9, str3, callback, null, composer2, 48, 8);
                    String string10 = context2.getString(R.string.rd_b2b_method);
                    string10.getClass();
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string10, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer2, 0, 0);
                    MutableState amountState = this.amountState;
                    // The method options come from ScreenContent bound to amountState and wrap in
                    // a flow row with 6 spacing in both directions.
                    FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0f), FoundationBridges.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(924868331, true, new ScreenContent(context2, amountState, (byte) 16), composer2, 54), composer2, 1573296, 57);
                    MutableState text3 = this.referenceState;
                    String text4 = (String) text3.getValue();
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new StateSetter(text3, (byte) 28);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 callback2 = (Function1) objRememberedValue10;
                    String string11 = context2.getString(R.string.rd_b2b_reference);
                    string11.getClass();
                    // Full-width reference field with a hint string; its text lives in
                    // referenceState.
                    ComponentsKt.GlowTextField(text4, callback2, string11, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, context2.getString(R.string.rd_b2b_reference_hint), false, 0, null, false, 0, false, composer2, 3120, 0, 4048);
                    String string13 = context2.getString(R.string.rd_b2b_paid_on);
                    string13.getClass();
                    MutableState dueDate2 = this.paidOnState;
                    String text5 = (String) dueDate2.getValue();
                    Object objRememberedValue11 = composer2.rememberedValue();
                    if (objRememberedValue11 == empty) {
                        objRememberedValue11 = new StateSetter(dueDate2, (byte) 29);
                        composer2.updateRememberedValue(objRememberedValue11);
                    }
                    Function1 callback3 = (Function1) objRememberedValue11;
                    // The paid-on date text is read from and written to paidOnState through the
                    // remembered setter.
                    PartnersCommonKt.DateField(string13, text5, callback3, null, composer2, 384, 8);
                    // A missing money block and a missing step list both end as an empty list, so
                    // the checks below never see null.
                    List list = null;
                    B2BMoney money = order2.getMoney();
                    if (money != null) {
                        list = money.getSteps();
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    MutableState stepsState = this.stepsState;
                    // The step section appears only when steps exist and the selectedIdsState text
                    // is not "refund". For example, a refund or an order without steps shows
                    // neither the label nor the picker, and an empty group is opened instead.
                    if (list.isEmpty() || Intrinsics.areEqual((String) selectedIdsState.getValue(), "refund")) {
                        composer2.startReplaceableGroup(-419421870);
                    } else {
                        composer2.startReplaceableGroup(-376420840);
                        String string14 = context2.getString(R.string.rd_b2b_for_step);
                        string14.getClass();
                        TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        FoundationBridges.Text(string14, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composer2, 0, 0);
                        // StepsLambda receives the step list and stepsState inside a loading box,
                        // under the "for step" label.
                        PartnersCommonKt.LoadingBox(ComposableLambdaKt.rememberComposableLambda(981481034, true, new StepsLambda(context2, list, stepsState, (byte) 1), composer2, 54), composer2, 6);
                    }
                    composer2.endReplaceGroup();
                    MutableState text6 = this.noteState;
                    String text7 = (String) text6.getValue();
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (objRememberedValue12 == empty) {
                        // Note text uses a StateValueSetter rather than StateSetter, likewise
                        // remembered once per slot.
                        objRememberedValue12 = new StateValueSetter(text6, (byte) 1);
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    Function1 callback5 = (Function1) objRememberedValue12;
                    String string15 = context2.getString(R.string.rd_b2b_note);
                    string15.getClass();
                    ComponentsKt.GlowTextField(text7, callback5, string15, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false, 0, null, false, 0, false, composer2, 3120, 0, 4080);
                    MutableState attachmentUri2 = this.proofState;
                    // The label switches to the added-proof text once proofState holds a Uri. The
                    // button stays clickable either way and opens the picker again.
                    String string16 = context2.getString((Uri) attachmentUri2.getValue() != null ? R.string.rd_b2b_proof_added : R.string.rd_b2b_add_proof);
                    string16.getClass();
                    // The picker handler is rebuilt only when a different launcher instance
                    // arrives.
                    boolean zChanged13 = composer2.changed(attachments2);
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (zChanged13 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new PickerLauncher(attachments2, (byte) 16);
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    ComponentsKt.HueButton(string16, (Function0) objRememberedValue13, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), UploadKt.getUpload(Icons.Filled.INSTANCE), Hue.Slate, false, composer2, 24960, 32);
                    String string17 = context2.getString(R.string.rd_b2b_record_note);
                    string17.getClass();
                    PartnersCommonKt.InfoLine(string17, null, null, null, composer2, 0, 14);
                    String string18 = context2.getString(R.string.save);
                    string18.getClass();
                    Modifier modifierE2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    MutableState confirmedState = this.confirmedState;
                    boolean booleanValue = ((Boolean) confirmedState.getValue()).booleanValue();
                    // Save is enabled only when the amount text parses to a value above zero. For
                    // example, a parsed 12.50 compares as 1 and enables it, while a parsed 0
                    // compares as 0 and disables it.
                    boolean z10 = PartnersCommonKt.parseAmount((String) states2.getValue()).compareTo(BigDecimal.ZERO) > 0;
                    CoroutineScope scope2 = this.scope;
                    // changedInstance compares payment and onAction by reference. The contexts,
                    // scope and order go through changed, which compares with equals.
                    boolean zChanged14 = composer2.changed(scope2) | composer2.changedInstance(payment2);
                    Context appContext2 = this.appContext;
                    boolean zChanged15 = composer2.changed(appContext2) | zChanged14 | composer2.changed(context2) | composer2.changed(order2) | composer2.changedInstance(onAction2);
                    Object objRememberedValue14 = composer2.rememberedValue();
                    if (zChanged15 || objRememberedValue14 == empty) {
                        // The save handler receives the MutableState objects themselves, not their
                        // current values, together with payment, order and onAction.
                        objRememberedValue14 = new PaymentSheetContinuation(scope2, confirmedState, payment2, appContext2, context2, states2, amountState, text3, dueDate2, text6, selectedIdsState, stepsState, attachmentUri2, order2, onAction2);
                        composer2.updateRememberedValue(objRememberedValue14);
                    }
                    // The enabled flag comes from the amount check, and confirmedState's current
                    // Boolean is passed right after it.
                    ComponentsKt.PrimaryButton(string18, (Function0) objRememberedValue14, modifierE2, null, z10, booleanValue, composer2, 384, 8);
                    // Closes the column node opened by startNode; every child above must be
                    // emitted before this call.
                    composer2.endNode();
                }
                return unit;
            }
        }
    }
}
