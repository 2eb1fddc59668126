package com.dalrelia.eventry.shop;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.BasePageLambda;
import unnamed.CheckoutContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Checkout counterpart of the cart holder. Its lambdas are built once when the class loads, and
 * the methods below only reference them.
 */
public final class ComposableSingletonsCheckoutActivityKt {
	public static final ComposableSingletonsCheckoutActivityKt INSTANCE = new ComposableSingletonsCheckoutActivityKt();
	private static Function2 basePageContentLambda = new ComposableLambdaImpl(-145634592, false, new BasePageLambda((byte) 20));;
	private static Function2 glowFillLambda = new ComposableLambdaImpl(-1040218847, false, new CheckoutContentLambda((byte) 0));;
	private static Function2 themeLambda = new ComposableLambdaImpl(1696968348, false, new CheckoutContentLambda((byte) 1));;
	private static Function2 contentLambda = new ComposableLambdaImpl(-33124109, false, new CheckoutContentLambda((byte) 2));;

	public static Function2 getContent() {
		return contentLambda;
	}

	public static final void glowFill(int $changed, Composer $composer) {
		// Skip rule: only a $changed whose low two bits equal 2 reaches skipToGroupEnd. Any other
		// value redraws the surface.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Glow.INSTANCE.getSurfaceGlow(), 0, 0.0f, 0.0f, null, glowFillLambda, $composer, 12582918, 122);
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

	public static final void themedContent(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			// Reuses the single themeLambda instance, so EventryTheme receives an identical
			// content object on each pass.
			ThemeKt.EventryTheme(false, themeLambda, $composer, 384, 3);
		} else {
			$composer.skipToGroupEnd();
		}
	}
}
