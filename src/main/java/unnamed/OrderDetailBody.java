package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivityKt;

/**
 * setContent body of GigOrderDetailActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, any other value shows the service order detail.
 */
public final class OrderDetailBody implements Function2 {
    public final byte kind;
    public final String orderId;
    public final boolean isVendor;
    public final GigOrderDetailActivity activity;

    public OrderDetailBody(String orderId, boolean isVendor, GigOrderDetailActivity activity, byte b) {
        this.kind = b;
        this.orderId = orderId;
        this.isVendor = isVendor;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Every level runs its body only when the changed flags or the composer ask for it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-63783351, true, new OrderDetailBody(orderId, isVendor, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(22716119, true, new OrderDetailBody(orderId, isVendor, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Back closes the activity; the callback is remembered until the activity changes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new ActivityCloseAction(activity, (byte) 3);
                    composer.updateRememberedValue(onBack);
                }
                GigOrderDetailActivityKt.GigOrderDetailScreen(orderId, isVendor, (Function0) onBack, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
