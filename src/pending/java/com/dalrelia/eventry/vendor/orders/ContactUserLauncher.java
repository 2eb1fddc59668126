/*
 * Picks the user on the other side of an order and, when one is known, starts a coroutine in the
 * given scope that carries the contact work. A vendor contacts the order's user; anyone else
 * contacts the vendor's user id. The launch does not wait, so invoke returns Unit right after
 * scheduling.
 */
package com.dalrelia.eventry.vendor.orders;

import android.content.Context;

import com.dalrelia.eventry.network.GigOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


/** Launches the contact task for the other party of the order, if its user id is known. */
public final class ContactUserLauncher implements Function0 {
    public final boolean isVendor;

    public final GigOrder order;

    public final CoroutineScope scope;

    public final Context context;

    public final Context appContext;

    public final String orderId;

    public ContactUserLauncher(boolean isVendor, GigOrder order, CoroutineScope scope, Context context, Context appContext, String orderId) {
        this.isVendor = isVendor;
        this.order = order;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke() {
        int id;
        if (this.isVendor) {
            // In the vendor role the order's user field is always taken as a known id.
            id = this.order.getUser();
        } else {
            Integer vendorUserId = this.order.getVendorUserId();
            if (vendorUserId != null) {
                id = vendorUserId;
            } else {
                // -1 marks the vendor user as unknown; the check below then skips the launch, so
                // the call does nothing.
                id = -1;
            }
        }
        if (id != -1) {
            GigOrderDetailActivityKt$GigOrderDetailScreen$9$2$2$2$1$1$1 task = new GigOrderDetailActivityKt$GigOrderDetailScreen$9$2$2$2$1$1$1(this.context, id, this.appContext, this.orderId, this.order, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
