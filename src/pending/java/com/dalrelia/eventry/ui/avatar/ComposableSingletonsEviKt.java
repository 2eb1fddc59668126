package com.dalrelia.eventry.ui.avatar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBlock;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsEviKt {

	public static final ComposableSingletonsEviKt INSTANCE;

	private static Function2 eviLambda;

	static {
		INSTANCE = new ComposableSingletonsEviKt();
		// Shared composable lambda of the Evi screen.
		eviLambda = new ComposableLambdaImpl(-610383554, false, new ComposeBlock((byte) 13));
	}

	/**
	 * Always returns the one lambda built in the static initializer, so all callers share that
	 * instance.
	 */
	public static Function2 getEviLambda() {
		return eviLambda;
	}
}
