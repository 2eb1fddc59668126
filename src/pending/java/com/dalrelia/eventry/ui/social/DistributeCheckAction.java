/*
 * Click action that captures a coroutine scope, two contexts, the post text, a SnapshotStateMap
 * and fourteen MutableState holders. On each invoke it launches
 * StudioProKt$DistributeScreen$check$1 with all of them except the scope. Unlike the send actions,
 * it writes no state itself before launching. The holders are kept as references rather than
 * values, so the coroutine can read and write the same state objects that the screen uses.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DistributeCheckAction implements Function0 {
    /**
     * Takes its parameters in the same order that invoke passes them to the coroutine, minus the
     * scope. That order is what maps each holder to its parameter in check$1, so the two must stay
     * aligned.
     */
    public DistributeCheckAction(CoroutineScope $scope, Context $context, Context $appContext, MutableState $loading$delegate, String $text, MutableState $content$delegate, MutableState $resetHash$delegate, MutableState $desc$delegate, MutableState $mediaState$delegate, MutableState $mediaUrlState$delegate, MutableState $mediaTypeState$delegate, MutableState $tagsState$delegate, MutableState $pickerState$delegate, MutableState $formatState$delegate, MutableState $sending$delegate, MutableState $aiError$delegate, MutableState $showWriter$delegate, SnapshotStateMap $dest, MutableState $reset) {
        super();
        scope = $scope;
        context = $context;
        appContext = $appContext;
        loading$delegate = $loading$delegate;
        text = $text;
        content$delegate = $content$delegate;
        resetHash$delegate = $resetHash$delegate;
        desc$delegate = $desc$delegate;
        mediaState$delegate = $mediaState$delegate;
        mediaUrlState$delegate = $mediaUrlState$delegate;
        mediaTypeState$delegate = $mediaTypeState$delegate;
        tagsState$delegate = $tagsState$delegate;
        pickerState$delegate = $pickerState$delegate;
        formatState$delegate = $formatState$delegate;
        sending$delegate = $sending$delegate;
        aiError$delegate = $aiError$delegate;
        showWriter$delegate = $showWriter$delegate;
        dest = $dest;
        // The parameter $reset is stored as reset$delegate.
        reset$delegate = $reset;
    }

    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final MutableState loading$delegate;
    public final String text;
    public final MutableState content$delegate;
    public final MutableState resetHash$delegate;
    public final MutableState desc$delegate;
    public final MutableState mediaState$delegate;
    public final MutableState mediaUrlState$delegate;
    public final MutableState mediaTypeState$delegate;
    public final MutableState tagsState$delegate;
    public final MutableState pickerState$delegate;
    public final MutableState formatState$delegate;
    public final MutableState sending$delegate;
    public final MutableState aiError$delegate;
    public final MutableState showWriter$delegate;
    /**
     * Here dest is a SnapshotStateMap rather than the Dest type used by the tab actions, and it is
     * passed whole to the coroutine.
     */
    public final SnapshotStateMap dest;
    public final MutableState reset$delegate;

    @Override
    public final Object invoke() {
        int $dirty = StudioProKt.INITIAL_INDEX;
        // Each call launches a fresh coroutine and returns at once; the action keeps no record of
        // earlier launches, and the Job from launch is dropped.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$check$1(context, appContext, loading$delegate, text, content$delegate, resetHash$delegate, desc$delegate, mediaState$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, dest, reset$delegate, null));
        return Unit.INSTANCE;
    }
}
