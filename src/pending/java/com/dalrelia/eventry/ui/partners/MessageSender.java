/*
 * Sends the chat text box contents. invoke reads and trims $messageInput, clears it, then launches
 * PartnersProjectsKt$ChatScreen$4$5$8$1$1 on $ioScope with both contexts, the project id, the
 * trimmed text and the chat screen's shared states.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

public final class MessageSender implements Function0 {
    public final Context $appContext;
    public final MutableState $attaching;
    public final Context $context;
    public final CoroutineScope $ioScope;
    public final MutableState $messageInput;
    public final int $projectId;
    public final MutableState $requireProj;
    public final LazyListState $repository;
    public final MutableState $messages;
    public final MutableState $teamMembers;
    public final MutableState $requireProjectForAttachment;
    public final MutableState $tasks;
    public final MutableState $tasksById;

    /**
     * Same parameter order as AttachmentSender: mutableState to $messageInput, 2 to $attaching, 3
     * to $requireProj, 4 to $messages, 5 to $teamMembers, 6 to $requireProjectForAttachment, 7 to
     * $tasks, 8 to $tasksById.
     */
    public MessageSender(int i, CoroutineScope coroutineScope, LazyListState repository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, Context context2) {
        this.$ioScope = coroutineScope;
        this.$messageInput = mutableState;
        this.$context = context;
        this.$appContext = context2;
        this.$attaching = mutableState2;
        this.$projectId = i;
        this.$requireProj = mutableState3;
        this.$repository = repository;
        this.$messages = mutableState4;
        this.$teamMembers = mutableState5;
        this.$requireProjectForAttachment = mutableState6;
        this.$tasks = mutableState7;
        this.$tasksById = mutableState8;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$messageInput;
        // invoke does no empty check, so an input of "   " is trimmed to "" and still handed to
        // the coroutine.
        String obj = StringsKt.trim((String) mutableState.getValue()).toString();
        // The box is cleared before launch. The trimmed copy in obj is what gets sent, so this
        // order cannot lose the text.
        mutableState.setValue("");
        // The project id comes before the text in the argument list, and $attaching comes before
        // both.
        BuildersKt.launch(this.$ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ChatScreen$4$5$8$1$1(this.$context, this.$appContext, this.$attaching, this.$projectId, obj, this.$requireProj, this.$repository, this.$messages, this.$teamMembers, this.$requireProjectForAttachment, this.$tasks, this.$tasksById, null));
        return Unit.INSTANCE;
    }
}
