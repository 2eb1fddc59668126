/*
 * Builds a four-entry map from Compose state holders and passes it to a callback each time it is
 * invoked. The states are read at call time, not at construction, so every call sends their
 * current values. The tag decides which keys are sent, and it is fixed by which constructor is
 * used. The two constructors differ only in where the MutableIntState sits among their parameters.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class EventPayloadProvider implements Function0 {
    public final byte tag;
    public final Function1 callback;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableIntState seats;
    public final MutableState groupState;

    // КОНСТРУКТОР ДЛЯ tag = 1
    public EventPayloadProvider(Function1 callback, MutableState nameState, MutableState phoneState, MutableIntState seats, MutableState groupState) {
        // With seats fourth among the parameters, this constructor gives the name, phone, seats
        // and group payload.
        this.tag = 1;
        this.callback = callback;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.seats = seats;
        this.groupState = groupState;
    }

    // КОНСТРУКТОР ДЛЯ tag = 0
    public EventPayloadProvider(Function1 callback, MutableIntState seats, MutableState nameState, MutableState phoneState, MutableState groupState) {
        // With seats second among the parameters, this constructor gives the quantity, message,
        // bought and kind payload.
        this.tag = 0;
        this.callback = callback;
        this.seats = seats;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE; // всегда возвращается

        // Присваиваем локальным переменным значения полей
        MutableState groupState = this.groupState;
        MutableIntState seats = this.seats;
        MutableState phoneState = this.phoneState;
        MutableState nameState = this.nameState;
        Function1 callback = this.callback;

        switch (tag) {
            case 0: {
                // Первый case: формируем payload с "quantity", "message", "bought", "kind"
                Integer quantity = ((MutableIntState) seats).getIntValue();
                Pair quantityPair = new Pair("quantity", quantity);

                String message = StringsKt.trim((String) nameState.getValue()).toString();
                Pair messagePair = new Pair("message", message);

                // Логическое выражение: если phoneState.getValue() true и groupState.getValue() == "reserved"
                boolean bought = (Boolean) phoneState.getValue() && Intrinsics.areEqual((String) groupState.getValue(), "reserved");
                Pair boughtPair = new Pair("bought", bought);

                String kind = (String) groupState.getValue();
                Pair kindPair = new Pair("kind", kind);

                // Формируем Map и вызываем callback
                callback.invoke(MapsKt.mapOf(new Pair[]{quantityPair, messagePair, boughtPair, kindPair}));
                return unit;
            }

            default: {
                // Второй case (tag != 0): формируем payload с "name", "phone", "seats", "group"
                // Сначала вычисляем zeroKey (просто для порядка, результат не используется)

                Pair pairName = new Pair("name", StringsKt.trim((String) nameState.getValue()).toString());
                Pair pairPhone = new Pair("phone", StringsKt.trim((String) phoneState.getValue()).toString());
                Pair pairSeats = new Pair("seats", ((MutableIntState) seats).getIntValue());
                Pair pairGroup = new Pair("group", (String) groupState.getValue());

                callback.invoke(MapsKt.mapOf(new Pair[]{pairName, pairPhone, pairSeats, pairGroup}));
                return unit;
            }
        }
    }
}
