package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class DefaultStateHolder implements MutableState {
    /**
     * One shared observable state, created when the class loads and starting from
     * DefaultStateValue(0).
     */
    public static final MutableState DEFAULT_STATE = androidx.compose.runtime.e.g(new DefaultStateValue(0));
}
