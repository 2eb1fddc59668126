/*
 * Zero-argument action that dispatches on a branch byte to one of five coroutine launches, casting
 * firstArg, secondArg and state to different types in each case. Branch 1 guards its launch with a
 * boolean loading flag. Branches 2 to 4 pass an identifier or target together with a
 * MutableIntState. Any other branch passes two Function0 callbacks plus state to an InsightsSheet
 * coroutine, and every case returns Unit straight after launching, without waiting.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.CampaignContent;
import com.dalrelia.eventry.network.SocialAccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StudioActionRunner implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context context1;
    public final Object firstArg;
    public final Object secondArg;
    public final MutableState state;
    // Selects which action this instance runs.
    public final byte branch;

    /**
     * Fixed to branch 1: list is the boolean loading flag, firstArg the ID, and dataState is
     * handed on to the coroutine.
     */
    public StudioActionRunner(
            CoroutineScope scope,
            MutableState list,
            MutableState dataState,
            Context context,
            Context context1,
            String firstArg
    ) {
        super();
        this.branch = 1;

        this.scope = scope;
        this.state= list;

        this.context = context;
        this.context1 = context1;

        this.firstArg = firstArg;
        this.secondArg = dataState;
    }

    /**
     * General constructor; branch must match the argument types. Branch 2 takes two Strings with a
     * MutableIntState as list, and 3 a String and a CampaignContent. Branch 4 takes a
     * SocialAccountInfo, a MutableIntState and a MutableState to clear; any other branch takes two
     * Function0.
     */
    public StudioActionRunner(
            byte branch,
            CoroutineScope scope,
            MutableState list,
            Context context,
            Context context1,
            Object firstArg,
            Object secondArg
    ) {
        super();
        this.branch = branch;

        this.scope = scope;
        this.context = context;
        this.context1 = context1;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.state= list;
    }

    @Override
    public Object invoke() {
        switch (this.branch) {
            case 1: {
                String id = (String) firstArg;
                final MutableState dataState = (MutableState) secondArg;
                int shot = StudioProKt.INITIAL_INDEX;
                final MutableState loading = state;

                // The flag is checked and set on the calling thread before launch, so a repeated
                // click while loading returns early. It is not reset here and is passed to the
                // coroutine.
                if ((Boolean) loading.getValue()) {
                    return Unit.INSTANCE;
                }

                loading.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$AnalyticsPane$2$1$1$1(
                                context,
                                context1,
                                id,
                                dataState,
                                loading,
                                null
                        ));
                return Unit.INSTANCE;
            }

            case 2: {
                String id = (String) firstArg;
                String name = (String) secondArg;
                // state must hold a MutableIntState here; a plain MutableState would fail with
                // ClassCastException.
                final MutableIntState listState = (MutableIntState) state;
                int shot = StudioProKt.INITIAL_INDEX;

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$CampaignPane$10$1$1$1$1$1(
                                context,
                                context1,
                                id,
                                name,
                                listState,
                                null));
                return Unit.INSTANCE;
            }

            case 3: {
                String templateId = (String) firstArg;
                final CampaignContent presetContent = (CampaignContent) secondArg;
                final MutableIntState listState = (MutableIntState) state;
                int shot = StudioProKt.INITIAL_INDEX;

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$CampaignPane$10$5$2$1$2$1$1(
                                context,
                                context1,
                                templateId,
                                presetContent,
                                listState,
                                null
                        ));
                return Unit.INSTANCE;
            }

            case 4: {
                final SocialAccountInfo target = (SocialAccountInfo) firstArg;
                final MutableIntState listState = (MutableIntState) secondArg;
                int shot = StudioProKt.INITIAL_INDEX;

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$AccountsPane$3$1$1$1(
                                context,
                                context1,
                                target,
                                listState,
                                null
                        ));

                // Unlike branches 2 and 3, state here is a plain MutableState reset to null right
                // after launch, while the counter travels in secondArg.
                state.setValue(null);
                return Unit.INSTANCE;
            }

            // Reached for branch 0 and every value outside 1 to 4.
            default: {
                final Function0 firstAction = (Function0) firstArg;
                final Function0 secondAction = (Function0) secondArg;

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialStudioKt$InsightsSheet$2$1$1(context, context1, firstAction, secondAction, state, null));

                return Unit.INSTANCE;
            }
        }
    }

}
