package com.dalrelia.eventry.ui.housekeeping;

import android.os.Bundle;

import unnamed.p11;
import unnamed.q11;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CleanupActivity extends p11 {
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
		super.onCreate(bundle);
		// Reads no intent extras. The screen content comes from a fixed lambda in
		// ComposableSingletons$StorageDataKt.
		q11.a(this, ComposableSingletons$StorageDataKt.getLambda$1917935974$app_release());
	}
}
