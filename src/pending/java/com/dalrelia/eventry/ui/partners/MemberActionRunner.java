/*
 * Runs one of three member actions for a project, picked by $kind. Each launches a coroutine on
 * $ioScope with $context, $appContext, the project, the member and $callback. invoke itself
 * changes no state.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class MemberActionRunner implements Function0 {
    public final Function0 $callback;
    public final Context $context;
    public final Context $appContext;
    public final B2BMember $member;
    public final B2BProject $project;
    public final CoroutineScope $ioScope;
    /**
     * 0 selects the ProjectOverview coroutine and 1 the MembersTab ...$10$3 coroutine. Every other
     * value, such as 2 or -1, falls to the MembersTab ...$10$7 coroutine.
     */
    public final byte $kind;

    /**
     * context is stored as $context and context2 as $appContext. Each coroutine receives them in
     * that order.
     */
    public MemberActionRunner(CoroutineScope coroutineScope, Context context, Context context2, B2BProject b2BProject, B2BMember b2BMember, Function0 action, byte b) {
        this.$kind = b;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$project = b2BProject;
        this.$member = b2BMember;
        this.$callback = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.$callback;
        CoroutineScope coroutineScope = this.$ioScope;
        B2BMember b2BMember = this.$member;
        B2BProject b2BProject = this.$project;
        // The locals swap names: context holds $appContext and context2 holds $context, so
        // context2 is the first argument below.
        Context context = this.$appContext;
        Context context2 = this.$context;
        switch (this.$kind) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ProjectOverview$1$5$1$2$2$1$1(context2, context, b2BProject, b2BMember, action, null));
                break;
            case 1:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$MembersTab$1$2$1$10$3$1$1(context2, context, b2BProject, b2BMember, action, null));
                break;
            // The default branch covers every $kind other than 0 and 1.
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$MembersTab$1$2$1$10$7$1$1(context2, context, b2BProject, b2BMember, action, null));
                break;
        }
        return unit;
    }
}
