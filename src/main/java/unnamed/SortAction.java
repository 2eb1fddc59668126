package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged filter tabs of ScreenRenderer2: each kind stores its filter key (null = all) in state, the key its tab
 * compares state with (13 rating, 14 reviews, 15 new; 20 active, 21 requested, 22 submitted, 23 done, 24 all).
 * Written from its callers.
 */
public final class SortAction implements Function0 {
    public final MutableState state;
    public final MutableIntState page;
    public final byte kind;

    public SortAction(MutableState state, MutableIntState page, byte kind) {
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue("rating");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("reviews");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue("new");
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("active");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("requested");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("submitted");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue("done");
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SortAction kind " + this.kind);
        }
    }
}
