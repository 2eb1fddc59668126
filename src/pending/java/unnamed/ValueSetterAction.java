/*
 * A no-argument action that reads the current value of a state holder and passes it to a callback,
 * converting it according to kind. String kinds are trimmed, a GeoPoint is passed as it is, and a
 * Set is copied into a List.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.Set;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ValueSetterAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState valueSource;

    public ValueSetterAction(Function1 callback, MutableState valueSource, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        // kind must match the state's type: a String for 0, 1, 3 and 4, a GeoPoint for 2, and a
        // Set for any other value. A mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // Leading and trailing whitespace is removed first, so "  Hall A " becomes "Hall
                // A"; input made only of spaces becomes an empty string.
                this.callback.invoke(StringsKt.trim((String) this.valueSource.getValue()).toString());
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(StringsKt.trim((String) this.valueSource.getValue()).toString());
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke((GeoPoint) this.valueSource.getValue());
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(StringsKt.trim((String) this.valueSource.getValue()).toString());
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(StringsKt.trim((String) this.valueSource.getValue()).toString());
                return Unit.INSTANCE;
            default:
                int studioStable = StudioProKt.stable;
                // The set is copied into a new List in its iteration order, so later changes to
                // the set do not change what the callback received.
                this.callback.invoke(CollectionsKt.toList((Iterable) ((Set) this.valueSource.getValue())));
                return Unit.INSTANCE;
        }
    }
}
