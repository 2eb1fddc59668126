package com.dalrelia.eventry.ui.social;

import android.content.Context;

import unnamed.o16;
import unnamed.y94;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Passes the distribute screen's whole state, plus dest and reset$delegate, to the check block on
 * scope; nothing is changed here first.
 */
public final class DistributeCheckAction implements Function0 {
    /**
     * $reset is stored as reset$delegate.
     */
    public DistributeCheckAction(CoroutineScope $scope, Context $context, Context $appContext, y94 $loading$delegate, String $text, y94 $content$delegate, y94 $resetHash$delegate, y94 $desc$delegate, y94 $mediaState$delegate, y94 $mediaUrlState$delegate, y94 $mediaTypeState$delegate, y94 $tagsState$delegate, y94 $pickerState$delegate, y94 $formatState$delegate, y94 $sending$delegate, y94 $aiError$delegate, y94 $showWriter$delegate, o16 $dest, y94 $reset) {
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
        reset$delegate = $reset;
    }

    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final y94 loading$delegate;
    public final String text;
    public final y94 content$delegate;
    public final y94 resetHash$delegate;
    public final y94 desc$delegate;
    public final y94 mediaState$delegate;
    public final y94 mediaUrlState$delegate;
    public final y94 mediaTypeState$delegate;
    public final y94 tagsState$delegate;
    public final y94 pickerState$delegate;
    public final y94 formatState$delegate;
    public final y94 sending$delegate;
    public final y94 aiError$delegate;
    public final y94 showWriter$delegate;
    public final o16 dest;
    public final y94 reset$delegate;

    @Override
    public final Object invoke() {
        int $dirty = StudioProKt.INITIAL_INDEX;
        // Arguments are positional and most share type y94, so swapping two still compiles; match
        // them against the block's constructor when editing.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$check$1(context, appContext, loading$delegate, text, content$delegate, resetHash$delegate, desc$delegate, mediaState$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, dest, reset$delegate, null));
        return Unit.INSTANCE;
    }
}
