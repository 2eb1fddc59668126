/*
 * Builds the app's reusable Jetpack Compose pieces: an image badge with a gradient overlay, a
 * spinner, dialog and bottom-sheet shells, action, toggle and selectable rows, chips, captions and
 * an info row, plus three price-formatting helpers. Every composable follows one pattern: fold
 * per-parameter bits into a dirty mask, ask composer.shouldExecute whether to run, resolve defaults and emit
 * content through layout helpers or child lambdas, otherwise call composer.skipToGroupEnd, and finally register
 * a restart object carrying the resolved arguments. Colors come from Glow and Hue, and several
 * pieces read the localized Context from BasePageKt. The price helpers are plain functions:
 * formatPrice decides locale and decimals, and parsePriceText and formatPriceOrFree both end in
 * it.
 */
package com.dalrelia.eventry.ui.design;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.ActionRowRestart;
import unnamed.BadgeRowLambda;
import unnamed.CaptionTextRestart;
import unnamed.CloseButtonLambda;
import unnamed.ColorLabelRowRestart;
import unnamed.ComposeContentLambda;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaHost;
import unnamed.ComposeScreenLambda2;
import unnamed.ContentCardBody;
import unnamed.ContentCardRestart;
import unnamed.DesignPreviewLambda;
import unnamed.DigitFilter;
import unnamed.ExpandedChangeHandler;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FormatUtils;
import unnamed.GradientBadgeRestart;
import unnamed.HueIconLabelRestart;
import unnamed.HueSelectableCardRestart;
import unnamed.IconLabelRowRestart;
import unnamed.IconSlotLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.InfoDividerContent;
import unnamed.InfoDividerRestart;
import unnamed.OptionSheetRestart;
import unnamed.PathOps;
import unnamed.ScreenContentLambda;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenLambda7;
import unnamed.ScreenRenderer;
import unnamed.ScreenSectionRenderer;
import unnamed.SelectableFieldRestart;
import unnamed.SelectableTitleLambda;
import unnamed.SlotContentLambda;
import unnamed.StateSetter;
import unnamed.TextSlotLambda;
import unnamed.ThemeSettingRestart;
import unnamed.TitleBarRestart;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.Updaters;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.FoundationBridges;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Only static members and no fields, so every result depends on the arguments plus whatever the
 * composer, Glow, Hue and the passed Context return.
 */
public final class KitKt {

    /**
     * Stacks a RemoteImage, a four-stop gradient overlay and the caller's content in one box whose
     * height is the height argument. Each parameter owns a three-bit slot in dirty: imageUrl at
     * bits 1-3, modifier at 4-6, height at 7-9 and content at 10-12, with bit 0 taken from
     * changed. A slot gets its larger value (4, 32, 256, 2048) when its composer check returns
     * true and its smaller value otherwise. A defaulted parameter gets both bits, such as 0x30.
     * imageUrl and content are always checked, even when changed already holds their bits.
     */
    public static final void GradientBadge(String imageUrl, Modifier modifier, float height, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1588253894);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            badgeModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            badgeModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        Function3 badgeContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            badgeContent = content;
        } else {
            badgeContent = content;
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 0x492. The second
        // argument is therefore false only when bit 0 is clear and all four slots hold their
        // smaller value or the both-bits default mark. For example, 2 | 16 | 128 | 1024 masks to
        // exactly 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults resolve only in the running branch, so the skipped branch keeps the
            // arguments as passed. The fallbacks are Modifier.Companion and
            // ComposableSingletonsKitKt.getEmptyBadgeContent().
            if (modifierDefault != 0) {
                badgeModifier = Modifier.Companion;
            }
            if (contentDefault != 0) {
                badgeContent = (Function3) ComposableSingletonsKitKt.getEmptyBadgeContent();
            }
            // The caller's modifier goes through SizeKt.fillMaxWidth with 1.0F and FoundationBridges.height with height, then
            // through ClipKt.clip with a shape whose first two radii are 22 and last two are
            // 0. Callers can only add steps before these, never replace them.
            Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(unnamed.FoundationBridges.height(SizeKt.fillMaxWidth(badgeModifier, 1.0F), height),
                    FoundationBridges.RoundedCornerShape(22.0F, 22.0F, 0.0F, 0.0F, 12));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // From here to the last Updaters.set call runs a fixed node sequence that
            // LoadingSpinner, ToggleRow, ColorLabelRow and IconLabelRow repeat verbatim. The hash,
            // local map and materialized modifier are all computed before composer.startReusableNode. Then the
            // policy, map, hash and modifier are written in that order.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter is called only when composer.inserting is set or the value from composer.rememberedValue()
            // differs from compositeKeyHash. The three other setters run on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                PathOps.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // dirty & 0xe forwards imageUrl's slot as RemoteImage's slot 0, and 0x30 fills slot 1
            // for the shared fillSize element, which the overlay below reuses.
            ComponentsKt.RemoteImage(imageUrl, fillSize, null, null, composer, dirty & 0xe | 0x30, 12);
            // Darkened top and bottom edges over the image
            Color[] gradientStops = new Color[4];
            // The outer stops both derive from Color.Black, with 0.28 for the first and 0.35 for the
            // last. The two inner stops hold the same Color.Transparent value.
            long shade = UiBridges.getBlack();
            long topShade = UiBridges.copy(shade, 0.28F);
            gradientStops[0] = UiBridges.boxColor(topShade);
            long middle = UiBridges.getTransparent();
            gradientStops[1] = UiBridges.boxColor(middle);
            gradientStops[2] = UiBridges.boxColor(middle);
            long bottomShade = UiBridges.copy(shade, 0.35F);
            gradientStops[3] = UiBridges.boxColor(bottomShade);
            // Children are emitted as image, then overlay, then badgeContent; changing the order
            // of these calls changes their order inside the box.
            BoxKt.Box(FoundationBridges.background(fillSize, UiBridges.verticalGradient(CollectionsKt.listOf(gradientStops), 0.0F, 0.0F, 14), null, 1.0F, 6),
                    composer, 6);
            // Shifting by 6 moves content's slot (bits 10-12) into bits 4-6, which is the lambda's
            // slot 1; the fixed 6 covers the scope argument in slot 0. For example, 2048 >> 6 &
            // 0x70 gives 32, so contentFlags is 38.
            Integer contentFlags = dirty >> 6 & 0x70 | 6;
            badgeContent.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // composer.endRestartGroup() can return null, and then nothing is registered. Otherwise field block gets an
        // object holding this call's arguments, using the resolved modifier and content but the
        // original changed and defaults, so defaults are resolved again on the next run. Every
        // composable below ends the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBadgeRestart(imageUrl, badgeModifier, height, badgeContent, changed, defaults));
        }
    }

    /**
     * Shows one ProgressIndicator tinted with Glow.getCrimson inside a box built from the caller's
     * modifier. The modifier is the only parameter and sits in bits 1-3; defaults bit 1 selects
     * Modifier.Companion.
     */
    public static final void LoadingSpinner(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(626794616);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and the modifier slot's low bit is
        // set. A dirty value of 2 or 6 both give 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // The 32 passed to FoundationBridges.padding and the 32 passed to FoundationBridges.size for the indicator are
            // fixed, so callers only shape the outer box.
            Modifier boxModifier = unnamed.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                PathOps.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long crimson = Glow.getCrimson();
            FoundationBridges.CircularProgressIndicator(unnamed.FoundationBridges.size(companion, 32.0F), crimson, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is a DesignPreviewLambda with byte tag 1, capturing the possibly
            // defaulted modifier.
            scope.updateScope(new DesignPreviewLambda(modifier, changed, defaults, (byte) 1));
        }
    }

    /**
     * Builds a dialog through FoundationBridges.AlertDialog with four slot lambdas (confirm row, dismiss button,
     * title text and caller content), over Glow.getOutlineGlow with a 28-radius shape. Slots
     * follow parameter order, three bits each, from title at bits 1-3 to content at bits 22-24.
     * Defaults are confirmEnabled true (bit 0x10), loading false (0x20) and dismissLabel null
     * (0x40). The other five parameters have no default and are checked only when changed leaves
     * their slot empty.
     */
    public static final void OptionSheet(String title, Function0 onDismiss, String confirmLabel, Function0 onConfirm,
            boolean confirmEnabled, boolean loading, String dismissLabel, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(133149611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int dismissLabelDefault = defaults & 0x40;
        String dismissText;
        if (dismissLabelDefault != 0) {
            dirty |= 0x180000;
            dismissText = dismissLabel;
        } else if ((0x180000 & changed) == 0) {
            dismissText = dismissLabel;
            dirty |= composer.changed(dismissLabel) ? 1048576 : 524288;
        } else {
            dismissText = dismissLabel;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // All eight slots are tested: mask 0x492493 against 0x492492 (4793490) is false only when
        // bit 0 is clear and every slot holds its smaller value or default mark.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (dismissLabelDefault != 0) {
                dismissText = null;
            }
            // The localized Context is read once per run and captured by the dismiss-button lambda
            // together with onDismiss and dismissText. confirmLabel, confirmEnabled, loading and
            // onConfirm go only into the confirm-row lambda.
            Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
            long containerColor = Glow.getOutlineGlow();
            RoundedCornerShape shape = unnamed.FoundationBridges.RoundedCornerShape(28.0F);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) into bits 1-3 for DialogLayout's
            // first parameter. A slot value of 32 becomes 4, and 16 becomes 2.
            FoundationBridges.AlertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-261868557, true,
                            new BadgeRowLambda(onConfirm, confirmEnabled, confirmLabel, loading), composer, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(405513333, true, new ScreenContentLambda4(onDismiss, dismissText, context),
                            composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1072895223, true, new TextSlotLambda(title, (byte) 4), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-740897480, true, new SlotContentLambda(content, (byte) 3), composer, 54), shape,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionSheetRestart(title, onDismiss, confirmLabel, onConfirm, confirmEnabled, loading,
                    dismissText, content, changed, defaults));
        }
    }

    /**
     * Renders a button-like row through ExtendedFloatingActionButton, with the title and icon in their own
     * slot lambdas, Glow.getCrimson as container color, Color.White as content color and a 20-radius
     * shape. title and icon are always checked, so their slots never come from changed alone.
     * modifier is the only defaulted parameter (defaults bit 8).
     */
    public static final void ActionRow(String title, ImageVector icon, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1946054747);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            // onClick first goes through ComponentsKt.rememberStableClick. dirty >> 6 & 0xe moves
            // its slot from bits 7-9 to bits 1-3, so 256 becomes 4. The row receives the returned
            // Action, not onClick itself.
            Function0 stableClick = ComponentsKt.rememberThrottledClick(onClick, composer, dirty >> 6 & 0xe);
            long containerColor = Glow.getCrimson();
            long contentColor = UiBridges.getWhite();
            RoundedCornerShape shape = unnamed.FoundationBridges.RoundedCornerShape(20.0F);
            // dirty & 0x1c00 keeps the modifier slot in bits 10-12, because rowModifier is also
            // the fourth argument here.
            FoundationBridges.ExtendedFloatingActionButton((Function2) ComposableLambdaKt.rememberComposableLambda(2009092753, true, new TextSlotLambda(title, (byte) 3), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-947111120, true, new IconSlotLambda(icon, (byte) 2), composer, 54), stableClick, rowModifier, false, shape, containerColor, contentColor, null, null, composer, dirty & 0x1c00 | 0xc00036, 784);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowRestart(title, icon, onClick, rowModifier, changed, defaults, (byte) 2));
        }
    }

    /**
     * Builds a selectable card through MenuItems.b. One lambda draws title with the selected flag;
     * the other draws icon with selected and the resolved hue. title, icon and onClick are always
     * checked. selected defaults to false (bit 8) and hue to Hue.Slate (bit 0x10).
     */
    public static final void HueSelectableCard(String title, ImageVector icon, Function0 onClick, boolean selected,
            Hue hue, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(241452479);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int hueDefault = defaults & 0x10;
        if (hueDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Hue is compared by ordinal, with null mapped to -1, so ordinal() is never called on
            // a null hue here.
            dirty |= composer.changed(hue == null ? -1 : hue.ordinal()) ? 16384 : 8192;
        }
        Hue cardHue;
        // Five slots are tested: mask 0x2493 against 0x2492 (9362).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (hueDefault != 0) {
                cardHue = Hue.Slate;
            } else {
                cardHue = hue;
            }
            // dirty >> 3 & 0x70 moves onClick's slot from bits 7-9 to bits 4-6, matching onClick
            // as DropdownMenuItem's second argument; 256 becomes 32.
            androidx.compose.material3.SkikoMenu_skikoKt.DropdownMenuItem(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2145869841, true, new SelectableTitleLambda(selected, title, (byte) 3),
                            composer, 54),
                    onClick, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1014353996, true, new ComposeContentLambda2(selected, cardHue, icon, (byte) 5),
                            composer, 54),
                    null, false, null, null, null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            // When skipped, cardHue is the hue as passed, which may be null if the caller relied
            // on the default. The restart keeps the defaults mask, so the next run applies
            // Hue.Slate again.
            composer.skipToGroupEnd();
            cardHue = hue;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HueSelectableCardRestart(title, icon, onClick, selected, cardHue, changed, defaults));
        }
    }

    /**
     * Shows a dialog through FoundationBridges.AlertDialog with a close button, an icon header, a title and a
     * subtitle, using the same outline color and 28 radius as OptionSheet. The parameter order
     * differs from the slot order: title is at bits 1-3, subtitle at 4-6, onClose at 7-9 and icon
     * at 10-12.
     */
    public static final void HeaderBanner(int changed, Composer composer, Function0 onClose, ImageVector icon, Hue hue,
            String title, String subtitle) {
        composer.startRestartGroup(2125801141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The constant 0x1b6000 fills the three slots at bits 13-15, 16-18 and 19-21 with
        // both-bits marks; no composer check ever sets them.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(icon) ? 2048 : 1024) : dirty) | 0x1b6000;
        Hue bannerHue;
        // Mask 0x92493 tests bit 0 and seven slots against 0x92492 (599186).
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            bannerHue = hue;
            Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
            long containerColor = Glow.getOutlineGlow();
            RoundedCornerShape shape = unnamed.FoundationBridges.RoundedCornerShape(28.0F);
            // dirtyAll >> 6 & 0xe moves onClose's slot from bits 7-9 to bits 1-3 for
            // AlertDialog's first parameter, so 256 becomes 4. The close-button lambda captures
            // the localized Context alongside onClose.
            FoundationBridges.AlertDialog(onClose,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-815359235, true, new CloseButtonLambda(context, onClose), composer, 54), null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(797803328, true, new ComposeLambdaHost(icon, bannerHue, (byte) 2), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-96131583, true, new TextSlotLambda(title, (byte) 5), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-990066494, true, new TextSlotLambda(subtitle, (byte) 6), composer, 54), shape,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b6030, 0, 15884);
        } else {
            composer.skipToGroupEnd();
            bannerHue = hue;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(title, subtitle, onClose, icon, bannerHue, changed, (byte) 7));
        }
    }

    /**
     * Draws a 36-sized button and an attached menu whose open flag lives in a remembered
     * MutableState that starts at false. Only modifier's slot is filled here; highlighted and
     * menuContent contribute just the bits the caller put in changed. highlighted picks the
     * button's look: Color.Black with 0.35 and no border, or Glow.getOutlineGlow with an ink-colored
     * border.
     */
    public static final void ToggleRow(Modifier modifier, boolean highlighted, ComposableLambda menuContent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1522898509);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // Mask 0x93 covers bit 0 and three slots; the test is false only for 0x92 (146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            // Three composer.rememberedValue() lookups follow in a fixed order: the state, the button handler,
            // then the menu-dismiss handler. Each is built and handed to composer.updateRememberedValue only when the
            // lookup returns Composer.Empty. The casts that follow each lookup depend on that
            // order.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                PathOps.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Shape buttonShape = RoundedCornerShapeKt.getCircleShape();
            long buttonColor;
            if (highlighted) {
                buttonColor = UiBridges.copy(UiBridges.getBlack(), 0.35F);
            } else {
                buttonColor = Glow.getOutlineGlow();
            }
            BorderStroke border;
            if (highlighted) {
                border = null;
            } else {
                border = FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow());
            }
            Modifier buttonModifier = unnamed.FoundationBridges.size(companion, 36.0F);
            Object onButtonClick = composer.rememberedValue();
            if (onButtonClick == empty) {
                // The button handler and the dismiss handler wrap the same expanded state and
                // differ only in their byte tag, 26 versus 23.
                onButtonClick = new StateSetter(expanded, (byte) 26);
                composer.updateRememberedValue(onButtonClick);
            }
            unnamed.FoundationBridges.Surface((Function0) onButtonClick, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1282132444, true, new ComposeContentLambda((byte) 7, highlighted), composer, 54), composer, 54, 0, 740);
            // The state is read here, after the button is emitted, and that value is what
            // FoundationBridges.DropdownMenu receives. menuContent is wrapped together with the same state object.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onMenuDismiss = composer.rememberedValue();
            if (onMenuDismiss == empty) {
                onMenuDismiss = new StateSetter(expanded, (byte) 23);
                composer.updateRememberedValue(onMenuDismiss);
            }
            Function0 dismiss = (Function0) onMenuDismiss;
            RoundedCornerShape menuShape = unnamed.FoundationBridges.RoundedCornerShape(18.0F);
            FoundationBridges.DropdownMenu(isExpanded, dismiss, null, 0L, null, null, menuShape, Glow.getOutlineGlow(), 0.0F, 8.0F,
                    FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow()),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1639966274, true, new ScreenSectionRenderer(menuContent, expanded, (byte) 9),
                            composer, 54),
                    composer, 805306416, 0, 316);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRowLambda(rowModifier, highlighted, menuContent, changed, defaults));
        }
    }

    /**
     * Wraps title, spacing, headerActions and body in a ContentCardBody inside
     * ComponentsKt.ClickableCard, with onClick and an all-zero InsetsSpec.
     */
    public static final void ContentCard(String title, Modifier modifier, float spacing, Function0 onClick,
            Function3 headerActions, ComposableLambda body, Composer composer, int changed) {
        composer.startRestartGroup(285515096);
        // Only title's check depends on changed here; 0x30 marks the modifier slot directly.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(headerActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 131072 : 65536;
        }
        Modifier cardModifier;
        // Six slots are tested: 0x12493 against 0x12492 (74898).
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // dirty >> 6 & 0x70 moves onClick's slot from bits 10-12 to bits 4-6 for
            // ClickableCard's second parameter, so 2048 becomes 32 before 0xd80 is added.
            ComponentsKt.GlowCard(SizeKt.fillMaxWidth(companion, 1.0F), onClick, FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1180436529, true, new ContentCardBody(title, spacing, headerActions, body),
                            composer, 54),
                    composer, dirty >> 6 & 0x70 | 0xd80, 0);
            cardModifier = companion;
        } else {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardRestart(title, cardModifier, spacing, onClick, headerActions, body, changed));
        }
    }

    /**
     * Puts icon, hue, title, an optional action and a trailing lambda into one
     * ComposeScreenLambda2, shown in a ClickableCard with no click handler and no insets. modifier
     * defaults to Modifier.Companion (defaults bit 2) and action to null (bit 0x10). hue is compared by
     * ordinal, with null mapped to -1.
     */
    public static final void HueIconLabel(String title, Modifier modifier, ImageVector icon, Hue hue,
            Function2 action, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-449615842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hue == null ? -1 : hue.ordinal()) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        Function2 rowAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            rowAction = action;
        } else if ((changed & 0x6000) == 0) {
            rowAction = action;
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            rowAction = action;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        // This is the same six-slot test as ContentCard: 0x12493 against 0x12492.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (actionDefault != 0) {
                rowAction = null;
            }
            // The fixed flags 3072 and 6 are passed instead of bits derived from dirty.
            ComponentsKt.GlowCard(SizeKt.fillMaxWidth(rowModifier, 1.0F), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1350524039, true,
                            new ComposeScreenLambda2(trailing, icon, hue, title, rowAction), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HueIconLabelRestart(title, rowModifier, icon, hue, rowAction, trailing, changed, defaults));
        }
    }

    /**
     * Builds a dropdown field. It finds the entry of options matching selectedKey to get the shown
     * text, remembers an open flag in a MutableState, and hands everything to DropdownBox.a
     * through one ScreenLambda7. options must hold Pair objects, since each entry is cast.
     * Defaults are modifier Modifier.Companion (0x10), enabled true (0x20), icon null (0x40) and
     * placeholder null (0x80).
     */
    public static final void SelectableField(String label, ArrayList options, Object selectedKey, Function1 onSelected,
            Modifier modifier, boolean enabled, ImageVector icon, String placeholder, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(159019202);
        // label, options and selectedKey are always checked, each into its own slot at bits 1-3,
        // 4-6 and 7-9.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(selectedKey) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        ImageVector fieldIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            fieldIcon = icon;
        } else {
            fieldIcon = icon;
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        String hint;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            hint = placeholder;
        } else {
            hint = placeholder;
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        // Eight slots are tested: 0x492493 against 0x492492.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            fieldModifier = modifierDefault != 0 ? Modifier.Companion : fieldModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                fieldIcon = null;
            }
            if (placeholderDefault != 0) {
                hint = null;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            // A linear scan stops at the first entry for which Intrinsics.areEqual(option.x,
            // selectedKey) holds, so later entries with the same x are never reached. An empty
            // list leaves selectedOption null.
            Pair selectedOption = null;
            int size = options.size();
            for (int index = 0; index < size; index++) {
                Pair option = (Pair) options.get(index);
                if (Intrinsics.areEqual(option.getFirst(), selectedKey)) {
                    selectedOption = option;
                    break;
                }
            }
            String selectedLabel;
            // The match's y, cast to String, becomes the text. With no match or a null y the
            // placeholder is used, and an empty string if the placeholder is also null. For
            // example, with no match and placeholder "Pick" the text is "Pick"; with placeholder
            // null it is "".
            if (selectedOption == null || (selectedLabel = (String) selectedOption.getSecond()) == null) {
                if (hint == null) {
                    selectedLabel = "";
                } else {
                    selectedLabel = hint;
                }
            }
            // A disabled field is never shown open, even if the stored flag is still true.
            boolean expanded = (Boolean) expandedState.getValue() && enabled;
            // The enabled slot is bits 16-18, and it equals 0x20000 (131072) when
            // composer.changed(enabled) returned true and changed added nothing there. The default mark
            // 0x30000 and the value 65536 do not match, so the cached handler is then reused
            // unless none exists yet. The handler captures enabled, which is why it is rebuilt on
            // a match.
            boolean enabledChanged = (dirty & 0x70000) == 131072;
            Object onExpandedChange = composer.rememberedValue();
            if (enabledChanged || onExpandedChange == empty) {
                onExpandedChange = new ExpandedChangeHandler(enabled, expandedState, (byte) 0);
                composer.updateRememberedValue(onExpandedChange);
            }
            // dirty >> 6 & 0x380 moves the modifier slot from bits 13-15 to bits 7-9,
            // DropdownBox's third parameter, so 16384 becomes 256.
            androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, (Function1) onExpandedChange, fieldModifier,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1847455980, true, new ScreenLambda7(fieldIcon, enabled, selectedLabel, label,
                            expandedState, options, onSelected, selectedKey), composer, 54),
                    composer, dirty >> 6 & 0x380 | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableFieldRestart(label, options, selectedKey, onSelected, fieldModifier, enabled,
                    fieldIcon, hint, changed, defaults));
        }
    }

    /**
     * Opens a sheet through FoundationBridges.ModalBottomSheet with onBack as its first argument. It uses a shape
     * whose first two radii are 28, the outline color, a fixed lambda from
     * ComposableSingletonsKitKt, and a body lambda that receives barTitle and content. title
     * defaults to null (defaults bit 2).
     */
    public static final void TitleBar(Function0 onBack, String title, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1148589326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String barTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            barTitle = title;
        } else if ((changed & 0x30) == 0) {
            barTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            barTitle = title;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // This is a three-slot test: mask 0x93 against 0x92 (146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (titleDefault != 0) {
                barTitle = null;
            }
            long containerColor = Glow.getOutlineGlow();
            Shape shape = FoundationBridges.RoundedCornerShape(28.0F, 28.0F, 0.0F, 0.0F, 12);
            // dirty & 0xe passes onBack's slot unchanged as the sheet's slot 0.
            FoundationBridges.ModalBottomSheet(onBack, null, null, 0.0F, false, shape, containerColor, 0L, 0.0F, 0L,
                    ComposableSingletonsKitKt.getEmptyDragHandle(), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2108576236, true, new ScreenSectionRenderer(barTitle, content, (byte) 10),
                            composer, 54),
                    composer, dirty & 0xe, 3078, 7070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleBarRestart(onBack, barTitle, content, changed, defaults, (byte) 2));
        }
    }

    /**
     * Builds a chip-style row: a background from hue.getSoftTone() with RoundedCornerShapeKt.getCircleShape(), an
     * optional 13-sized icon, and the text, with icon and text both colored by hue.getInkTone().
     * hue has no default and its methods are called without a null check, so a null hue throws
     * NullPointerException. modifier defaults to Modifier.Companion (bit 4) and icon to null (bit 8).
     */
    public static final void ColorLabelRow(int changed, int defaults, Composer composer, ImageVector icon,
            Modifier modifier, Hue hue, String text) {
        composer.startRestartGroup(-931650692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hue.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        ImageVector rowIcon;
        // Four slots are tested: mask 0x493 against 0x492.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (iconDefault != 0) {
                rowIcon = null;
            } else {
                rowIcon = icon;
            }
            Modifier chipModifier = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.background(rowModifier, hue.getSoftTone(), RoundedCornerShapeKt.getCircleShape()),
                    10.0F, 4.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                PathOps.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon branch and the no-icon branch pass different constants to composer.startReplaceGroup. The
            // no-icon branch does nothing else, so the text follows directly.
            if (rowIcon != null) {
                composer.startReplaceGroup(-1001585496);
                long iconTint = hue.getInkTone();
                // dirty >> 9 & 0xe moves the icon slot from bits 10-12 to bits 1-3, so 2048
                // becomes 4. DigitFilter.widthSpacerThenEnd then adds a 4.0F piece after the icon.
                unnamed.FoundationBridges.Icon(rowIcon, null, unnamed.FoundationBridges.size(companion, 13.0F), iconTint, composer,
                        dirty >> 9 & 0xe | 0x1b0, 0);
                DigitFilter.widthSpacerThenEnd(companion, 4.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1008252790);
                composer.endReplaceGroup();
            }
            // The text uses the same ink tone as the icon and style field labelMedium of the current
            // Typography, with FontWeight.Bold.
            long textColor = hue.getInkTone();
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            unnamed.FoundationBridges.Text(text, null, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, 110522, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            rowIcon = icon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorLabelRowRestart(text, hue, rowModifier, rowIcon, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws a single caption line in Glow.getSlateGlow, with FontWeight.SemiBold and style labelLarge of the
     * current Typography. The caller's modifier, or Modifier.Companion when defaults bit 2 is set,
     * passes through FoundationBridges.padding with 4 and 2.
     */
    public static final void CaptionText(int changed, int defaults, Composer composer, Modifier modifier,
            String text) {
        composer.startRestartGroup(-901331429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier textModifier;
        // Two slots are tested: mask 0x13 against 0x12 (18).
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                textModifier = Modifier.Companion;
            } else {
                textModifier = modifier;
            }
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            long color = Glow.getSlateGlow();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            unnamed.FoundationBridges.Text(text, unnamed.FoundationBridges.padding(textModifier, 0.0F, 4.0F, 0.0F, 2.0F, 5), color, 0L, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, 131000, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            textModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextRestart(text, textModifier, changed, defaults));
        }
    }

    /**
     * Works like ColorLabelRow but takes explicit colors. background defaults to Color.Black with
     * 0.45 (defaults bit 4), icon to null (bit 8), tint to Color.White (bit 0x10) and modifier to
     * Modifier.Companion (bit 2). tint colors only the icon; the text always uses Color.White.
     */
    public static final void IconLabelRow(String text, Modifier modifier, long background, ImageVector icon,
            long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-741308231);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Colors are long values, so they are checked with composer.f rather than composer.g.
            dirty |= composer.changed(background) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        ImageVector rowIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            rowIcon = icon;
        } else {
            rowIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(tint) ? 16384 : 8192;
        }
        // Five slots are tested: 0x2493 against 0x2492.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (backgroundDefault != 0) {
                background = UiBridges.copy(UiBridges.getBlack(), 0.45F);
            }
            if (iconDefault != 0) {
                rowIcon = null;
            }
            if (tintDefault != 0) {
                tint = UiBridges.getWhite();
            }
            Modifier chipModifier = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.background(rowModifier, background, RoundedCornerShapeKt.getCircleShape()), 9.0F,
                    4.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                PathOps.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (rowIcon != null) {
                composer.startReplaceGroup(547865122);
                // Besides icon's slot (dirty >> 9 & 0xe, so 2048 becomes 4), dirty >> 3 & 0x1c00
                // moves tint's slot from bits 13-15 to bits 10-12, the fourth argument, so 16384
                // becomes 2048.
                unnamed.FoundationBridges.Icon(rowIcon, null, unnamed.FoundationBridges.size(companion, 13.0F), tint, composer,
                        dirty >> 9 & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
                DigitFilter.widthSpacerThenEnd(companion, 4.0F, composer, false);
            } else {
                composer.startReplaceGroup(540501413);
                composer.endReplaceGroup();
            }
            long textColor = UiBridges.getWhite();
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            unnamed.FoundationBridges.Text(text, null, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    style, 114618, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRowRestart(text, rowModifier, background, rowIcon, tint, changed, defaults));
        }
    }

    /**
     * Builds a full-width RowSurface row with 6 passed to PaddingKt.m. Its content lambda receives
     * accentColor, label, value and highlight. accent defaults to Glow.getRoseGlow (defaults bit
     * 8) and highlight to false (bit 0x10).
     */
    public static final void InfoDivider(int changed, int defaults, long accent, Composer composer, Modifier modifier,
            String label, String value, boolean highlight) {
        composer.startRestartGroup(-929328927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked 0x180. The accent slot takes 2048 only when accent is
        // not defaulted and composer.changed(accent) is true; a defaulted accent is never checked and
        // gets 1024.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) | 0x180
                | ((defaults & 8) == 0 && composer.changed(accent) ? 2048 : 1024);
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(highlight) ? 16384 : 8192;
        }
        Modifier rowModifier;
        long accentColor;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            // Defaults are resolved between composer.startDefaults and composer.endDefaults. When bit 0 of changed is
            // set and composer.getDefaultsInvalid() is false, composer.skipToGroupEnd runs instead, and accent and highlight
            // stay as passed. Otherwise each takes its default where its defaults bit is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rowModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    accent = Glow.getRoseGlow();
                }
                rowModifier = Modifier.Companion;
                if (highlightDefault != 0) {
                    highlight = false;
                }
            }
            composer.endDefaults();
            // accentColor copies accent after resolution, so the content lambda and the restart
            // object capture the same value.
            accentColor = accent;
            RowKt.Row(unnamed.FoundationBridges.padding(SizeKt.fillMaxWidth(rowModifier, 1.0F), 0.0F, 6.0F, 1), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2038830389, true, new InfoDividerContent(accentColor, label, value, highlight),
                            composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            accentColor = accent;
            rowModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDividerRestart(label, value, rowModifier, accentColor, highlight, changed, defaults));
        }
    }

    /**
     * Sets up the theme screen. It reads the stored theme for the Context from
     * AndroidCompositionLocals_androidKt.getLocalContext, takes the title from the localized Context, and shows
     * both inside TitleBar with a ScreenContentLambda holding the theme, both contexts and onBack.
     */
    public static final void ThemeSettingItem(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1803414077);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context localizedContext = composer.consume(BasePageKt.getLocalLocalizedContext());
            // The preference is read with ThemeMode.loadThemePreference on every run of this
            // branch rather than held in remembered state.
            String selectedTheme = ThemeMode.loadThemePreference(context);
            // The flags 390 are 0x180 | 0x6, which pre-mark onBack's and content's slots. TitleBar
            // therefore checks only the title slot, because bits 4-6 are left clear.
            TitleBar(onBack, localizedContext.getString(R.string.rd_theme),
                    ComposableLambdaKt.rememberComposableLambda(-1283156028, true,
                            new ScreenContentLambda(selectedTheme, context, onBack, localizedContext, (byte) 3),
                            composer, 54),
                    composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeSettingRestart(onBack, changed, (byte) 5));
        }
    }

    // Whole amounts are shown without decimals, others with exactly two.
    public static final String formatPrice(Context context, Double value) {
        // A null value counts as 0.0, which formats with no decimals.
        double amount;
        if (value != null) {
            amount = value;
        } else {
            amount = 0.0;
        }
        // The locale comes from the saved language tag, so grouping and decimal separators follow
        // that saved language.
        NumberFormat numberFormat = NumberFormat
                .getNumberInstance(Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context)));
        // amount % 1.0 keeps the sign, so -3.5 gives -0.5 and still gets two decimals. 12.0
        // formats as 12 and 12.5 as 12.50; 2.999 has a non-zero remainder and rounds to 3.00. NaN
        // never equals 0.0, so it takes the two-decimal path too.
        double fraction = amount % 1.0;
        numberFormat.setMaximumFractionDigits(fraction == 0.0 ? 0 : 2);
        numberFormat.setMinimumFractionDigits(fraction == 0.0 ? 0 : 2);
        return FormatUtils.concatTwo("\u09f3", numberFormat.format(amount));
    }

    // Strips grouping commas and the currency sign before reformatting; unparsable text is returned as is.
    public static final String parsePriceText(Context context, String raw) {
        // Reformatting happens only when the cleaned text yields a Double from toDoubleOrNull.
        // Any other non-null input comes back unchanged.
        if (raw != null) {
            String cleaned = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(raw, ",", "", false), "\u09f3", "", false)).toString();
            if (cleaned != null) {
                // Commas are removed before parsing, so formatPrice output from a locale that
                // groups with commas can be passed back in here.
                Double amount = kotlin.text.StringsKt.toDoubleOrNull(cleaned);
                if (amount != null) {
                    return formatPrice(context, amount);
                }
            }
        }
        // Null input is the only case that returns an empty string.
        if (raw == null) {
            return "";
        }
        return raw;
    }

    /**
     * Null and any amount at or below zero show the price_free string from the given Context;
     * positive amounts go to formatPrice. For example, -5.0 and 0.0 both give the free text, while
     * 0.5 gives a two-decimal price.
     */
    public static final String formatPriceOrFree(Context context, Double value) {
        if ((value != null ? value.doubleValue() : 0.0) <= 0.0) {
            return context.getString(R.string.price_free);
        }
        return formatPrice(context, value);
    }
}
