/*
 * Function2 of (Composer, Integer) that re-runs one of three composables with arguments captured
 * at construction: kind 0 calls AuthStepsKt.StatusBadge, kind 1 DiscoveryUiKt.DiscoveryCard, and
 * any other kind ProtectUiKt.PolicyPicker. The Integer argument is only checked for null. The
 * changed flags passed on come from the captured changed value with its lowest bit set, run
 * through RecomposeScopeImplKt.updateChangedFlags, and flagsMask is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.discovery.Card;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeDispatch implements Function2 {
    public final byte kind;
    /**
     * first, second and third are untyped, so their runtime types must match the kind; kind 1, for
     * example, needs a Card, a Function0 and a Function2, or the casts in invoke throw.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final short changed;
    public final byte flagsMask;

    public ComposeDispatch(Object first, Object second, Object third, int changed, int flagsMask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        // Narrowing keeps only the low 16 bits of changed and the low 8 of flagsMask; e.g. 0x10005
        // becomes 5, so callers must pass values that fit.
        this.changed = (short) changed;
        this.flagsMask = (byte) flagsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                String title = (String) first;
                ImageVector icon = (ImageVector) second;
                Hue hue = (Hue) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AuthStepsKt.StatusBadge(title, icon, hue, composer, newChanged, flagsMask);
                return unit;
            }
            case 1: {
                Card card = (Card) first;
                Function0 action = (Function0) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DiscoveryUiKt.DiscoveryCard(card, action, content, composer, newChanged, flagsMask);
                return unit;
            }
            default: {
                String title = (String) first;
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProtectUiKt.PolicyPicker(title, callback, modifier, composer, newChanged, flagsMask);
                return unit;
            }
        }
    }
}
