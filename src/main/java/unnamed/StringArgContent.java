package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent body that shows a screen for one String argument, picked by kind. Only kind 15 is
 * built by the app (ChipInActivity: the chip-in pool of that id); no other kind's body is shown
 * anywhere, so other kinds are refused.
 */
public final class StringArgContent implements Function2 {
    public final String arg;
    public final byte kind;

    public StringArgContent(String arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                GiftScreensKt.ChipInScreen(arg, composer, 0);
                break;
            default:
                throw new IllegalStateException("StringArgContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
