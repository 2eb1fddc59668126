package com.dalrelia.eventry.ui.venue;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class MyVenuesActivity extends HostActivity {
	public static final int $stable = 8;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ComposableSingletons$VenueEditorKt.INSTANCE.getClass();
		// Shows the shared preview block from ComposableSingletons$VenueEditorKt as this
		// activity's whole content.
		ContentSetter.setContent(this, ComposableSingletons$VenueEditorKt.getPreviewLambda());
	}
}
