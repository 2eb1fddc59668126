/*
 * A no-argument callback tied to a chat screen. On invoke it sets its sending flag to false, then
 * launches PartnersProjectsKt$ChatScreen$4$1$1$1 in the held scope. The block receives the
 * context, the page index, the list scroll state and the five state holders, including that same
 * flag. Because the flag is cleared synchronously before the launch, the cleared value is in place
 * before the block starts.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

public final class ChatDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState messagesState;
    public final LazyListState chatProject;
    public final MutableState inputState;
    public final MutableState errorState;
    public final MutableState draftState;
    public final MutableState sendingState;
    public final int pageIndex;

    /**
     * The parameters are stored under different names: member goes to inputState, replyTo to
     * errorState and attachments to draftState. invoke passes the fields to the block in the order
     * messages, input, error, draft, sending.
     */
    public ChatDismissAction(CoroutineScope coroutineScope, MutableState sendingState, Context context, int page, LazyListState project, MutableState messages, MutableState member, MutableState replyTo, MutableState attachments) {
        this.scope = coroutineScope;
        this.sendingState = sendingState;
        this.context = context;
        this.pageIndex = page;
        this.chatProject = project;
        this.messagesState = messages;
        this.inputState = member;
        this.errorState = replyTo;
        this.draftState = attachments;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.FALSE;
        MutableState sending = this.sendingState;
        sending.setValue(value);
        PartnersProjectsKt$ChatScreen$4$1$1$1 block = new PartnersProjectsKt$ChatScreen$4$1$1$1(this.context, this.pageIndex, this.chatProject, this.messagesState, this.inputState, this.errorState, this.draftState, sending,
                null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
