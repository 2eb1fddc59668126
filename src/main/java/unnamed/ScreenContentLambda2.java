/*
 * Rebuilds one composable call when Compose invokes this two-argument lambda with a Composer and a
 * changed value. The variant set by the constructor picks the call. Variant 0 calls
 * AfterglowKt.Confetti with the captured Modifier, two byte values and a width. Variant 1 calls
 * OffersScreensKt.offerCard with the captured Offer and width. The incoming changed argument is
 * unboxed but never used, so all flags come from fields captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.network.Offer;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 when built from a Modifier, 1 when built from an Offer.
     */
    public final byte variant;
    public final byte $changedBits;
    public final byte $defaultBits;
    /**
     * Holds a Modifier for variant 0 and an Offer for variant 1, and invoke casts it to match the
     * variant.
     */
    public final Object $this_run;
    public final float $width;

    public ScreenContentLambda2(Modifier modifier, int changedBits, int defaultBits, float width, int mask) {
        this.variant = 0;
        this.$this_run = modifier;
        // Narrowing to byte keeps only the low 8 bits, so an int of 0x101 is stored as 1.
        this.$changedBits = (byte) changedBits;
        this.$defaultBits = (byte) defaultBits;
        this.$width = width;
    }

    public ScreenContentLambda2(Offer offer, float width, int changedBits, int defaultBits) {
        this.variant = (byte) 1;
        this.$this_run = offer;
        this.$width = width;
        this.$changedBits = (byte) changedBits;
        this.$defaultBits = (byte) defaultBits;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object composerValue, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Number) changed).intValue();
                // Variant 0 passes the constant 3121 through updateChangedFlags instead of the
                // captured changed bits; the captured bytes go in as ordinary arguments.
                AfterglowKt.Confetti((Modifier) this.$this_run, this.$changedBits, this.$defaultBits, this.$width, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                return Unit.INSTANCE;
            default:
                Composer cardComposer = (Composer) composerValue;
                ((Number) changed).intValue();
                // OR with 1 sets the lowest bit of the captured changed flags before
                // updateChangedFlags; the default bits are passed unchanged.
                OffersScreensKt.offerCard((Offer) this.$this_run, this.$width, cardComposer, RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1), this.$defaultBits);
                return Unit.INSTANCE;
        }
    }
}
