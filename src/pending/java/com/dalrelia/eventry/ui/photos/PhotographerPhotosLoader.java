/*
 * Wraps a no-argument callback that launches, in the held scope, the EventPhotosSection coroutine
 * step with two contexts, a string, a PhotographerRow and the web link state; invoke returns Unit
 * without waiting and launches again on every call.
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

public final class PhotographerPhotosLoader implements Function0 {
    public final CoroutineScope $scope;
    public final PhotographerRow $this_apply;
    public final String $this_apply2;
    public final Context $this_EventPhotosSection;
    public final Context $this_PhotoStudioScreen;
    public final MutableState $webLink$delegate;

    /**
     * context is stored as $this_PhotoStudioScreen and the second context as
     * $this_EventPhotosSection; the coroutine gets them in that order, followed by the string
     * $this_apply2 and then the row $this_apply.
     */
    public PhotographerPhotosLoader(CoroutineScope coroutineScope2, Context context, Context $this$EventPhotosSection, String str, PhotographerRow photographerRow, MutableState webLink) {
        this.$scope = coroutineScope2;
        this.$this_PhotoStudioScreen = context;
        this.$this_EventPhotosSection = $this$EventPhotosSection;
        this.$this_apply2 = str;
        this.$this_apply = photographerRow;
        this.$webLink$delegate = webLink;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$EventPhotosSection$6$3$1$1$1$1(this.$this_PhotoStudioScreen, this.$this_EventPhotosSection, this.$this_apply2, this.$this_apply, this.$webLink$delegate, null));
        return Unit.INSTANCE;
    }
}
