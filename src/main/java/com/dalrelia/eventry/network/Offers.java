/*
 * Provides the offer API through a copy of the shared Retrofit client whose Gson writes nulls, and
 * keeps the shopper's district in an "offers" preferences file.
 */
package com.dalrelia.eventry.network;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.GsonBuilder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class Offers {
    public static final Offers INSTANCE = new Offers();

    private Offers() {}
    private static final String PREFS = "offers";

    public static OfferApi api(final Context context) {
        return withNulls(ApiClient.INSTANCE.retrofit(context, "https://app.example"))
                .create(OfferApi.class);
    }

    /** The app's Retrofit, its Gson writing nulls: an offer's edit (a PATCH) clears a field by sending it as null. */
    private static Retrofit withNulls(Retrofit retrofit) {
        Retrofit.Builder builder = retrofit.newBuilder();
        // Inserted at index 0 so this converter is asked before the shared client's Gson, which
        // leaves nulls out; the shared client is not changed.
        builder.converterFactories().add(0, GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()));
        return builder.build();
    }

    /** The shopper's saved district. */
    public static String district(final Context context) {
        SharedPreferences sp =
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // An unset district reads as an empty string, never null.
        String v = sp.getString("district", "");
        return v == null ? "" : v;
    }

    public static void setDistrict(final Context context, final String district) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString("district", district).apply();
    }
}
