package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface KeyedComposable extends Keyed {
    /**
     * Implementations that don't override this all share the one key from ContextKeys.
     */
    @Override
    default Key getKey() {
        return ContextKeys.keyedComposableKey;
    }

    Object compose(Function1 callback, Continuation continuation);
}
