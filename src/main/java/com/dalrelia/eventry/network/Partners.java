/*
 * Creates the PartnerApi service from the shared Retrofit client, building that client first when
 * needed.
 */
package com.dalrelia.eventry.network;

import android.content.Context;

public final class Partners {
    public static final Partners INSTANCE = new Partners();

    private Partners() {}

    public static PartnerApi api(final Context context) {
        return ApiClient.INSTANCE.retrofit(context, "https://app.example")
                .create(PartnerApi.class);
    }
}
