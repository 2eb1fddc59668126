package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.shop.PaymentStatusBodyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** GlowCard content of PaymentWebViewActivityKt.paymentStatusCard: PaymentStatusBody with the card's values. */
public final class PaymentStatusContent implements Function3 {
    public final long accentColor;
    public final boolean isSuccess;
    public final Function0 onBack;
    public final ImageVector icon;
    public final String title;
    public final String body;

    public PaymentStatusContent(long accentColor, boolean isSuccess, Function0 onBack, ImageVector icon, String title, String body) {
        this.accentColor = accentColor;
        this.isSuccess = isSuccess;
        this.onBack = onBack;
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PaymentStatusBodyKt.PaymentStatusBody(accentColor, isSuccess, onBack, icon, title, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
