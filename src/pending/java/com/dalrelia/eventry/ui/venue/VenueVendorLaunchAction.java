/*
 * Launches a coroutine in the given scope with both contexts, an int index and a VendorBrief, and
 * then returns Unit right away. No state is changed here, and the returned Job is discarded, so
 * invoke neither waits for the coroutine nor can cancel it.
 */
package com.dalrelia.eventry.ui.venue;

import android.content.Context;

import com.dalrelia.eventry.network.VendorBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class VenueVendorLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final int index;
    public final VendorBrief vendor;

    public VenueVendorLaunchAction(CoroutineScope coroutineScope, Context context, Context context2, int i, VendorBrief vendorBrief) {
        this.scope = coroutineScope;
        this.context = context;
        this.appContext = context2;
        this.index = i;
        this.vendor = vendorBrief;
    }

    @Override
    public final Object invoke() {
        // The coroutine uses the scope's own dispatcher, and each click starts a separate
        // coroutine with the values captured at construction.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VenueScreensKt$VenueDetailsScreen$8$4$2$2$1$1$1$1(this.context, this.appContext, this.index, this.vendor, null));
        return Unit.INSTANCE;
    }
}
