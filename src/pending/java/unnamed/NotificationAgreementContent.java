/*
 * Builds a Jetpack Compose body in one of two modes, chosen by the kind byte that each constructor
 * fixes: kind 0 shows the action rows for one notification, and kind 1 shows an editable agreement
 * form. The caller supplies one MutableState per agreement field, so the form's text fields and
 * the handlers built in either mode work on the same state objects. Compose calls invoke with a
 * ColumnScope, the Composer and change flags. Every handler is cached in remembered slots that are
 * read in call order, so the sequence of rememberedValue calls must not change between
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.B2BAi;
import com.dalrelia.eventry.network.NotificationResponse;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.AgreementEditContinuation;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material.icons.filled.DeleteForeverKt;
import androidx.compose.material.icons.filled.UnarchiveKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PinKt;

/**
 * Implements a three-argument Kotlin function whose invoke receives the column scope, the composer
 * and an Integer of change flags. payload, extraData and callback are typed Object because what
 * they hold depends on kind.
 */
public final class NotificationAgreementContent implements Function3 {
    /**
     * Set to 1 by the agreement constructor and 0 by the notification constructor; invoke treats
     * any value other than 0 as the agreement form.
     */
    public final byte kind;
    /**
     * Holds a B2BAi, possibly null, in kind 1 and a NotificationResponse in kind 0; invoke casts
     * it back according to kind.
     */
    public final Object payload;
    public final Context context;
    public final CoroutineScope scope;
    public final Context activityContext;
    public final MutableState titleState;
    public final MutableState scopeState;
    public final MutableState priceState;
    public final MutableState advanceState;
    public final MutableState paymentPlanState;
    public final MutableState deadlineState;
    public final MutableState deliveryState;
    public final MutableState revisionState;
    public final MutableState cancellationState;
    public final MutableState refundState;
    public final MutableState responsibilitiesState;
    public final MutableState otherState;
    /**
     * Holds a B2BAgreement in kind 1 and a MutableState in kind 0; in kind 0 it is passed to both
     * delete handlers.
     */
    public final Object extraData;
    /**
     * Holds a Function1 in kind 1, given to the save continuation, and a MutableState in kind 0,
     * given to the delete handlers.
     */
    public final Object callback;

    /**
     * Agreement-form mode. ai becomes payload and may be null, which hides both the AI note and
     * the list of facts to confirm.
     */
    public NotificationAgreementContent(CoroutineScope scope, Function1 callback, MutableState titleState, MutableState scopeState, MutableState priceState, MutableState advanceState, MutableState paymentPlanState, MutableState deadlineState, MutableState deliveryState, MutableState revisionState, MutableState cancellationState, MutableState refundState, MutableState responsibilitiesState, MutableState otherState, Context context, Context activityContext, B2BAgreement agreement, B2BAi ai) {
        this.kind = (byte) 1;
        this.payload = ai;
        this.context = context;
        this.scope = scope;
        this.activityContext = activityContext;
        this.extraData = agreement;
        this.callback = callback;
        this.titleState = titleState;
        this.scopeState = scopeState;
        this.priceState = priceState;
        this.advanceState = advanceState;
        this.paymentPlanState = paymentPlanState;
        this.deadlineState = deadlineState;
        this.deliveryState = deliveryState;
        this.revisionState = revisionState;
        this.cancellationState = cancellationState;
        this.refundState = refundState;
        this.responsibilitiesState = responsibilitiesState;
        this.otherState = otherState;
    }

    /**
     * Notification-action mode. extraState and callbackState go into the untyped extraData and
     * callback fields and are cast back to MutableState in invoke.
     */
    public NotificationAgreementContent(NotificationResponse response, Context context, CoroutineScope scope, Context activityContext, MutableState titleState, MutableState scopeState, MutableState priceState, MutableState advanceState, MutableState paymentPlanState, MutableState deadlineState, MutableState deliveryState, MutableState revisionState, MutableState cancellationState, MutableState refundState, MutableState responsibilitiesState, MutableState otherState, MutableState extraState, MutableState callbackState) {
        this.kind = (byte) 0;
        this.payload = response;
        this.context = context;
        this.scope = scope;
        this.activityContext = activityContext;
        this.titleState = titleState;
        this.scopeState = scopeState;
        this.priceState = priceState;
        this.advanceState = advanceState;
        this.paymentPlanState = paymentPlanState;
        this.deadlineState = deadlineState;
        this.deliveryState = deliveryState;
        this.revisionState = revisionState;
        this.cancellationState = cancellationState;
        this.refundState = refundState;
        this.responsibilitiesState = responsibilitiesState;
        this.otherState = otherState;
        this.extraData = extraState;
        this.callback = callbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compose's marker for a slot that has never been written; comparing against it separates
        // a first composition from a handler already stored.
        Object empty = Composer.Companion.getEmpty();
        Object obj4 = this.callback;
        Object obj5 = this.extraData;
        Object obj6 = this.payload;
        switch (b) {
            case 0: {
                NotificationResponse notificationResponse = (NotificationResponse) obj6;
                MutableState extraState = (MutableState) obj5;
                MutableState callbackState = (MutableState) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Runs the body unless the flags masked with 17 equal 16 and the composer allows
                // skipping. For example, intValue 0 masks to 0, which is not 16, so the rows are
                // emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A new one-element list is built on every pass, but composer.changed compares
                    // it with equals. The same id therefore counts as unchanged, and the
                    // remembered handlers are reused.
                    List idList = CollectionsKt.listOf(notificationResponse.getId());
                    String deleted_at = notificationResponse.getDeleted_at();
                    Context localContext = this.context;
                    CoroutineScope scope = this.scope;
                    Context activityContext = this.activityContext;
                    MutableState titleState = this.titleState;
                    MutableState scopeState = this.scopeState;
                    MutableState priceState = this.priceState;
                    MutableState advanceState = this.advanceState;
                    MutableState paymentPlanState = this.paymentPlanState;
                    MutableState deadlineState = this.deadlineState;
                    MutableState deliveryState = this.deliveryState;
                    MutableState revisionState = this.revisionState;
                    MutableState cancellationState = this.cancellationState;
                    MutableState refundState = this.refundState;
                    MutableState responsibilitiesState = this.responsibilitiesState;
                    MutableState otherState = this.otherState;
                    // A non-null deleted_at shows only restore and delete-forever rows. A null
                    // value shows open, read toggle, pin toggle, archive or unarchive, and delete.
                    if (deleted_at != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the trashed and normal layouts discards the other branch's remembered
                        // slots instead of misreading them.
                        composer.startReplaceGroup(498144564);
                        String restoreLabel = localContext.getString(R.string.hk_restore);
                        restoreLabel.getClass();
                        ImageVector restoreIcon = RestoreKt.getRestore(Icons.Filled.INSTANCE);
                        Hue hue = Hue.Emerald;
                        // Uses non-short-circuit | so that every changed and changedInstance call
                        // runs. Each call records its argument in a slot, so skipping one would
                        // shift the slots that follow.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(localContext) | composer.changed(idList);
                        Object action = composer.rememberedValue();
                        // Builds the handler again when any key changed or the slot was never
                        // written, then stores it; otherwise the instance remembered from the last
                        // pass is reused.
                        if (changed || action == empty) {
                            Context context1;
                            // Byte 0 is used for the restore row; the unarchive and archive rows
                            // pass 1 and 2 to the same class.
                            action = new NotificationBulkAction(idList, titleState, scope, activityContext, context1 = localContext, scopeState, priceState, advanceState, paymentPlanState, deadlineState, deliveryState, revisionState, cancellationState, refundState, responsibilitiesState, otherState, (byte) 0);
                            localContext = context1;
                            composer.updateRememberedValue(action);
                        }
                        ComponentsKt.NavRow(restoreLabel, restoreIcon, hue, (Function0) action, null, null, 0, 0L, null, composer, 384, 496);
                        String deleteForeverLabel = localContext.getString(R.string.hk_delete_forever);
                        deleteForeverLabel.getClass();
                        ImageVector deleteForeverIcon = DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
                        Hue hue1 = Hue.Crimson;
                        // Only idList is compared, so this handler keeps the title, extra and
                        // callback states it was built with until the id changes.
                        boolean listChanged = composer.changed(idList);
                        Object handler = composer.rememberedValue();
                        if (listChanged || handler == empty) {
                            // Byte 0 is used for the delete-forever row; the ordinary delete row
                            // passes 1.
                            NotificationDeleteAction deleteForeverTask = new NotificationDeleteAction(idList, titleState, extraState, callbackState, (byte) 0);
                            composer.updateRememberedValue(deleteForeverTask);
                            handler = deleteForeverTask;
                        }
                        Function0 deleteForeverAction = (Function0) handler;
                        Glow.INSTANCE.getClass();
                        // Delete rows pass the amber glow value where every other row passes 0L.
                        ComponentsKt.NavRow(deleteForeverLabel, deleteForeverIcon, hue1, deleteForeverAction, null, null, 0, Glow.getAmberGlow(), null, composer, 384, 368);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(498597567);
                        String openLabel = localContext.getString(R.string.hk_open);
                        openLabel.getClass();
                        // Placeholder icon; the read toggle and archive rows use it as well.
                        ImageVector openIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Sky;
                        // Keyed on the response instance rather than idList. Of all the field
                        // states, it captures only titleState and refundState.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(notificationResponse);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            UiActionTask2 openTask = new UiActionTask2(notificationResponse, titleState, scope, activityContext, refundState);
                            composer.updateRememberedValue(openTask);
                            action = openTask;
                        }
                        ComponentsKt.NavRow(openLabel, openIcon, hue, (Function0) action, null, null, 0, 0L, null, composer, 384, 496);
                        // The label reflects the current flag. For example, is_read true shows the
                        // mark-unread text, and the handler below is rebuilt whenever the response
                        // instance changes.
                        String readLabel = localContext.getString(notificationResponse.is_read() ? R.string.hk_mark_unread : R.string.hk_mark_read);
                        readLabel.getClass();
                        ImageVector readIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue1 = Hue.Indigo;
                        // The response is among the keys because the toggle handler captures it; a
                        // newer response object with flipped flags produces a fresh handler.
                        boolean changed1 = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(localContext) | composer.changed(idList) | composer.changedInstance(notificationResponse);
                        Object action1 = composer.rememberedValue();
                        if (changed1 || action1 == empty) {
                            MutableState priceState2;
                            MutableState advanceState2;
                            MutableState paymentPlanState2;
                            MutableState deadlineState2;
                            MutableState deliveryState2;
                            // Byte 0 is used for the read toggle; the pin row builds the same
                            // class with 1.
                            action1 = new NotificationToggleAction(notificationResponse, idList, titleState, scope, activityContext, localContext, scopeState, priceState2 = priceState, advanceState2 = advanceState, paymentPlanState2 = paymentPlanState, deadlineState2 = deadlineState, deliveryState2 = deliveryState, revisionState, cancellationState, refundState, responsibilitiesState, otherState, (byte) 0);
                            priceState = priceState2;
                            advanceState = advanceState2;
                            paymentPlanState = paymentPlanState2;
                            deadlineState = deadlineState2;
                            deliveryState = deliveryState2;
                            composer.updateRememberedValue(action1);
                        }
                        ComponentsKt.NavRow(readLabel, readIcon, hue1, (Function0) action1, null, null, 0, 0L, null, composer, 384, 496);
                        String pinLabel = localContext.getString(notificationResponse.is_pinned() ? R.string.hk_unpin : R.string.hk_pin);
                        pinLabel.getClass();
                        ImageVector pinIcon = PinKt.getPin(Icons.Filled.INSTANCE);
                        Hue hue2 = Hue.Amber;
                        boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(localContext) | composer.changed(idList) | composer.changedInstance(notificationResponse);
                        Object action2 = composer.rememberedValue();
                        if (changed2 || action2 == empty) {
                            action2 = new NotificationToggleAction(notificationResponse, idList, titleState, scope, activityContext, localContext, scopeState, priceState, advanceState, paymentPlanState, deadlineState, deliveryState, revisionState, cancellationState, refundState, responsibilitiesState, otherState, (byte) 1);
                            composer.updateRememberedValue(action2);
                        }
                        // The pin subtitle appears only while the notification is unpinned; a
                        // pinned one passes null and shows no subtitle.
                        ComponentsKt.NavRow(pinLabel, pinIcon, hue2, (Function0) action2, null, notificationResponse.is_pinned() ? null : localContext.getString(R.string.hk_pin_sub), 0, 0L, null, composer, 384, 464);
                        // A nested replace group with distinct keys per branch keeps the unarchive
                        // and archive handlers in separate slots. Either way the delete row
                        // follows.
                        if (notificationResponse.getArchived_at() != null) {
                            composer.startReplaceGroup(-1507913275);
                            String unarchiveLabel = localContext.getString(R.string.hk_unarchive);
                            unarchiveLabel.getClass();
                            ImageVector unarchiveIcon = UnarchiveKt.getUnarchive(Icons.Filled.INSTANCE);
                            Hue hue3 = Hue.Teal;
                            boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(localContext) | composer.changed(idList);
                            Object action3 = composer.rememberedValue();
                            if (changed3 || action3 == empty) {
                                action3 = new NotificationBulkAction(idList, titleState, scope, activityContext, localContext, scopeState, priceState, advanceState, paymentPlanState, deadlineState, deliveryState, revisionState, cancellationState, refundState, responsibilitiesState, otherState, (byte) 1);
                                composer.updateRememberedValue(action3);
                            }
                            ComponentsKt.NavRow(unarchiveLabel, unarchiveIcon, hue3, (Function0) action3, null, null, 0, 0L, null, composer, 384, 496);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1507907425);
                            String archiveLabel = localContext.getString(R.string.hk_archive);
                            archiveLabel.getClass();
                            ImageVector archiveIcon = PlaceholderIconKt.getPlaceholderIcon();
                            Hue hue3 = Hue.Teal;
                            boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(localContext) | composer.changed(idList);
                            Object action4 = composer.rememberedValue();
                            if (changed3 || action4 == empty) {
                                action4 = new NotificationBulkAction(idList, titleState, scope, activityContext, localContext, scopeState, priceState, advanceState, paymentPlanState, deadlineState, deliveryState, revisionState, cancellationState, refundState, responsibilitiesState, otherState, (byte) 2);
                                composer.updateRememberedValue(action4);
                            }
                            ComponentsKt.NavRow(archiveLabel, archiveIcon, hue3, (Function0) action4, null, null, 0, 0L, null, composer, 384, 496);
                            composer.endReplaceGroup();
                        }
                        String deleteLabel = localContext.getString(R.string.hk_delete);
                        deleteLabel.getClass();
                        ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        Hue hue3 = Hue.Crimson;
                        // Like delete-forever, this handler is keyed only on idList.
                        boolean listChanged = composer.changed(idList);
                        Object action5 = composer.rememberedValue();
                        if (listChanged || action5 == empty) {
                            NotificationDeleteAction deleteTask = new NotificationDeleteAction(idList, titleState, extraState, callbackState, (byte) 1);
                            composer.updateRememberedValue(deleteTask);
                            action5 = deleteTask;
                        }
                        Function0 deleteAction = (Function0) action5;
                        Glow.INSTANCE.getClass();
                        ComponentsKt.NavRow(deleteLabel, deleteIcon, hue3, deleteAction, null, null, 0, Glow.getAmberGlow(), null, composer, 384, 368);
                        // Closes the outer group opened for the non-trashed branch.
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipping, Compose keeps the rows emitted last time and jumps past this
                    // group's slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // ai can be null; agreement and callback are used only as keys and arguments for
                // the save continuation.
                B2BAi ai = (B2BAi) obj6;
                B2BAgreement agreement = (B2BAgreement) obj5;
                Function1 callback = (Function1) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier base = Modifier.Companion;
                    // heightIn comes before verticalScroll, so the scrolling viewport is capped at
                    // 660. If the fields total 900, 660 are visible and the rest scrolls.
                    Modifier modifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(base, 0.0f, 660.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Despite its name, alignment holds the column's measure policy: children are
                    // spaced 10 apart and start-aligned.
                    MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
                    int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the column node by hand: start a reusable node, create it on first
                    // insert or reuse it otherwise, then set the measure policy, locals, key hash
                    // and modifier. The final endNode must balance this.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, alignment, setAlignment);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, composeScope, setScope);
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        PathOps.updateKey(key, composer, key, setKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, resolved, setModifier);
                    Context ctx = this.context;
                    // The else branch opens an empty group with a different key so that both paths
                    // close with the shared endReplaceGroup and keep the slot layout consistent.
                    if (ai != null) {
                        composer.startReplaceGroup(1605187699);
                        String aiNoteLabel = ctx.getString(R.string.rd_b2b_ai_note);
                        aiNoteLabel.getClass();
                        PartnersCommonKt.InfoLine(aiNoteLabel, null, ThemeIcons.autoAwesome(), Hue.Violet, composer, 3072, 2);
                    } else {
                        composer.startReplaceGroup(-1848258641);
                    }
                    composer.endReplaceGroup();
                    List<String> factsToConfirm;
                    // Normalizes three cases to null: no ai, no fact list, or an empty list. For
                    // example, an ai with zero facts shows no confirmation line.
                    if (ai == null || (factsToConfirm = ai.getFactsToConfirm()) == null || factsToConfirm.isEmpty()) {
                        factsToConfirm = null;
                    }
                    // The two group keys differ so the confirmation line's remembered extractor is
                    // not confused with the empty branch.
                    if (factsToConfirm == null) {
                        composer.startReplaceGroup(-1778628519);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1778628518);
                        String aiConfirmLabel = ctx.getString(R.string.rd_b2b_ai_confirm);
                        // Remembered once with no keys, so the same extractor instance maps facts
                        // on every pass.
                        Object extractor = composer.rememberedValue();
                        if (extractor == empty) {
                            extractor = new ExtractorByKind((byte) 24);
                            composer.updateRememberedValue(extractor);
                        }
                        // Each fact is mapped through the extractor and joined with newlines. A
                        // limit of -1 means no truncation, so the "..." marker is never used. The
                        // label, a newline and this joined text go to CounterUtil.concat.
                        String confirmText = CounterUtil.concat(aiConfirmLabel, "\n", CollectionsKt.joinToString(factsToConfirm, "\n", "", "", -1, "...", (Function1) extractor));
                        PartnersCommonKt.InfoLine(confirmText, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, composer, 3072, 2);
                        composer.endReplaceGroup();
                    }
                    // Each field setter is remembered with no keys, so it stays bound to the state
                    // object present at first composition.
                    MutableState titleState = this.titleState;
                    String title = (String) titleState.getValue();
                    Object handler1 = composer.rememberedValue();
                    if (handler1 == empty) {
                        // Each field's setter gets its own byte: 5 through 13 in form order, then
                        // 2, 3 and 4 for refund, responsibilities and other.
                        handler1 = new StateValueSetter(titleState, (byte) 5);
                        composer.updateRememberedValue(handler1);
                    }
                    Function1 titleHandler = (Function1) handler1;
                    String titleLabel = ctx.getString(R.string.rd_b2b_agreement_title);
                    titleLabel.getClass();
                    ComponentsKt.GlowTextField(title, titleHandler, titleLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 0, false, composer, 3120, 0, 4080);
                    MutableState scopeState = this.scopeState;
                    String scopeValue = (String) scopeState.getValue();
                    Object handler2 = composer.rememberedValue();
                    if (handler2 == empty) {
                        handler2 = new StateValueSetter(scopeState, (byte) 6);
                        composer.updateRememberedValue(handler2);
                    }
                    Function1 scopeHandler = (Function1) handler2;
                    String scopeLabel = ctx.getString(R.string.rd_b2b_scope);
                    scopeLabel.getClass();
                    ComponentsKt.GlowTextField(scopeValue, scopeHandler, scopeLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 3, false, composer, 805309488, 6, 2544);
                    // Despite its name, columnLayout holds a row measure policy: children are
                    // spaced 8 apart and top-aligned.
                    MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                    int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap composeScope2 = composer.getCurrentCompositionLocalMap();
                    // Resolved from the bare modifier, so the row adds no size constraints of its
                    // own.
                    Modifier resolved2 = ComposeHelpers.resolveComposedOrEmpty(composer, base);
                    // Second node, nested inside the column. It reuses the factory and setter
                    // functions obtained for the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnLayout, setAlignment);
                    Updaters.set(composer, composeScope2, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                        PathOps.updateKey(key2, composer, key2, setKey);
                    }
                    Updaters.set(composer, resolved2, setModifier);
                    MutableState priceState = this.priceState;
                    String agreedPrice = (String) priceState.getValue();
                    Object handler3 = composer.rememberedValue();
                    if (handler3 == empty) {
                        handler3 = new StateValueSetter(priceState, (byte) 7);
                        composer.updateRememberedValue(handler3);
                    }
                    Function1 priceHandler = (Function1) handler3;
                    String priceLabel = ctx.getString(R.string.rd_b2b_agreed_price);
                    priceLabel.getClass();
                    // Price and advance each get weight 1 with fill, so they split the row's width
                    // equally.
                    PartnersCommonKt.AmountField(priceLabel, agreedPrice, priceHandler, RowScopeInstance.INSTANCE.weight(base, 1.0f, true), composer, 48, 0);
                    MutableState advanceState = this.advanceState;
                    String advance = (String) advanceState.getValue();
                    Object handler4 = composer.rememberedValue();
                    if (handler4 == empty) {
                        handler4 = new StateValueSetter(advanceState, (byte) 8);
                        composer.updateRememberedValue(handler4);
                    }
                    Function1 advanceHandler = (Function1) handler4;
                    String advanceLabel = ctx.getString(R.string.rd_b2b_advance);
                    advanceLabel.getClass();
                    PartnersCommonKt.AmountField(advanceLabel, advance, advanceHandler, RowScopeInstance.INSTANCE.weight(base, 1.0f, true), composer, 48, 0);
                    // Closes the row; the remaining fields are emitted directly into the column
                    // again.
                    composer.endNode();
                    MutableState paymentPlanState = this.paymentPlanState;
                    String paymentPlan = (String) paymentPlanState.getValue();
                    Object handler5 = composer.rememberedValue();
                    if (handler5 == empty) {
                        handler5 = new StateValueSetter(paymentPlanState, (byte) 9);
                        composer.updateRememberedValue(handler5);
                    }
                    Function1 paymentPlanHandler = (Function1) handler5;
                    String paymentPlanLabel = ctx.getString(R.string.rd_b2b_payment_plan);
                    paymentPlanLabel.getClass();
                    ComponentsKt.GlowTextField(paymentPlan, paymentPlanHandler, paymentPlanLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                    String deadlineLabel = ctx.getString(R.string.rd_b2b_deadline);
                    deadlineLabel.getClass();
                    MutableState deadlineState = this.deadlineState;
                    String deadline = (String) deadlineState.getValue();
                    Object handler6 = composer.rememberedValue();
                    if (handler6 == empty) {
                        handler6 = new StateValueSetter(deadlineState, (byte) 10);
                        composer.updateRememberedValue(handler6);
                    }
                    // The date field receives the remembered setter directly as its change
                    // callback.
                    PartnersCommonKt.DateField(deadlineLabel, deadline, (Function1) handler6, null, composer, 384, 8);
                    MutableState deliveryState = this.deliveryState;
                    String delivery = (String) deliveryState.getValue();
                    Object handler7 = composer.rememberedValue();
                    if (handler7 == empty) {
                        handler7 = new StateValueSetter(deliveryState, (byte) 11);
                        composer.updateRememberedValue(handler7);
                    }
                    Function1 deliveryHandler = (Function1) handler7;
                    String deliveryLabel = ctx.getString(R.string.rd_b2b_t_delivery);
                    deliveryLabel.getClass();
                    ComponentsKt.GlowTextField(delivery, deliveryHandler, deliveryLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                    MutableState revisionState = this.revisionState;
                    String revision = (String) revisionState.getValue();
                    Object handler8 = composer.rememberedValue();
                    if (handler8 == empty) {
                        handler8 = new StateValueSetter(revisionState, (byte) 12);
                        composer.updateRememberedValue(handler8);
                    }
                    Function1 revisionHandler = (Function1) handler8;
                    String revisionLabel = ctx.getString(R.string.rd_b2b_t_revision);
                    revisionLabel.getClass();
                    ComponentsKt.GlowTextField(revision, revisionHandler, revisionLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                    MutableState cancellationState = this.cancellationState;
                    String cancellation = (String) cancellationState.getValue();
                    Object handler9 = composer.rememberedValue();
                    if (handler9 == empty) {
                        handler9 = new StateValueSetter(cancellationState, (byte) 13);
                        composer.updateRememberedValue(handler9);
                    }
                    Function1 cancellationHandler = (Function1) handler9;
                    String cancellationLabel = ctx.getString(R.string.rd_b2b_t_cancellation);
                    cancellationLabel.getClass();
                    ComponentsKt.GlowTextField(cancellation, cancellationHandler, cancellationLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                    MutableState refundState = this.refundState;
                    String refund = (String) refundState.getValue();
                    Object handler10 = composer.rememberedValue();
                    if (handler10 == empty) {
                        handler10 = new StateValueSetter(refundState, (byte) 2);
                        composer.updateRememberedValue(handler10);
                    }
                    Function1 refundHandler = (Function1) handler10;
                    String refundLabel = ctx.getString(R.string.rd_b2b_t_refund);
                    refundLabel.getClass();
                    ComponentsKt.GlowTextField(refund, refundHandler, refundLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                    MutableState responsibilitiesState = this.responsibilitiesState;
                    String responsibilities = (String) responsibilitiesState.getValue();
                    Object handler11 = composer.rememberedValue();
                    if (handler11 == empty) {
                        handler11 = new StateValueSetter(responsibilitiesState, (byte) 3);
                        composer.updateRememberedValue(handler11);
                    }
                    Function1 responsibilitiesHandler = (Function1) handler11;
                    String responsibilitiesLabel = ctx.getString(R.string.rd_b2b_t_responsibilities);
                    responsibilitiesLabel.getClass();
                    ComponentsKt.GlowTextField(responsibilities, responsibilitiesHandler, responsibilitiesLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                    MutableState otherState = this.otherState;
                    String other = (String) otherState.getValue();
                    Object handler12 = composer.rememberedValue();
                    if (handler12 == empty) {
                        handler12 = new StateValueSetter(otherState, (byte) 4);
                        composer.updateRememberedValue(handler12);
                    }
                    Function1 otherHandler = (Function1) handler12;
                    String otherLabel = ctx.getString(R.string.rd_b2b_t_other);
                    otherLabel.getClass();
                    ComponentsKt.GlowTextField(other, otherHandler, otherLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                    String editLabel = ctx.getString(R.string.rd_b2b_edit_new_version);
                    editLabel.getClass();
                    // A text-only info line, with no icon or hue passed.
                    PartnersCommonKt.InfoLine(editLabel, null, null, null, composer, 0, 14);
                    String saveLabel = ctx.getString(R.string.save);
                    saveLabel.getClass();
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Context activityContext = this.activityContext;
                    // The save continuation captures every field state plus scope, contexts,
                    // agreement, ai and callback. It is rebuilt when any of the listed keys
                    // changes.
                    boolean changed = scopeChanged | composer.changedInstance(activityContext) | composer.changedInstance(ctx) | composer.changedInstance(agreement) | composer.changedInstance(ai) | composer.changed(callback);
                    Object current = composer.rememberedValue();
                    MutableState validatedState;
                    Object saveAction;
                    // validatedState is set to titleState on both paths, so the button's enabled
                    // check always reads the current title.
                    if (!changed && current != empty) {
                        validatedState = titleState;
                        saveAction = current;
                    } else {
                        saveAction = new AgreementEditContinuation(scope, callback, validatedState = titleState, scopeState, priceState, advanceState, paymentPlanState, deadlineState, deliveryState, revisionState, cancellationState, refundState, responsibilitiesState, otherState, activityContext, ctx, agreement, ai);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Saving is only enabled once the agreement title is not blank
                    ComponentsKt.PrimaryButton(saveLabel, (Function0) saveAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), null, !StringsKt.isBlank((String) validatedState.getValue()), false, composer, 384, 40);
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                } else {
                    // When skipping, the previously emitted form is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
