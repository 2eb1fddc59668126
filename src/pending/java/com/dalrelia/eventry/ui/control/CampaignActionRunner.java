package com.dalrelia.eventry.ui.control;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y84;
import unnamed.y94;

// Launches a campaign resume (0), a campaign pause (1) or a linked-account action (any other id).
public final class CampaignActionRunner implements jm2 {
    /**
     * Picks the branch in c(): 0 is resume, 1 is pause, and any other value is the linked-account
     * action.
     */
    public final byte classId;
    public final Context $appCtx;
    public final Context $context;
    public final String $id;
    public final y94 $open;
    public final uc1 $scope;
    public final y84 $open$delegate;

    /**
     * This constructor fixes classId at 2, so objects built here always take the linked-account
     * branch.
     */
    public CampaignActionRunner(uc1 scope, y84 openDelegate, y94 open, Context context, Context appCtx, String id) {
        this.classId = 2;
        this.$scope = scope;
        this.$open = open;
        this.$context = context;
        this.$id = id;
        this.$open$delegate = openDelegate;
        this.$appCtx = appCtx;
    }

    @Override
    public final Object c() {
        ir6 line = ir6.a;
        uc1 scope = this.$scope;
        switch (this.classId) {
            case 0:
                // Resume and pause launch the same coroutine and differ only in the action string.
                qqa.e(scope, null, null, new PromoteKt$CampaignDetail$act$1(this.$context, this.$appCtx, this.$open, this.$id, "resume", this.$open$delegate, null), 3);
                return line;
            case 1:
                qqa.e(scope, null, null, new PromoteKt$CampaignDetail$act$1(this.$context, this.$appCtx, this.$open, this.$id, "pause", this.$open$delegate, null), 3);
                return line;
            default:
                int i = SocialAuthKt.ZERO;
                // Only the linked-account branch clears $open before launching. The campaign
                // branches hand $open to the coroutine unchanged.
                this.$open.setValue(null);
                qqa.e(scope, null, null, new SocialAuthKt$LinkedAccountsSection$4$1$1$1(this.$context, this.$id, this.$open$delegate, this.$appCtx, null), 3);
                return line;
        }
    }

    public CampaignActionRunner(byte b, uc1 scope, y84 openDelegate, y94 open, Context context, Context appCtx, String id) {
        this.classId = b;
        this.$scope = scope;
        this.$context = context;
        this.$appCtx = appCtx;
        this.$open = open;
        this.$id = id;
        this.$open$delegate = openDelegate;
    }
}
