/*
 * Builds a no-argument click action that either starts one of three coroutine bodies in the given
 * scope or, for the step-advance kind, first checks the current brief step and shows a message
 * instead of launching. The kind byte picks the branch in invoke. The first constructor takes the
 * kind as its last argument; the second takes the same values in another order and always sets the
 * kind to 1. The state holders, the two contexts, the flag and the need collections are kept as
 * given and handed to whichever body is launched, so that body works on the same Compose state the
 * screen shows.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.R;

import unnamed.PathFactoryExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class BriefActionLambda implements Function0 {
    /**
     * Branch selector read by invoke: 0 launches the first coroutine body, 1 runs the step check,
     * and any other value launches the third body.
     */
    public final byte kind;
    public final Context context;
    public final Context hostContext;
    public final SnapshotStateMap selectedNeeds;
    public final CoroutineScope scope;
    public final MutableIntState stepState;
    public final MutableState requiredFirst;
    public final MutableState requiredSecond;
    public final MutableState requiredThird;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final SnapshotStateMap needDrafts;
    public final SnapshotStateList customItems;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final boolean flag;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;

    /**
     * Takes the scope first and the kind byte last, and its parameter order is not the field
     * order, so callers must match this signature position by position.
     */
    public BriefActionLambda(CoroutineScope viewModelState, Context context, Context context2, MutableState mutableState, MutableState mutableState2, SnapshotStateMap paramMap, SnapshotStateMap paramMap2, SnapshotStateList snapshotStateList, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableIntState listState, boolean z, MutableState mutableState15, MutableState mutableState16, byte b) {
        this.kind = b;
        this.scope = viewModelState;
        this.context = context;
        this.hostContext = context2;
        this.requiredFirst = mutableState;
        this.requiredSecond = mutableState2;
        this.selectedNeeds = paramMap;
        this.needDrafts = paramMap2;
        this.customItems = snapshotStateList;
        this.requiredThird = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
        this.fourteenthState = mutableState14;
        this.stepState = listState;
        this.flag = z;
        this.fifteenthState = mutableState15;
        this.sixteenthState = mutableState16;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unitVar = Unit.INSTANCE;
        CoroutineScope viewModelState = this.scope;
        switch (b) {
            case 0:
                // The launch uses the default start and adds no context elements. The returned Job
                // is dropped, so nothing here waits for or cancels the work, and the click returns
                // at once.
                BuildersKt.launch(viewModelState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$BriefScreen$11$2$2$1$1(this.context, this.hostContext, this.requiredFirst, this.requiredSecond, this.selectedNeeds, this.needDrafts, this.customItems, this.requiredThird, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.stepState, this.flag, this.fifteenthState, this.sixteenthState, null));
                break;
            case 1:
                MutableIntState listState = this.stepState;
                MutableIntState counterState = (MutableIntState) listState;
                // The step index is read from the int state at click time, so the check follows
                // the step currently shown.
                int step = counterState.getIntValue();
                Context context = this.context;
                Context context2 = this.hostContext;
                int messageRes;
                // Step 0 needs all basic fields, step 1 needs at least one picked need
                if (step == 0 && (StringsKt.isBlank((String) this.requiredFirst.getValue()) || StringsKt.isBlank((String) this.requiredSecond.getValue()) || StringsKt.isBlank((String) this.requiredThird.getValue()))) {
                    // Example: on step 0 with the second field holding only spaces, isBlank is
                    // true, so this message is chosen and no coroutine is launched.
                    messageRes = R.string.rq_basics_needed;
                } else {
                    SnapshotStateMap selectedNeeds = this.selectedNeeds;
                    // Reached when the step is not 0, or when all three basic fields have text.
                    // The step is read again here, and only step 1 with an empty need map falls
                    // through to the message. Example: step 1 with one selected need launches, and
                    // step 3 launches whatever the map holds.
                    if (counterState.getIntValue() != 1 || !selectedNeeds.isEmpty()) {
                        // This body takes the contexts first and the states in a different order
                        // from the other two launches. The break skips the message below, so a
                        // check that passes never shows it.
                        BuildersKt.launch(viewModelState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$BriefScreen$11$2$3$1$1(context, context2, this.fourthState, this.fifthState, this.needDrafts, selectedNeeds, this.customItems, this.sixthState, this.requiredFirst, this.requiredSecond, this.seventhState, this.eighthState, this.requiredThird, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, listState, this.flag, this.fifteenthState, this.sixteenthState, null));
                        break;
                    }
                    messageRes = R.string.rq_pick_needs_first;
                }
                // Both failing checks end here with their chosen string resource, and both
                // contexts are passed along.
                PathFactoryExt.showToast(context2, messageRes, context, 0);
                break;
            default:
                // Kinds other than 0 and 1 launch the third body with the same argument order as
                // kind 0.
                BuildersKt.launch(viewModelState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$BriefScreen$11$2$4$1$1(this.context, this.hostContext, this.requiredFirst, this.requiredSecond, this.selectedNeeds, this.needDrafts, this.customItems, this.requiredThird, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.stepState, this.flag, this.fifteenthState, this.sixteenthState, null));
                break;
        }
        // invoke returns Unit on every branch, including after a message, so callers can't tell
        // from the result whether any work was launched.
        return unitVar;
    }

    /**
     * Constructor for the checked step-advance action. It sets the kind to 1 and takes the
     * contexts, the need map, the scope and the step state first.
     */
    public BriefActionLambda(Context context, Context context2, SnapshotStateMap paramMap, CoroutineScope viewModelState, MutableIntState listState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, SnapshotStateMap paramMap2, SnapshotStateList snapshotStateList, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, boolean z, MutableState mutableState15, MutableState mutableState16) {
        this.kind = (byte) 1;
        this.context = context;
        this.hostContext = context2;
        this.selectedNeeds = paramMap;
        this.scope = viewModelState;
        this.stepState = listState;
        this.requiredFirst = mutableState;
        this.requiredSecond = mutableState2;
        this.requiredThird = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.needDrafts = paramMap2;
        this.customItems = snapshotStateList;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
        this.fourteenthState = mutableState14;
        this.flag = z;
        this.fifteenthState = mutableState15;
        this.sixteenthState = mutableState16;
    }
}
