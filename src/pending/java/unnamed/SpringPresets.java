/*
 * Four composable lambdas, one per SpringLambdas preset, created once in the static initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpringPresets {
    public static final ComposableLambda SPRING_BOUNCY;
    public static final ComposableLambda SPRING_FAST;
    public static final ComposableLambda SPRING_MEDIUM;
    public static final ComposableLambda SPRING_SLOW;
    static {
        SpringLambdas spring_bouncy = SpringLambdas.BOUNCY;
        // Each wraps its preset under a fixed key; false marks the lambda as untracked, so it acts
        // as a shared singleton rather than one that triggers recomposition.
        SPRING_BOUNCY = new ComposableLambdaImpl(-1514016380, false, spring_bouncy);
        SpringLambdas spring_fast = SpringLambdas.FAST;
        SPRING_FAST = new ComposableLambdaImpl(414328099, false, spring_fast);
        SpringLambdas spring_medium = SpringLambdas.MEDIUM;
        SPRING_MEDIUM = new ComposableLambdaImpl(1582488484, false, spring_medium);
        SpringLambdas spring_slow = SpringLambdas.SLOW;
        SPRING_SLOW = new ComposableLambdaImpl(-39202156, false, spring_slow);
    }
}
