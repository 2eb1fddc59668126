/*
 * Renders the app's state screens with Jetpack Compose: a centered status message with an optional
 * action button, a connection error view, a shimmering list skeleton, a pill-shaped label surface
 * and a text row with an optional text button. ConnectionErrorView only chooses content from the
 * Connectivity online flag and delegates all drawing to StatusMessage, forwarding its modifier and
 * retry change bits into StatusMessage's slots. The functions share one Compose protocol: open a
 * restart group, fold per-argument change bits into dirty, skip the body when every tracked input
 * reads unchanged, resolve defaults where there are any, emit layout nodes, then register a block
 * that re-runs the function on recomposition.
 */
package com.dalrelia.eventry.ui.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Connectivity;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.theme.ColorKt;

import unnamed.ActionButtonRowBlock;
import unnamed.ComposeHelpers;
import unnamed.CompositionKeys;
import unnamed.CommonUtils;
import unnamed.ConnectionErrorBlock;
import unnamed.ButtonTextContent;
import kotlin.jvm.functions.Function3;
import unnamed.IconCache;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PillLabelContent;
import unnamed.LayoutHelpers;
import unnamed.LoadingSkeletonBlock;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.UiBridges;
import unnamed.PathOps;
import unnamed.ResultCardContent;
import unnamed.SharedHelpers;
import unnamed.StatusMessageBlock;
import androidx.compose.material3.Typography;
import unnamed.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;

public final class StateViewsKt {
    public static final int ZeroIndex = 0;
    /**
     * Captured once at class initialization, so it holds whatever ColorKt.getThemeBorder returned
     * at that moment.
     */
    private static final long divider = ColorKt.getThemeBorder();

    // ── Status Message ──────────────────────────────────────────────────────────

    public static final void StatusMessage(String title, String message, Modifier modifier, ImageVector icon, String actionLabel, Function0 onAction, Hue hue, Composer composer, int changed, int defaults) {
        // Change bits use three bits per argument above bit 0: title in bits 1-3, message 4-6,
        // modifier 7-9, icon 10-12, actionLabel 13-15, onAction 16-18, hue 19-21. Within a slot, 2
        // means unchanged, 4 means changed, both bits set marks a fixed value, and 0 means the
        // caller did not know.
        composer.startRestartGroup(-1889663169);
        int dirty;
        // Only a slot the caller left at 0 is compared against the composer's remembered value;
        // any verdict the caller already supplied is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // defaults holds one bit per argument index: modifier is bit 2 (4), actionLabel bit 4
        // (0x10), onAction bit 5 (0x20) and hue bit 6 (0x40); title, message and icon have no
        // default.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument is marked fixed in dirty, because its value is resolved below
            // rather than taken from the caller.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int actionLabelDefault = defaults & 0x10;
        String actionLabel2;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
            actionLabel2 = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actionLabel2 = actionLabel;
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            actionLabel2 = actionLabel;
        }
        int onActionDefault = defaults & 0x20;
        Function0 onAction2;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            onAction2 = onAction;
        } else if ((changed & 0x30000) == 0) {
            onAction2 = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            onAction2 = onAction;
        }
        int hueDefault = defaults & 0x40;
        if (hueDefault == 0) {
            if ((changed & 0x180000) == 0) {
                // Hue is compared by ordinal, with -1 standing for null, so passing the same enum
                // constant again never counts as a change.
                dirty |= composer.changed(hue == null ? -1 : hue.ordinal()) ? 1048576 : 524288;
            }
        } else {
            dirty |= 1572864;
        }
        Hue hue2;
        // The body is skipped only when bit 0 is clear and all seven slots read unchanged: 0x92493
        // picks bit 0 plus the low bit of each slot, and 599186 (0x92492) is those low bits alone.
        // A changed title (4 in bits 1-3) clears bit 1 and forces execution.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the arguments are used exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hue2 = hue;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = empty;
                }
                if (actionLabelDefault != 0) {
                    actionLabel2 = null;
                }
                if (onActionDefault != 0) {
                    onAction2 = null;
                }
                // Without an explicit hue the view is drawn in Crimson; ConnectionErrorView always
                // passes Amber or Slate instead.
                if (hueDefault != 0) {
                    hue2 = Hue.Crimson;
                } else {
                    hue2 = hue;
                }
            }
            composer.endDefaults();
            // The column fills the width, is padded by 32 and 32, goes through animateEnter with
            // 0, and centers its children both vertically and horizontally.
            Modifier contentModifier = MotionKt.animateEnter(unnamed.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 32.0F, 32.0F), 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // One layout node is emitted: it is created on first composition and reused
            // afterwards. Measure policy, composition locals and modifier are handed to
            // Updaters.set on each pass, while the composite key hash is rewritten only when
            // inserting or when the remembered key differs.
            int key = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeHelpers.resolveComposed(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                SharedHelpers.updateCompositeKeyHash(key, composer, key, setHash);
            }
            Updaters.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // Flags remap dirty into SpinningSpot's slots: shifting right by 9 moves icon's bits
            // 10-12 to bits 1-3, shifting by 15 moves hue's bits 19-21 to bits 4-6, and 0xc00
            // marks the fourth argument, the 128 size, as fixed.
            AfterglowKt.SpinningSpot(icon, hue2, null, 128.0F, composer, dirty >> 9 & 0xe | 0xc00 | dirty >> 15 & 0x70);
            // Spacers of 18 between icon and title and 8 between title and message set the
            // vertical rhythm.
            CommonUtils.emitLayout(composer, unnamed.FoundationBridges.height(empty, 18.0F));
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            unnamed.FoundationBridges.Text(title, null, ColorKt.getThemeOnSurface(), 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130042, composer, 0, 0);
            CommonUtils.emitLayout(composer, unnamed.FoundationBridges.height(empty, 8.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            long mutedColor = ColorKt.getThemeMuted();
            // The message is drawn in the muted theme color and is at most 360 wide, so long text
            // wraps rather than spanning wide screens.
            unnamed.FoundationBridges.Text(message, unnamed.FoundationBridges.widthIn(empty, 0.0F, 360.0F, 1), mutedColor, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, 130040, composer, 0, 0);
            // The button appears only when both label and callback are non-null; a label without a
            // callback, or the reverse, shows nothing.
            if (actionLabel2 != null && onAction2 != null) {
                LayoutHelpers.startGroupWithSpacer(composer, -1080240239, empty, 22.0F, composer);
                // The button is at least 180 wide and 50 high.
                Modifier buttonModifier = unnamed.FoundationBridges.height(unnamed.FoundationBridges.widthIn(empty, 180.0F, 0.0F, 2), 50.0F);
                // Shifting dirty right by 12 moves actionLabel's bits 13-15 to bits 1-3 and
                // onAction's bits 16-18 to bits 4-6, matching PrimaryButton's first two
                // parameters. 0x180 marks its modifier fixed, and 56 defaults its fourth to sixth
                // arguments.
                int actionFlags = dirty >> 12;
                ComponentsKt.PrimaryButton(actionLabel2, onAction2, buttonModifier, null, false, false, composer, actionFlags & 0xe | 0x180 | actionFlags & 0x70, 56);
            } else {
                // The branch without a button opens its own group with a different key, so the
                // endReplaceGroup below has a group to close on either path.
                composer.startReplaceableGroup(-1083355987);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When nothing changed, the whole body, including the emitted node, is kept from the
            // previous composition.
            composer.skipToGroupEnd();
            hue2 = hue;
        }
        // A scope comes back only when the body read observable state. The block passed to
        // updateScope is what Compose calls to recompose this function, and it carries the
        // resolved arguments together with the original changed and defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusMessageBlock(title, message, modifier2, icon, actionLabel2, onAction2, hue2, changed, defaults));
        }
    }

    // ── Preset State Views ──────────────────────────────────────────────────────

    public static final void ConnectionErrorView(Modifier modifier, String message, Function0 onRetry, Composer composer, int changed, int defaults) {
        // Chooses title, text, icon and hue from the online flag and hands them to StatusMessage.
        // Slots are modifier in bits 1-3, message 4-6 and onRetry 7-9; defaults bits 0 to 2 follow
        // the same order and resolve to Modifier.Companion, null and null.
        composer.startRestartGroup(1055345620);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String msg;
        if (messageDefault != 0) {
            dirty |= 0x30;
            msg = message;
        } else if ((changed & 0x30) == 0) {
            msg = message;
            dirty |= composer.changed(message) ? 32 : 16;
        } else {
            msg = message;
        }
        int retryDefault = defaults & 4;
        Function0 onRetry2;
        if (retryDefault != 0) {
            dirty |= 0x180;
            onRetry2 = onRetry;
        } else if ((changed & 0x180) == 0) {
            onRetry2 = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        } else {
            onRetry2 = onRetry;
        }
        // 0x93 checks bit 0 plus the low bit of each of the three slots; 146 (0x92) means all
        // three are unchanged, which is the only case that skips the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (messageDefault != 0) {
                msg = null;
            }
            if (retryDefault != 0) {
                onRetry2 = null;
            }
            // Strings come from the localized context composition local rather than from a fixed
            // resource context.
            Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
            // Because the collected State is read below, each new emission from
            // Connectivity.getOnline() recomposes this view; each read unboxes the value as a
            // Boolean.
            State online = SnapshotStateKt.collectAsState(Connectivity.getOnline(), null, composer, 0, 1);
            String title = context.getString(((Boolean) online.getValue()).booleanValue() ? R.string.ui_error_title
                    : R.string.ui_offline_title);
            String text;
            // When online, a caller message wins over the generic error text. When offline, the
            // offline message is always shown and msg is ignored. Example: online false, msg "x"
            // gives the offline title and offline text.
            if ((Boolean) online.getValue()) {
                if (msg != null) {
                    text = msg;
                } else {
                    text = context.getString(R.string.ui_error_message);
                }
            } else {
                text = context.getString(R.string.ui_offline_message);
            }
            ImageVector icon;
            // Online uses the filled Error icon; offline uses a cloud-off vector held in
            // IconCache.cloudOff.
            if ((Boolean) online.getValue()) {
                icon = ErrorKt.getError(Icons.Filled.INSTANCE);
            } else {
                icon = IconCache.cloudOff;
                // The vector is built on the first offline render, stored in IconCache.cloudOff
                // and reused by every later render.
                if (icon == null) {
                    // Builds the offline icon once and caches it
                    ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                    PathBuilder path = PathOps.startPath(24.0F, 15.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    path.lineToRelative(1.49F, 1.49F);
                    path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    PathOps.moveAndLineTo(path, 4.41F, 3.86F, 3.0F, 5.27F);
                    path.lineToRelative(2.77F, 2.77F);
                    path.horizontalLineToRelative(-0.42F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(11.73F);
                    path.lineToRelative(2.0F, 2.0F);
                    SharedHelpers.lineToRelativeLineToClose(path, 1.41F, -1.41F, 4.41F, 3.86F);
                    path.moveTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    UiBridges.addPath(builder, path.getNodes(), 0, fill);
                    icon = IconCache.cloudOff = builder.build();
                }
            }
            // Online failures are drawn in Amber and offline ones in Slate.
            Hue stateHue = ((Boolean) online.getValue()).booleanValue() ? Hue.Amber : Hue.Slate;
            // The retry label is produced only when onRetry is non-null, matching StatusMessage's
            // rule that both must be present. Shifting left by 6 moves modifier's bits 1-3 to
            // StatusMessage's modifier slot at bits 7-9, and shifting left by 9 moves onRetry's
            // bits 7-9 to the onAction slot at bits 16-18. Passing defaults 0 means every argument
            // is explicit.
            StatusMessage(title, text, modifier2, icon, onRetry2 != null ? context.getString(R.string.ui_try_again) : null, onRetry2, stateHue, composer,
                    dirty << 6 & 0x380 | dirty << 9 & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConnectionErrorBlock(modifier2, msg, onRetry2, changed, defaults));
        }
    }

    // ── Loading Skeleton ────────────────────────────────────────────────────────

    public static final void LoadingSkeleton(Modifier modifier, int count, Composer composer, int changed, int defaults) {
        // Slots are modifier in bits 1-3 and count in bits 4-6. Defaults bit 0 resolves modifier
        // to Modifier.Companion, and bit 1 sets count to 4.
        composer.startRestartGroup(1915822865);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bit of both slots; 18 (0x12) means both are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (countDefault != 0) {
                count = 4;
            }
            // The outer column fills the width, is padded by 16, aligns rows to the start and
            // spaces them 14 apart.
            Modifier fillMaxWidth = unnamed.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
            int key = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.resolveComposed(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                SharedHelpers.updateCompositeKeyHash(key, composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // A single replaceable group wraps the loop, so a different count only changes how
            // many rows are emitted inside the same group.
            composer.startReplaceableGroup(1089509019);
            // A count of zero or less yields an empty column. With the default 4 there are 4 rows,
            // each holding one square and three lines, for 16 shimmer placeholders in all.
            for (int index = 0; index < count; index++) {
                // Each row centers vertically a 72 by 72 square with corners rounded to 16,
                // followed by a column of text-like lines.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKey = CompositionKeys.hashKey(composer);
                CompositionLocalMap rowCompositionLocal = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeHelpers.resolveComposed(composer, empty);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowCompositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    SharedHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                MotionKt.ShimmerPlaceholder(unnamed.FoundationBridges.size(empty, 72.0F), unnamed.FoundationBridges.RoundedCornerShape(16.0F), composer, 6, 0);
                // The value returned here is the lines column's modifier: a gap of 14 after the
                // square, then weight 1 with fill, so the lines take the remaining row width.
                LayoutWeightElement weightElement = LayoutHelpers.spacerThenWeight(empty, 14.0F, composer, 1.0F, true);
                MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                int linesKey = CompositionKeys.hashKey(composer);
                CompositionLocalMap linesCompositionLocal = composer.getCurrentCompositionLocalMap();
                Modifier linesModifier = ComposeHelpers.resolveComposed(composer, weightElement);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, linesPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, linesCompositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linesKey)) {
                    SharedHelpers.updateCompositeKeyHash(linesKey, composer, linesKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updaters.set(composer, linesModifier, ComposeUiNode.Companion.getSetModifier());
                // The lines narrow from 75% to 50% to 30% of the width, with heights 16, 12 and
                // 12, spaced 8 apart.
                MotionKt.ShimmerPlaceholder(unnamed.FoundationBridges.height(SizeKt.fillMaxWidth(empty, 0.75F), 16.0F), null, composer, 6, 2);
                MotionKt.ShimmerPlaceholder(unnamed.FoundationBridges.height(SizeKt.fillMaxWidth(empty, 0.5F), 12.0F), null, composer, 6, 2);
                MotionKt.ShimmerPlaceholder(unnamed.FoundationBridges.height(SizeKt.fillMaxWidth(empty, 0.3F), 12.0F), null, composer, 6, 2);
                // The first endNode closes the lines column and the second closes the row,
                // mirroring the two startNode calls in this iteration.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingSkeletonBlock(modifier2, count, changed, defaults));
        }
    }

    // ── Helpers ─────────────────────────────────────────────────────────────────

    public static final void GradientSurface(String title, long background1, long background2, Modifier modifier, Composer composer, int changed) {
        // Draws title on a circle-shaped surface colored background2, with PillLabelContent built
        // from background1 and title as its content.
        composer.startRestartGroup(-46860187);
        // Title, background1 and background2 are always compared. 0x6c00 sets both low bits of the
        // fourth slot (bits 10-11) and bits 13-14, so the modifier never by itself causes
        // execution.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(background1) ? 32 : 16) | (composer.changed(background2) ? 256 : 128) | 0x6c00;
        Modifier modifier2;
        // 0x2493 checks bit 0 plus bits 1, 4, 7, 10 and 13; because 0x6c00 always sets bits 10 and
        // 13, the body is skipped only when title and both colors read unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The content lambda is remembered under its key and has its captured background1 and
            // title updated in place, rather than being rebuilt as a new composable each pass.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(26946368, true, new PillLabelContent(background1, title), composer, 54);
            Modifier empty = Modifier.Companion;
            // 6 marks the surface modifier as fixed, dirty & 0x380 passes background2's bits 7-9
            // into the color slot at the same position, 0xc00000 marks the content in bits 22-23
            // as fixed, and 120 defaults the fourth to seventh arguments.
            unnamed.FoundationBridges.Surface(empty, shape, background2, 0L, 0.0F, 0.0F, null, (Function2) content, composer, 0xc00006 | dirty & 0x380, 120);
            // The surface is built on Modifier.Companion, and this value is what the restart block
            // receives.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultCardContent(title, background1, background2, modifier2, changed));
        }
    }

    /**
     * Lays out a full-width row with a semibold label that takes the free width, followed by a
     * text button when both actionLabel and onAction are non-null. Slots are text in bits 1-3,
     * modifier 4-6, actionLabel 7-9 and onAction 10-12; the modifier slot is always forced to
     * fixed with 0x30.
     */
    public static final void ActionButtonRow(String text, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1138833380);
        int textDirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDirty = textDirty | 0x30;
        int labelDefault = defaults & 4;
        int labelDirty;
        String actionLabel2;
        if (labelDefault != 0) {
            // A defaulted label sets 0x180 for its own slot together with the modifier's 0x30,
            // giving 0x1b0.
            labelDirty = textDirty | 0x1b0;
            actionLabel2 = actionLabel;
        } else {
            actionLabel2 = actionLabel;
            labelDirty = modifierDirty | (composer.changed(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirty;
        Function0 onAction2;
        if (actionDefault != 0) {
            dirty = labelDirty | 0xc00;
            onAction2 = onAction;
        } else {
            onAction2 = onAction;
            dirty = labelDirty | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        Modifier modifier2;
        // 0x493 checks bit 0 and the low bit of all four slots; 1170 (0x492) means every one is
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (labelDefault != 0) {
                actionLabel2 = null;
            }
            if (actionDefault != 0) {
                onAction2 = null;
            }
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int key = CompositionKeys.hashKey(composer);
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeHelpers.resolveComposed(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                SharedHelpers.updateCompositeKeyHash(key, composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updaters.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = ColorKt.getThemeOnSurface();
            // Weight 1 with fill makes the label absorb the spare width, which pushes any button
            // to the row's end.
            unnamed.FoundationBridges.Text(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, 131000, composer, 0, 0);
            if (actionLabel2 != null && onAction2 != null) {
                composer.startReplaceableGroup(1361490888);
                // Shifting dirty right by 9 moves onAction's bits 10-12 to the onClick slot at
                // bits 1-3. 0x30000000 marks the content lambda in the tenth slot as fixed, and
                // 510 defaults arguments two to nine.
                ButtonKt.TextButton(onAction2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1319804704, true, new ButtonTextContent(actionLabel2), composer, 54), composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceableGroup(1355255114);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonRowBlock(text, modifier2, actionLabel2, onAction2, changed, defaults));
        }
    }
}
