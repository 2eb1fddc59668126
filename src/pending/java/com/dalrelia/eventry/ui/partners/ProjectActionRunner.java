package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BWorkOrder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Action type serves several project and work-order operations. $kind picks the branch, and
 * $subject, $detail and $extra hold different types for each kind.
 */
public final class ProjectActionRunner implements Function0 {
    public final byte $kind;
    public final CoroutineScope $ioScope;
    public final Context $context;
    public final Context $appContext;
    public final Object $subject;
    public final MutableState $loading;
    public final Object $detail;
    public final Object $extra;

    /**
     * Kind 2 constructor. $subject is the project, $extra is a String and $detail is a
     * MutableState.
     */
    public ProjectActionRunner(CoroutineScope coroutineScope, MutableState mutableState, Context context, Context context2, B2BProject b2BProject, String str, MutableState mutableState2) {
        this.$kind = 2;
        this.$ioScope = coroutineScope;
        this.$loading = mutableState;
        this.$context = context;
        this.$appContext = context2;
        this.$subject = b2BProject;
        this.$extra = str;
        this.$detail = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$detail;
        Object obj2 = this.$extra;
        Object obj3 = this.$subject;
        CoroutineScope coroutineScope = this.$ioScope;
        // Each branch casts the shared fields to the types its kind expects. A runner built with
        // mismatched values fails with ClassCastException when invoked, not when constructed. Any
        // kind above 4 falls to the default branch.
        switch (this.$kind) {
            case 0:
                B2BProject b2BProject = (B2BProject) obj3;
                MutableState mutableState = (MutableState) obj;
                MutableIntState counterHolder = (MutableIntState) obj2;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$NotesTab$2$1$3$1$1(this.$context, this.$appContext, b2BProject, this.$loading, mutableState, counterHolder, null));
                break;
            case 1:
                B2BProject b2BProject2 = (B2BProject) obj3;
                B2BMember b2BMember = (B2BMember) obj;
                Function0 action = (Function0) obj2;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$StaffSheet$2$2$1$1(this.$context, this.$appContext, b2BProject2, b2BMember, this.$loading, action, null));
                break;
            case 2:
                B2BProject b2BProject3 = (B2BProject) obj3;
                String str = (String) obj2;
                MutableState mutableState2 = (MutableState) obj;
                Boolean bool = Boolean.FALSE;
                // Kind 2 is the only branch that touches $loading, and it sets it to false before
                // launching.
                this.$loading.setValue(bool);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ProjectScreen$9$1$1$1$1(this.$context, this.$appContext, b2BProject3, str, mutableState2, null));
                break;
            case 3:
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // $extra is passed ahead of $subject, the reverse of the field order. Swapping
                // them changes which String the coroutine gets.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$act$1(this.$context, this.$appContext, this.$loading, str3, str2, "", mutableState3, null));
                break;
            case 4:
                Map map = (Map) obj3;
                MutableState mutableState4 = (MutableState) obj;
                Function0 action2 = (Function0) obj2;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$DisputeSheet$1$1$3$1$1(this.$context, this.$appContext, map, this.$loading, mutableState4, action2, null));
                break;
            default:
                B2BWorkOrder b2BWorkOrder = (B2BWorkOrder) obj3;
                MutableState mutableState5 = (MutableState) obj;
                Function0 action3 = (Function0) obj2;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$ReviewSheet$1$1$3$1$1(this.$context, this.$appContext, b2BWorkOrder, this.$loading, mutableState5, action3, null));
                break;
        }
        return unit;
    }

    /**
     * General constructor. Kind 1 cannot use it, because that branch casts $detail to B2BMember
     * while this constructor only accepts a MutableState there.
     */
    public ProjectActionRunner(byte b, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, Context context2, Object obj, Object obj2) {
        this.$kind = b;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$subject = obj;
        this.$loading = mutableState;
        this.$detail = mutableState2;
        this.$extra = obj2;
    }

    /**
     * Kind 1: the member goes in $detail and the follow-up Action goes in $extra.
     */
    public ProjectActionRunner(CoroutineScope coroutineScope, Context context, Context context2, B2BProject b2BProject, B2BMember b2BMember, MutableState mutableState, Function0 action) {
        this.$kind = 1;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$subject = b2BProject;
        this.$detail = b2BMember;
        this.$loading = mutableState;
        this.$extra = action;
    }

    /**
     * Kind 3: $subject and $extra are both Strings, so argument order is the only thing that tells
     * them apart.
     */
    public ProjectActionRunner(String str, CoroutineScope coroutineScope, Context context, Context context2, MutableState mutableState, String str2, MutableState mutableState2) {
        this.$kind = 3;
        this.$subject = str;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$loading = mutableState;
        this.$extra = str2;
        this.$detail = mutableState2;
    }
}
