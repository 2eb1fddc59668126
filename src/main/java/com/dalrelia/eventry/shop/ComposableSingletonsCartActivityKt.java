package com.dalrelia.eventry.shop;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.BasePageLambda;
import unnamed.CartContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Static fields keep each composable lambda of the cart screen as one shared instance, so every
 * recomposition passes the same object.
 */
public final class ComposableSingletonsCartActivityKt {
	public static final ComposableSingletonsCartActivityKt INSTANCE = new ComposableSingletonsCartActivityKt();
	private static Function2 basePageContentLambda = new ComposableLambdaImpl(-1492661844, false, new BasePageLambda((byte) 18));;
	private static Function2 glowFillLambda = new ComposableLambdaImpl(739267821, false, new CartContentLambda((byte) 22));;
	private static Function2 themeLambda = new ComposableLambdaImpl(-1100404376, false, new CartContentLambda((byte) 23));;
	private static Function2 contentLambda = new ComposableLambdaImpl(1447121599, false, new CartContentLambda((byte) 24));;

	public static Function2 getContent() {
		return contentLambda;
	}

	public static final void themedContent(int $changed, Composer $composer) {
		// The body runs unless the low two bits of $changed are exactly 2. In that case
		// skipToGroupEnd keeps what the last pass emitted.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ThemeKt.EventryTheme(false, themeLambda, $composer, 384, 3);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	public static final void basePageContent(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			BasePageKt.BasePage((Function0) null, (Function3) basePageContentLambda, $composer, 48);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	public static final void glowFill(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			// The final lambda gives the surface its content. It is the static glowFillLambda, not
			// a fresh object.
			unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Glow.INSTANCE.getSurfaceGlow(), 0, 0.0f, 0.0f, null, glowFillLambda, $composer, 12582918, 122);
		} else {
			$composer.skipToGroupEnd();
		}
	}
}
