/*
 * Action that starts loading a conversation's chat messages. It reads the current chat id, turns
 * the loading flag on, then launches the message-loading coroutine with the conversation id and
 * all captured state holders.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import unnamed.PagingHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoadChatMessagesAction implements Function0 {
    public final MutableState chatIdState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context appContext;
    public final int conversationId;
    public final MutableState messagesState;
    public final MutableState pageState;
    public final MutableState hasMoreState;
    public final PagingHelper listState;
    public final MutableState errorState;
    public final MutableState refreshState;

    /**
     * The constructor's parameter order differs from the field order: loadingMoreState is stored
     * as loadingState and triggerRefreshState as refreshState.
     */
    public LoadChatMessagesAction(int openedConversationId, CoroutineScope scope, PagingHelper listState, MutableState chatIdState, MutableState loadingMoreState, MutableState messagesState, MutableState pageState, MutableState hasMoreState, MutableState errorState, MutableState triggerRefreshState, Context appContext) {
        this.chatIdState = chatIdState;
        this.scope = scope;
        this.loadingState = loadingMoreState;
        this.appContext = appContext;
        this.conversationId = openedConversationId;
        this.messagesState = messagesState;
        this.pageState = pageState;
        this.hasMoreState = hasMoreState;
        this.listState = listState;
        this.errorState = errorState;
        this.refreshState = triggerRefreshState;
    }

    @Override
    public final Object invoke() {
        MutableState chatIdValue = this.chatIdState;
        Integer value = (Integer) chatIdValue.getValue();
        // The chat id must already be set: getClass() throws NullPointerException on a null value,
        // before the loading flag is touched or anything is launched.
        value.getClass();
        int intValue = value;
        Boolean flag = Boolean.TRUE;
        MutableState loading = this.loadingState;
        // Loading is set to true synchronously, before the launch, so the UI can show progress at
        // once; the same state object is also handed to the coroutine.
        loading.setValue(flag);
        // The chat id goes to the coroutine twice, as the int read just now and as the state
        // holder itself.
        ChatScreenKt$ChatScreen$loadMessages$1 block = new ChatScreenKt$ChatScreen$loadMessages$1(this.appContext, this.conversationId, intValue, this.messagesState, this.pageState, this.hasMoreState, this.listState, this.errorState, chatIdValue, this.refreshState, loading, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
