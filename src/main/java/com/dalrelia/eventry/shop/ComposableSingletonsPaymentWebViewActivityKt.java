package com.dalrelia.eventry.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableContentDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Exposes two lambdas through getters only. Both are constructed once when the class initialises.
 */
public final class ComposableSingletonsPaymentWebViewActivityKt {
	public static final ComposableSingletonsPaymentWebViewActivityKt INSTANCE = new ComposableSingletonsPaymentWebViewActivityKt();
	private static Function2 secondaryContentLambda = new ComposableLambdaImpl(2128249938, false, new ComposableContentDispatcher((byte) 12));;
	private static Function2 contentLambda = new ComposableLambdaImpl(-1724407996, false, new ComposableContentDispatcher((byte) 13));;

	public static Function2 getContent() {
		return contentLambda;
	}

	public static Function2 getSecondaryContent() {
		return secondaryContentLambda;
	}
}
