package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.KeyLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Choice rows of ScreenLambda4 (0 audience, 2 category): { state.value = label.key }, the key the row compares the
 * state with.
 * Written from its callers.
 */
public final class KeyLabelAction implements Function0 {
    public final KeyLabel label;
    public final MutableState state;
    public final byte kind;

    public KeyLabelAction(KeyLabel label, MutableState state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.label.getKey());
        return Unit.INSTANCE;
    }
}
