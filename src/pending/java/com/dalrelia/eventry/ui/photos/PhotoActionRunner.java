/*
 * Serves two actions from one no-argument callback, chosen by the state byte fixed at
 * construction. The untyped $stylePreview field carries the payload for either action, and invoke
 * casts it, and in one branch the selected-preset state, to the type that branch needs before
 * launching its coroutine in the shared scope. Invoke returns Unit without waiting for the
 * coroutine.
 */
package com.dalrelia.eventry.ui.photos;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// state 0 launches the preset action of the photo settings, any other value the event photos action
public final class PhotoActionRunner implements Function0 {
    public final byte state;
    public final CoroutineScope $scope;
    public final MutableState $selectedPreset$delegate;
    /**
     * Holds a PresetData when state is 0 and an event id String otherwise; a mismatched type
     * throws ClassCastException in invoke.
     */
    public final Object $stylePreview;
    public final Context $this_PhotoSettingsScreen;
    public final Context $this_PhotoStudioScreen;

    @Override
    public final Object invoke() {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$stylePreview;
        CoroutineScope coroutineScope2 = this.$scope;
        switch (b) {
            case 0:
                PresetData it = (PresetData) obj;
                // In this branch the state holder must actually be a MutableIntState, or the cast
                // fails; the other branch passes it on uncast.
                MutableIntState counterHolder = (MutableIntState) this.$selectedPreset$delegate;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$PhotoSettingsScreen$4$5$1$1$1$1$1(this.$this_PhotoSettingsScreen, this.$this_PhotoStudioScreen, it, counterHolder, null));
                return unit;
            default:
                String eventId = (String) obj;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$EventPhotosSection$6$2$1$1(this.$this_PhotoSettingsScreen, this.$this_PhotoStudioScreen, eventId, this.$selectedPreset$delegate, null));
                return unit;
        }
    }

    /**
     * b is stored as state and fixes which branch every later invoke takes; the other arguments
     * are stored unchanged.
     */
    public PhotoActionRunner(CoroutineScope coroutineScope2, Context context1, Context context2, Object obj, MutableState selectedPreset, byte b) {
        this.state = b;
        this.$scope = coroutineScope2;
        this.$this_PhotoSettingsScreen = context1;
        this.$this_PhotoStudioScreen = context2;
        this.$stylePreview = obj;
        this.$selectedPreset$delegate = selectedPreset;
    }
}
