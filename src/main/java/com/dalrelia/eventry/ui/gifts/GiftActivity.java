/*
 * Builds Compose content from the launching intent. The screen key, the registry, occasion,
 * district, id, item and key extras, and the intent itself are bundled into one
 * GiftActivityContent.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.GiftActivityContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class GiftActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String str;
        String stringExtra = intent.getStringExtra("SCREEN");
        if (stringExtra == null) {
            // Without SCREEN, the SELLER boolean picks "seller" when true and "discover"
            // otherwise, which includes the case where neither extra is set.
            str = intent.getBooleanExtra("SELLER", false) ? "seller" : "discover";
        } else {
            str = stringExtra;
        }
        String idExtra = intent.getStringExtra("ID");
        String registryId = intent.getStringExtra("REGISTRY");
        int intExtra = intent.getIntExtra("ITEM", 0);
        // ITEM reads as 0 when absent. Zero or negative values become null, so the content sees no
        // item.
        Integer num = intExtra <= 0 ? null : Integer.valueOf(intExtra);
        String keyExtra = intent.getStringExtra("KEY");
        String occasion = intent.getStringExtra("OCCASION");
        String districtExtra = intent.getStringExtra("DISTRICT");
        GiftActivityContent giftActivityContent = new GiftActivityContent(str, registryId, occasion, districtExtra, intent, idExtra, num, keyExtra, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1620794526, true, giftActivityContent));
    }
}
