/*
 * Click action with three modes, fixed by whichever constructor built it. Every mode launches
 * StudioProKt$DistributeScreen$send$1 in the captured scope, passing both contexts, a kind string,
 * onSent, the text, a boolean and the shared state holders. The modes differ in how the kind is
 * chosen, in the boolean and in argument order. Mode 0 picks schedule or publish from
 * loading$delegate, mode 1 always sends draft, and mode 2 first writes false to loading$delegate
 * and then picks from content$delegate. invoke returns as soon as the coroutine is launched.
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

public final class DistributeSendAction implements Function0 {
    // 0 and 2 publish or schedule, 1 saves a draft; 2 also clears a flag state first.
    public final byte mode;

    /**
     * The three constructors take the same parameter types in different orders, so Java picks one
     * by the leading types. This one starts MutableState, MutableState, CoroutineScope and sets
     * mode 2.
     */
    public DistributeSendAction(MutableState $loading$delegate, MutableState $content$delegate, CoroutineScope $scope, Context $context, Context $appContext, Function0 $onSent, MutableState $resetHash$delegate, String $text, MutableState $desc$delegate, MutableState $mediaState$delegate, MutableState $mediaUrlState$delegate, MutableState $mediaTypeState$delegate, MutableState $tagsState$delegate, MutableState $pickerState$delegate, MutableState $formatState$delegate, MutableState $sending$delegate, MutableState $aiError$delegate, MutableState $showWriter$delegate, MutableState $reset$delegate, SnapshotStateMap $dest, MutableState $msgId$delegate) {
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

    /**
     * The only constructor that starts with CoroutineScope, and it sets mode 1. Fields are
     * assigned by name, so parameter order only matters for selecting this overload.
     */
    public DistributeSendAction(CoroutineScope $scope, Context $context, Context $appContext, Function0 $onSent, MutableState $loading$delegate, String $text, MutableState $content$delegate, MutableState $resetHash$delegate, MutableState $desc$delegate, MutableState $mediaState$delegate, MutableState $mediaUrlState$delegate, MutableState $mediaTypeState$delegate, MutableState $tagsState$delegate, MutableState $pickerState$delegate, MutableState $formatState$delegate, MutableState $sending$delegate, MutableState $aiError$delegate, MutableState $showWriter$delegate, SnapshotStateMap $dest, MutableState $reset$delegate, MutableState $msgId$delegate) {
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

    /**
     * Starts MutableState, CoroutineScope, so a caller reaching this overload gets mode 0; like
     * the mode 1 constructor, it ends with dest, reset and msgId.
     */
    public DistributeSendAction(MutableState $loading$delegate, CoroutineScope $scope, Context $context, Context $appContext, Function0 $onSent, MutableState $content$delegate, String $text, MutableState $resetHash$delegate, MutableState $desc$delegate, MutableState $mediaState$delegate, MutableState $mediaUrlState$delegate, MutableState $mediaTypeState$delegate, MutableState $tagsState$delegate, MutableState $pickerState$delegate, MutableState $formatState$delegate, MutableState $sending$delegate, MutableState $aiError$delegate, MutableState $showWriter$delegate, SnapshotStateMap $dest, MutableState $reset$delegate, MutableState $msgId$delegate) {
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
     * Handed to the coroutine in every mode; invoke never calls it directly.
     */
    public final Function0 onSent;
    /**
     * Plays a different role in each mode: it is the schedule-or-publish test in mode 0, the fifth
     * send$1 argument in mode 1, and a state reset to false before launch in mode 2.
     */
    public final MutableState loading$delegate;
    public final String text;
    /**
     * Only mode 2 reads its value, as the schedule-or-publish test.
     */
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
    public final SnapshotStateMap dest;
    public final MutableState reset$delegate;
    /**
     * Passed on to the coroutine in every mode, near the end of the argument list.
     */
    public final MutableState msgId$delegate;

    @Override
    public final Object invoke() {
        // Mode 2 falls into default; since the constructors only set 0, 1 or 2, no other value
        // reaches it.
        switch (mode) {
            case 0: {
                int $dirty = StudioProKt.INITIAL_INDEX;
                // Any non-null value in loading$delegate selects schedule; only null gives
                // publish.
                String kind = loading$delegate.getValue() != null ? "schedule" : "publish";
                // The third argument is the kind and the seventh is false. Each branch passes the
                // holders in its own positional order, so moving an argument in one branch changes
                // which send$1 parameter it fills.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$send$1(context, appContext, kind, onSent, content$delegate, text, false, resetHash$delegate, desc$delegate, loading$delegate, mediaState$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, dest, reset$delegate, msgId$delegate, null));
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = StudioProKt.INITIAL_INDEX;
                // The kind is the fixed draft string, so no state is read to choose it; the
                // seventh argument is false, as in mode 0.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$send$1(context, appContext, "draft", onSent, loading$delegate, text, false, content$delegate, resetHash$delegate, desc$delegate, mediaState$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, dest, reset$delegate, msgId$delegate, null));
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = StudioProKt.INITIAL_INDEX;
                // Written before the kind is read and before the launch, so the coroutine starts
                // with loading$delegate already false.
                loading$delegate.setValue(Boolean.FALSE);
                String kind = content$delegate.getValue() != null ? "schedule" : "publish";
                // The only branch that passes true as the seventh argument, and the only one that
                // hands over loading$delegate last, just before the trailing null.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$DistributeScreen$send$1(context, appContext, kind, onSent, resetHash$delegate, text, true, desc$delegate, mediaState$delegate, content$delegate, mediaUrlState$delegate, mediaTypeState$delegate, tagsState$delegate, pickerState$delegate, formatState$delegate, sending$delegate, aiError$delegate, showWriter$delegate, reset$delegate, dest, msgId$delegate, loading$delegate, null));
                return Unit.INSTANCE;
            }
        }
    }
}
