/*
 * Compose row content that draws one bold text whose colour depends on two flags fixed at
 * construction. invoke receives the RowScope, the Composer and the changed flags, and either draws
 * the text or skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

public final class GlowText implements Function3 {
    public final String $text;
    public final boolean $isActive;
    public final boolean $isHighlighted;

    /**
     * Argument order differs from field order: z becomes $isActive, z2 becomes $isHighlighted and
     * str the text.
     */
    public GlowText(boolean z, boolean z2, String str) {
        this.$text = str;
        this.$isActive = z;
        this.$isHighlighted = z2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        rowScope.getClass();
        // When this check is false nothing is drawn and only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            long color;
            // Inactive wins over highlighted: isActive false gives the muted colour even when
            // isHighlighted is true; active and highlighted gives the highlight colour; active
            // alone gives the accent colour.
            if (!this.$isActive) {
                Glow.INSTANCE.getClass();
                color = Glow.mutedColor();
            } else if (this.$isHighlighted) {
                Glow.INSTANCE.getClass();
                color = Glow.highlightColor();
            } else {
                Glow.INSTANCE.getClass();
                color = Glow.accentColor();
            }
            FontWeight fontWeight = FontWeight.Companion.getBold();
            FoundationBridges.Text(this.$text, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
