/*
 * Gathers the captured values of several screen callbacks into one Function0 and chooses a
 * coroutine to launch by mode. Modes 0 and 1 read value as an event key string and choiceState as
 * a MutableIntState, then launch a crowd-screen or live-section block from LiveScreensKt. Any
 * other mode reads value as a MutableState and starts a HostingScreensKt check-in block, but only
 * while textState holds a non-null string. The first constructor sets mode 2, and the second takes
 * the mode from its caller.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenDispatchAction implements Function0 {
	public final byte mode;
	public final CoroutineScope scope;
	public final Context context;
	public final Context appContext;
	public final Object value;
	public final MutableState textState;
	public final MutableState flagState;
	public final MutableState listState;
	public final MutableState choiceState;

	/**
	 * With mode fixed at 2, invoke takes the default branch, which casts value back to
	 * MutableState. Here value holds the result state.
	 */
	public ScreenDispatchAction(MutableState textState, CoroutineScope scope, Context context, Context appContext, MutableState flagState, MutableState listState, MutableState result, MutableState choiceState) {
		this.mode = 2;
		this.textState = textState;
		this.scope = scope;
		this.context = context;
		this.appContext = appContext;
		this.flagState = flagState;
		this.listState = listState;
		this.value = result;
		this.choiceState = choiceState;
	}

	/**
	 * value holds the event key string, so callers must pass mode 0 or 1. The default branch would
	 * cast value to MutableState. choiceState is stored in a MutableState field and cast back to
	 * MutableIntState in those two modes.
	 */
	public ScreenDispatchAction(CoroutineScope scope, Context context, Context appContext, String eventKey, MutableState textState, MutableState flagState, MutableState listState, MutableIntState choiceState, byte mode) {
		this.mode = mode;
		this.scope = scope;
		this.context = context;
		this.appContext = appContext;
		this.value = eventKey;
		this.textState = textState;
		this.flagState = flagState;
		this.listState = listState;
		this.choiceState = choiceState;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		// These are read once here. The casts wait for each branch because the type of value
		// depends on the mode.
		Object choice = this.choiceState;
		Object value = this.value;
		switch (this.mode) {
			case 0: {
				// Reading the static field forces LiveScreensKt to be initialized
				int liveInit = LiveScreensKt.$r8$clinit;
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$CrowdScreen$4$1$1(this.context, this.appContext, (String) value, this.textState, this.flagState, this.listState, (MutableIntState) choice, null));
				return unit;
			}
			case 1: {
				int liveInit = LiveScreensKt.$r8$clinit;
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveScreensKt$EventLiveSection$4$1$1(this.context, this.appContext, (String) value, this.textState, this.flagState, this.listState, (MutableIntState) choice, null));
				return unit;
			}
			default:
				MutableState result = (MutableState) value;

				// Reading the static field forces HostingScreensKt to be initialized
				// While the text state holds null, c() returns without passing anything to qqa.e.
				String code = (String) this.textState.getValue();
				if (code != null) {
					// The check-in block receives the code and a one-entry map {undo=true},
					// together with every captured state, including textState itself.
					BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$CheckInScreen$check$1(code, this.context, Collections.singletonMap("undo", Boolean.TRUE), this.appContext, this.flagState, this.listState, result, this.choiceState, this.textState, null));
				}
				return unit;
		}
	}
}
