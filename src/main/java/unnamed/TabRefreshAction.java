package unnamed;

import com.dalrelia.eventry.organizer.TabCtx;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged launchSend onOk of the organizer project tabs: { tab.changed() } asks the project screen to load again
 * (kinds 0-4: ClientToggleHandler, TabActionHandler, PhotoPickerHandler).
 * Written from its callers.
 */
public final class TabRefreshAction implements Function0 {
    public final TabCtx tab;
    public final byte kind;

    public TabRefreshAction(TabCtx tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tab.getChanged().invoke();
        return Unit.INSTANCE;
    }
}
