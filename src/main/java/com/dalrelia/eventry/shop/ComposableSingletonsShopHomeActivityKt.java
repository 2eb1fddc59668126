package com.dalrelia.eventry.shop;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ActivityLauncher;
import unnamed.ComposeHelpers;
import unnamed.PathOps;
import unnamed.FormatUtils;
import unnamed.CommonUtils;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ShopHomeContentLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Largest holder in the shop package. Besides the page and theme lambdas, it keeps header, badge,
 * amber and footer pieces, all built once at class load.
 */
public final class ComposableSingletonsShopHomeActivityKt {
	public static final ComposableSingletonsShopHomeActivityKt INSTANCE = new ComposableSingletonsShopHomeActivityKt();
	private static Function2 basePageContentLambda = new ComposableLambdaImpl(-320592318, false, new ComposableLambdaDispatcher((byte) 23));;
	private static Function2 glowFillLambda = new ComposableLambdaImpl(-1215176573, false, new ShopHomeContentLambda((byte) 4));;
	private static Function2 themeLambda = new ComposableLambdaImpl(1522010622, false, new ShopHomeContentLambda((byte) 5));;
	private static Function2 headerContentLambda = new ComposableLambdaImpl(-208081835, false, new ShopHomeContentLambda((byte) 6));;
	private static Function2 badgeLambda = new ComposableLambdaImpl(1216400568, false, new ShopHomeContentLambda((byte) 7));;
	private static Function2 amberLambda = new ComposableLambdaImpl(-255669053, false, new ComposableLambdaDispatcher((byte) 24));;
	private static Function2 footerContentLambda = new ComposableLambdaImpl(1811030040, false, new ComposableLambdaDispatcher((byte) 25));;
	private static Function2 contentLambda = new ComposableLambdaImpl(-1254016739, false, new ComposableLambdaDispatcher((byte) 26));;

	/**
	 * Unlike the other screens, the content here is a ComposeLambda rather than a ComposeLambda6.
	 */
	public static Function2 getContent() {
		return headerContentLambda;
	}

	public static Function2 getHeaderContent() {
		return headerContentLambda;
	}

	public static Function2 getFooterContent() {
		return footerContentLambda;
	}

	public static final void glowFill(int $changed, Composer $composer) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			unnamed.FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Glow.INSTANCE.getSurfaceGlow(), 0, 0.0f, 0.0f, null, glowFillLambda, $composer, 12582918, 122);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	/**
	 * Requires a non-null receiver: getClass() throws NullPointerException before the composer is
	 * touched.
	 */
	public static final void amberComponent(BoxScope $this$CardSurface, Composer $composer, int $changed) {
		$this$CardSurface.getClass();
		// Here the mask is 17, not 3. The swatch is skipped only when bit 4 is set and bit 0 is
		// clear.
		if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
			ComponentsKt.HueCard(Hue.Amber, null, (Function3) amberLambda, $composer, 390, 2);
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
			ThemeKt.EventryTheme(false, themeLambda, $composer, 384, 3);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	/**
	 * Builds a row holding a weighted text column followed by the shop icon. Both layout nodes are
	 * emitted directly, not through wrapper composables.
	 */
	public static final void shopFeatureCard(ColumnScope $this$CardSurface, Composer $composer, int $changed) {
		// Fails fast with NullPointerException on a null receiver.
		$this$CardSurface.getClass();
		if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
			Modifier modifier = Modifier.Companion;
			Modifier contentModifier = unnamed.FoundationBridges.padding(modifier, 20.0f);
			Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
			int hashKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap local$compositions = $composer.getCurrentCompositionLocalMap();
			Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty($composer, contentModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
			// Outer row node
			$composer.startReusableNode();
			// First composition creates the node. Later passes reuse the existing one, so the node
			// count must match between passes.
			if ($composer.getInserting()) {
				$composer.createNode(nodeConstructor);
			} else {
				$composer.useNode();
			}
			Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updaters.set($composer, rowPolicy, setMeasurePolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updaters.set($composer, local$compositions, setCompositionLocals);
			Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written when the node is new or the remembered value differs. This
			// avoids a redundant update on every recomposition.
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
				PathOps.updateCompositeKeyHash(hashKey, $composer, hashKey, setCompositeKeyHash);
			}
			Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
			// Weight 1.0 with fill true lets the text column take the row's leftover space,
			// leaving the icon its own 96 size.
			LayoutWeightElement weightModifier = ActivityLauncher.setModifierAndWeight($composer, modifier3, setModifier, 1.0f, true);
			// The inner column reuses the node constructor and setters already fetched for the
			// row.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
			int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap local$compositions2 = $composer.getCurrentCompositionLocalMap();
			Modifier modifier32 = ComposeHelpers.resolveComposedOrEmpty($composer, weightModifier);
			// Inner weighted column node
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(nodeConstructor);
			} else {
				$composer.useNode();
			}
			Updaters.set($composer, columnPolicy, setMeasurePolicy);
			Updaters.set($composer, local$compositions2, setCompositionLocals);
			// Same guard as for the row: the hash is rewritten only on insert or change.
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey2)) {
				PathOps.updateCompositeKeyHash(hashKey2, $composer, hashKey2, setCompositeKeyHash);
			}
			Updaters.set($composer, modifier32, setModifier);
			Hue hue = Hue.Amber;
			// The badge takes its colour from hue.getBottom(), tying it to the same Amber hue the
			// icon uses.
			unnamed.FoundationBridges.Surface(null, RoundedCornerShapeKt.getCircleShape(), hue.getBottom(), 0, 0.0f, 0.0f, null, badgeLambda, $composer, 12582912, 121);
			CommonUtils.emitLayout($composer, unnamed.FoundationBridges.height(modifier, 10.0f));
			// Title and subtitle strings come from resources. Their order here is their vertical
			// order in the column.
			unnamed.FoundationBridges.Text(StringResources_androidKt.stringResource(R.string.tx_eventizer_shop, $composer, 0), null, Glow.INSTANCE.getRoseGlow(), TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, $composer, 0, 0);
			CommonUtils.emitLayout($composer, unnamed.FoundationBridges.height(modifier, 4.0f));
			unnamed.FoundationBridges.Text(StringResources_androidKt.stringResource(R.string.tx_exclusive_merchandise_custom_printed_souvenirs_and, $composer, 0), null, Glow.INSTANCE.getSlateGlow(), TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, 260074, $composer, 0, 0);
			// Runs after the subtitle and before the icon. Moving the icon above this call would
			// change which node it is emitted into.
			FormatUtils.endNodeAndSpace($composer, true, modifier, 12.0f, $composer);
			AfterglowKt.SpinningSpot(Feature.Shop.getIcon(), hue, null, 96.0f, $composer, 3126);
			// Closes the row node. Every startReusableNode above needs its matching end, or the
			// composer's node stack is left unbalanced.
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
	}
}
