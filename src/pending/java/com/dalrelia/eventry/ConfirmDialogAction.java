/*
 * Dialog button handler with two behaviours chosen by kind. Kind 0 launches work in scope with the
 * first Context and shows the code-sent message through the second. Any other kind hides a dialog
 * and launches work that receives a callback. Both branches return Unit without waiting for the
 * coroutine.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import unnamed.PathFactoryExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmDialogAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;

    public ConfirmDialogAction(CoroutineScope scope, Object first, Object second, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                Context otherContext = (Context) this.second;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecurityActivityKt$ConfirmDialog$4$3$1$1(context, null));
                // Runs as soon as launch returns, so the message appears without waiting for the
                // launched block to finish or succeed.
                PathFactoryExt.showMessage(otherContext, R.string.rd_code_sent, context, 0);
                return unit;
            }
            default: {
                MutableState visible = (MutableState) this.first;
                Function1 callback = (Function1) this.second;
                // Hidden before the launch, so the dialog closes even if the launched work later
                // fails.
                visible.setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VendorPortfolioActivityKt$VendorPortfolioScreen$5$1$1(callback, null));
                return unit;
            }
        }
    }
}
