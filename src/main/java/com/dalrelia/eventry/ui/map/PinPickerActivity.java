/*
 * Screen for choosing a map point. Callers build its launch intent with Companion.createIntent,
 * which writes optional LAT/LNG extras and an EXACT flag. onCreate reads those extras back, picks
 * the starting point, and hands it with the flag to the Compose content. If either coordinate is
 * missing, the picker starts at MapKitKt.getDefaultCenter().
 */
package com.dalrelia.eventry.ui.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import org.osmdroid.util.GeoPoint;

import unnamed.PinPickerContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class PinPickerActivity extends ComponentActivity {
    public static final String EXTRA_EXACT = "EXACT";
    public static final String EXTRA_LAT = "LAT";
    public static final String EXTRA_LNG = "LNG";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {

        /**
         * A null d or d2 leaves that extra unset, and onCreate then reads NaN for it. Passing only
         * one coordinate therefore counts as passing none. EXACT is written on every call.
         */
        public static Intent createIntent(Context context, Double d, Double d2, boolean z) {
            context.getClass();
            Intent intent = new Intent(context, PinPickerActivity.class);
            if (d != null) {
                intent.putExtra(PinPickerActivity.EXTRA_LAT, d.doubleValue());
            }
            if (d2 != null) {
                intent.putExtra(PinPickerActivity.EXTRA_LNG, d2.doubleValue());
            }
            intent.putExtra(PinPickerActivity.EXTRA_EXACT, z);
            return intent;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // NaN serves as the absent-extra marker because 0.0 is a valid coordinate.
        double doubleExtra = intent.getDoubleExtra(EXTRA_LAT, Double.NaN);
        double doubleExtra2 = getIntent().getDoubleExtra(EXTRA_LNG, Double.NaN);
        // Both values must be present; e.g. LAT=52.5 with no LNG still starts at
        // getDefaultCenter().
        GeoPoint initialPoint = (!Double.isNaN(doubleExtra) && !Double.isNaN(doubleExtra2)) ? new GeoPoint(doubleExtra, doubleExtra2) : MapKitKt.getDefaultCenter();
        boolean booleanExtra = getIntent().getBooleanExtra(EXTRA_EXACT, false);
        PinPickerContent content = new PinPickerContent(initialPoint, booleanExtra, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-696681377, true, content));
    }
}
