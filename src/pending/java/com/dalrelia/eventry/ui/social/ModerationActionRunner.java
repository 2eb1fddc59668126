/*
 * Zero-argument action that launches one of three coroutines, chosen by the branch byte fixed at
 * construction. post and callback are untyped and cast per branch, so each branch needs matching
 * objects. Branch 1 expects a FeedPost and a MutableIntState, branch 0 a MutableState and a
 * Function0, and any other value a SocialAccountInfo and a MutableIntState. Every branch returns
 * Unit right after launching.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.SocialAccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ModerationActionRunner implements Function0 {
    public final CoroutineScope scope;
    public final Object post;
    public final Object callback;
    public final Context context;
    public final Context context1;
    // Selects which action this instance runs.
    public final byte branch;

    /**
     * Fixed to branch 1: a decision on one FeedPost, with loadPending carried as the list state.
     */
    public ModerationActionRunner(
            FeedPost post,
            CoroutineScope scope,
            Context context,
            Context context1,
            MutableIntState loadPending
    ) {
        super();
        this.branch = 1;

        this.scope = scope;
        this.context = context;
        this.context1 = context1;

        this.post = post;
        this.callback = loadPending;
    }

    /**
     * General constructor. A mismatch between branch and the real types of post and callback
     * surfaces as a ClassCastException only when invoke runs.
     */
    public ModerationActionRunner(
            CoroutineScope scope,
            Context context,
            Context context1,
            Object post,
            Object callback,
            byte branch
    ) {
        super();
        this.branch = branch;

        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.post = post;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.branch) {
            case 1: {

                final FeedPost post = (FeedPost) this.post;
                final MutableIntState listState = (MutableIntState) this.callback;

                int shot1 = StudioProKt.INITIAL_INDEX;
                // Passes true and an empty reason to the decide coroutine. PaneActionRunner branch
                // 2 starts the same coroutine with false and the text from its reason state.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$ApprovalsPane$decide$1(
                                this.context,
                                this.context1,
                                true,
                                post,
                                "",
                                listState,
                                null
                        ));
            }
                break;

            case 0: {
                final MutableState paneBusy = (MutableState) this.post;
                final Function0 handler = (Function0) this.callback;
                final Context context = this.context;
                final Context context1 = this.context1;

                // Hands both contexts, the busy state and the handler to an InsightsSheet
                // coroutine.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialStudioKt$InsightsSheet$4$1$5$2$1$1(context, context1, paneBusy, handler, null));
            }
                break;


            // Every branch value other than 0 and 1 lands here, including negatives.
            default:
            {
                final SocialAccountInfo info = (SocialAccountInfo) this.post;
                final MutableIntState listState = (MutableIntState) this.callback;
                int shot2 = StudioProKt.INITIAL_INDEX;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$AccountsPane$4$2$1$2$1$1$1(
                                this.context,
                                this.context1,
                                info,
                                listState,
                                null
                        ));
            }
                return unit;
        }
        return unit;

    }
}
