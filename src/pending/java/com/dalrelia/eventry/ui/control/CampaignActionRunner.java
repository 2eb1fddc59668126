/*
 * A no-argument callback that turns a call into a coroutine started in the captured scope. invoke
 * hands the contexts, id and both state holders on unchanged and returns Unit without waiting.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Launches a campaign resume (0), a campaign pause (1) or a linked-account action (any other id).
public final class CampaignActionRunner implements Function0 {
    /**
     * Chooses the branch in invoke; the six-argument constructor fixes it at 2, which reaches the
     * default branch.
     */
    public final byte classId;
    public final Context $appCtx;
    public final Context $context;
    public final String $id;
    public final MutableState $open;
    public final CoroutineScope $scope;
    public final MutableIntState $open$delegate;

    public CampaignActionRunner(CoroutineScope scope, MutableIntState openDelegate, MutableState open, Context context, Context appCtx, String id) {
        this.classId = 2;
        this.$scope = scope;
        this.$open = open;
        this.$context = context;
        this.$id = id;
        this.$open$delegate = openDelegate;
        this.$appCtx = appCtx;
    }

    @Override
    public final Object invoke() {
        Unit line = Unit.INSTANCE;
        CoroutineScope scope = this.$scope;
        switch (this.classId) {
            case 0:
                // CoroutineStart.DEFAULT schedules the coroutine at once, so invoke returns before
                // that work finishes. Branch 1 differs only in passing pause.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoteKt$CampaignDetail$act$1(this.$context, this.$appCtx, this.$open, this.$id, "resume", this.$open$delegate, null));
                return line;
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoteKt$CampaignDetail$act$1(this.$context, this.$appCtx, this.$open, this.$id, "pause", this.$open$delegate, null));
                return line;
            default:
                // Only the default branch touches open here, setting it to null before its
                // coroutine is launched.
                this.$open.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialAuthKt$LinkedAccountsSection$4$1$1$1(this.$context, this.$id, this.$open$delegate, this.$appCtx, null));
                return line;
        }
    }

    /**
     * Lets the caller pick classId; apart from this leading byte it takes the same arguments as
     * the other constructor.
     */
    public CampaignActionRunner(byte b, CoroutineScope scope, MutableIntState openDelegate, MutableState open, Context context, Context appCtx, String id) {
        this.classId = b;
        this.$scope = scope;
        this.$context = context;
        this.$appCtx = appCtx;
        this.$open = open;
        this.$id = id;
        this.$open$delegate = openDelegate;
    }
}
