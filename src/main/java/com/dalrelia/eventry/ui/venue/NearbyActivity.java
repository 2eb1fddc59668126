package com.dalrelia.eventry.ui.venue;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class NearbyActivity extends ComponentActivity {
	public static final int $stable = 8;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ComposableSingletonsVenueScreensKt.INSTANCE.getClass();
		// Shows the shared preview block from ComposableSingletonsVenueScreensKt as this
		// activity's whole content.
		ComponentActivityKt.setContent(this, null, ComposableSingletonsVenueScreensKt.getPreviewLambda());
	}
}
