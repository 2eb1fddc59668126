/*
 * Reacts to a picked file for the project chat by turning the Uri into a multipart part named
 * "file" and launching PartnersProjectsKt$ChatScreen$sendParts$1 on $ioScope. That coroutine gets
 * the trimmed message text in a map under "text", both contexts, the project id, the built part
 * and the chat screen's shared states. invoke then clears the text box. Nothing happens when the
 * Uri is null or no part can be built.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MultipartBody;
import androidx.compose.foundation.lazy.LazyListState;

public final class AttachmentSender implements Function1 {
    public final Context $appContext;
    public final MutableState $attaching;
    public final Context $context;
    public final CoroutineScope $ioScope;
    public final MutableState $messageInput;
    public final MutableState $messages;
    public final int $projectId;
    public final LazyListState $repository;
    public final MutableState $requireProj;
    public final MutableState $requireProjectForAttachment;
    public final MutableState $teamMembers;
    public final MutableState $tasks;
    public final MutableState $tasksById;

    /**
     * Parameters map to fields out of order: mutableState to $messageInput, 2 to $attaching, 3 to
     * $requireProj, 4 to $messages, 5 to $teamMembers, 6 to $requireProjectForAttachment, 7 to
     * $tasks, 8 to $tasksById, context to $context and context2 to $appContext.
     */
    public AttachmentSender(int i, CoroutineScope coroutineScope, LazyListState repository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, Context context2) {
        this.$context = context;
        this.$messageInput = mutableState;
        this.$ioScope = coroutineScope;
        this.$appContext = context2;
        this.$attaching = mutableState2;
        this.$requireProj = mutableState3;
        this.$projectId = i;
        this.$repository = repository;
        this.$messages = mutableState4;
        this.$teamMembers = mutableState5;
        this.$requireProjectForAttachment = mutableState6;
        this.$tasks = mutableState7;
        this.$tasksById = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri skips all work, so the input text is left as it was.
        if (uri != null) {
            Context context = this.$context;
            // When buildFilePart returns null, no coroutine is launched and the text box keeps its
            // contents.
            MultipartBody.Part buildFilePart = PartnersCommonKt.buildFilePart(context, uri, "file");
            if (buildFilePart != null) {
                MutableState mutableState = this.$messageInput;
                // The text is trimmed before sending, so "  hi \n" goes out as "hi".
                Map singletonMap = Collections.singletonMap("text", StringsKt.trim((String) mutableState.getValue()).toString());
                singletonMap.getClass();
                // launch only schedules the coroutine with default start, so invoke returns
                // without waiting for the upload.
                BuildersKt.launch(this.$ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ChatScreen$sendParts$1(singletonMap, context, this.$appContext, this.$attaching, this.$requireProj, this.$projectId, buildFilePart, this.$repository, this.$messages, this.$teamMembers, this.$requireProjectForAttachment, this.$tasks, this.$tasksById, null));
                // Clearing after launch does not change what is sent, because the map already
                // holds its own trimmed string.
                mutableState.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
