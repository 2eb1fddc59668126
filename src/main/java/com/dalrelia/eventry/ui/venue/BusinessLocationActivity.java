/*
 * An activity whose whole screen is one Compose tree, built from a BusinessLocationLambda that
 * receives the activity itself.
 */
package com.dalrelia.eventry.ui.venue;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.BusinessLocationLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class BusinessLocationActivity extends ComponentActivity {
	public static final int $stable = 8;
	@Override
	public final void onCreate(Bundle bundle) {
		BusinessLocationLambda content;
		super.onCreate(bundle);
		content = new BusinessLocationLambda(this, (byte) 0);
		// The lambda is wrapped with a fixed key and tracking enabled, and the null argument gives
		// setContent no parent composition.
		ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1399796872, true, content));
	}
}
