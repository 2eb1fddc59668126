/*
 * Draws a tinted painter in a Box with optional accessibility text. caption turns an ImageVector
 * into a remembered painter, fills in a default modifier and a color from ContentColors.LOCAL, and
 * delegates to captionImpl. captionImpl caches a color filter and a semantics block, falls back to
 * a fixed size when the painter reports no usable size, and paints centered with Fit scaling. Both
 * register a CaptionBlock on their restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class LabelComposables {
    public static final Modifier defaultModifier;

    static {
        // Fixed-size modifier built once, used by captionImpl when the painter has no usable
        // intrinsic size.
        defaultModifier = FoundationBridges.size(Modifier.Companion, IconSizes.DEFAULT);
    }

    public static final void caption(ImageVector imageVector, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        int i3;
        // Each parameter owns three bits of the changed flags (masks 6, 48, 384, 3072); an empty
        // slot is filled from composer.changed, for example 4 (changed) or 2 (same) for the
        // vector.
        if ((i & 6) == 0) {
            i3 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted color (bit 8 of i2) is recorded as same, since it is read again from the
            // composition local below.
            i3 |= (i2 & 8) == 0 && composer.changed(j) ? 2048 : 1024;
        }
        Modifier modifier3;
        // 1170 is the sum of the four "same" values 2+16+128+1024, so skipping is possible only
        // when every slot reports same and bit 0, also in mask 1171, is clear.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.startDefaults();
            // Defaults already computed and still valid are not recomputed; -7169 clears the color
            // bits 1024, 2048 and 4096.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    j = unnamed.UiBridges.unboxColor((Color) composer.consume(ContentColors.LOCAL));
                    i3 &= -7169;
                }
            }
            modifier3 = modifier;
            composer.endDefaults();
            // The painter slot gets the fixed value 8 instead of the vector's bits, while the
            // text, modifier and color slots are forwarded.
            captionImpl(VectorPainters.remember(imageVector, composer), str, modifier3, j, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168), 0);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionBlock(imageVector, str, modifier3, j, i, i2, (byte) 0));
        }
    }

    public static final void captionImpl(Painter painter, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-2142239481);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier3;
        if (i4 != 0) {
            i3 |= 384;
            modifier3 = modifier;
        } else if ((i & 384) == 0) {
            modifier3 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(j) ? 2048 : 1024;
        }
        if (!composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier modifier4 = Modifier.Companion;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (i4 != 0) {
                modifier3 = modifier4;
            }
            composer.endDefaults();
            // Rechecks the color unless its slot says same: slot 1024 gives 1024^3072 = 2048, not
            // above 2048, so no recheck; slot 0 gives 3072 and calls changed; slot 2048 counts as
            // changed directly.
            boolean colorChanged = ((i3 & 7168) ^ 3072) > 2048 && composer.changed(j) || (i3 & 3072) == 2048;
            Object cached = composer.rememberedValue();
            if (colorChanged || cached == Composer.Companion.getEmpty()) {
                cached = LongComparisons.equalsImpl(j, UiBridges.getUnspecified()) ? null : new BlendModeColorFilterCompat(j, 5);
                composer.updateRememberedValue(cached);
            }
            ColorFilter colorFilter = (ColorFilter) cached;
            Modifier semanticsModifier;
            // The two replace groups have distinct keys, keeping the slot table aligned when the
            // text switches between null and non-null.
            if (str != null) {
                composer.startReplaceGroup(-536990979);
                boolean textChanged = (i3 & 112) == 32;
                Object cachedSemantics = composer.rememberedValue();
                if (textChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                    cachedSemantics = new LookupKey(str, (byte) 8);
                    composer.updateRememberedValue(cachedSemantics);
                }
                // Semantics are built on a bare Modifier and appended after the paint, not onto
                // the caller's modifier.
                semanticsModifier = SemanticsModifierKt.semantics(modifier4, false, (Function1) cachedSemantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup();
                semanticsModifier = modifier4;
            }
            long size = painter.getIntrinsicSize();
            if (!PackedSizes.isEqual(size, 9205357640488583168L)) {
                long size2 = painter.getIntrinsicSize();
                // The packed size holds width bits in the high 32 bits and height in the low 32;
                // the fallback applies only when both are infinite.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size2 >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (size2 & 4294967295L)))) {
                    modifier4 = defaultModifier;
                }
            } else {
                modifier4 = defaultModifier;
            }
            BoxKt.Box(PainterModifierKt.paint(modifier3.then(modifier4), painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, colorFilter).then(semanticsModifier), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionBlock(painter, str, modifier3, j, i, i2, (byte) 1));
        }
    }
}
