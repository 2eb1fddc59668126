/*
 * Wraps mi.C0 in one ComposableLambdaImpl, created once in the static initializer with key
 * -1759434350, and shares it through cachedComposable.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambda cachedComposable;

    static {
        mi lambda = mi.C0;
        cachedComposable = new ComposableLambdaImpl(-1759434350, false, lambda);
    }
}
