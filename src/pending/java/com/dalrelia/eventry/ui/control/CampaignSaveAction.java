package com.dalrelia.eventry.ui.control;

import android.content.Context;

import unnamed.y94;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Launches the campaign editor's save coroutine with the current field states.
public final class CampaignSaveAction implements Function0 {
    public final Context $appCtx;
    public final CoroutineScope $scope;
    public final AdCampaign $campaign;
    public final y94 $start$delegate;
    public final y94 $title$delegate;
    public final y94 $url$delegate;
    public final y94 $priority$delegate;
    public final y94 $tag$delegate;
    public final y94 $target$delegate;
    public final Function1 $onSaved;
    public final y94 $channel$delegate;
    public final Context $context;
    public final y94 $region$delegate;
    public final y94 $audience$delegate;
    public final y94 $creative$delegate;
    public final y94 $dailyCap$delegate;
    public final y94 $status$delegate;
    public final y94 $note$delegate;
    public final y94 $totalCap$delegate;
    public final y94 $name$delegate;
    public final y94 $end$delegate;
    public final y94 $budget$delegate;
    public final y94 $bid$delegate;

    @Override
    public final Object invoke() {
        // The delegates go in as state holders, not as their current values. Their order here
        // matches the constructor's. All are y94, so two swapped fields would still compile and
        // land in the wrong slots.
        PromoteKt$CampaignEditor$save$1 ps = new PromoteKt$CampaignEditor$save$1(this.$context, this.$onSaved, this.$appCtx, this.$title$delegate, this.$name$delegate, this.$budget$delegate, this.$start$delegate, this.$end$delegate, this.$audience$delegate, this.$region$delegate, this.$channel$delegate, this.$creative$delegate, this.$bid$delegate, this.$dailyCap$delegate, this.$totalCap$delegate, this.$target$delegate, this.$url$delegate, this.$note$delegate, this.$tag$delegate, this.$priority$delegate, this.$status$delegate, this.$campaign, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ps);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field declaration order. Keep the call in c() in step with this
     * list, not with the fields. $campaign comes last in both.
     */
    public CampaignSaveAction(CoroutineScope scope, Context context, Function1 onSaved, Context appCtx, y94 title, y94 name, y94 budget, y94 start, y94 end, y94 audience, y94 region, y94 channel, y94 creative, y94 bid, y94 dailyCap, y94 totalCap, y94 target, y94 url, y94 note, y94 tag, y94 priority, y94 status, AdCampaign campaign) {
        this.$title$delegate = title;
        this.$name$delegate = name;
        this.$budget$delegate = budget;
        this.$start$delegate = start;
        this.$end$delegate = end;
        this.$audience$delegate = audience;
        this.$region$delegate = region;
        this.$channel$delegate = channel;
        this.$creative$delegate = creative;
        this.$bid$delegate = bid;
        this.$dailyCap$delegate = dailyCap;
        this.$totalCap$delegate = totalCap;
        this.$target$delegate = target;
        this.$url$delegate = url;
        this.$note$delegate = note;
        this.$tag$delegate = tag;
        this.$priority$delegate = priority;
        this.$status$delegate = status;
        this.$onSaved = onSaved;
        this.$context = context;
        this.$appCtx = appCtx;
        this.$scope = scope;
        this.$campaign = campaign;
    }
}
