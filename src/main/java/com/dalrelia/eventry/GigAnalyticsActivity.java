/*
 * Analytics screen for one gig: onCreate reads GIG_ID and GIG_TITLE from the intent and turns on
 * edge-to-edge drawing with light system bar styles. It then sets light bar appearance and passes
 * the id, the title and the activity to GigAnalyticsContent as the Compose content.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.GigAnalyticsContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.activity.ComponentActivity;

public final class GigAnalyticsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.INSTANCE.getClass();
        // The fallback title below is read from this context, which LocaleHelper builds from the
        // saved language rather than from the activity's own resources.
        Context ctx = LocaleHelper.createLocalizedContext(this, LocaleHelper.getSavedLanguage(this));
        String stringExtra = getIntent().getStringExtra("GIG_ID");
        // A missing id becomes an empty string and is passed on as is.
        if (stringExtra == null) {
            stringExtra = "";
        }
        String gigId = stringExtra;
        String titleExtra = getIntent().getStringExtra("GIG_TITLE");
        // Only a missing title falls back to gig_analytics_title; an empty string extra is kept
        // unchanged.
        if (titleExtra == null) {
            String string = ctx.getString(R.string.gig_analytics_title);
            string.getClass();
            titleExtra = string;
        }
        String gigTitle = titleExtra;
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        WindowInsetsControllerCompat insetsController;
        // Each branch builds the same controller, so the light status and navigation bar
        // appearance is set at every API level.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        } else {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        }
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1463584873, true, new GigAnalyticsContent(gigId, gigTitle, this, (byte) 0)));
    }
}
