package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.HkKitBridgesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Content of HkKitKt.HkTitle's note Surface, written from its caller: kind 2 shows the title in the hue's ink tone
 * (HkKitBridgesKt.HkTitleContent). (The class's other kinds are nowhere in the code.)
 */
public final class HkTitleContent implements Function2 {
    public final Hue hue;
    public final String title;
    public final int kind;

    public HkTitleContent(Hue hue, String title, byte kind) {
        this.hue = hue;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("HkTitleContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            HkKitBridgesKt.HkTitleContent(this.hue, this.title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
