/*
 * Holds one shared CompositionLocal whose default comes from DefaultLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class ThemeDefaults2 {
    public static final CompositionLocal localTheme = new CompositionLocal(new DefaultLocalProvider((byte) 8), (byte) 0);
}
