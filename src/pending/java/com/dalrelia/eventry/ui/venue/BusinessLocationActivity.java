package com.dalrelia.eventry.ui.venue;

import android.os.Bundle;

import unnamed.BusinessLocationLambda;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class BusinessLocationActivity extends HostActivity {
	public static final int $stable = 8;
	@Override
	public final void onCreate(Bundle bundle) {
		BusinessLocationLambda content;
		super.onCreate(bundle);
		content = new BusinessLocationLambda(this, (byte) 0);
		// Content is set after super.onCreate has run. The content lambda holds a reference to
		// this activity.
		ContentSetter.setContent(this, new ComposableBlock(-1399796872, true, content));
	}
}
