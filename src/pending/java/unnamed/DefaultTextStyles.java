/*
 * Builds one shared TextStyle at class load by merging TextStyle.Default with a proportional
 * platform text style and no text decoration.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultTextStyles {
    public static final TextStyle DefaultTextStyle;

    static {
        PlatformTextStyle platformTextStyle = new PlatformTextStyle(0, PlatformAlignment.Proportional);

        DefaultTextStyle = TextStyle.merge(TextStyle.Default, 0L, 0L, null, null, 0L, 0L, TextDecorations.None, platformTextStyle, 15204351);
    }
}
