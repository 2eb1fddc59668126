package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * Label of the select-all button of the housekeeping selection banner (NavBarContentLambda kind 1, HkKitKt.HkBanner),
 * written from its caller: the TextButton's content captures (context, allSelected); the button selects every item,
 * or clears the selection when all are selected (as ArchiveScreen.kt's twin row), so it reads "All", or "Clear" while
 * all are selected. (The class's other kinds are nowhere in the code.)
 */
public final class NavigationLambda implements Function3 {
    public final Context context;
    public final boolean allSelected;
    public final int kind;

    public NavigationLambda(Context context, boolean allSelected, byte kind) {
        this.context = context;
        this.allSelected = allSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("NavigationLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = this.context.getString(this.allSelected ? R.string.hk_clear : R.string.hk_all);
            FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
