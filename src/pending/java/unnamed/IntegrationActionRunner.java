/*
 * Wraps a call to IntegrationsKt.launchIntegrationRun as a no-argument action, so a UI click can
 * start an integration run for one item. The variant byte picks the direction: 0 passes "import"
 * and every other value passes "export". The captured contexts, coroutine scope, state holders and
 * item are forwarded unchanged in both cases.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.integrations.IntegrationItem;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class IntegrationActionRunner implements Function0 {
    /**
     * Fixed at construction; only 0 selects import, so any nonzero value runs an export.
     */
    public final byte variant;
    public final Context context;
    public final Context appContext;
    public final CoroutineScope scope;
    public final MutableState runState;
    public final IntegrationItem item;
    public final MutableState statusState;
    public final MutableState resultState;

    public IntegrationActionRunner(Context context, Context appContext, CoroutineScope scope, MutableState runState, IntegrationItem item, MutableState statusState, MutableState resultState, byte variant) {
        this.variant = variant;
        this.context = context;
        this.appContext = appContext;
        this.scope = scope;
        this.runState = runState;
        this.item = item;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                IntegrationsKt.launchIntegrationRun(this.context, this.appContext, this.scope, this.runState, this.item, this.statusState, this.resultState, "import");
                return unit;
            default:
                IntegrationsKt.launchIntegrationRun(this.context, this.appContext, this.scope, this.runState, this.item, this.statusState, this.resultState, "export");
                return unit;
        }
    }
}
