/*
 * A no-argument callback that starts the offers feed work. It holds a coroutine scope, a context,
 * an item list and nine Compose state holders: one MutableIntState and eight MutableState. Each
 * invoke launches one OffersScreensKt$FeedScreen$3$6$1$1 block in that scope and hands it all of
 * these. invoke returns Unit at once without waiting for the block, so repeated calls start
 * separate, independent launches that share the same state holders.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OffersFeedEffect implements Function0 {

    public final CoroutineScope scope;

    public final MutableIntState feedState;

    public final List items;

    public final MutableState selectionState;

    public final MutableState busyState;

    public final MutableState refreshState;

    public final MutableState errorState;

    public final Context context;

    public final MutableState loadingState;

    public final MutableState filterState;

    public final MutableState sortState;

    /**
     * The constructor's argument order differs from the order the block expects. invoke reorders
     * them as items, context, feed, loading, busy, error, refresh, selection, sort, then filter.
     */
    public OffersFeedEffect(CoroutineScope coroutineScope, MutableIntState feedState, MutableState loadingState, MutableState busyState, MutableState errorState, MutableState refreshState, MutableState selectionState, MutableState sortState, MutableState filterState, Context context, List items) {
        this.scope = coroutineScope;
        this.items = items;
        this.context = context;
        this.feedState = feedState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        int z = OffersScreensKt.ZERO;
        OffersScreensKt$FeedScreen$3$6$1$1 block12 = new OffersScreensKt$FeedScreen$3$6$1$1(this.items, this.context, this.feedState, this.loadingState, this.busyState, this.errorState, this.refreshState, this.selectionState, this.sortState, this.filterState, null);
        // The launch uses an empty extra context and default start, so the block runs on the
        // scope's own dispatcher and is cancelled along with the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block12);
        return Unit.INSTANCE;
    }
}
