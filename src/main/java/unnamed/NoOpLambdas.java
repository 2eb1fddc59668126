package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged no-op lambda { _ -> }: kind 18 is the onValueChange of KitKt.SelectableField's read-only text field
 * (ScreenLambda7 variant 5; the text only changes through the menu, as in KitDropdown).
 * Written from its caller.
 */
public final class NoOpLambdas implements Function1 {
    public final byte kind;

    public NoOpLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
