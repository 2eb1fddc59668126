/*
 * Marks a screen as busy, then starts an AI-screen coroutine with the captured inputs. invoke
 * writes true into busyState on the calling thread, so the flag is already set before the
 * coroutine is scheduled. It then passes the two contexts, the two strings, the nullable number,
 * the seven state holders and that same busy state to GiftHubKt$AiScreen$1$6$1$1. This class never
 * sets the flag back to false; only the coroutine, which receives the busy state, could clear it.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AiScreenAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final Context context;
    public final Context otherContext;
    public final String text;
    /**
     * Boxed Integer, so it may be null; it is passed on as is and never unboxed here.
     */
    public final Integer number;
    public final String otherText;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public AiScreenAction(
            CoroutineScope scope,
            MutableState busyState,
            Context context,
            Context otherContext,
            String text,
            Integer number,
            String otherText,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.otherContext = otherContext;
        this.text = text;
        this.number = number;
        this.otherText = otherText;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke() {
        int tab = GiftHubKt.DEFAULT_TAB;
        Boolean bool = Boolean.TRUE;
        MutableState busy = this.busyState;
        // Written before launch, so the flag is true by the time the coroutine can start, and
        // Compose sees the change on its next recomposition.
        busy.setValue(bool);
        // The busy state goes in as the last real argument, after the seven state holders; all of
        // them share one type, so a wrong order would still compile.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$AiScreen$1$6$1$1(
                        this.context,
                        this.otherContext,
                        this.text,
                        this.number,
                        this.otherText,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        busy,
                        null));
        return Unit.INSTANCE;
    }
}
