/*
 * Opens an archive screen for one kind of record. Companion.start puts the kind into the "KIND"
 * extra and launches the activity. onCreate reads the extra back, falls back to "order" when it is
 * absent, and passes the kind to the Compose content lambda that builds the screen.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScreenContentLambda11;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class ArchiveActivity extends AppCompatActivity {
	public static final int $stable = 8;
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	public static final String KIND = "KIND";

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		/**
		 * A null kind is stored as a null string extra, which onCreate then treats as missing and
		 * replaces with "order".
		 */
		public static void start(Context context, String kind) {
			context.startActivity(new Intent(context, ArchiveActivity.class).putExtra("KIND", kind));
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		String stringExtra = getIntent().getStringExtra("KIND");
		if (stringExtra == null) {
			stringExtra = "order";
		}
		// The kind is captured in ScreenContentLambda11. Because of the null check above, the
		// screen always gets a non-null kind.
		ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1925049609, true, new ScreenContentLambda11(stringExtra, (byte) 0)));
	}
}
