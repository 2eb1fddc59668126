/*
 * Zero-argument callback that starts one coroutine in the captured scope. It hands that coroutine
 * the two contexts, the title, subtitle and save callback, and all fourteen editor states:
 * thirteen MutableState holders plus one MutableIntState. It does no work of its own and returns
 * Unit at once, and each invoke() launches a new coroutine over the same captured objects.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InvitationStudioLaunch implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final String title;
    public final String subtitle;
    /**
     * Passed through to the coroutine; invoke() never calls it itself.
     */
    public final Function0 onSave;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState languageState;
    public final MutableState categoryState;
    public final MutableState designState;
    public final MutableState sizeState;
    public final MutableState dateState;
    public final MutableState clockState;
    /**
     * The only int-backed state, kept as a MutableIntState rather than a boxed MutableState.
     */
    public final MutableIntState mode;
    public final MutableState colorState;
    public final MutableState fontState;
    public final MutableState alignState;
    public final MutableState sharedState;

    /**
     * Thirteen parameters share the raw MutableState type, so a swapped argument still compiles
     * and silently hands the coroutine the wrong state; keep call sites in this exact order.
     */
    public InvitationStudioLaunch(CoroutineScope scope, Context context, Context appContext, String title, String subtitle, Function0 onSave, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState languageState, MutableState categoryState, MutableState designState, MutableState sizeState, MutableState dateState, MutableState clockState, MutableIntState mode, MutableState colorState, MutableState fontState, MutableState alignState, MutableState sharedState) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.title = title;
        this.subtitle = subtitle;
        this.onSave = onSave;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.languageState = languageState;
        this.categoryState = categoryState;
        this.designState = designState;
        this.sizeState = sizeState;
        this.dateState = dateState;
        this.clockState = clockState;
        this.mode = mode;
        this.colorState = colorState;
        this.fontState = fontState;
        this.alignState = alignState;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke() {
        // Arguments follow the constructor's order, and the states go over as holders rather than
        // current values, so the coroutine sees whatever they hold when it reads them.
        HostingScreensKt$InvitationStudioScreen$4$13$1$1 hostingScreensKt$InvitationStudioScreen$4$13$1$1 = new HostingScreensKt$InvitationStudioScreen$4$13$1$1(this.context, this.appContext, this.title, this.subtitle, this.onSave, this.nameState, this.emailState, this.phoneState, this.languageState, this.categoryState, this.designState, this.sizeState, this.dateState, this.clockState, this.mode, this.colorState, this.fontState, this.alignState, this.sharedState, null);
        // The returned Job is dropped; cancelling the scope is the only way to stop this work from
        // here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hostingScreensKt$InvitationStudioScreen$4$13$1$1);
        return Unit.INSTANCE;
    }
}
