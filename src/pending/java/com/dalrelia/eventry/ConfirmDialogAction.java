package com.dalrelia.eventry;

import android.content.Context;

import unnamed.Action;
import unnamed.Action1;
import unnamed.Launches;
import unnamed.PathFactoryExt;
import unnamed.StateHolder;
import unnamed.UnitValue;
import unnamed.ViewModelState;

/**
 * Kind 0 requests a code from the security screen. Any other kind closes the portfolio dialog and
 * runs its callback.
 */
public final class ConfirmDialogAction implements Action {
    public final byte kind;
    public final ViewModelState scope;
    public final Object first;
    public final Object second;

    public ConfirmDialogAction(ViewModelState scope, Object first, Object second, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                Context otherContext = (Context) this.second;
                Launches.launch(this.scope, null, null, new SecurityActivityKt$ConfirmDialog$4$3$1$1(context, null), 3);
                // Launch returns at once, so this message shows before the request finishes and
                // whatever its outcome.
                PathFactoryExt.showMessage(otherContext, R.string.rd_code_sent, context, 0);
                return unit;
            }
            default: {
                StateHolder visible = (StateHolder) this.first;
                Action1 callback = (Action1) this.second;
                // The dialog flag is cleared synchronously, so the dialog closes even before the
                // callback's coroutine runs.
                visible.setValue(Boolean.FALSE);
                Launches.launch(this.scope, null, null, new VendorPortfolioActivityKt$VendorPortfolioScreen$5$1$1(callback, null), 3);
                return unit;
            }
        }
    }
}
