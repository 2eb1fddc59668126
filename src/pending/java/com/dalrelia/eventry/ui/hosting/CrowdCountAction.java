/*
 * When invoked, launches one coroutine in the captured scope for one crowd zone and a count delta.
 * The delta is wrapped as a one-entry map under "delta" and passed, with both contexts, the event
 * key, the zone data and a Compose state, to LiveScreensKt$CrowdScreen$count$1. invoke returns
 * Unit straight away.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.CrowdZoneData;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CrowdCountAction implements Function0 {
	public final CrowdZoneData zoneData;
	public final int delta;
	public final CoroutineScope scope;
	public final Context context;
	public final Context appContext;
	public final String eventKey;
	public final MutableState state;

	public CrowdCountAction(CrowdZoneData crowdZoneData, int delta, CoroutineScope scope, Context context, Context appContext, String eventKey, MutableState state) {
		this.zoneData = crowdZoneData;
		this.delta = delta;
		this.scope = scope;
		this.context = context;
		this.appContext = appContext;
		this.eventKey = eventKey;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// Reading the static field forces LiveScreensKt to be initialized
		int liveInit = LiveScreensKt.$r8$clinit;
		// Collections.singletonMap builds an immutable one-key map, so a delta of -1 becomes
		// {delta=-1}. launch does not wait, so invoke returns before the launched block finishes.
		BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$CrowdScreen$count$1(this.context, this.appContext, this.eventKey, this.zoneData, Collections.singletonMap("delta", Integer.valueOf(this.delta)), this.state, null));
		return Unit.INSTANCE;
	}
}
