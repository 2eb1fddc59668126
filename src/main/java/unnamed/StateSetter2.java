/*
 * Writes a fixed value into a Compose MutableState when invoked with no argument, with the value
 * chosen by the byte variant given at construction. Most variants store a constant: a string tag,
 * null, TRUE or FALSE, an empty string or an empty set. Variants 16 and 17 instead read the
 * current YearMonth and store it moved back or forward by one month. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.ui.booking.BookingKitKt;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class StateSetter2 implements Function0 {
    /**
     * Values 0 through 28 have their own case; any other byte value, negatives included, stores
     * FALSE through default.
     */
    public final byte variant;
    public final MutableState state;

    public StateSetter2(MutableState stateHolder, byte variant) {
        this.variant = variant;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Fetched before the switch for variants 18 and 19. Kotlin's emptySet returns a read-only
        // set.
        Set emptySet = SetsKt.emptySet();
        MutableState stateHolder = this.state;
        switch (i) {
            case 0: {
                // Variants 0 and 1 store the string tags "income" and "expense".
                stateHolder.setValue("income");
                return unit;
            }
            case 1: {
                stateHolder.setValue("expense");
                return unit;
            }
            case 2: {
                // Clears the value to null; variants 3, 21 and 26 do the same.
                stateHolder.setValue(null);
                return unit;
            }
            case 3: {
                stateHolder.setValue(null);
                return unit;
            }
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 8:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 11:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 12:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 13:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 15:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 16: {
                int defaultInt = BookingKitKt.DEFAULT_INT;
                // The state must already hold a non-null YearMonth, or the cast or call fails.
                // minusMonths rolls the year back, so January becomes December of the year before,
                // and the new immutable YearMonth replaces the old one.
                stateHolder.setValue(((YearMonth) stateHolder.getValue()).minusMonths(1L));
                return unit;
            }
            case 17: {
                int defaultInt = BookingKitKt.DEFAULT_INT;
                // plusMonths rolls forward, so December becomes January of the next year.
                stateHolder.setValue(((YearMonth) stateHolder.getValue()).plusMonths(1L));
                return unit;
            }
            case 18:
                // Stores the shared empty set, as variant 19 does.
                stateHolder.setValue(emptySet);
                return unit;
            case 19:
                stateHolder.setValue(emptySet);
                return unit;
            case 20:
                // Resets to an empty string rather than null; variants 23 and 24 do the same.
                stateHolder.setValue("");
                return unit;
            case 21:
                stateHolder.setValue(null);
                return unit;
            case 22:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                stateHolder.setValue("");
                return unit;
            case 24:
                stateHolder.setValue("");
                return unit;
            case 25:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 26:
                stateHolder.setValue(null);
                return unit;
            case 27:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
