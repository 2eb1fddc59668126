/*
 * Runs one of four click actions, picked by classId. Each action uses the captured context and
 * three loosely typed captured objects, which each branch casts to the types it needs. Branches 0,
 * 1 and the default launch a coroutine on the captured scope, and branch 0 first resets a Boolean
 * state to false. Branch 2 clears the stored recent searches and empties two list states. invoke
 * only launches coroutines and never waits for them, so it returns Unit at once.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CallbackAction implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final byte classId;
    public final Context $context;
    public final Object $proxy;
    public final Object $relation;
    public final Object $scope;

    /**
     * Builds branch 0. The second context is stored in $relation and is passed to the coroutine
     * after $context.
     */
    public CallbackAction(CoroutineScope coroutineScope2, MutableState mutableState, Context context, Context context2) {
        this.classId = 0;
        this.$scope = coroutineScope2;
        this.$proxy = mutableState;
        this.$context = context;
        this.$relation = context2;
    }

    /**
     * Builds branch 2. $proxy and $scope are the two list states that get emptied, and $relation
     * is the Boolean state that decides whether the follow-up coroutine runs.
     */
    public CallbackAction(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 2;
        this.$context = context;
        this.$proxy = mutableState;
        this.$scope = mutableState2;
        this.$relation = mutableState3;
    }

    @Override
    public final Object invoke() {
        Context context;
        Object obj = this.$proxy;
        Object obj2 = this.$relation;
        Unit unit = Unit.INSTANCE;
        Context context2 = this.$context;
        Object obj4 = this.$scope;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                context = (Context) obj2;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                MutableState state = (MutableState) obj;
                // The flag is cleared before the launch, so it already reads false while the
                // coroutine is still running.
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardActivityKt$AccountPageScreen$2$3$1$1(context2, context, null));
                break;
            case 1:
                CoroutineScope coroutineScope22 = (CoroutineScope) obj4;
                BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationActivityKt$NotificationScreen$2$1$1$3$1$1$1(context2, (MutableState) obj, coroutineScope22, (MutableState) obj2, null));
                break;
            case 2:
                MutableState mutableState = (MutableState) obj;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj2;
                RecentSearches.INSTANCE.getClass();
                context2.getClass();
                // Removes only the recent key from the EventrySearch preferences. apply writes in
                // the background, and the lists below are emptied without waiting for that write.
                context2.getSharedPreferences("EventrySearch", 0).edit().remove("recent").apply();
                List emptyList = CollectionsKt.emptyList();
                mutableState.setValue(emptyList);
                mutableState2.setValue(emptyList);
                // The follow-up runs on a new MainScope, so cancelling any caller's scope does not
                // cancel it.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchActivityKt$SearchScreen$5$1$3$3$1$1(context2, null));
                    break;
                }
                break;
            default:
                VendorProfileDetailResponse vendorProfileDetailResponse = (VendorProfileDetailResponse) obj;
                CoroutineScope coroutineScope23 = (CoroutineScope) obj4;
                BuildersKt.launch(coroutineScope23, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VendorProfileActivityKt$VendorProfileContent$1$3$1$1$1(context2, vendorProfileDetailResponse, (Context) obj2, null));
                break;
        }
        return unit;
    }


    /**
     * Accepts any byte as classId, and any value other than 0, 1 or 2 runs the default branch.
     * That branch casts $proxy to VendorProfileDetailResponse, so a mismatched argument fails
     * there with ClassCastException.
     */
    public CallbackAction(CoroutineScope coroutineScope2, Context context, Object obj, Object obj2, byte b) {
        this.classId = b;
        this.$scope = coroutineScope2;
        this.$context = context;
        this.$proxy = obj;
        this.$relation = obj2;
    }
}
