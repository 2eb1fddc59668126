/*
 * Renders the payment result screen as one composable that maps a status string to an icon, an
 * accent color and translated title and body texts, then lays them out in a centered full-screen
 * column holding a single card. The card contents come from a content lambda given those values
 * plus the back callback. The function follows the Compose restart-group protocol: it compares its
 * arguments with the previous composition, skips the body when nothing changed, and registers an
 * update lambda so the runtime can call it again with the same arguments.
 */
package com.dalrelia.eventry.shop;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;

import unnamed.CancelIconCache;
import unnamed.ErrorIconCache;
import unnamed.PathOps;
import unnamed.PaymentStatusCardUpdate;
import unnamed.PaymentStatusContent;
import unnamed.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.vector.VectorKt;
import unnamed.KeyHashUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.PlaceholderIconKt;

public final class PaymentWebViewActivityKt {

    /**
     * Payment-result card: a status icon, a title and a body, colored by the status
     * ("Successful", "Canceled" or anything else as failed).
     */
    public static final void paymentStatusCard(String paymentStatus, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(239894831);
        // Each argument gets a three-bit slot: status uses 4 for changed and 2 for unchanged,
        // onBack uses 32 and 16, and the caller's flags in changed are merged in.
        int dirty = (composer.changed(paymentStatus) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // Example: with both arguments unchanged the slots give 2|16 = 18, so the masked value
        // equals 18 and the body may be skipped; a set bit 0 from the caller makes it 19 and
        // forces execution.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Matching is exact and case-sensitive: only "Successful" and "Canceled" get their own
            // look, and every other string, including "successful" or "Failed", is shown as a
            // failure.
            boolean isSuccess = paymentStatus.equals("Successful");
            boolean isCanceled = paymentStatus.equals("Canceled");
            ImageVector icon;
            if (isSuccess) {
                icon = PlaceholderIconKt.getPlaceholderIcon();
            } else if (isCanceled) {
                // The cancel and error icons are built on first use and kept in static fields, so
                // later recompositions reuse the same ImageVector instead of rebuilding the path.
                icon = CancelIconCache.icon;
                if (icon == null) {
                    ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiBridges.SolidColor(VectorKt.getDefaultFillType());
                    // In a 24x24 viewport the four curves trace a circle of radius 10 around
                    // (12,12); the line segments after it outline an X whose arms reach toward
                    // (7,7) and (17,17).
                    PathBuilder path = PathOps.startPath(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                    PathOps.closeMoveLine(path, 17.0F, 15.59F, 15.59F, 17.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(8.41F, 17.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(7.0F, 8.41F);
                    path.lineTo(8.41F, 7.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(15.59F, 7.0F);
                    path.lineTo(17.0F, 8.41F);
                    PathOps.lineToLineToClose(path, 13.41F, 12.0F, 17.0F, 15.59F);
                    UiBridges.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    CancelIconCache.icon = icon;
                }
            } else {
                icon = ErrorIconCache.icon;
                if (icon == null) {
                    ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiBridges.SolidColor(VectorKt.getDefaultFillType());
                    // Same circle as the cancel icon, followed by rectangular subpaths; the one
                    // drawn through lineTo(11, 7) spans x 11 to 13 and y 7 to 13.
                    PathBuilder path = PathOps.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    PathOps.closeMoveToHorizontalVerticalRelative(path, 13.0F, 17.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    UiBridges.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    ErrorIconCache.icon = icon;
                }
            }
            // The accent is a packed Compose color value, chosen with the same three-way split as
            // the icon.
            long accentColor;
            if (isSuccess) {
                accentColor = com.dalrelia.eventry.ui.design.Hue.Emerald.getInkTone();
            } else if (isCanceled) {
                accentColor = Glow.getCancelColor();
            } else {
                accentColor = com.dalrelia.eventry.ui.design.Glow.getError();
            }
            // Titles and bodies come from string resources through translate, split the same three
            // ways.
            String title = isSuccess ? TranslateKt.translate(R.string.rd_pay_success_title)
                    : isCanceled ? TranslateKt.translate(R.string.rd_pay_cancel_title)
                    : TranslateKt.translate(R.string.ui_payment_failed_title);
            String body = isSuccess ? TranslateKt.translate(R.string.rd_pay_success_body)
                    : isCanceled ? TranslateKt.translate(R.string.rd_pay_cancel_body)
                    : TranslateKt.translate(R.string.ui_payment_failed_body);
            // Column layout written out by hand: fill the screen, pad 24 on every side, and center
            // the card both vertically and horizontally.
            Modifier columnModifier = unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 24.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode after the card; createNode runs
            // only on first insertion, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, avoiding a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The card spans the full width with zero inner padding; its contents come from a
            // remembered composable lambda capturing the accent, success flag, back callback, icon
            // and texts.
            ComponentsKt.GlowCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, unnamed.FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1370825250, true, new PaymentStatusContent(accentColor, isSuccess, onBack, icon, title, body), composer, 54),
                    composer, 3462, 2);
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted card is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to register; otherwise the runtime recomposes
        // through this update lambda with the same status, callback and flags.
        if (scope != null) {
            scope.updateScope(new PaymentStatusCardUpdate(paymentStatus, onBack, changed, (byte) 6));
        }
    }
}
