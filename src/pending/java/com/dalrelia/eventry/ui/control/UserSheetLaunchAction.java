package com.dalrelia.eventry.ui.control;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

// Clears the pending result, then launches the user sheet's coroutine.
public final class UserSheetLaunchAction implements jm2 {
    public final Context $appCtx;
    public final uc1 $scope;
    public final int $idx;
    public final String $label;
    public final y94 $open;
    public final jm2 $onDismiss;
    public final y94 $resultState;
    public final y94 $open$delegate;
    public final Context $context;

    @Override
    public final Object c() {
        // The old result is cleared before the coroutine is created, so the work launched below
        // starts with no result left from an earlier run.
        this.$resultState.setValue(null);
        ConsolePeopleKt$UserSheet$3$2$1$1$1 line = new ConsolePeopleKt$UserSheet$3$2$1$1$1(this.$context, this.$appCtx, this.$idx, this.$label, this.$open, this.$onDismiss, this.$open$delegate, null);
        qqa.e(this.$scope, null, null, line, 3);
        return ir6.a;
    }

    /**
     * Callers pass arguments by position. Context comes before appCtx and open before
     * openDelegate, and each pair shares a type, so a swap still compiles.
     */
    public UserSheetLaunchAction(int idx, uc1 scope, jm2 onDismiss, y94 resultState, y94 open, y94 openDelegate, Context context, Context appCtx, String label) {
        this.$scope = scope;
        this.$resultState = resultState;
        this.$context = context;
        this.$appCtx = appCtx;
        this.$idx = idx;
        this.$label = label;
        this.$open = open;
        this.$onDismiss = onDismiss;
        this.$open$delegate = openDelegate;
    }
}
