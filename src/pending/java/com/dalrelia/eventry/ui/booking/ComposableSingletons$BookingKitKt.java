package com.dalrelia.eventry.ui.booking;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableDispatcher;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BookingKitKt {
    public static final ComposableSingletons$BookingKitKt INSTANCE = new ComposableSingletons$BookingKitKt();

    /**
     * Built once at class load with a fixed key. Every caller of the getter gets the same
     * instance.
     */
    private static Function2 bookingKitLambda = new ComposableLambdaImpl(-575015189, false, new ComposableDispatcher((byte) 29));

    public static Function2 getBookingKitLambda() {
        return bookingKitLambda;
    }
}
