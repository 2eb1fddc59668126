package com.dalrelia.eventry.shop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.MyOrdersContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * This holder has no glow surface. It keeps only the base-page lambda, the theme lambda and the
 * content lambda.
 */
public final class ComposableSingletonsMyOrdersActivityKt {
	public static final ComposableSingletonsMyOrdersActivityKt INSTANCE = new ComposableSingletonsMyOrdersActivityKt();
	private static Function2 basePageContentLambda = new ComposableLambdaImpl(-1632179481, false, new ComposableLambdaDispatcher((byte) 0));;
	private static Function2 themeLambda = new ComposableLambdaImpl(768716678, false, new MyOrdersContentLambda((byte) 7));;
	private static Function2 contentLambda = new ComposableLambdaImpl(-961375779, false, new MyOrdersContentLambda((byte) 8));;

	public static Function2 getContent() {
		return contentLambda;
	}

	public static final void basePageContent(int $changed, Composer $composer) {
		// Skipped only when the low two bits of $changed equal 2. Otherwise the hero page is
		// emitted with the shared basePageContentLambda.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			BasePageKt.BasePage((Function0) null, (Function3) basePageContentLambda, $composer, 48);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	public static final void themedContent(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ThemeKt.EventryTheme(false, themeLambda, $composer, 384, 3);
		} else {
			$composer.skipToGroupEnd();
		}
	}
}
