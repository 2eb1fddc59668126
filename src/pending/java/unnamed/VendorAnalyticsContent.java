/*
 * Compose restart lambda: given a Composer and a changed-flags Integer, it calls
 * VendorAnalyticsActivityKt.AnalyticsStatCard again with the modifier, label, value, caption and
 * colour captured at construction. The constructor's flags argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class VendorAnalyticsContent implements Function2
{
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final String caption;
    public final long color;

    public VendorAnalyticsContent(Modifier modifier, String label, String value, String caption, long color, int flags)
    {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Composer handle = (Composer) composer;
        ((Integer) changed).getClass();
        // The Integer argument is only null-checked above. The flags passed on are always computed
        // from the constant 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        VendorAnalyticsActivityKt.AnalyticsStatCard(modifier, label, value, caption, color, handle, flags);
        return Unit.INSTANCE;
    }
}
