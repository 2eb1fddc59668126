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
 * Launch handler for the distribute screen's send block; mode picks the kind string and the
 * argument layout.
 */
public final class DistributeSendAction implements Function0 {
    // 0 and 2 publish or schedule, 1 saves a draft; 2 also clears a flag state first.
    public final byte mode;

    /**
     * The three constructors take the same types in different orders, and that order alone decides
     * which one runs and so the mode. Reordering parameters can make two constructors clash or
     * send a call to the wrong mode.
     */
    public DistributeSendAction(y94 $loading$delegate, y94 $content$delegate, CoroutineScope $scope, Context $context, Context $appContext, Function0 $onSent, y94 $resetHash$delegate, String $text, y94 $desc$delegate, y94 $mediaState$delegate, y94 $mediaUrlState$delegate, y94 $mediaTypeState$delegate, y94 $tagsState$delegate, y94 $pickerState$delegate, y94 $formatState$delegate, y94 $sending$delegate, y94 $aiError$delegate, y94 $showWriter$delegate, y94 $reset$delegate, o16 $dest, y94 $msgId$delegate) {
        this.mode = 2;
        loading$delegate = $loading$delegate;
        content$delegate = $content$delegate;
        scope = $scope;
        context = $context;
        appContext = $appContext;
        onSent = $onSent;
        resetHash$delegate = $resetHash$delegate;
        text = $text;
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
        reset$delegate = $reset$delegate;
        dest = $dest;
        msgId$delegate = $msgId$delegate;
    }

    public DistributeSendAction(CoroutineScope $scope, Context $context, Context $appContext, Function0 $onSent, y94 $loading$delegate, String $text, y94 $content$delegate, y94 $resetHash$delegate, y94 $desc$delegate, y94 $mediaState$delegate, y94 $mediaUrlState$delegate, y94 $mediaTypeState$delegate, y94 $tagsState$delegate, y94 $pickerState$delegate, y94 $formatState$delegate, y94 $sending$delegate, y94 $aiError$delegate, y94 $showWriter$delegate, o16 $dest, y94 $reset$delegate, y94 $msgId$delegate) {
        this.mode = 1;
        scope = $scope;
        context = $context;
        appContext = $appContext;
        onSent = $onSent;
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
        reset$delegate = $reset$delegate;
        msgId$delegate = $msgId$delegate;
    }

    public DistributeSendAction(y94 $loading$delegate, CoroutineScope $scope, Context $context, Context $appContext, Function0 $onSent, y94 $content$delegate, String $text, y94 $resetHash$delegate, y94 $desc$delegate, y94 $mediaState$delegate, y94 $mediaUrlState$delegate, y94 $mediaTypeState$delegate, y94 $tagsState$delegate, y94 $pickerState$delegate, y94 $formatState$delegate, y94 $sending$delegate, y94 $aiError$delegate, y94 $showWriter$delegate, o16 $dest, y94 $reset$delegate, y94 $msgId$delegate) {
        this.mode = 0;
        loading$delegate = $loading$delegate;
        scope = $scope;
        context = $context;
        appContext = $appContext;
        onSent = $onSent;
        content$delegate = $content$delegate;
        text = $text;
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
        reset$delegate = $reset$delegate;
        msgId$delegate = $msgId$delegate;
    }

    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    /**
     * onSent is passed to the block in every mode; this class never calls it itself.
     */
    public final Function0 onSent;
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
    public final y94 msgId$delegate;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int $dirty = StudioProKt.INITIAL_INDEX;
                // Any non-null value counts as scheduled, including Boolean.FALSE; only null gives
                // "publish".
                String kind = loading$delegate.getValue() != null ? "schedule" : "publish";
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$send$1(context, appContext, kind, onSent, content$delegate, text, false, resetHash$delegate, desc$delegate, loading$delegate, mediaState$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, dest, reset$delegate, msgId$delegate, null));
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = StudioProKt.INITIAL_INDEX;
                // Drafts never read a schedule value; loading$delegate fills the slot that case 0
                // gives to content$delegate.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$send$1(context, appContext, "draft", onSent, loading$delegate, text, false, content$delegate, resetHash$delegate, desc$delegate, mediaState$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, dest, reset$delegate, msgId$delegate, null));
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = StudioProKt.INITIAL_INDEX;
                // Cleared before the kind is read, and the kind here comes from content$delegate
                // rather than loading$delegate.
                loading$delegate.setValue(Boolean.FALSE);
                String kind = content$delegate.getValue() != null ? "schedule" : "publish";
                // Only this case passes true. Each case fills the block's slots in its own order,
                // and loading$delegate goes last here; edit each list against the block's
                // constructor, not against another case.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$send$1(context, appContext, kind, onSent, resetHash$delegate, text, true, desc$delegate, mediaState$delegate, content$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, reset$delegate, dest, msgId$delegate, loading$delegate, null));
                return Unit.INSTANCE;
            }
        }
    }
}
