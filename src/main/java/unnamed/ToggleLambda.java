package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/*
 * Chips of ScreenLambda10: 0 / 1 add or remove their platform in the multi-choice list state, 2 selects its key.
 * Written from its callers.
 */
public final class ToggleLambda implements Function0 {
    public final Object key;
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(Object key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                List current = (List) this.state.getValue();
                this.state.setValue(current.contains(this.key) ? CollectionsKt.minus(current, this.key) : CollectionsKt.plus(current, this.key));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.key);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
    }
}
