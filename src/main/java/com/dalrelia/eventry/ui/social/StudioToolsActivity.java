/*
 * Works out a screen name and an optional event ID from the launching intent and shows a toast if
 * a result parameter is present. It then hands both values to an EventScreenLambda as the Compose
 * content. The screen is resolved before setContent, so the lambda receives the final name.
 */
package com.dalrelia.eventry.ui.social;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.R;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.EventScreenLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/* Launchable destination: picks its screen from an eventry:// deep link or the
   SCREEN extra, and surfaces the connect result (“connected ok/fail”) carried
   in the deep link's "result" query parameter. */
public final class StudioToolsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        String screen;
        // Only a data URI whose scheme is exactly "eventry" is read for its path. A path such as
        // /reports/7 yields "reports", and no path segments yields "accounts". Any other scheme
        // falls through to the SCREEN extra, which defaults to "queue".
        if (data != null && Intrinsics.areEqual(data.getScheme(), "eventry")) {
            List<String> pathSegments = data.getPathSegments();
            screen = CollectionsKt.firstOrNull(pathSegments);
            if (screen == null) {
                screen = "accounts";
            }
        } else {
            screen = getIntent().getStringExtra("SCREEN");
            if (screen == null) {
                screen = "queue";
            }
        }

        // eventId may be null and is passed through unchanged.
        final String eventId = getIntent().getStringExtra("ID");
        // The result check applies to any data URI, whatever its scheme. Only the exact value "ok"
        // selects the connected-ok text; every other value shows the failure text.
        if (data != null) {
            String result = data.getQueryParameter("result");
            if (result != null) {
                Toast.makeText(this,
                        getString(result.equals("ok") ? R.string.rd_cs_connected_ok
                        : R.string.rd_cs_connected_fail), 1).show();
            }
        }

        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(676643789, true, new EventScreenLambda(screen, eventId, (byte) 19)));
    }

}
