/*
 * Exposes VALUE, a color fixed once at class load from UiBridges.getBlack().
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class DefaultColor {
    public static final long VALUE;

    static {
        int i = Color.i;
        VALUE = UiBridges.getBlack();
    }
}
