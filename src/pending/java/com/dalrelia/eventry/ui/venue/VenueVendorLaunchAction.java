package com.dalrelia.eventry.ui.venue;

import android.content.Context;

import com.dalrelia.eventry.network.VendorBrief;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;

public final class VenueVendorLaunchAction implements jm2 {
    public final uc1 scope;
    public final Context context;
    public final Context appContext;
    public final int index;
    public final VendorBrief vendor;

    public VenueVendorLaunchAction(uc1 coroutineScope, Context context, Context context2, int i, VendorBrief vendorBrief) {
        this.scope = coroutineScope;
        this.context = context;
        this.appContext = context2;
        this.index = i;
        this.vendor = vendorBrief;
    }

    @Override
    public final Object c() {
        // The index and the vendor reference are fixed at construction, so the work gets the
        // values from when this action was built.
        qqa.e(this.scope, null, null, new VenueScreensKt$VenueDetailsScreen$8$4$2$2$1$1$1$1(this.context, this.appContext, this.index, this.vendor, null), 3);
        return ir6.a;
    }
}
