/*
 * Builds one shared composable lambda when the class loads, wrapping RenderAction.FIRST as its
 * untracked body under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults3 {
    public static final ComposableLambda defaults;

    static {
        RenderAction cleansTheScreen = RenderAction.FIRST;
        defaults = new ComposableLambdaImpl(-1548712596, false, cleansTheScreen);
    }
}
