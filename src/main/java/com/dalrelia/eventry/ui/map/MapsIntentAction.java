/*
 * Zero-argument callback that asks an external maps app for directions to one stored
 * latitude/longitude by firing an ACTION_VIEW intent with a directions URL. Any throwable from the
 * launch is caught and turned into a Result failure. A failure leads to a short toast whose text
 * is read through a context localized to the saved app language. The callback returns Unit either
 * way.
 */
package com.dalrelia.eventry.ui.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class MapsIntentAction implements Function0 {
    public final Context $context;
    public final double $lat;
    public final double $lng;

    public MapsIntentAction(Context context, double d, double d2) {
        this.$context = context;
        this.$lat = d;
        this.$lng = d2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object objInvoke;
        Context context = this.$context;
        context.getClass();
        // Coordinates are concatenated with Java's default double formatting, e.g. lat 48.2 and
        // lng 16.37 end the query as destination=48.2,16.37.
        String str = "https://www.google.com/maps/dir/?api=1&destination=" + this.$lat + "," + this.$lng;
        // Throwables from startActivity, e.g. ActivityNotFoundException when nothing can handle
        // the URL, are wrapped instead of propagating to the caller.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            objInvoke = unit;
        } catch (Throwable th) {
            objInvoke = kotlin.ResultKt.createFailure(th);
        }
        if ((objInvoke instanceof Result.Failure ? ((Result.Failure) objInvoke).exception : null) != null) {
            LocalLocalizedContextHolder holder = LocalLocalizedContextHolder.INSTANCE;
            int i = R.string.rd_vn_no_maps_app;
            holder.getClass();
            LocaleHelper.INSTANCE.getClass();
            // The string is resolved against a context rebuilt for the saved language, so the
            // toast follows the in-app language choice rather than the system locale.
            String message = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context)).getString(i);
            message.getClass();
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
        return unit;
    }
}
