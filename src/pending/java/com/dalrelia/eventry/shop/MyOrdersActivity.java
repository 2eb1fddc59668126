package com.dalrelia.eventry.shop;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.HostActivity;

public final class MyOrdersActivity extends HostActivity {
	public static final int $stable = 8;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every instance shows the same shared content lambda. No intent extras are read.
		ActivityContent.setContent(this, ComposableSingletons$MyOrdersActivityKt.getContent());
	}
}
