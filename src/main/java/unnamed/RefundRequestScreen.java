package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.platform.RefundRequestFormKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * The setContent body of RefundRequestActivity, built per onCreate because it captures the activity and the
 * order: setContent { EventryTheme { RefundRequestForm(orderType, orderId, onDone = { finish() }) } }.
 * Kind 0 is the theme level, 1 the form. JVM shapes: EventryTheme(darkChrome, content, composer, changed,
 * $default), RefundRequestForm(orderType, orderId, onDone, composer, changed).
 */
public final class RefundRequestScreen implements Function2 {
    public final String orderType;
    public final String orderId;
    public final Activity activity;
    public final byte kind;

    public RefundRequestScreen(String orderType, String orderId, Activity activity, byte kind) {
        this.orderType = orderType;
        this.orderId = orderId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                ThemeKt.EventryTheme(false, (Function2) new ComposableLambdaImpl(2114208541, true,
                        new RefundRequestScreen(this.orderType, this.orderId, this.activity, (byte) 1)), composer, 48, 1);
            } else {
                Activity host = this.activity;
                Function0 onDone = () -> {
                    host.finish();
                    return Unit.INSTANCE;
                };
                RefundRequestFormKt.RefundRequestForm(this.orderType, this.orderId, onDone, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
