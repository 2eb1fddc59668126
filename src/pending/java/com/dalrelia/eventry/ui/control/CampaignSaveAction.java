/*
 * Holds everything one save needs. On invoke it launches a single coroutine in the captured scope,
 * which receives the contexts, onSaved, eighteen MutableState holders and the campaign.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableState;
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
    /**
     * Passed through last to the coroutine; nothing in this class reads or changes it.
     */
    public final AdCampaign $campaign;
    public final MutableState $start$delegate;
    public final MutableState $title$delegate;
    public final MutableState $url$delegate;
    public final MutableState $priority$delegate;
    public final MutableState $tag$delegate;
    public final MutableState $target$delegate;
    /**
     * Handed to the coroutine; invoke itself never calls it.
     */
    public final Function1 $onSaved;
    public final MutableState $channel$delegate;
    public final Context $context;
    public final MutableState $region$delegate;
    public final MutableState $audience$delegate;
    public final MutableState $creative$delegate;
    public final MutableState $dailyCap$delegate;
    public final MutableState $status$delegate;
    public final MutableState $note$delegate;
    public final MutableState $totalCap$delegate;
    public final MutableState $name$delegate;
    public final MutableState $end$delegate;
    public final MutableState $budget$delegate;
    public final MutableState $bid$delegate;

    @Override
    public final Object invoke() {
        // The holders are passed, not their current values, so no field is read at call time. From
        // title on, the argument order matches this class's constructor; all eighteen share the
        // MutableState type, so a swapped pair would still compile.
        PromoteKt$CampaignEditor$save$1 ps = new PromoteKt$CampaignEditor$save$1(this.$context, this.$onSaved, this.$appCtx, this.$title$delegate, this.$name$delegate, this.$budget$delegate, this.$start$delegate, this.$end$delegate, this.$audience$delegate, this.$region$delegate, this.$channel$delegate, this.$creative$delegate, this.$bid$delegate, this.$dailyCap$delegate, this.$totalCap$delegate, this.$target$delegate, this.$url$delegate, this.$note$delegate, this.$tag$delegate, this.$priority$delegate, this.$status$delegate, this.$campaign, null);
        // Each invoke starts a separate coroutine and returns Unit at once without waiting for it.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ps);
        return Unit.INSTANCE;
    }

    /**
     * Stores every argument as given; none is checked for null.
     */
    public CampaignSaveAction(CoroutineScope scope, Context context, Function1 onSaved, Context appCtx, MutableState title, MutableState name, MutableState budget, MutableState start, MutableState end, MutableState audience, MutableState region, MutableState channel, MutableState creative, MutableState bid, MutableState dailyCap, MutableState totalCap, MutableState target, MutableState url, MutableState note, MutableState tag, MutableState priority, MutableState status, AdCampaign campaign) {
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
