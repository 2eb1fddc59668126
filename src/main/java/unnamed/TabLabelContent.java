package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Content of an inbox count tab (ScreenLambda2.renderInboxTabs), written from its caller: kind 0 is TabPieces.TabLabel. */
public final class TabLabelContent implements Function2 {
    public final Integer count;
    public final boolean selected;
    public final String label;
    public final byte kind;

    public TabLabelContent(Integer count, boolean selected, String label, byte kind) {
        this.count = count;
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("TabLabelContent kind " + this.kind);
        }
        TabPieces.TabLabel(this.count, this.selected, this.label, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
