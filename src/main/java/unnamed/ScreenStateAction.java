package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged one-state clicks of ScreenLambda4 (its own StateAction; the kinds differ from the other StateAction's):
 * 1 and 2 pick the storage dialog ('cache', 'downloads', as StorageData.kt's rows), 7 opens the campaign editor,
 * 10 and 11 step the calendar month back and forward, 25 clears the category filter (all).
 * Written from its callers.
 */
public final class ScreenStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ScreenStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue("cache");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("downloads");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(((YearMonth) this.state.getValue()).minusMonths(1L));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(((YearMonth) this.state.getValue()).plusMonths(1L));
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenStateAction kind " + this.kind);
        }
    }
}
