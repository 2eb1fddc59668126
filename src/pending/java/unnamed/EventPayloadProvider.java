package unnamed;

import com.dalrelia.eventry.ui.hosting.HostingScreensKt;

/**
 * Action that builds a four-entry map from form state and passes it to callback. The tag chooses
 * the key set, and the two constructors differ only in where the CounterHolder parameter sits.
 */
public final class EventPayloadProvider implements Action {
    public final byte tag;
    public final Callback callback;
    public final MutableStateValue nameState;
    public final MutableStateValue phoneState;
    public final CounterHolder seats;
    public final MutableStateValue groupState;

    // КОНСТРУКТОР ДЛЯ tag = 1
    public EventPayloadProvider(Callback callback, MutableStateValue nameState, MutableStateValue phoneState, CounterHolder seats, MutableStateValue groupState) {
        this.tag = 1;
        this.callback = callback;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.seats = seats;
        this.groupState = groupState;
    }

    // КОНСТРУКТОР ДЛЯ tag = 0
    public EventPayloadProvider(Callback callback, CounterHolder seats, MutableStateValue nameState, MutableStateValue phoneState, MutableStateValue groupState) {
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
        UnitValue unit = UnitValue.INSTANCE; // всегда возвращается

        // Присваиваем локальным переменным значения полей
        StateValue groupState = this.groupState;
        CounterHolder seats = this.seats;
        StateValue phoneState = this.phoneState;
        StateValue nameState = this.nameState;
        Callback callback = this.callback;

        switch (tag) {
            case 0: {
                // Первый case: формируем payload с "quantity", "message", "bought", "kind"
                Integer quantity = ((CounterState) seats).getIntValue();
                Pair3 quantityPair = new Pair3("quantity", quantity);

                String message = StringTools.trim((String) nameState.getValue()).toString();
                Pair3 messagePair = new Pair3("message", message);

                // Логическое выражение: если phoneState.getValue() true и groupState.getValue() == "reserved"
                boolean bought = (Boolean) phoneState.getValue() && ObjectsUtil.equals((String) groupState.getValue(), "reserved");
                Pair3 boughtPair = new Pair3("bought", bought);

                String kind = (String) groupState.getValue();
                Pair3 kindPair = new Pair3("kind", kind);

                // Формируем Map и вызываем callback
                callback.invoke(MapFactory.mapOf(new Pair3[]{quantityPair, messagePair, boughtPair, kindPair}));
                return unit;
            }

            default: {
                // Второй case (tag != 0): формируем payload с "name", "phone", "seats", "group"
                // Сначала вычисляем zeroKey (просто для порядка, результат не используется)
                int zeroKey = HostingScreensKt.zeroKey;

                // Name and phone are trimmed, while seats and group go in as read. Keys are name,
                // phone, seats and group, in that order.
                Pair3 pairName = new Pair3("name", StringTools.trim((String) nameState.getValue()).toString());
                Pair3 pairPhone = new Pair3("phone", StringTools.trim((String) phoneState.getValue()).toString());
                Pair3 pairSeats = new Pair3("seats", ((CounterState) seats).getIntValue());
                Pair3 pairGroup = new Pair3("group", (String) groupState.getValue());

                callback.invoke(MapFactory.mapOf(new Pair3[]{pairName, pairPhone, pairSeats, pairGroup}));
                return unit;
            }
        }
    }
}
