package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * Row content of KitKt.InfoDivider: { Text(label, weight 1, secondary colour); Text(value) }, the value in accent and
 * bold when highlight is set, else in the primary text colour.
 * Written from its caller.
 */
public final class InfoDividerContent implements Function3 {
    public final long accent;
    public final String label;
    public final String value;
    public final boolean highlight;

    public InfoDividerContent(long accent, String label, String value, boolean highlight) {
        this.accent = accent;
        this.label = label;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier labelModifier = ((RowScope) scope).weight(Modifier.Companion, 1.0F, true);
        FoundationBridges.Text(this.label, labelModifier, Glow.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, 131064, composer, 0, 0);
        FoundationBridges.Text(this.value, null, this.highlight ? this.accent : Glow.getTextPrimary(), 0L, null,
                this.highlight ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, 262074, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
