/*
 * Defers a call to ComponentsKt.HeroCard until Compose invokes this two-argument function. The
 * constructor captures title, subtitle, icon, hue, modifier, content and the changed and default
 * masks, and invoke replays them with the Composer it receives. The changed argument given to
 * invoke is only unboxed; the flags come from the captured mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class ComponentsLambda implements Function2 {
    public final String title;
    public final int changed;
    public final String subtitle;
    public final byte defaults;
    public final Modifier modifier;
    public final ImageVector icon;
    public final Hue hue;
    public final Function2 content;
    public final byte variant;
    public ComponentsLambda(String str, String str2, ImageVector icon, Hue hue, Modifier modifier, Function2 content, int i, int i2, byte b) {
        this.variant = b;
        this.title = str;
        this.subtitle = str2;
        this.icon = icon;
        this.hue = hue;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
        // The int is narrowed to a byte, so only its low eight bits survive; 0x105 would be stored
        // as 5.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The lowest bit of the captured mask is set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it, and the result is computed once for
        // either branch.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComponentsKt.HeroCard(this.title, this.subtitle, this.icon, this.hue, this.modifier, (Function3) this.content, composer, flags, this.defaults);
                return unit;
            // The default branch makes the same HeroCard call as case 0, so the variant does not
            // change what is drawn.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComponentsKt.HeroCard(this.title, this.subtitle, this.icon, this.hue, this.modifier, (Function3) this.content, composer2, flags, this.defaults);
                return unit;
        }
    }
}
