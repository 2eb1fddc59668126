/*
 * Builds a no-argument action that changes one MutableIntState in a way set by the byte opcode
 * given at construction. Opcodes 0 to 3, 7 to 12, 14 to 28 and every value outside 0 to 28 pass +1
 * to CounterUtil.add. Opcode 13 passes -1 without any check. Opcode 6 passes -1 only while the
 * value is above 1. Opcodes 4 and 5 step the value through a fixed three-value cycle. Every branch
 * returns Unit.INSTANCE, so the caller gets no result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher6 implements Function0 {
    /**
     * Chosen once at construction and never changed, so each instance always runs the same branch.
     * Values from 29 to 127 and all negative bytes fall to the default branch, which adds 1.
     */
    public final byte opcode;
    /**
     * The only state this action touches. Each invocation reads it, writes it, or both.
     */
    public final MutableIntState target;

    public ActionDispatcher6(MutableIntState target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Starts at 0, so in cases 4 and 5 any value that matches no step of the cycle is reset to
        // 0.
        int next = 0;
        Unit unit = Unit.INSTANCE;
        MutableIntState target = this.target;
        switch (this.opcode) {
            case 0: {
                int marker = PhotoToolsKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 1: {
                int marker = PhotoToolsKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 2: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 3: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 4: {
                MutableIntState counter = (MutableIntState) target;
                // Cycles 0 -> 1 -> 2, anything else back to 0
                int current = counter.getIntValue();
                if (current != 0) {
                    if (current == 1) {
                        next = 2;
                    }
                } else {
                    next = 1;
                }
                // Writes the value chosen above. With current 2 (or 7, or -1), next keeps its
                // initial 0, so the counter restarts the cycle.
                counter.setIntValue(next);
                return unit;
            }
            case 5: {
                MutableIntState counter = (MutableIntState) target;
                // Cycles 0 -> 3 -> 10, anything else back to 0
                int current = counter.getIntValue();
                if (current != 0) {
                    if (current == 3) {
                        next = 10;
                    }
                } else {
                    next = 3;
                }
                // Worked through: 0 becomes 3, 3 becomes 10, and 10 or any other value becomes 0.
                counter.setIntValue(next);
                return unit;
            }
            case 6: {
                MutableIntState counter = (MutableIntState) target;
                // Strictly greater than 1: a value of 2 leads to add(-1), while a value of 1, 0 or
                // lower is left as it is.
                if (counter.getIntValue() > 1) {
                    CounterUtil.add(counter, -1);
                }
                return unit;
            }
            case 7: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 8: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 9: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 10: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 11: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 12: CounterUtil.add((MutableIntState) target, 1); return unit;
            // Opcode 13 is the only branch other than 6 that passes -1, and it does so with no
            // lower-bound check.
            case 13: CounterUtil.add((MutableIntState) target, -1); return unit;
            case 14: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 15: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 16: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 17: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 18: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 19: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 20: {
                int marker = QuoteScreensKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 21: {
                int marker = QuoteScreensKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 22: {
                int marker = QuoteScreensKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 23: {
                int marker = QuoteScreensKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 24: {
                int marker = QuoteScreensKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 25: {
                int marker = QuoteScreensKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 26: {
                int marker = QuoteScreensKt.marker;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 27: CounterUtil.add((MutableIntState) target, 1); return unit;
            case 28: CounterUtil.add((MutableIntState) target, 1); return unit;
            // Also covers opcode values the switch does not list, so an unexpected opcode still
            // adds 1 instead of failing.
            default: CounterUtil.add((MutableIntState) target, 1); return unit;
        }
    }
}
