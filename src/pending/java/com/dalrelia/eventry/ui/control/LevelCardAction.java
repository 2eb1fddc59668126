package com.dalrelia.eventry.ui.control;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y84;
import unnamed.y94;

/**
 * Launches the level card's coroutine in $scope with the context and the level and progress
 * holders.
 */
public final class LevelCardAction implements jm2 {
    public final y84 $prog$delegate;
    public final Context $context;
    public final y94 $level$delegate;
    public final uc1 $scope;

    @Override
    public final Object c() {
        RewardsGameKt$LevelCard$1$1$4$1$1 ok = new RewardsGameKt$LevelCard$1$1$4$1$1(this.$context, this.$level$delegate, this.$prog$delegate, null);
        qqa.e(this.$scope, null, null, ok, 3);
        return ir6.a;
    }

    /**
     * The two holders have different types: level is y94 and progress is y84, so they cannot be
     * swapped silently.
     */
    public LevelCardAction(uc1 scope, Context context, y94 levelDelegate, y84 progDelegate) {
        this.$scope = scope;
        this.$context = context;
        this.$level$delegate = levelDelegate;
        this.$prog$delegate = progDelegate;
    }
}
