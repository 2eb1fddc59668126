/*
 * Function2 of (Composer, Integer) that renders one ManagePageKt tab for the captured page and
 * actions, picked by kind; each branch passes changed flags from updateChangedFlags(49) instead of
 * the Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManagePageLambda implements Function2 {
    public final byte kind;
    public final Page page;
    /**
     * Passed unchanged to whichever tab is drawn; this class never invokes it.
     */
    public final Function0 actions;

    public ManagePageLambda(Page page, Function0 actions, int arity, byte kind) {
        this.kind = kind;
        this.page = page;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 actions = this.actions;
        Page page = this.page;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Kind 0 shows FairTab, kinds 1 and 2 both show StorageTab, and 3 or any other value shows
        // OffersTab; e.g. kind 7 renders OffersTab.
        switch (kind) {
            case 0:
                int fairChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                ManagePageKt.FairTab(page, actions, composer, fairChanged);
                return unit;
            case 1:
                int storageChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                ManagePageKt.StorageTab(page, actions, composer, storageChanged);
                return unit;
            case 2:
                int storageChanged2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ManagePageKt.StorageTab(page, actions, composer, storageChanged2);
                return unit;
            case 3:
                int offersChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                ManagePageKt.OffersTab(page, actions, composer, offersChanged);
                return unit;
            default:
                int offersChanged2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ManagePageKt.OffersTab(page, actions, composer, offersChanged2);
                return unit;
        }
    }
}
