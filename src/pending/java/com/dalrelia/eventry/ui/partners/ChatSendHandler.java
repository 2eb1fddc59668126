/*
 * A two-argument callback for sending from a chat screen. It takes a text string and a payload
 * string, sets its sending flag to false, and launches PartnersProjectsKt$ChatScreen$7$1$1 in the
 * held scope. The block receives both contexts, the page index, the two strings, the list scroll
 * state and six state holders. The sending flag is set here but is not handed to the block, unlike
 * in the dismiss callback.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

public final class ChatSendHandler implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final MutableState messagesState;
    public final LazyListState chatProject;
    public final MutableState inputState;
    public final MutableState errorState;
    public final MutableState draftState;
    public final MutableState replyState;
    public final MutableState sendingState;
    public final int pageIndex;
    public final MutableState loadingState;

    /**
     * replyTo is stored as draftState and attachments as replyState, while err and loading keep
     * their roles as the error and loading holders. The block receives them in the order input,
     * draft, reply, error, loading.
     */
    public ChatSendHandler(CoroutineScope coroutineScope, MutableState sendingState, Context context, Context hostContext, int page, MutableState messages, LazyListState project, MutableState member, MutableState replyTo, MutableState attachments, MutableState err, MutableState loading) {
        this.scope = coroutineScope;
        this.sendingState = sendingState;
        this.context = context;
        this.hostContext = hostContext;
        this.pageIndex = page;
        this.messagesState = messages;
        this.chatProject = project;
        this.inputState = member;
        this.draftState = replyTo;
        this.replyState = attachments;
        this.errorState = err;
        this.loadingState = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without a check. A non-null argument that is not a String throws
        // ClassCastException before the flag changes or anything launches.
        String text = (String) obj;
        String payload = (String) obj2;
        Boolean value = Boolean.FALSE;
        this.sendingState.setValue(value);
        PartnersProjectsKt$ChatScreen$7$1$1 block = new PartnersProjectsKt$ChatScreen$7$1$1(this.context, this.hostContext, this.pageIndex, text, payload, this.messagesState, this.chatProject, this.inputState, this.draftState,
                this.replyState, this.errorState, this.loadingState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
