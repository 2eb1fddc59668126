/*
 * Starts a photo studio run when invoked: it reads the current preset and watermark flag from
 * their state holders, packs them into a two-entry settings map, and launches the start coroutine
 * in the held scope with the contexts, event id and the style preview, progress, result and
 * counter states. Values are read at call time, so each invocation sends whatever the states hold
 * at that moment, and each call launches a fresh coroutine.
 */
package com.dalrelia.eventry.ui.photos;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import unnamed.DigitFilter;

public final class PhotoStudioStarter implements Function0 {
    public final MutableState $selectedPreset$delegate;
    public final MutableState $watermarkEnabled$delegate;
    public final CoroutineScope $scope;
    public final Context $this_PhotoStudioScreen;
    public final Context $this_EventPhotosSection;
    public final String $eventId;
    public final MutableState $stylePreview$delegate;
    public final MutableState $progress$delegate;
    public final MutableState $result$delegate;
    public final MutableIntState $welcomePrefs;

    /**
     * The MutableIntState comes second as counterHolder but is stored as $welcomePrefs and handed
     * to the coroutine last.
     */
    public PhotoStudioStarter(CoroutineScope coroutineScope2, MutableIntState counterHolder, MutableState selectedPreset, MutableState watermarkEnabled, MutableState stylePreview, MutableState progress, MutableState result, Context context, Context $this$EventPhotosSection, String str) {
        this.$selectedPreset$delegate = selectedPreset;
        this.$watermarkEnabled$delegate = watermarkEnabled;
        this.$scope = coroutineScope2;
        this.$this_PhotoStudioScreen = context;
        this.$this_EventPhotosSection = $this$EventPhotosSection;
        this.$eventId = str;
        this.$stylePreview$delegate = stylePreview;
        this.$progress$delegate = progress;
        this.$result$delegate = result;
        this.$welcomePrefs = counterHolder;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[2];
        // The state must hold an Integer or null, or the cast throws ClassCastException; if it
        // holds 2, the first entry becomes preset → 2.
        Integer preset = (Integer) this.$selectedPreset$delegate.getValue();
        pairs[0] = new Pair("preset", preset);
        // Likewise the watermark state must hold a Boolean or null, or this cast throws
        // ClassCastException.
        Boolean watermark = (Boolean) this.$watermarkEnabled$delegate.getValue();
        pairs[1] = DigitFilter.pairOf("watermark", watermark, watermark);
        // The two keys differ, so the map keeps both entries.
        Map settings = MapsKt.mapOf(pairs);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$PhotoStudioScreen$start$1(this.$this_PhotoStudioScreen, this.$this_EventPhotosSection, this.$eventId, settings, this.$stylePreview$delegate, this.$progress$delegate, this.$result$delegate, this.$welcomePrefs, null));
        return Unit.INSTANCE;
    }
}
