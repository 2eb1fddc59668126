/*
 * Reads two string MutableStates and passes them as a pair to a two-argument done callback when
 * this no-argument action runs. Variant 0 trims both values; any other variant trims only the
 * quantity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class StringPairAction implements Function0 {
    public final byte variant;
    public final Function2 $done;
    public final MutableState $itemState;
    public final MutableState $qtyState;

    public StringPairAction(Function2 done, MutableState itemState, MutableState qtyState, byte variant) {
        this.variant = variant;
        this.$done = done;
        this.$itemState = itemState;
        this.$qtyState = qtyState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both values are trimmed, so " milk " and " 2 " arrive as "milk" and "2".
                this.$done.invoke(StringsKt.trim((String) this.$itemState.getValue()).toString(), StringsKt.trim((String) this.$qtyState.getValue()).toString());
                return Unit.INSTANCE;
            default:
                // The item string is passed exactly as stored, so surrounding spaces reach done.
                this.$done.invoke((String) this.$itemState.getValue(), StringsKt.trim((String) this.$qtyState.getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}
