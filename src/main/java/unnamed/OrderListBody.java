package unnamed;

import android.content.Intent;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

/**
 * setContent body of GigOrderListActivity, one class for the nested composable levels picked by kind, as
 * OrderDetailBody: 0 applies the theme, 1 draws the full-size page surface, any other value shows the order
 * list. Opening an order starts GigOrderDetailActivity with its id and the same vendor flag.
 */
public final class OrderListBody implements Function2 {
    public final byte kind;
    public final boolean isVendor;
    public final int selectedTab;
    public final GigOrderListActivity activity;

    public OrderListBody(boolean isVendor, int selectedTab, GigOrderListActivity activity, byte b) {
        this.kind = b;
        this.isVendor = isVendor;
        this.selectedTab = selectedTab;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-63783352, true, new OrderListBody(isVendor, selectedTab, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(22716120, true, new OrderListBody(isVendor, selectedTab, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Back closes the activity; both callbacks are remembered until the activity changes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new ActivityCloseAction(activity, (byte) 3);
                    composer.updateRememberedValue(onBack);
                }
                Object onOpen = composer.rememberedValue();
                if (activityChanged || onOpen == Composer.Companion.getEmpty()) {
                    final GigOrderListActivity host = activity;
                    final boolean vendor = isVendor;
                    onOpen = (Function1<GigOrder, Unit>) order -> {
                        host.startActivity(new Intent(host, GigOrderDetailActivity.class).putExtra("ORDER_ID", order.getId()).putExtra("IS_VENDOR", vendor));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onOpen);
                }
                GigOrderListActivityKt.GigOrderListScreen(isVendor, selectedTab, (Function0) onBack, (Function1) onOpen, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
