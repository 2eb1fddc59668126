package unnamed;

public abstract class DefaultStateHolder implements StateHolder {
    /**
     * One shared observable state, created when the class loads and starting from
     * DefaultStateValue(0).
     */
    public static final ObservableState DEFAULT_STATE = androidx.compose.runtime.e.g(new DefaultStateValue(0));
}
