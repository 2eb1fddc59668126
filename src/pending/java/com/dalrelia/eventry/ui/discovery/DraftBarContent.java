/*
 * Renders the draft action bar in two nested composable levels from one class, selected by kind.
 * Kind 0 draws a Surface with the outline glow, and its content is a remembered composable lambda:
 * a new kind 1 instance built from the same captured values. Kind 1 lays out a full-width row
 * padded for the navigation bar, holding a save button and a publish button. Both buttons get
 * remembered SaveClickAction objects, kind 0 for save and kind 1 for publish, which read catState
 * and raise sendingState when run. sendingState is also read here, so the buttons' flags follow a
 * send while it is in flight.
 */
package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;

import unnamed.KeyHashUpdater;
import unnamed.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.PublishKt;

// Composable content of the draft action bar: kind 0 draws the glowing card, kind 1 the row with the save and publish buttons
public final class DraftBarContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the outer glowing surface, and any other value gives
     * the inner row.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final Context appContext;
    public final Function0 onSave;
    public final MutableState catState;
    public final MutableState sendingState;
    public final Draft draft;
    public final MutableState draftState;

    /**
     * Parameter order differs from field order, with the action second and the title last. It
     * matches the SaveClickAction constructor's order, so captured values are forwarded
     * positionally both here and in that class.
     */
    public DraftBarContent(byte kind, CoroutineScope coroutineScope, Function0 action, MutableState mutableState,
                           MutableState mutableState2, MutableState mutableState3, Context context, Context context2,
                           Draft draft, String title) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
        this.title = title;
        this.appContext = context2;
        this.onSave = action;
        this.catState = mutableState;
        this.sendingState = mutableState2;
        this.draft = draft;
        this.draftState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = CreatePageKt.stable;
                // This is the standard Compose skip check. When the low two bits of changed equal
                // 2, nothing the group reads has changed. If the composer also allows skipping,
                // the body is left out.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Glow.INSTANCE.getClass();
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // it. The new kind 1 instance receives every captured value in constructor
                    // order, so the inner row sees the same state objects as this card.
                    unnamed.FoundationBridges.Surface(null, null, Glow.getOutlineGlow(), 0L, 0.0F, 8.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-39548474, true,
                                    new DraftBarContent((byte) 1, scope, onSave, catState, sendingState, draftState,
                                            context, appContext, draft, title), composer, 54),
                            composer, 12779520, 91);
                } else {
                    // Skipping must still consume the group; otherwise the slot table falls out of
                    // step with the next composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = CreatePageKt.stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // The modifier chain is built inside out: fill the full width, add the
                    // navigation bar insets, then apply FoundationBridges.padding with 12.
                    Modifier padded = unnamed.FoundationBridges.padding(
                            androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), 12.0F);
                    // Children are spaced 10 apart horizontally and aligned to the top.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(
                            unnamed.FoundationBridges.spacedBy(10.0F), androidx.compose.ui.Alignment.Companion.getTop(),
                            composer, 6);
                    // The row's layout node is emitted by hand. The key hash, composition locals
                    // and materialized modifier are read before the node starts, so they describe
                    // this position in the composition.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and only the setters below change it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so unchanged recompositions skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String saveLabel = DiscoveryUiKt.stringRes(R.string.dv_save_draft, new Object[0], composer, 0);
                    // The save action is cached in the composition and rebuilt only when one of
                    // these five inputs changes. The single | operators make every changed call
                    // run, so each input's slot is recorded even when an earlier one already
                    // reports a change.
                    boolean saveInvalid = composer.changed(scope) | composer.changed(context)
                            | composer.changedInstance(title) | composer.changed(appContext)
                            | composer.changedInstance(onSave);
                    // The two rememberedValue reads take consecutive slots, so the save action
                    // must stay before the publish action. Swapping them would hand each button
                    // the other's cached object on recomposition.
                    Object saveAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty marks a slot that was never filled, which is the
                    // case on first composition.
                    if (saveInvalid || saveAction == empty) {
                        saveAction = new SaveClickAction((byte) 0, scope, onSave, catState, sendingState, draftState,
                                context, appContext, draft, title);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Weight 1 with fill true makes the two buttons share the row's width equally.
                    // The sixth argument is the inverse of sendingState, so it turns false while
                    // sendingState is true.
                    ComponentsKt.HueButton(saveLabel, (Function0) saveAction, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                            SaveKt.getSave(Icons.Filled.INSTANCE), null, !(Boolean) sendingState.getValue(), composer, 0, 16);
                    // With no category, or with a category whose getNeedsReview is false, the
                    // publish button reads dv_publish. Only a category that needs review switches
                    // the label to dv_send_review.
                    Cat cat = (Cat) catState.getValue();
                    String publishLabel = DiscoveryUiKt.stringRes(cat != null && cat.getNeedsReview()
                            ? R.string.dv_send_review : R.string.dv_publish, new Object[0], composer, 0);
                    // This uses the same five inputs as the save action, so both cached actions
                    // are rebuilt together.
                    boolean publishInvalid = composer.changed(scope) | composer.changed(context)
                            | composer.changedInstance(title) | composer.changed(appContext)
                            | composer.changedInstance(onSave);
                    Object publishAction = composer.rememberedValue();
                    if (publishInvalid || publishAction == empty) {
                        SaveClickAction action = new SaveClickAction((byte) 1, scope, onSave, catState, sendingState,
                                draftState, context, appContext, draft, title);
                        composer.updateRememberedValue(action);
                        publishAction = action;
                    }
                    // Unlike the save button, this one receives sendingState itself rather than
                    // its inverse, with the fifth argument fixed at false.
                    ComponentsKt.PrimaryButton(publishLabel, (Function0) publishAction, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                            PublishKt.getPublish(Icons.Filled.INSTANCE), false, (Boolean) sendingState.getValue(), composer, 0, 16);
                    // Closes the node opened by startReusableNode; the non-skipping path always
                    // reaches this call after both buttons.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
