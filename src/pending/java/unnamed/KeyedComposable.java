package unnamed;

public interface KeyedComposable extends Keyed {
    /**
     * Implementations that don't override this all share the one key from ContextKeys.
     */
    @Override
    default Key getKey() {
        return ContextKeys.keyedComposableKey;
    }

    Object compose(Callback callback, CoroutineContinuation continuation);
}
