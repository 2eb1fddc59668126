/*
 * Text-change handler for a chat input that stores the new text and sends typing start and stop
 * notices through ChatScreenKt.sendPayload. typingTimer holds the time in milliseconds of the last
 * start notice, or 0 when none is pending. typingJobState holds the coroutine from the previous
 * call, and each new call cancels it, so only the latest one stays active. The launched onTyping
 * block receives the same timer and webSocket, so it shares this state.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;
import com.google.gson.Gson;

public final class ChatTypingCallback implements Function1 {
    public final MutableState textState;
    public final CoroutineScope scope;
    public final MutableState typingJobState;
    public final MutableLongState typingTimer;
    public final Gson webSocket;
    public final MutableState typingState;

    public ChatTypingCallback(CoroutineScope scope, Gson webSocket, MutableLongState typingTimer, MutableState textState, MutableState typingJobState, MutableState typingState) {
        this.textState = textState;
        this.scope = scope;
        this.typingJobState = typingJobState;
        this.typingTimer = typingTimer;
        this.webSocket = webSocket;
        this.typingState = typingState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.textState.setValue(text);
        MutableState typingJobState = this.typingJobState;
        // The previous job is cancelled before the text is looked at, for blank and non-blank
        // input alike; a null job means none has been started yet.
        Job job = (Job) typingJobState.getValue();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        // Blank text, meaning empty or only whitespace, sends a stop notice only if a start was
        // recorded (timer above 0). The timer is then cleared, so a second blank edit sends
        // nothing.
        if (StringsKt.isBlank(text)) {
            MutableLongState timer = (MutableLongState) this.typingTimer;
            if (timer.getLongValue() > 0L) {
                Pair[] stopFields = new Pair[2];
                stopFields[0] = new Pair("type", "typing");
                Boolean isTyping = Boolean.FALSE;
                stopFields[1] = new Pair("is_typing", isTyping);
                ChatScreenKt.sendPayload(this.webSocket, this.typingState, MapsKt.mapOf(stopFields));
                timer.setLongValue(0L);
            }
        } else {
            // With the timer at 10000 and now at 12500, the gap of 2500 is not above 3000, so
            // nothing is sent; at 13001 a notice goes out and the timer becomes 13001. A timer of
            // 0 always passes.
            long now = System.currentTimeMillis();
            MutableLongState timer = (MutableLongState) this.typingTimer;
            // Send the typing notice at most once every 3 seconds
            if (now - timer.getLongValue() > 3000L) {
                Pair[] startFields = new Pair[2];
                startFields[0] = new Pair("type", "typing");
                Boolean isTyping = Boolean.TRUE;
                startFields[1] = new Pair("is_typing", isTyping);
                ChatScreenKt.sendPayload(this.webSocket, this.typingState, MapsKt.mapOf(startFields));
                timer.setLongValue(now);
            }

            Job newJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatScreenKt$ChatScreen$onTyping$1(this.webSocket, this.typingState, this.typingTimer, null));
            // The new job is stored so the next call can cancel it. It is launched on every
            // non-blank change, even when no notice was sent.
            typingJobState.setValue(newJob);
        }

        return Unit.INSTANCE;
    }
}
