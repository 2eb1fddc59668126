package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Confirm slot of KitKt's banner dialog: { TextButton(onClose) { Text(localized "close") } }; the same object is the
 * button's label content (RowScope).
 * Written from its caller.
 */
public final class CloseButtonLambda implements Function2, Function3 {
    public final Context context;
    public final Function0 onClose;

    public CloseButtonLambda(Context context, Function0 onClose) {
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonKt.TextButton(this.onClose, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1702343412, true, this, composer, 54),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FoundationBridges.Text(this.context.getString(R.string.close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, 131070, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
