package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Retry / reload actions { counter++ } (clicks of ConsoleTabsContent, kind 29; retry buttons of
 * ComposeScreenLambda4, 16 and 23, and ScreenContentLambda8, 3; the launchSend onOk of DialogLaunchAction, kind 5): the
 * screens reload when the counter changes.
 * Written from its callers.
 */
public final class CounterAction implements Function0 {
    public final MutableIntState counter;
    public final byte kind;

    public CounterAction(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 29 (ShiftCardComposable): the payment page's determinate bar reads the WebView's progress, 0..100.
        if (this.kind == 29) {
            return this.counter.getIntValue() / 100.0F;
        }
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
