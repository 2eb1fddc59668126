package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ServicesListActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/*
 * Page contents that read two states: kind 1 is ServicesListActivity's BasePage content (ComposeRenderer2 kind 27, whose
 * header action opens the filters through the same flag): ServicesListScreen(query, onQueryChange, showFilters,
 * onToggleFilters) over the page's query text and filter flag. The BasePage's navigation request is not used.
 * Written from its caller.
 */
public final class StateRenderer implements Function3 {
    public final MutableState query;
    public final MutableState showFilters;
    public final byte kind;

    public StateRenderer(MutableState query, MutableState showFilters, byte kind) {
        this.query = query;
        this.showFilters = showFilters;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("StateRenderer kind " + this.kind);
        }
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState query = this.query;
        MutableState showFilters = this.showFilters;
        // Both callbacks are built once per state pair and kept while the same states are passed.
        boolean statesChanged = composer.changed(query) | composer.changed(showFilters);
        Object onQueryChange = composer.rememberedValue();
        if (statesChanged || onQueryChange == Composer.Companion.getEmpty()) {
            onQueryChange = (Function1) text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onQueryChange);
        }
        Object onToggleFilters = composer.rememberedValue();
        if (statesChanged || onToggleFilters == Composer.Companion.getEmpty()) {
            onToggleFilters = (Function0) () -> {
                showFilters.setValue(!((Boolean) showFilters.getValue()));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onToggleFilters);
        }
        ServicesListActivityKt.ServicesListScreen((String) query.getValue(), (Function1) onQueryChange,
                (Boolean) showFilters.getValue(), (Function0) onToggleFilters, composer, 0);
        return Unit.INSTANCE;
    }
}
