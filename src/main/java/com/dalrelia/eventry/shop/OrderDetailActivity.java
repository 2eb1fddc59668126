/*
 * Reads the ORDER_UID string extra from the launching intent and sets Compose content whose lambda
 * is built around that value.
 */
package com.dalrelia.eventry.shop;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.OrderDetailLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class OrderDetailActivity extends ComponentActivity {
	public static final int $stable = 8;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		String str;
		super.onCreate(savedInstanceState);
		String stringExtra = getIntent().getStringExtra("ORDER_UID");
		// A missing extra falls back to an empty string, so the lambda never receives null.
		if (stringExtra == null) {
			str = "";
		} else {
			str = stringExtra;
		}
		// Passing null means no parent composition context is supplied.
		ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1000320969, true, new OrderDetailLambda(str, (byte) 20)));
	}
}
