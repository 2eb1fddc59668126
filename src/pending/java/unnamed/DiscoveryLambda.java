/*
 * Function2 of (Composer, Integer) that calls DiscoveryUiKt.ProgressFill with the captured weight
 * and enabled flag, passing changed flags from updateChangedFlags(1) rather than the Integer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscoveryLambda implements Function2 {
    public final double weight;
    public final boolean enabled;

    public DiscoveryLambda(double weight, boolean enabled, int arity) {
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DiscoveryUiKt.ProgressFill(weight, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
