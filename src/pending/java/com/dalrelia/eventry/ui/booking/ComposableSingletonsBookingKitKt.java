package com.dalrelia.eventry.ui.booking;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableDispatcher;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsBookingKitKt {
    public static final ComposableSingletonsBookingKitKt INSTANCE = new ComposableSingletonsBookingKitKt();

    /**
     * Built once at class load with a fixed key. Every caller of the getter gets the same
     * instance.
     */
    private static Function2 bookingKitLambda = new ComposableLambdaImpl(-575015189, false, new ComposableDispatcher((byte) 29));

    public static Function2 getBookingKitLambda() {
        return bookingKitLambda;
    }
}
