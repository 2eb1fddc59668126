/*
 * Holds what a sponsor action needs, and on invoke launches one of three LiveScreensKt coroutine
 * blocks in the captured scope. Mode 0 and mode 1 each choose their own block, and any other value
 * chooses a third. Every branch passes the same contexts, event key, sponsor and int state, and
 * invoke returns Unit without waiting for the work.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.SponsorData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SponsorUpdateAction implements Function0 {
	public final byte mode;
	public final CoroutineScope scope;
	public final Context context;
	public final Context appContext;
	public final String eventKey;
	public final SponsorData sponsor;
	public final MutableIntState state;

	/**
	 * mode is fixed for each instance, so an instance always launches the same block.
	 */
	public SponsorUpdateAction(CoroutineScope scope, Context context, Context appContext, String eventKey, SponsorData sponsorData, MutableIntState state, byte mode) {
		this.mode = mode;
		this.scope = scope;
		this.context = context;
		this.appContext = appContext;
		this.eventKey = eventKey;
		this.sponsor = sponsorData;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// Reading the static field forces LiveScreensKt to be initialized
		int liveInit = LiveScreensKt.$r8$clinit;
		Unit unit;
		// The mode only chooses which block class is built. Launch options and arguments are the
		// same in every branch, so a new mode needs only a new case with its own block.
		switch(this.mode) {
			case 0:
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$SponsorsScreen$8$3$1$1$1$1$1(this.context, this.appContext, this.eventKey, this.sponsor, this.state, null));
				unit = Unit.INSTANCE;
				break;
			case 1:
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$SponsorsScreen$8$3$1$1$2$1$1(this.context, this.appContext, this.eventKey, this.sponsor, this.state, null));
				unit = Unit.INSTANCE;
				break;
			default:
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$SponsorsScreen$8$4$1$1$2$1$1(this.context, this.appContext, this.eventKey, this.sponsor, this.state, null));
				unit = Unit.INSTANCE;
		}

		return unit;
	}
}
