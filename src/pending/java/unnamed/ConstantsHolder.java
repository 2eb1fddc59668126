package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Library code (javakit's rule: left to its library): the ComposableSingletons holder of a compose-ui compose view's
// default content (ComposeHostView: an AbstractComposeView subclass, by its members, that no app code constructs).
// ComposeBlock.INSTANCE is that library's empty content lambda, which R8 merged into ComposeBlock; its body is in no
// app code. The error goes once nothing the app uses names ComposeHostView (the app reaches it only through ComposeScreens
// kind 18, the view's own restart lambda).
public abstract class ConstantsHolder {
    /**
     * A single shared lambda instance, created once when the class loads.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambdaImpl(-91331245, false, ComposeBlock.INSTANCE);
}
