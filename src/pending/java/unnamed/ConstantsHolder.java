package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConstantsHolder {
    /**
     * A single shared lambda instance, created once when the class loads.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambdaImpl(-91331245, false, ComposeBlock.INSTANCE);
}
