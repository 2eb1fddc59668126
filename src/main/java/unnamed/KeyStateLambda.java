package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks of ScreenContentLambda: 6 selects its option, 14 removes its district from the chosen list.
 * Written from its callers.
 */
public final class KeyStateLambda implements Function0 {
    public final Object key;
    public final MutableState state;
    public final byte kind;

    public KeyStateLambda(Object key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(this.key);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(CollectionsKt.minus((List) this.state.getValue(), this.key));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyStateLambda kind " + this.kind);
        }
    }
}
