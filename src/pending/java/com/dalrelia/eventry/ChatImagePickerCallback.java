/*
 * Handles the result of an image picker. When a Uri was chosen, it launches a coroutine in scope
 * that gets the Uri along with the context, request code, list state and three MutableStates. It
 * returns Unit in every case.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

public final class ChatImagePickerCallback implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final int requestCode;
    public final LazyListState imagePicker;
    public final MutableState attachmentState;
    public final MutableState messagesState;
    public final MutableState chatState;

    public ChatImagePickerCallback(CoroutineScope scope, Context context, int requestCode, LazyListState imagePicker, MutableState attachmentState, MutableState messagesState, MutableState chatState) {
        this.scope = scope;
        this.context = context;
        this.requestCode = requestCode;
        this.imagePicker = imagePicker;
        this.attachmentState = attachmentState;
        this.messagesState = messagesState;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri)value;
        // The cast above lets a null value through, so this check is what keeps a null Uri from
        // starting any work.
        if (uri != null) {
            CoroutineScope scope = this.scope;
            ChatScreenKt$ChatScreen$imagePickerLauncher$1$1$1$1 block = new ChatScreenKt$ChatScreen$imagePickerLauncher$1$1$1$1(this.context, uri, this.requestCode, this.imagePicker, this.attachmentState, this.messagesState, this.chatState, null);
            // Each non-null result starts its own coroutine, and the Job is not kept, so two quick
            // picks run side by side.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        return Unit.INSTANCE;
    }
}
