/*
 * Shows a single post whose id comes from the POST_ID extra or, failing that, from the last path
 * segment of the intent's data URI. The id is passed to PostContent as the activity's Compose
 * content.
 */
package com.dalrelia.eventry.ui.social;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.PostContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class PostActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        String lastPathSegment;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("POST_ID");
        if (stringExtra == null) {
            // Opened from a link: the post id is the last path segment
            String strX = "";
            Uri data = getIntent().getData();
            // For example data ".../p/123" gives "123". Without data or a path, the id stays ""
            // and the screen is still set with that empty id.
            if (data != null && (lastPathSegment = data.getLastPathSegment()) != null) {
                strX = lastPathSegment;
            }
            stringExtra = strX;
        }
        PostContent content = new PostContent(stringExtra, (byte) 10);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1481668428, true, content));
    }
}
