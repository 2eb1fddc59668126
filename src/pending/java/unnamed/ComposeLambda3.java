/*
 * Adapts one of three composable calls to a two-argument Compose lambda, choosing by the variant
 * byte and casting the stored content to match. A callback goes to the back handler or the surface
 * renderer, and a string goes to the analytics pane. Each call forwards the stored flags with bit
 * 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3  implements Function2 {
    public final Object content;
    public final byte flags;
    public final byte variant;

    /**
     * Flags are narrowed to a byte, so only the low eight bits of the int survive.
     */
    public ComposeLambda3(byte variant, int flags, Object content) {
        this.variant = variant;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case (byte) 1: {
                Function0 callback = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SupportActivityKt.BackHandler(callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case (byte) 0: {
                Function0 callback = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SurfaceDefaults.Render(callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 0 or 1 lands here, and content must then be a String or the cast
        // throws ClassCastException.
        String text = (String) this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StudioProKt.AnalyticsPane(text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
