package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Trailing icon of a dropdown field { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) }: kind 5 is
 * KitKt.SelectableField's (ScreenLambda7 variant 5; KitDropdown draws the same icon).
 * Written from its caller.
 */
public final class TrailingLambdas implements Function2 {
    public final MutableState expandedState;
    public final byte kind;

    public TrailingLambdas(MutableState expandedState, byte kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The modifier keeps its default (mask 2).
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.expandedState.getValue(), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
