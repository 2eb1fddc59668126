/*
 * Send action for a comment sheet. When the text is non-blank and no send is in flight, it raises
 * the sending flag and launches a coroutine in the supplied scope. That coroutine gets the post,
 * the text, comments and sending states, and the sheet callback. This method never resets the flag
 * itself.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.FeedPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class CommentSubmitter implements Function0 {
    public final CoroutineScope scope;

    public final MutableState textState;

    public final MutableState sentState;

    public final Function1 sheetCallback;

    public final MutableState commentsState;

    public final Context context;

    public final Context context1;

    public final FeedPost feedPost;

    public CommentSubmitter(CoroutineScope scope, Function1 sheet, MutableState textField, MutableState isSending,
                            MutableState comments, Context context, Context toast, FeedPost feedPost) {
        super();
        this.scope = scope;
        this.textState = textField;
        this.sentState = isSending;
        this.context = context;
        this.context1 = toast;
        this.feedPost = feedPost;
        this.sheetCallback = sheet;
        this.commentsState = comments;
    }

    @Override
    public Object invoke() {
        String text = (String) this.textState.getValue();

        // Nothing to send, or a send is already in flight.
        if (StringsKt.isBlank(text) || (Boolean) this.sentState.getValue()) {
            return Unit.INSTANCE;
        }

        // The flag is raised before launching, so a second tap that arrives before the coroutine
        // starts already sees true and returns early.
        this.sentState.setValue(Boolean.TRUE);

        // launch returns at once and its Job is dropped, so this call neither waits for nor
        // cancels the send.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialFeedKt$CommentsSheet$2$3$2$1$1(
                this.context,
                this.context1,
                this.feedPost,
                this.textState,
                this.sheetCallback,
                this.commentsState,
                this.sentState, null));

        return Unit.INSTANCE;
    }

}
