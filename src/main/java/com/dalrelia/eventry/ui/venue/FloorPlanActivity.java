/*
 * A Compose-only activity whose onCreate passes a FloorPlanLambda, built around this activity, to
 * setContent as the screen's content. A stateless Companion instance is created once when the
 * class loads.
 */
package com.dalrelia.eventry.ui.venue;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.FloorPlanLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/**
 * Floor-plan editor screen.
 */
public final class FloorPlanActivity extends ComponentActivity {
	public static final int $stable = 8;
	/**
	 * Built through the marker constructor with null, because the no-argument constructor is
	 * private.
	 */
	public static final FloorPlanActivity.Companion Companion = new FloorPlanActivity.Companion(null);

	@Override
	public final void onCreate(Bundle bundle) {
		FloorPlanLambda content;
		super.onCreate(bundle);
		content = new FloorPlanLambda(this, (byte) 0);
		// Content is attached only after super.onCreate has run, with a fixed composable key and
		// no parent composition.
		ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1898104027, true, content));
	}

	/**
	 * Companion has no state. The public constructor taking a DefaultConstructorMarker only delegates to
	 * the private one.
	 */
	public static final class Companion {
		private Companion() {

		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
