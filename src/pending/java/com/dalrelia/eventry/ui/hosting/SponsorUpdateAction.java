package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import com.dalrelia.eventry.network.SponsorData;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y84;

/**
 * One class serves three sponsor actions. The mode picks which LiveScreensKt$SponsorsScreen job is
 * built, and all three get the same context, event key, sponsor and state.
 */
public final class SponsorUpdateAction implements jm2 {
	public final byte mode;
	public final uc1 scope;
	public final Context context;
	public final Context appContext;
	public final String eventKey;
	public final SponsorData sponsor;
	public final y84 state;

	public SponsorUpdateAction(uc1 scope, Context context, Context appContext, String eventKey, SponsorData sponsorData, y84 state, byte mode) {
		this.mode = mode;
		this.scope = scope;
		this.context = context;
		this.appContext = appContext;
		this.eventKey = eventKey;
		this.sponsor = sponsorData;
		this.state = state;
	}

	@Override
	public final Object c() {
		// Reading the static field forces LiveScreensKt to be initialized
		int liveInit = LiveScreensKt.$r8$clinit;
		ir6 unit;
		// Only 0 and 1 are matched exactly. Any other mode value, negative bytes included, falls
		// through to the third job.
		switch(this.mode) {
			case 0:
				qqa.e(this.scope, null, null, new LiveScreensKt$SponsorsScreen$8$3$1$1$1$1$1(this.context, this.appContext, this.eventKey, this.sponsor, this.state, null), 3);
				unit = ir6.a;
				break;
			case 1:
				qqa.e(this.scope, null, null, new LiveScreensKt$SponsorsScreen$8$3$1$1$2$1$1(this.context, this.appContext, this.eventKey, this.sponsor, this.state, null), 3);
				unit = ir6.a;
				break;
			default:
				qqa.e(this.scope, null, null, new LiveScreensKt$SponsorsScreen$8$4$1$1$2$1$1(this.context, this.appContext, this.eventKey, this.sponsor, this.state, null), 3);
				unit = ir6.a;
		}

		return unit;
	}
}
