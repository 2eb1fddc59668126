/*
 * Packs two launch actions into one no-argument callback: each constructor fixes the state byte
 * and fills the shared untyped fields $watermark, $toast and $toSave with different kinds of
 * value, and invoke casts them back according to state. In both branches the coroutine runs in the
 * held scope with both contexts and the custom presets and watermark settings states, and invoke
 * returns Unit without waiting. A state 1 runner launches the same studio start coroutine that
 * PhotoStudioStarter launches, but with a one-entry settings map in place of preset and watermark
 * values.
 */
package com.dalrelia.eventry.ui.photos;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// state 0 runs the preset dialog action, 1 starts the photo studio with revert enabled
public final class PresetDialogRunner implements Function0 {
    public final byte state;
    public final MutableState $customPresets$delegate;
    public final CoroutineScope $scope;
    public final Context $this_PhotoSettingsScreen;
    public final Context $this_PhotoStudioScreen;
    /**
     * With state 0 these three fields hold the watermark SnapshotStateMap, the toast Function0 and
     * the toSave Function0; with state 1 they hold the event id String, a MutableState and a
     * MutableIntState.
     */
    public final Object $toSave;
    public final Object $toast;
    public final Object $watermark;
    public final MutableState $watermarkSettings$delegate;

    /**
     * Sets state 0 and stores the map and the two callbacks that the preset dialog branch of
     * invoke casts back.
     */
    public PresetDialogRunner(CoroutineScope coroutineScope2, SnapshotStateMap watermark, Context $this$PhotoSettingsScreen, Context $this$PhotoStudioScreen, MutableState customPresets, MutableState watermarkSettings, Function0 toast, Function0 toSave) {
        this.state = (byte) 0;
        this.$scope = coroutineScope2;
        this.$watermark = watermark;
        this.$this_PhotoSettingsScreen = $this$PhotoSettingsScreen;
        this.$this_PhotoStudioScreen = $this$PhotoStudioScreen;
        this.$customPresets$delegate = customPresets;
        this.$watermarkSettings$delegate = watermarkSettings;
        this.$toast = toast;
        this.$toSave = toSave;
    }

    @Override
    public final Object invoke() {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$toSave;
        Object obj2 = this.$toast;
        Object obj3 = this.$watermark;
        CoroutineScope coroutineScope2 = this.$scope;
        switch (b) {
            case 0:
                SnapshotStateMap settings = (SnapshotStateMap) obj3;
                // $toast is passed as onResult and $toSave as onError, in that order after the two
                // states.
                Function0 onResult = (Function0) obj2;
                Function0 onError = (Function0) obj;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$PresetDialog$1$1$1(settings, this.$this_PhotoSettingsScreen, this.$this_PhotoStudioScreen, this.$customPresets$delegate, this.$watermarkSettings$delegate, onResult, onError, null));
                return unit;
            default:
                String eventId = (String) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableIntState counterHolder = (MutableIntState) obj;
                // singletonMap gives an immutable map whose only entry is revert set to true, so
                // no preset or watermark values reach the coroutine from this branch.
                Map settings2 = Collections.singletonMap("revert", Boolean.TRUE);
                settings2.getClass();
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$PhotoStudioScreen$start$1(this.$this_PhotoSettingsScreen, this.$this_PhotoStudioScreen, eventId, settings2, this.$customPresets$delegate, this.$watermarkSettings$delegate, mutableState, counterHolder, null));
                return unit;
        }
    }

    /**
     * Sets state 1; eventId goes into $watermark, mutableState into $toast and it into $toSave,
     * matching the casts in the default branch of invoke.
     */
    public PresetDialogRunner(CoroutineScope coroutineScope2, MutableIntState it, MutableState customPresets, MutableState watermarkSettings, MutableState mutableState, Context $this$PhotoSettingsScreen, Context $this$PhotoStudioScreen, String eventId) {
        this.state = (byte) 1;
        this.$scope = coroutineScope2;
        this.$this_PhotoSettingsScreen = $this$PhotoSettingsScreen;
        this.$this_PhotoStudioScreen = $this$PhotoStudioScreen;
        this.$watermark = eventId;
        this.$customPresets$delegate = customPresets;
        this.$watermarkSettings$delegate = watermarkSettings;
        this.$toast = mutableState;
        this.$toSave = it;
    }
}
