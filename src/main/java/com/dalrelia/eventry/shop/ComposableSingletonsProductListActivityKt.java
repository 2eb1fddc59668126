package com.dalrelia.eventry.shop;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposableContentDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsProductListActivityKt {
	public static final ComposableSingletonsProductListActivityKt INSTANCE = new ComposableSingletonsProductListActivityKt();
	/**
	 * All four lambdas are created in field order during class initialisation and never replaced,
	 * since no setter exists.
	 */
	private static Function2 basePageContentLambda = new ComposableLambdaImpl(1277390884, false, new ComposableLambdaDispatcher((byte) 8));;
	private static Function2 glowFillLambda = new ComposableLambdaImpl(1452455333, false, new ComposableContentDispatcher((byte) 26));;
	private static Function2 themeLambda = new ComposableLambdaImpl(-816539936, false, new ComposableContentDispatcher((byte) 27));;
	private static Function2 contentLambda = new ComposableLambdaImpl(2059541495, false, new ComposableContentDispatcher((byte) 28));;

	public static Function2 getContent() {
		return contentLambda;
	}

	public static final void basePageContent(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			BasePageKt.BasePage((Function0) null, (Function3) basePageContentLambda, $composer, 48);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	public static final void themedContent(int $changed, Composer $composer) {
		// skipToGroupEnd leaves the earlier output in place when the low two bits of $changed are
		// exactly 2.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ThemeKt.EventryTheme(false, themeLambda, $composer, 384, 3);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	public static final void glowFill(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Glow.INSTANCE.getSurfaceGlow(), 0, 0.0f, 0.0f, null, glowFillLambda, $composer, 12582918, 122);
		} else {
			$composer.skipToGroupEnd();
		}
	}
}
