/*
 * Maps a variant byte to one of ManagePageKt's tab composables for a fixed Page. Variants 0 and 1
 * draw AnalyticsTab, 2 and 3 MediaTab, 4 and 5 LiveTab, 6 and 7 InquiriesTab, and 8 or any other
 * value StallsTab. Every branch passes the composer taken from obj and the fixed flags from
 * updateChangedFlags(1), ignores obj2, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance stays bound to one Page, since both fields are final.
 */
public final class ManagePageLambda2 implements Function2 {
    public final byte variant;
    public final Page page;

    public ManagePageLambda2(Page page, int i, byte b) {
        this.variant = b;
        this.page = page;
    }

    @Override // unnamed.zm2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by every branch; each one breaks out to the single return at the end.
        Unit unit = Unit.INSTANCE;
        Page page = this.page;
        switch (this.variant) {
            case 0:
                ManagePageKt.AnalyticsTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ManagePageKt.AnalyticsTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ManagePageKt.MediaTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                ManagePageKt.MediaTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ManagePageKt.LiveTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                ManagePageKt.LiveTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                ManagePageKt.InquiriesTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                ManagePageKt.InquiriesTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                ManagePageKt.StallsTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Covers 9 and every other byte value, negatives included.
            default:
                ManagePageKt.StallsTab(page, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
