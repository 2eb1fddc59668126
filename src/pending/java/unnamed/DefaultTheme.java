/*
 * Holds a static composition local whose default, used when no provider is present, is
 * ComposeContent.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultTheme {
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        ComposeContent composeContent = ComposeContent.DEFAULT;
        defaultSpec = CompositionLocalKt.staticCompositionLocalOf(composeContent);
    }
}
