/*
 * Creates the GiftApi service from the shared Retrofit client, building that client first when
 * needed.
 */
package com.dalrelia.eventry.network;

import android.content.Context;

/**
 * Facade over GiftApi.
 */
public final class Gifts {
    public static final Gifts INSTANCE = new Gifts();

    private Gifts() {}

    public static GiftApi api(final Context context) {
        return ApiClient.INSTANCE.retrofit(context, "https://app.example")
                .create(GiftApi.class);
    }
}
