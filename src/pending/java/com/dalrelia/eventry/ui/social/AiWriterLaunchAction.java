/*
 * Click action that sets content$delegate to true and then launches the coroutine body
 * StudioProKt$AiWriterSheet$1$1$4$1$1 in the captured scope. That body receives the two contexts,
 * the text, title and description strings, and the date, format, sending, error and content
 * holders. The holders are passed by reference, so the coroutine can later change state that the
 * composition reads. invoke returns as soon as the launch is made and does not wait.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AiWriterLaunchAction implements Function0 {
    public AiWriterLaunchAction(CoroutineScope $scope, MutableState $content$delegate, Context $context, Context $appContext, String $text, String $title, String $desc, MutableState $dateStateDelegate, MutableState $formatState$delegate, MutableState $sending$delegate, MutableState $aiError$delegate) {
        super();
        scope = $scope;
        content$delegate = $content$delegate;
        context = $context;
        appContext = $appContext;
        text = $text;
        title = $title;
        desc = $desc;
        dateStateDelegate = $dateStateDelegate;
        formatState$delegate = $formatState$delegate;
        sending$delegate = $sending$delegate;
        aiError$delegate = $aiError$delegate;
    }

    public final CoroutineScope scope;
    public final MutableState content$delegate;
    public final Context context;
    public final Context appContext;
    public final String text;
    public final String title;
    public final String desc;
    public final MutableState dateStateDelegate;
    public final MutableState formatState$delegate;
    public final MutableState sending$delegate;
    public final MutableState aiError$delegate;

    @Override
    public final Object invoke() {
        int $dirty = StudioProKt.INITIAL_INDEX;
        // Set before launch, so content$delegate already reads true by the time any part of the
        // coroutine runs.
        content$delegate.setValue(Boolean.TRUE);
        // EmptyCoroutineContext adds nothing, so the scope's own dispatcher and job govern the
        // coroutine; the Job returned by launch is not kept.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$AiWriterSheet$1$1$4$1$1(context, appContext, text, title, desc, dateStateDelegate, formatState$delegate, sending$delegate, aiError$delegate, content$delegate, null));
        return Unit.INSTANCE;
    }
}
