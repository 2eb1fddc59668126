package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.business.ProductsActivity;
import com.dalrelia.eventry.business.SalesActivity;
import com.dalrelia.eventry.organizer.TeamActivity;
import com.dalrelia.eventry.platform.ProtectInfoActivity;
import com.dalrelia.eventry.ui.design.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged tool buttons of ContextPairRenderer: each kind opens the screen its row names (13 photo settings, 16 add
 * product -> products, 14 sales, 20 cases, 19 how protection works, 28 questions -> help centre, 9 new work order -> B2B hub,
 * 12 open team -> the organizer's team).
 * Written from its callers.
 */
public final class ToolClickAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ToolClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                Feature.PhotoTools.open(this.context);
                return Unit.INSTANCE;
            case 16:
                this.context.startActivity(new Intent(this.context, ProductsActivity.class));
                return Unit.INSTANCE;
            case 14:
                this.context.startActivity(new Intent(this.context, SalesActivity.class));
                return Unit.INSTANCE;
            case 20:
                Feature.Cases.open(this.context);
                return Unit.INSTANCE;
            case 19:
                this.context.startActivity(new Intent(this.context, ProtectInfoActivity.class));
                return Unit.INSTANCE;
            case 28:
                Feature.Help.open(this.context);
                return Unit.INSTANCE;
            case 9:
                Feature.Partners.open(this.context);
                return Unit.INSTANCE;
            case 12:
                this.context.startActivity(new Intent(this.context, TeamActivity.class));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToolClickAction kind " + this.kind);
        }
    }
}
