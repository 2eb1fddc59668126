/*
 * Implements one Compose content lambda whose byte variant picks what it draws, and passes the
 * boolean flag into each choice. Most variants read the Composer and the changed-mask from
 * invoke's two arguments and draw only when shouldExecute agrees; otherwise they skip to the group
 * end. Variants 2, 3, 6, 11 and 12 call a screen or pane composable straight away. Variants 4 and
 * 9 wrap a fresh instance of this class (variant 5 or 10, with the same flag) in ThemeKt's theme,
 * so theme, page shell and screen are chained across two invocations. Variants 0, 7, 8 and the
 * default draw a single icon chosen or tinted by flag.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.business.ProductsActivity;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.control.RewardsGameKt;
import com.dalrelia.eventry.ui.design.ConnectivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.guest.JoinedEventsActivity;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is a Function2 over (Composer, Integer changed-mask); invoke casts its arguments,
 * so other types fail with ClassCastException at the cast.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value without its own case, negative bytes included, falls
     * to the fullscreen-icon default.
     */
    public final byte variant;
    /**
     * Passed unchanged to whichever composable or tint choice the variant uses, and copied into
     * the nested instance that variants 4 and 9 build.
     */
    public final boolean flag;

    /**
     * Stores b as variant and z as flag, the same two fields the two-argument constructor fills.
     */
    public ComposeContentLambda(boolean z, int i, byte b) {
        this.variant = b;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the mask is passed along with (mask & 3) != 2. For example, mask 2
                // gives false, while 0, 1 and 3 give true. When shouldExecute returns false, only skipToGroupEnd runs and
                // nothing is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // flag picks the tint: UiBridges.getWhite when true, the violet glow otherwise.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), StringResources_androidKt.stringResource(R.string.rd_send, composer, 0), FoundationBridges.size(Modifier.Companion, 18.0f), this.flag ? UiBridges.getWhite() : Glow.getVioletGlow(), composer, 384, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3, 6, 11 and 12 ignore obj2 and pass fixed RecomposeScopeImplKt.updateChangedFlags values instead.
                // kind 1 left out: no file the app uses builds it (the restart of an older StageStatusBar without
                // its BoxScope receiver, which Connectivity.kt's own restart replaces); text in ComposeContentLambda.left-out.txt.
                throw new IllegalStateException("ComposeContentLambda: kind " + this.variant + " is not built by the app");
            case 2:
                ConsolePeopleKt.UsersPane(this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ConsolePeopleKt.OrdersPane(this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i = JoinedEventsActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // rememberComposableLambda keeps the inner lambda in the composition under a
                    // fixed key. Recompositions therefore reuse that slot, with the newly built
                    // variant-5 instance as its block, rather than adding a new one.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1818393643, true, new ComposeContentLambda((byte) 5, this.flag), composer2, 54), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i2 = JoinedEventsActivity.$stable;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only reached after shouldExecute returns true. Otherwise skipToGroupEnd runs and the page is not built.
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(663297804, true, new JoinedEventsPageContent(this.flag), composer3, 54), composer3, 48);
                return Unit.INSTANCE;
            case 6:
                // Calls JoinedEventsScreen without a shouldExecute check, so it composes every
                // time this variant is invoked.
                JoinedEventsKt.JoinedEventsScreen(this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Emits a layout node that hosts the icon below
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before the node is started, then written onto it below.
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer4, companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    // On first composition the composer is inserting and builds a new
                    // ComposeUiNode from the factory; on recomposition useNode takes the node
                    // already at this position.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // These setters run after createNode or useNode, so they act on the node just
                    // opened and before its Icon child is emitted.
                    Updaters.set(composer4, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash key is written only when inserting is set or the value from rememberedValue() differs
                    // from hashKey, so an unchanged key causes no write.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.rememberAndApplyKeyHash(hashKey, composer4, hashKey, setHashKey);
                    }
                    Updaters.set(composer4, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The label comes from the Context in LocalLocalizedContext rather than from
                    // stringResource as in variant 0. The icon is size 20, tinted white when flag
                    // is true and rose glow otherwise.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), composer4.consume(BasePageKt.getLocalLocalizedContext()).getString(R.string.rd_more_options), FoundationBridges.size(companion, 20.0f), this.flag ? UiBridges.getWhite() : Glow.getRoseGlow(), composer4, 384, 0);
                    // endNode() closes this branch, which began with startReusableNode(). Keep the two calls
                    // paired.
                    composer4.endNode();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // z is set false at the top of invoke and never changed, so this is the same
                // (intValue5 & 3) != 2 test the other branches use.
                if (!composer5.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // flag switches both icon and tint: PlaceholderIconKt.getPlaceholderIcon() with the Emerald bottom colour, or
                // PlaceholderIconKt.getPlaceholderIcon() with the violet glow. null is passed where other cases pass a label.
                FoundationBridges.Icon(this.flag ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(Modifier.Companion, 26.0f), this.flag ? Hue.Emerald.getBottom() : Glow.getVioletGlow(), composer5, 432, 0);
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int i4 = ProductsActivity.$stable;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Same wrapping as variant 4 under its own key, with inner variant 10, so the
                    // theme content is ProductsScreen.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1555133526, true, new ComposeContentLambda((byte) 10, this.flag), composer6, 54), composer6, 384, 3);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i5 = ProductsActivity.$stable;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    ProductsActivityKt.ProductsScreen(this.flag, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Same screen as variant 10, but composed directly with no theme wrapper and no
                // shouldExecute check.
                ProductsActivityKt.ProductsScreen(this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                // Draws LeaderboardCard with flag; like variants 2, 3, 6 and 11 it never skips.
                RewardsGameKt.LeaderboardCard(this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // flag picks the drawable: ic_media_fullscreen_exit when true and
                    // ic_media_fullscreen when false. The description comes from
                    // TranslateKt.translate, the modifier is null and the tint is always white.
                    FoundationBridges.Icon(PainterResources_androidKt.painterResource(this.flag ? R.drawable.ic_media_fullscreen_exit : R.drawable.ic_media_fullscreen, composer8, 0), TranslateKt.translate(R.string.rd_fullscreen), null, UiBridges.getWhite(), composer8, 3072, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by variants 4 and 9 to build their inner lambdas; it takes the byte first, unlike the
     * three-argument constructor.
     */
    public ComposeContentLambda(byte b, boolean z) {
        this.variant = b;
        this.flag = z;
    }
}
