/*
 * Hosts a cleanup screen with fixed Compose content. Unlike the archive screen, nothing is passed
 * in through the intent, and the Companion has only its constructors.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class CleanupActivity extends AppCompatActivity {
	public static final int $stable = 8;
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// super.onCreate must run before setContent so that the activity is set up before the
		// Compose content is attached.
		super.onCreate(bundle);
		// Reads no intent extras. The screen content comes from a fixed lambda in
		// ComposableSingletonsStorageDataKt.
		ComponentActivityKt.setContent(this, null, ComposableSingletonsStorageDataKt.getLambda$1917935974$app_release());
	}
}
