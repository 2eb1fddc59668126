package unnamed;

import android.app.Activity;
import android.content.Context;
import com.dalrelia.eventry.ui.design.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged context clicks: 14 back closes the hosting activity (ComposeLambda2), 29 opens the security settings
 * (ScreenContentLambda).
 * Written from its callers.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                if (this.context instanceof Activity) {
                    ((Activity) this.context).finish();
                }
                return Unit.INSTANCE;
            case 29:
                Feature.Security.open(this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextAction kind " + this.kind);
        }
    }
}
