/*
 * Hosts a Compose screen whose entire content is one prebuilt composable lambda, set once when the
 * activity is created.
 */
package com.dalrelia.eventry.shop;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class MyOrdersActivity extends ComponentActivity {
	public static final int $stable = 8;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComponentActivityKt.setContent(this, null, ComposableSingletonsMyOrdersActivityKt.getContent());
	}
}
