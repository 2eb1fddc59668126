/*
 * An activity for requesting a quote. It can be preset with a category id, a vendor id, both or
 * neither, passed as string intent extras. Companion.start$default builds the intent, and onCreate
 * parses the extras back and hands them, with the activity, to QuoteRequestContent as the Compose
 * content.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.QuoteRequestContent;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class QuoteRequestActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 2 clears categoryId and bit 4 clears vendorId. A null value adds no extra, so
         * onCreate sees null for it.
         */
        public static void start$default(Companion companion, Context context, Integer categoryId, String vendorId, int mask) {
            if ((mask & 2) != 0) {
                categoryId = null;
            }
            if ((mask & 4) != 0) {
                vendorId = null;
            }
            Intent intent = new Intent(context, QuoteRequestActivity.class);
            if (categoryId != null) {
                // The integer is stored as text: category 7 becomes "7", which onCreate turns back
                // into 7 with toIntOrNull.
                intent.putExtra("CATEGORY_ID", String.valueOf(categoryId.intValue()));
            }
            if (vendorId != null) {
                intent.putExtra("VENDOR_ID", vendorId);
            }
            context.startActivity(intent);
        }

        private Companion() {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("CATEGORY_ID");
        // toIntOrNull turns a missing or non-numeric extra into null instead of throwing. For
        // example, "abc" gives no category.
        Integer categoryId = stringExtra != null ? StringsKt.toIntOrNull(stringExtra) : null;
        String vendorId = getIntent().getStringExtra("VENDOR_ID");
        QuoteRequestContent quoteRequestContent = new QuoteRequestContent(categoryId, vendorId, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-672778908, true, quoteRequestContent));
    }
}
