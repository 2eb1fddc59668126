package unnamed;

/**
 * A single StateValue shared by all callers, created once when the class loads.
 */
public abstract class DefaultStates {
    public static final StateValue defaultState;

    static {
        StateValue stateVal = new StateValue((byte) 17);
        defaultState = stateVal;
    }
}
