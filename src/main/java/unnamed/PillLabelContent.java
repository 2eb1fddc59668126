package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StateViewsKt.GradientSurface's label: the title in the given colour, small and semi-bold, padded inside the pill
 * (the callers named it `LabelContent`, a name whose other shapes are other lambdas).
 */
public final class PillLabelContent implements Function2 {
    public final long color;
    public final String title;

    public PillLabelContent(long color, String title) {
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FoundationBridges.Text(this.title, FoundationBridges.padding(Modifier.Companion, 12.0F, 6.0F), this.color, TextUnitKt.getSp(12), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 524200, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
