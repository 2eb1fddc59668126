package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.NearbyPageBlock;
import unnamed.ComposeScreenLambda6;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Compose lambda instances for VenueScreensKt
// @Composable lambdas that are never captured by a recomposition scope are singletons.
public final class ComposableSingletonsVenueScreensKt {
	/**
	 * Returns the block that NearbyActivity sets as its whole content.
	 */
	public static final Function2 getPreviewLambda() {
		return previewLambda;
	}

	public static final void BasePageScreenPreview(int $changed, Composer $composer) {
		// Runs the body unless the low two bits of $changed equal 2. Otherwise the group is
		// skipped and its earlier output is kept.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			BasePageKt.BasePage((Function0) null, (Function3) basePageLambda, $composer, 48);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	public static final void ThemedScreenPreview(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ThemeKt.EventryTheme(false, themedLambda, $composer, 384, 3);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	/**
	 * INSTANCE is created before the static block runs, so the three lambda fields are still null
	 * at that moment.
	 */
	public static final ComposableSingletonsVenueScreensKt INSTANCE = new ComposableSingletonsVenueScreensKt();
	private static Function2 previewLambda;
	private static Function2 basePageLambda;
	private static Function2 themedLambda;

	static {
		// The three blocks are created once at class load and shared, so every caller gets the
		// same instance.
		NearbyPageBlock basePageContent = new NearbyPageBlock((byte) 10);
		basePageLambda = new ComposableLambdaImpl(547623458, false, basePageContent);
		ComposeScreenLambda6 themedContent = new ComposeScreenLambda6((byte) 17);
		themedLambda = new ComposableLambdaImpl(1721070209, false, themedContent);
		ComposeScreenLambda6 previewContent = new ComposeScreenLambda6((byte) 18);
		previewLambda = new ComposableLambdaImpl(-1775698280, false, previewContent);
	}
}
