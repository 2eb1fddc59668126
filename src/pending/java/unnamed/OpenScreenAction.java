package unnamed;

import android.content.Context;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Offers hub buttons of ComposeScreenLambda4: 2 a new offer (the editor with no offer id), 3 manage offers
 * (OffersScreensKt.openScreen, openScreen.kt).
 * Written from its callers.
 */
public final class OpenScreenAction implements Function0 {
    public final Context context;
    public final byte kind;

    public OpenScreenAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                OffersScreensKt.openScreen(this.context, "edit", null);
                return Unit.INSTANCE;
            case 3:
                OffersScreensKt.openScreen(this.context, "manage", null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenScreenAction kind " + this.kind);
        }
    }
}
