/*
 * Wraps a no-argument callback that, on each invocation, launches a coroutine in the held scope
 * running the EventPhotosSection step with two contexts, a string and three state holders, then
 * returns Unit at once without waiting for it. Nothing here prevents a second invocation from
 * launching another coroutine while the first is still running.
 */
package com.dalrelia.eventry.ui.photos;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EventPhotosLoader implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $stylePreview$delegate;
    public final Context $this_EventPhotosSection;
    public final Context $this_PhotoStudioScreen;
    public final MutableState $watermarkSettings$delegate;
    public final MutableState $webLink$delegate;
    public final String $webLinkManager;

    /**
     * The two contexts arrive after the states: context becomes $this_PhotoStudioScreen and
     * context2 $this_EventPhotosSection, and the coroutine receives them in that order.
     */
    public EventPhotosLoader(CoroutineScope coroutineScope2, MutableState stylePreview, MutableState watermarkSettings, MutableState webLink, Context context, Context context2, String str) {
        this.$scope = coroutineScope2;
        this.$this_PhotoStudioScreen = context;
        this.$this_EventPhotosSection = context2;
        this.$webLinkManager = str;
        this.$stylePreview$delegate = stylePreview;
        this.$watermarkSettings$delegate = watermarkSettings;
        this.$webLink$delegate = webLink;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own context as
        // its child and is cancelled along with the scope.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$EventPhotosSection$3$1$1(this.$this_PhotoStudioScreen, this.$this_EventPhotosSection, this.$webLinkManager, this.$stylePreview$delegate, this.$watermarkSettings$delegate, this.$webLink$delegate, null));
        return Unit.INSTANCE;
    }
}
