package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Content of a market category's chip row (ScreenLambda2 kind 7), written from its caller: kind 8 is TabPieces.CategoryChips. */
public final class CategoryChipsContent implements Function2 {
    public final CategoryNode node;
    public final Function1 onCategory;
    public final Hue hue;
    public final byte kind;

    public CategoryChipsContent(CategoryNode node, Function1 onCategory, Hue hue, byte kind) {
        this.node = node;
        this.onCategory = onCategory;
        this.hue = hue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("CategoryChipsContent kind " + this.kind);
        }
        TabPieces.CategoryChips(this.node, this.onCategory, this.hue, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
