/*
 * Holds the factory for the control API client, bound to the fixed base address in CONTROL_BASE.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import com.dalrelia.eventry.network.ApiClient;

public final class ControlApiKt {
    private static final java.lang.String CONTROL_BASE = "https://api.example";
    
    @org.jetbrains.annotations.NotNull
    public static final com.dalrelia.eventry.ui.control.ControlApi createControlApi(@org.jetbrains.annotations.NotNull
    Context context) {
        // Each call runs ApiClient.INSTANCE.retrofit again and creates ControlApi from its result.
        return ApiClient.INSTANCE.retrofit(context, CONTROL_BASE)
                .create(ControlApi.class);
    }
}
