/*
 * Creates one MutableState instance when the class initializes and shares it through a static
 * constant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class DefaultStates {
    public static final MutableState defaultState;

    static {
        MutableState stateVal = new MutableState((byte) 17);
        defaultState = stateVal;
    }
}
