/*
 * Turns a member-related choice into a background coroutine for a given project and member. Kind 0
 * takes a status id string, writes null to state and launches the members-tab coroutine. Any other
 * kind takes an Integer, writes false and launches the project-overview coroutine. Both branches
 * forward nextAction untouched.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BProject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MembersTabContinuation implements Function1 {
    // selects which coroutine invoke(Object) launches
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final Context appContext;
    public final B2BProject project;
    public final B2BMember member;
    /**
     * Zero-argument callback handed to whichever coroutine starts; it is not called here.
     */
    public final Function0 nextAction;

    public MembersTabContinuation(CoroutineScope scope, MutableState state, Context context, Context appContext, B2BProject project, B2BMember member, Function0 nextAction, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.appContext = appContext;
        this.project = project;
        this.member = member;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                String statusId = (String) obj;
                // Throws NullPointerException for a null id before state is touched.
                statusId.getClass();
                state.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$MembersTab$6$2$1$1(this.context, this.appContext, this.project, this.member, statusId, this.nextAction, null));
                return unit;
            default:
                // Unboxing throws NullPointerException on null, and the cast throws
                // ClassCastException if obj is not an Integer.
                int intValue = ((Integer) obj).intValue();
                // Unlike kind 0, which writes null, this branch writes Boolean.FALSE into the same
                // field.
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ProjectOverview$1$5$3$1$1(this.context, this.appContext, this.project, this.member, intValue, this.nextAction, null));
                return unit;
        }
    }
}
