/*
 * Helpers for the housekeeping screens: one turns a byte count into readable text, and the other
 * builds the HkApi client from the shared ApiClient Retrofit setup for the given context.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import com.dalrelia.eventry.network.ApiClient;

import java.util.Locale;

public final class HkApiKt {
    public static final String formatBytes(long bytes) {
        // Units step by 1024. For example, 1,572,864 bytes gives 1.5 MB and 2,048 gives 2 KB,
        // while zero or negative input falls through to 0 KB. The default locale decides the
        // decimal separator in the GB and MB forms.
        if (bytes >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.2f GB", bytes / 1073741824.0);
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1f MB", bytes / 1048576.0);
        }
        if (bytes > 0L) {
            Locale locale = Locale.getDefault();
            long kilobytes = bytes / 1024L;
            // Anything non-empty shows at least 1 KB
            return String.format(locale, "%d KB", kilobytes < 1L ? 1L : kilobytes);
        }
        return "0 KB";
    }

    public static final HkApi createHkApi(Context context) {
        context.getClass();
        Object api = ApiClient.INSTANCE.retrofit(context, "https://backend.example").create(HkApi.class);
        api.getClass();
        return (HkApi) api;
    }
}
