/*
 * Runs one of 30 small composable bodies for a two-argument invoke of composer and change mask,
 * with the byte fixed at construction choosing the body, so one class can stand in for many
 * lambdas. Most bodies have the same shape: test the two low bits of the mask, then either draw an
 * icon through LabelComposables.caption with a chosen tint or tell the composer to skip the group.
 * Some bodies pass the mask straight to a helper, and two build a vector icon once and keep it in
 * a static field for reuse. Every branch returns Unit.INSTANCE, so all effects go through the
 * composer.
 */
package unnamed;

import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.business.ComposableSingletonsPosActivityKt;
import com.dalrelia.eventry.business.ComposableSingletonsProductsActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.organizer.ComposableSingletonsPeopleTabsKt;
import com.dalrelia.eventry.organizer.ComposableSingletonsPlanTabsKt;
import com.dalrelia.eventry.shop.ComposableSingletonsPaymentWebViewActivityKt;
import com.dalrelia.eventry.shop.ComposableSingletonsProductListActivityKt;
import com.dalrelia.eventry.ui.camera.ComposableSingletonsProCameraActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersHubKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersMarketKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersProjectsKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersWorkKt;
import com.dalrelia.eventry.ui.photos.ComposableSingletonsPhotoToolsKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WorkKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.CameraKt;

// Runs one of several composable lambda bodies, chosen by the index given at construction
public final class ComposableContentDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to their own case, and every other byte,
     * negatives included, falls through to the default body. The field is final, so an instance
     * always runs the same body.
     */
    public final byte order;

    /**
     * Takes the index as given with no range check, so an out-of-range value only shows up later
     * as the default branch.
     */
    public ComposableContentDispatcher(byte order) {
        this.order = order;
    }

    /**
     * Expects p1 to be the composer and p2 a boxed Integer change mask. Other types fail with
     * ClassCastException at the casts, and a null p2 fails with NullPointerException while
     * unboxing. The result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        byte ord = order;
        // Read once before the switch, so the branches that pass a modifier (6, 7, 24 and 25) all
        // start from the same empty modifier.
        Modifier mod = Modifier.Companion;

        Unit _unit = Unit.INSTANCE;

        switch (ord) {
            case 0: {
                Composer C = (Composer) p1;
                int I = (Integer) p2;
                // Reading INSTANCE makes sure the singleton's class is initialized before the body
                // runs. The value itself is never used, and later branches repeat this with their
                // own singleton.
                final ComposableSingletonsPartnersHubKt ignored = ComposableSingletonsPartnersHubKt.INSTANCE;
                // The two low bits of the mask decide whether work is needed. For example, mask 2
                // gives 2 & 3 == 2, so the flag is false and the low bit passed beside it is 0.
                // Masks 0, 1 and 3 make the flag true. Every icon branch below uses the same test.
                boolean omiUno = ((I & 3) != 2);
                // When the composer reports that the group must run, the icon is drawn. Every
                // caption call in this class passes its arguments in the same order: image,
                // description, modifier, tint, composer, then two int flags.
                if (C.shouldExecute(omiUno, I & 1)) {
                    ImageVector image = PlaceholderIconKt.getPlaceholderIcon();
                    long onSurf = Glow.INSTANCE.getRoseGlow();
                    // No content description and no modifier, so only the image and the rose tint
                    // set this branch apart from its neighbours.
                    FoundationBridges.Icon(image, null, null, onSurf, C, 48, 4);
                } else {
                    // Otherwise the composer jumps past this group, so what it recorded before
                    // stays in place and nothing new is emitted.
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 1: {
                Composer C = (Composer) p1;
                int changed = (Integer) p2;
                final ComposableSingletonsPartnersHubKt ignored = ComposableSingletonsPartnersHubKt.INSTANCE;
                boolean condition = ((changed & 3) != 2);
                if (C.shouldExecute(condition, changed & 1)) {
                    // Same shape as case 0. Only the icon source differs, and the rose tint is
                    // shared.
                    ImageVector image = PlaceholderIconKt.getPlaceholderIcon();
                    long onSurf = Glow.INSTANCE.getRoseGlow();
                    FoundationBridges.Icon(image, null, null, onSurf, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 2: {
                Composer C = (Composer) p1;
                int I = (Integer) p2;
                final ComposableSingletonsPartnersMarketKt ignored = ComposableSingletonsPartnersMarketKt.INSTANCE;
                boolean omiUno = ((I & 3) != 2);
                if (!C.shouldExecute(omiUno, I & 1)) {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 3: {
                Composer C = (Composer) p1;
                int changed = (Integer) p2;
                final ComposableSingletonsPartnersProjectsKt ignored = ComposableSingletonsPartnersProjectsKt.INSTANCE;
                boolean flag = ((changed & 3) != 2);
                if (C.shouldExecute(flag, changed & 1)) {
                    // Violet tint on the default icon. Case 8 repeats this body exactly, so
                    // editing one leaves the other unchanged.
                    ImageVector image = PlaceholderIconKt.getPlaceholderIcon();
                    long onSurf = Glow.INSTANCE.getVioletGlow();
                    FoundationBridges.Icon(image, null, null, onSurf, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 4: {
                Composer C = (Composer) p1;
                int changed = (Integer) p2;
                final ComposableSingletonsPartnersProjectsKt ignored = ComposableSingletonsPartnersProjectsKt.INSTANCE;
                boolean ok = ((changed & 3) != 2);
                if (C.shouldExecute(ok, changed & 1)) {
                    ImageVector image = PlaceholderIconKt.getPlaceholderIcon();
                    // Unlike its neighbours, this branch takes its tint from the Sky ink tone
                    // rather than a glow colour.
                    long stampInk = Hue.Sky.getInkTone();
                    FoundationBridges.Icon(image, null, null, stampInk, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 5: {
                Composer C = (Composer) p1;
                int changed = (Integer) p2;
                final ComposableSingletonsPartnersProjectsKt ignored = ComposableSingletonsPartnersProjectsKt.INSTANCE;
                boolean uno = ((changed & 3) != 2);
                if (C.shouldExecute(uno, changed & 1)) {
                    ImageVector image = PlaceholderIconKt.getPlaceholderIcon();
                    long onSurf = Glow.INSTANCE.getVioletGlow();
                    FoundationBridges.Icon(image, null, null, onSurf, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 6: {
                Composer C = (Composer) p1;
                int changed = (Integer) p2;
                final ComposableSingletonsPartnersProjectsKt ignored = ComposableSingletonsPartnersProjectsKt.INSTANCE;
                boolean sun = ((changed & 3) != 2);
                if (C.shouldExecute(sun, changed & 1)) {
                    ImageVector cloudImage = PlaceholderIconKt.getPlaceholderIcon();
                    long cloudColor = Glow.INSTANCE.getVioletGlow();
                    // Unlike the plain icon branches, this one derives a modifier from the empty
                    // modifier and 18, and it passes a different pair of trailing int flags (432
                    // and 0) to caption.
                    Modifier modifier = FoundationBridges.size(mod, 18.0F);
                    FoundationBridges.Icon(cloudImage, null, modifier, cloudColor, C, 432, 0);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 7: {
                Composer C = (Composer) p1;
                int I = (Integer) p2;
                final ComposableSingletonsPartnersProjectsKt ignored = ComposableSingletonsPartnersProjectsKt.INSTANCE;
                boolean cond = ((I & 3) != 2);
                if (C.shouldExecute(cond, I & 1)) {
                    // Same icon and tint as case 5, but drawn with the modifier and flags of case
                    // 6.
                    ImageVector img = PlaceholderIconKt.getPlaceholderIcon();
                    long color = Glow.INSTANCE.getVioletGlow();
                    Modifier m = FoundationBridges.size(mod, 18.0F);
                    FoundationBridges.Icon(img, null, m, color, C, 432, 0);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 8: {
                Composer C = (Composer) p1;
                int num = (Integer) p2;
                final ComposableSingletonsPartnersProjectsKt ignored = ComposableSingletonsPartnersProjectsKt.INSTANCE;
                boolean zz = ((num & 3) != 2);
                if (C.shouldExecute(zz, num & 1)) {
                    ImageVector img = PlaceholderIconKt.getPlaceholderIcon();
                    long c = Glow.INSTANCE.getVioletGlow();
                    FoundationBridges.Icon(img, null, null, c, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 9: {
                Composer C = (Composer) p1;
                int cond = (Integer) p2;
                final ComposableSingletonsPartnersWorkKt ignored = ComposableSingletonsPartnersWorkKt.INSTANCE;
                boolean chk = ((cond & 3) != 2);
                if (C.shouldExecute(chk, cond & 1)) {
                    // Violet tint again. Case 10 differs only in taking its image from
                    // IconDefaults.
                    ImageVector icon = WorkKt.getWork(Icons.Filled.INSTANCE);
                    long onSurf = Glow.INSTANCE.getVioletGlow();
                    FoundationBridges.Icon(icon, null, null, onSurf, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 10: {
                Composer C = (Composer) p1;
                int num = (Integer) p2;
                final ComposableSingletonsPartnersWorkKt ignored = ComposableSingletonsPartnersWorkKt.INSTANCE;
                boolean isNorm = ((num & 3) != 2);
                if (C.shouldExecute(isNorm, num & 1)) {
                    ImageVector path = PlaceholderIconKt.getPlaceholderIcon();
                    long tint = Glow.INSTANCE.getVioletGlow();
                    FoundationBridges.Icon(path, null, null, tint, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 11: {
                Composer C = (Composer) p1;
                int cond = (Integer) p2;
                final ComposableSingletonsPartnersWorkKt ignored = ComposableSingletonsPartnersWorkKt.INSTANCE;
                if (!C.shouldExecute((cond & 3) != 2, cond & 1)) {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 12: {
                Composer komposero = (Composer) p1;
                int value = (Integer) p2;
                final ComposableSingletonsPaymentWebViewActivityKt ignored3 = ComposableSingletonsPaymentWebViewActivityKt.INSTANCE;
                boolean unoK = ((value & 3) != 2);
                if (komposero.shouldExecute(unoK, value & 1)) {
                    ImageVector img = CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The close label is looked up each time the body runs and passed as the
                    // content description, which the earlier branches leave null.
                    String desc = TranslateKt.translate(R.string.close);
                    long tint = Glow.INSTANCE.getRoseGlow();
                    int mask = 0;

                    FoundationBridges.Icon(img, desc, null, tint, komposero, mask, 4);
                } else {
                    komposero.skipToGroupEnd();
                }

                return _unit;
            }
            case 13: {
                Composer C = (Composer) p1;
                int I = (Integer) p2;
                final ComposableSingletonsPaymentWebViewActivityKt ignored = ComposableSingletonsPaymentWebViewActivityKt.INSTANCE;
                boolean omi = ((I & 3) != 2);
                if (C.shouldExecute(omi, I & 1)) {
                    // Builds the refresh icon once and caches it
                    ImageVector img = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    String text = TranslateKt.translate(R.string.retry);
                    // The retry label and the primary colour are read on every run, not cached
                    // with the icon, so only the vector itself is reused.
                    long bg = ColorKt.getPrimary();
                    FoundationBridges.Icon(img, text, null, bg, C, 0, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 14: {
                Composer C = (Composer) p1;
                int changed = (Integer) p2;
                final ComposableSingletonsPeopleTabsKt ignored = ComposableSingletonsPeopleTabsKt.INSTANCE;
                boolean cond = ((changed & 3) != 2);
                if (C.shouldExecute(cond, changed & 1)) {
                    ImageVector image = PeopleKt.getPeople(Icons.Filled.INSTANCE);
                    // Uses the Emerald ink tone rather than a glow colour.
                    long tone = Hue.Emerald.getInkTone();
                    FoundationBridges.Icon(image, null, null, tone, C, 48, 4);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 15: {
                Composer cmp = (Composer) p1;
                // No mask test here. The raw Integer goes to the helper together with the
                // composer, and cases 16, 19, 22, 26, 27 and 28 do the same with their own
                // helpers.
                ComposableSingletonsPhotoToolsKt.renderPage((Integer) p2, cmp);
                return _unit;
            }
            case 16: {
                Composer C = (Composer) p1;
                ComposableSingletonsPhotoToolsKt.renderThemed((Integer) p2, C);
                return _unit;
            }
            case 17: {
                Composer theObject = (Composer) p1;
                int theInt = (Integer) p2;
                ComposableSingletonsPlanTabsKt ignored7 = ComposableSingletonsPlanTabsKt.INSTANCE;
                boolean resFlag = (theInt & 3) != 2;
                if (theObject.shouldExecute(resFlag, theInt & 1)) {
                    // Tint of 0L with a final flag of 12 instead of 4. Case 23 and the default
                    // branch share this pattern.
                    ImageVector img = PlaceholderIconKt.getPlaceholderIcon();
                    long v = 0L;
                    int bitmask = 48;
                    FoundationBridges.Icon(img, null, null, v, theObject, bitmask, 12);
                } else {
                    theObject.skipToGroupEnd();
                }
                return _unit;
            }
            case 18: {
                Composer ctx = (Composer) p1;
                int val = (Integer) p2;
                final ComposableSingletonsPosActivityKt ignored = ComposableSingletonsPosActivityKt.INSTANCE;
                boolean keep = ((val & 3) != 2);
                if (ctx.shouldExecute(keep, val & 1)) {
                    // Draws a screen helper rather than an icon, passing 0 as its first argument.
                    // Case 21 does the same with the sales screen.
                    PosActivityKt.PosScreen(ctx, 0);
                } else {
                    ctx.skipToGroupEnd();
                }
                return _unit;
            }
            case 19: {
                Composer C = (Composer) p1;
                ComposableSingletonsPosActivityKt.posContent((Integer) p2, C);
                return _unit;
            }
            case 20: {
                Composer ctx = (Composer) p1;
                int zi = (Integer) p2;
                final ComposableSingletonsPosActivityKt ignored = ComposableSingletonsPosActivityKt.INSTANCE;
                boolean condKh = ((zi & 3) != 2);
                if (ctx.shouldExecute(condKh, zi & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // Same icon as case 17, but tinted crimson and using the usual 48 and 4 flags.
                    long c = Glow.INSTANCE.getCrimson();
                    FoundationBridges.Icon(icon, null, null, c, ctx, 48, 4);
                } else {
                    ctx.skipToGroupEnd();
                }
                return _unit;
            }
            case 21: {
                Composer token = (Composer) p1;
                int parmint = (Integer) p2;
                final ComposableSingletonsPosActivityKt ignored = ComposableSingletonsPosActivityKt.INSTANCE;
                boolean cond = (parmint & 3) != 2;
                if (token.shouldExecute(cond, parmint & 1)) {
                    PosActivityKt.SalesScreen(token, 0);
                } else {
                    token.skipToGroupEnd();
                }
                return _unit;
            }
            case 22: {
                Composer C = (Composer) p1;
                ComposableSingletonsPosActivityKt.posSecondaryContent((Integer) p2, C);
                return _unit;
            }
            case 23: {
                Composer C = (Composer) p1;
                int val = (Integer) p2;
                final ComposableSingletonsPosActivityKt ignored = ComposableSingletonsPosActivityKt.INSTANCE;
                boolean editor = ((val & 3) != 2);
                if (C.shouldExecute(editor, val & 1)) {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, 0L, C, 48, 12);
                } else {
                    C.skipToGroupEnd();
                }
                return _unit;
            }
            case 24: {
                Composer ctx = (Composer) p1;
                int val = (Integer) p2;
                final ComposableSingletonsProCameraActivityKt ignored = ComposableSingletonsProCameraActivityKt.INSTANCE;
                boolean valid = (val & 3) != 2;
                if (ctx.shouldExecute(valid, val & 1)) {
                    // Builds the mosaic icon once and caches it
                    ImageVector icon = AutoAwesomeMosaicIcon.cached;
                    // Same build-once pattern as case 13, but with its own static field, so the
                    // two icons are cached separately.
                    if (icon == null) {
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.AutoAwesomeMosaic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                        // The helper receives 3, 5 and 14. The curveTo a few steps below ends at
                        // (3, 5), which matches the first two of those values.
                        PathBuilder path = PathShortcuts.startPathVerticalRelative(3.0F, 5.0F, 14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        // The helpers take the same path object, so whatever they add goes into
                        // the one node list that is added below as a single filled path.
                        PathHelpers.subpathWithTwoLines(path, 19.0F, 3.0F, -6.0F, 8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(5.0F);
                        // Ends at (19, 3), the first pair passed to the preceding helper.
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        PathHelpers.closeMoveToHorizontalRelative(path, 13.0F, 21.0F, 6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        // From the point reached after the last relative curve, these steps go
                        // down 6, left 8, then to y = 21 before close.
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        UiBridges.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        // Stored after a successful build. Until then, every pass that runs the
                        // body repeats the construction.
                        AutoAwesomeMosaicIcon.cached = icon;
                    }
                    long bg = 0L;
                    // Built from the same empty modifier as cases 6 and 7, but with 16, and paired
                    // with flags 432 and 8.
                    Modifier modifier = FoundationBridges.size(mod, 16.0F);
                    FoundationBridges.Icon(icon, null, modifier, bg, ctx, 432, 8);
                } else {
                    ctx.skipToGroupEnd();
                }
                return _unit;
            }
            case 25: {
                Composer ctx = (Composer) p1;
                int id = (Integer) p2;
                final ComposableSingletonsProCameraActivityKt ignored = ComposableSingletonsProCameraActivityKt.INSTANCE;
                boolean ok = (id & 3) != 2;
                if (ctx.shouldExecute(ok, id & 1)) {
                    // Same modifier, tint and flags as case 24, but the camera icon comes from a
                    // getter rather than a cache kept in this class.
                    ImageVector image = CameraKt.getCamera(Icons.Filled.INSTANCE);
                    Modifier cfg = FoundationBridges.size(mod, 16.0F);
                    FoundationBridges.Icon(image, null, cfg, 0L, ctx, 432, 8);
                } else {
                    ctx.skipToGroupEnd();
                }
                return _unit;
            }
            case 26: {
                Composer cmp = (Composer) p1;
                // Delegates like case 15. The three ProductList cases differ only in which helper
                // receives the mask.
                ComposableSingletonsProductListActivityKt.basePageContent((Integer) p2, cmp);
                return _unit;
            }
            case 27: {
                Composer C = (Composer) p1;
                ComposableSingletonsProductListActivityKt.glowFill((Integer) p2, C);
                return _unit;
            }
            case 28: {
                Composer C = (Composer) p1;
                ComposableSingletonsProductListActivityKt.themedContent((Integer) p2, C);
                return _unit;
            }
            // Handles 29 and every other value of order, so an unexpected index draws this icon
            // instead of failing.
            default: {
                Composer omiC = (Composer) p1;
                int I = (Integer) p2;
                final ComposableSingletonsProductsActivityKt ignored = ComposableSingletonsProductsActivityKt.INSTANCE;
                boolean y = ((I & 3) != 2);

                // Same test as the other branches: mask 2 hands (0, false) to shouldExecute, while
                // masks 0, 1 and 3 pass a true flag.
                if (omiC.shouldExecute(y, I & 1)) {
                    ImageVector img = PlaceholderIconKt.getPlaceholderIcon();
                    long v = 0L;
                    int bits = 48;
                    FoundationBridges.Icon(img, null, null, v, omiC, bits, 12);
                } else {
                    omiC.skipToGroupEnd();
                }
                return _unit;
            }
        }
    }
}
