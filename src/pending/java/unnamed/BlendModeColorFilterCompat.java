/*
 * Compose color filter that pairs a packed long color with an int blend mode. It builds the
 * matching platform ColorFilter once, at construction, and hands it to WrappedColorFilter.
 * Equality and hashing look only at the color and blend mode, so two instances with the same pair
 * are equal even though each holds its own platform filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.ui.graphics.Color;

public final class BlendModeColorFilterCompat extends WrappedColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilterCompat(long color, int blendMode) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    // Uses the platform blend-mode filter on API 29 and later, a PorterDuff filter before that.
    private static ColorFilter createFilter(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.prepare();
            // Both paths first convert the packed color to an ARGB int, then map the blend mode to
            // the enum that filter type accepts.
            return ColorFilterApi29.create(UiBridges.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
        }
        return new PorterDuffColorFilter(UiBridges.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilterCompat)) {
            return false;
        }
        BlendModeColorFilterCompat blendModeColorFilterCompat = (BlendModeColorFilterCompat) other;
        // Colors are compared through PackedLongs.sameValue rather than with ==.
        return PackedLongs.sameValue(this.color, blendModeColorFilterCompat.color) && this.blendMode == blendModeColorFilterCompat.blendMode;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with the usual multiplier of 31.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        // ColorStrings.appendColor writes the color followed by the separator, so the blend mode
        // name is appended directly after it.
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        ColorStrings.appendColor(this.color, ", blendMode=", sb);
        sb.append((Object) BlendModeNames.nameOf(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
