/*
 * Starts an asynchronous job for the service-details screen when invoked as a no-argument
 * callback. The object holds every flag, context, gig, package item, selection list and state
 * holder the job receives. Each invoke builds a fresh job from these values, launches it in the
 * stored coroutine scope and returns at once.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.network.GigPackageItem;
import com.dalrelia.eventry.network.VendorGig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchServiceDetailsAction implements Function0 {
    public final CoroutineScope scope;
    public final boolean showQuantity;
    public final Context context;
    public final Context appContext;
    public final boolean showSchedule;
    public final List items;
    public final SnapshotStateMap params;
    public final VendorGig gig;
    public final GigPackageItem packageItem;
    public final SnapshotStateList selectedItems;
    public final boolean showShipping;
    public final boolean hasPackage;
    /**
     * unitPrice and extraCost are plain doubles fixed when this action is built, so a different
     * price needs a new action.
     */
    public final double unitPrice;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState locationState;
    public final MutableState zoneState;
    public final MutableIntState counterHolder;
    public final MutableState busyState;
    public final MutableState messageState;
    public final double extraCost;

    public LaunchServiceDetailsAction(CoroutineScope scope, boolean showQuantity, Context context, Context appContext,
            boolean showSchedule, List items, SnapshotStateMap params, VendorGig gig, GigPackageItem packageItem,
            SnapshotStateList selectedItems, boolean showShipping, boolean hasPackage, double unitPrice,
            MutableState dateState, MutableState timeState, MutableState locationState, MutableState zoneState,
            MutableIntState counterHolder, MutableState busyState, MutableState messageState, double extraCost) {
        this.scope = scope;
        this.showQuantity = showQuantity;
        this.context = context;
        this.appContext = appContext;
        this.showSchedule = showSchedule;
        this.items = items;
        this.params = params;
        this.gig = gig;
        this.packageItem = packageItem;
        this.selectedItems = selectedItems;
        this.showShipping = showShipping;
        this.hasPackage = hasPackage;
        this.unitPrice = unitPrice;
        this.dateState = dateState;
        this.timeState = timeState;
        this.locationState = locationState;
        this.zoneState = zoneState;
        this.counterHolder = counterHolder;
        this.busyState = busyState;
        this.messageState = messageState;
        this.extraCost = extraCost;
    }

    @Override
    public final Object invoke() {
        // A new job object is created on each invoke, so two quick calls launch two independent
        // coroutines that share the same state holders.
        ServiceDetailsActivityKt$ServiceDetailsScreen$8$17$1$4$1$1 job = new ServiceDetailsActivityKt$ServiceDetailsScreen$8$17$1$4$1$1(
                showQuantity, context, appContext, showSchedule, items, params, gig, packageItem, selectedItems,
                showShipping, hasPackage, unitPrice, dateState, timeState, locationState, zoneState, counterHolder,
                busyState, messageState, extraCost, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the job immediately. The job is a child of scope, so cancelling that scope
        // also cancels it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);

        return Unit.INSTANCE;
    }
}
