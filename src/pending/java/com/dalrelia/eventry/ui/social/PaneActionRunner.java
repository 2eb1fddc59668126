/*
 * Zero-argument action with three constructors, each of which fixes a branch and fills the shared
 * fields with different kinds of state. invoke casts payload and callback back according to that
 * branch and launches one coroutine in scope. Branch 1 acts on the Pair2 held in state, branch 2
 * starts the ApprovalsPane decide coroutine with false, and branch 0 starts the ReportSheet
 * coroutine. Because state and secondState mean different things per branch, their roles must be
 * read from the constructor that set them.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.FeedPost;

import unnamed.Pair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaneActionRunner implements Function0 {

    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState secondState;
    public final Context context;
    public final Context context1;
    public final Object payload;
    public final Object callback;
    // Selects which action this instance runs.
    public final byte branch;

    /**
     * Branch 1: state holds the selected Pair2, secondState the auth state, payload a counter and
     * callback a list state.
     */
    public PaneActionRunner(
            CoroutineScope scope,
            Context context,
            Context toast,
            MutableState linksState,
            MutableState auth,
            MutableIntState reloadLinks,
            MutableState listState
    ) {
        super();
        this.branch = 1;

        this.scope = scope;
        this.context = context;
        this.context1 = toast;

        this.state = linksState;
        this.secondState = auth;

        this.payload = reloadLinks;
        this.callback = listState;
    }

    /**
     * Branch 2: reason and note go to state and secondState, the counter to callback and the post
     * to payload.
     */
    public PaneActionRunner(
            CoroutineScope scope,
            MutableIntState listState,
            MutableState reason,
            MutableState note,
            Context context,
            Context toast,
            FeedPost feedPost
            ) {
        super();
        this.branch = 2;

        this.scope = scope;
        this.context = context;
        this.context1 = toast;

        this.state = reason;
        this.secondState = note;

        this.callback = listState;
        this.payload = feedPost;
    }

    /**
     * Branch 0: busy and reason states, the post, and a close callback.
     */
    public PaneActionRunner(
            CoroutineScope scope,
            Context context,
            Context toast,
            FeedPost feedPost,
            MutableState busy,
            MutableState reason,
            Function0 listOnPopupClose
    ) {
        super();
        this.branch = 0;

        this.scope = scope;
        this.context = context;
        this.context1 = toast;

        this.state = busy;
        this.secondState = reason;

        this.payload = feedPost;
        this.callback = listOnPopupClose;
    }

    @Override
    public Object invoke() {
        switch (this.branch) {
            case 1:
            {
                final MutableIntState reloadLinks = (MutableIntState) payload;
                final MutableState listState = (MutableState) callback;

                int shot = StudioProKt.INITIAL_INDEX;

                // Read when invoked, not at construction, so the action uses whatever Pair2 is
                // current. With none selected, nothing is launched.
                Pair2 link = (Pair2) this.state.getValue();
                if (link == null) {
                    return Unit.INSTANCE;
                }

                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$LinksPane$6$1$3$1$1(this.context, this.context1, link, this.secondState, reloadLinks, listState, null));
            }
                return Unit.INSTANCE;

            case 2:
            {
                final MutableIntState listState = (MutableIntState) callback;
                final MutableState reasonState = this.state;
                final MutableState note = this.secondState;
                final FeedPost feedPost = (FeedPost) payload;

                int shot = StudioProKt.INITIAL_INDEX;

                // The reason is read now and passed as a value, so later edits to the field do not
                // reach the running coroutine.
                String reason = (String) reasonState.getValue();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$ApprovalsPane$decide$1(this.context, this.context1, false, feedPost, reason, listState, null));
                // Cleared right after launch, before the coroutine has necessarily run.
                note.setValue(null);
            }
                return Unit.INSTANCE;

            // Branch 0 and any value other than 1 and 2 land here.
            default:
            {
                final MutableState busy = this.state;
                final MutableState reason = this.secondState;
                final FeedPost feedPost = (FeedPost) this.payload;
                final Function0 listOnPopupClose = (Function0) this.callback;


                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialFeedKt$ReportSheet$1$3$1$1(
                                this.context,
                                this.context1,
                                feedPost,
                                busy,
                                reason,
                                listOnPopupClose,
                                null
                        ));
            }
                return Unit.INSTANCE;
        }
    }

}
