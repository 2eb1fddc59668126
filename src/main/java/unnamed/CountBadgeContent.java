package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Content of StageKt.countBadge's round button, written from its caller: kind 4 shows the button's label, padded
 * inside the circle. (The class's other kinds are nowhere in the code.)
 */
public final class CountBadgeContent implements Function2 {
    public final Object label;
    public final int kind;

    public CountBadgeContent(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("CountBadgeContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            FoundationBridges.Text((String) this.label, FoundationBridges.padding(Modifier.Companion, 10.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
