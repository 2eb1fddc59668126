/*
 * Shows the sales screen using the third lambda from ComposableSingletonsPosActivityKt, the same
 * singleton holder PosActivity uses.
 */
package com.dalrelia.eventry.business;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class SalesActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableSingletonsPosActivityKt.INSTANCE.getClass();
        // No intent extras are read, and the null parent means no parent composition is passed.
        ComponentActivityKt.setContent(this, null, ComposableSingletonsPosActivityKt.getPosLambda3());
    }
}
