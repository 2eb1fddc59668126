/*
 * Composable lambda body that picks three colours from nq5 by the selected and enabled flags. It
 * passes them to bv0.a along with the stored content, style, thumb, track and icon lambdas, icon
 * padding and box padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
public final class SwitchTrackRenderer implements Function2 {
    public final PaddingValues $$this$Box;
    public final nq5 $colors;
    public final Function2 $iconLambda;
    public final ComposableLambda $content;
    public final boolean $enabled;
    public final float $iconPadding;
    public final TextStyle $shape;
    public final boolean $selected;
    public final Function2 $thumbLambda;
    public final Function2 $trackLambda;

    public SwitchTrackRenderer(nq5 colors, boolean selected, boolean enabled, ComposableLambda content, TextStyle shape, Function2 thumbLambda, Function2 trackLambda, Function2 iconLambda, float iconPadding, PaddingValues box) {
        this.$colors = colors;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$content = content;
        this.$shape = shape;
        this.$thumbLambda = thumbLambda;
        this.$trackLambda = trackLambda;
        this.$iconLambda = iconLambda;
        this.$iconPadding = iconPadding;
        this.$$this$Box = box;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless the lower two bits of the changed flags equal 2, passing the low
        // bit through; otherwise it jumps to the group's end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Selection is checked before enabled. Unselected uses f, g and h whatever enabled is,
            // selected and disabled uses b, c and d, and selected and enabled uses k, l and m.
            // Example: selected true with enabled false gives primary b, secondary c and tertiary
            // d.
            long primary = !this.$selected ? this.$colors.f : !this.$enabled ? this.$colors.b : this.$colors.k;
            long secondary = !this.$selected ? this.$colors.g : !this.$enabled ? this.$colors.c : this.$colors.l;
            long tertiary = !this.$selected ? this.$colors.h : !this.$enabled ? this.$colors.d : this.$colors.m;
            float padding = this.$iconPadding;
            PaddingValues box = this.$$this$Box;
            bv0.a(this.$content, this.$shape, primary, this.$thumbLambda, this.$trackLambda, this.$iconLambda, secondary, tertiary, padding, box, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
