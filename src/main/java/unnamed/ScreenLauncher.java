package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.business.ClientsActivity;
import com.dalrelia.eventry.business.ProductsActivity;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity;
import com.dalrelia.eventry.ui.housekeeping.StorageDataActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged row clicks that open a screen: 0 two-step sign-in, 1 notifications, 2 storage data, 3 archive, 4 help
 * (settings rows of ScreenContentLambda); 9 follow-ups due -> clients, 10 low stock -> products, 11 cases
 * (business alerts of ComposeScreenRenderer).
 * Written from its callers.
 */
public final class ScreenLauncher implements Function0 {
    public final Context context;
    public final byte kind;

    public ScreenLauncher(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Feature.TwoStep.open(this.context);
                return Unit.INSTANCE;
            case 1:
                Feature.Notifications.open(this.context);
                return Unit.INSTANCE;
            case 2:
                this.context.startActivity(new Intent(this.context, StorageDataActivity.class));
                return Unit.INSTANCE;
            case 3:
                this.context.startActivity(new Intent(this.context, ArchiveActivity.class));
                return Unit.INSTANCE;
            case 4:
                Feature.Help.open(this.context);
                return Unit.INSTANCE;
            case 9:
                this.context.startActivity(new Intent(this.context, ClientsActivity.class));
                return Unit.INSTANCE;
            case 10:
                this.context.startActivity(new Intent(this.context, ProductsActivity.class));
                return Unit.INSTANCE;
            case 11:
                Feature.Cases.open(this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLauncher kind " + this.kind);
        }
    }
}
