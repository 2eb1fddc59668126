/*
 * Builds two composable lambdas once at class load from the StyleContent constants; only the
 * DEFAULT one is kept, in defaultStyle.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StyleConstants {
    static {
        StyleContent content = StyleContent.DEFAULT;
        defaultStyle = new ComposableLambdaImpl(1121996006, false, content);
        new ComposableLambdaImpl(1716959002, false, StyleContent.ALTERNATE);
    }

    public static final ComposableLambda defaultStyle;
}
