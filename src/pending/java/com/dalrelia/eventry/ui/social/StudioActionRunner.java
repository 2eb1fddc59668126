package com.dalrelia.eventry.ui.social;

import android.content.Context;

import com.dalrelia.eventry.network.CampaignContent;
import com.dalrelia.eventry.network.SocialAccountInfo;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.UnitValue;
import unnamed.ValueState;

/**
 * Action for several studio panes. branch chooses the case and fixes the runtime types of
 * firstArg, secondArg and state.
 */
public final class StudioActionRunner implements Action {
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context context1;
    public final Object firstArg;
    public final Object secondArg;
    public final ValueState state;
    // Selects which action this instance runs.
    public final byte branch;

    /**
     * Only for branch 1: state is the loading flag, firstArg an id and secondArg the ValueState
     * that receives the data.
     */
    public StudioActionRunner(
            CoroutineScope2 scope,
            ValueState list,
            ValueState dataState,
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
     * The caller chooses branch. Cases 2 and 3 cast list to CounterHolder, case 4 expects a
     * SocialAccountInfo and a CounterHolder as the args, and any other value expects two Actions.
     */
    public StudioActionRunner(
            byte branch,
            CoroutineScope2 scope,
            ValueState list,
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
                final ValueState dataState = (ValueState) secondArg;
                int shot = StudioProKt.INITIAL_INDEX;
                final ValueState loading = state;

                // Skips the call while a load is in flight. The flag is raised before launch, so
                // repeat calls return here.
                if ((Boolean) loading.getValue()) {
                    return UnitValue.INSTANCE;
                }

                loading.setValue(Boolean.TRUE);
                Launches.launch(
                        scope,
                        null,
                        null,
                        new StudioProKt$AnalyticsPane$2$1$1$1(
                                context,
                                context1,
                                id,
                                dataState,
                                loading,
                                null
                        ),
                        3
                );
                return UnitValue.INSTANCE;
            }

            case 2: {
                String id = (String) firstArg;
                String name = (String) secondArg;
                final CounterHolder listState = (CounterHolder) state;
                int shot = StudioProKt.INITIAL_INDEX;

                // Cases 2 to 4 and default have no in-flight check, so each call launches a new
                // coroutine.
                Launches.launch(
                        scope,
                        null,
                        null,
                        new StudioProKt$CampaignPane$10$1$1$1$1$1(
                                context,
                                context1,
                                id,
                                name,
                                listState,
                                null),
                        3);
                return UnitValue.INSTANCE;
            }

            case 3: {
                String templateId = (String) firstArg;
                final CampaignContent presetContent = (CampaignContent) secondArg;
                final CounterHolder listState = (CounterHolder) state;
                int shot = StudioProKt.INITIAL_INDEX;

                Launches.launch(
                        scope,
                        null,
                        null,
                        new StudioProKt$CampaignPane$10$5$2$1$2$1$1(
                                context,
                                context1,
                                templateId,
                                presetContent,
                                listState,
                                null
                        ),
                        3);
                return UnitValue.INSTANCE;
            }

            case 4: {
                final SocialAccountInfo target = (SocialAccountInfo) firstArg;
                final CounterHolder listState = (CounterHolder) secondArg;
                int shot = StudioProKt.INITIAL_INDEX;

                Launches.launch(
                        scope,
                        null,
                        null,
                        new StudioProKt$AccountsPane$3$1$1$1(
                                context,
                                context1,
                                target,
                                listState,
                                null
                        ),
                        3
                );

                // Cleared right after launching, without waiting for the launched work to finish.
                state.setValue(null);
                return UnitValue.INSTANCE;
            }

            // Reached by any branch value other than 1 to 4, including 0.
            default: {
                final Action firstAction = (Action) firstArg;
                final Action secondAction = (Action) secondArg;
                int shot = SocialStudioKt.DEFAULT_FLAGS;

                Launches.launch(
                        scope,
                        null,
                        null,
                        new SocialStudioKt$InsightsSheet$2$1$1(context, context1, firstAction, secondAction, state, null),
                        3);

                return UnitValue.INSTANCE;
            }
        }
    }

}
