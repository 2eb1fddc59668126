package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersHubKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda bodies (no captures); kind picks the body. 29 is PartnersActivity's content (the hub
 * in the app theme: ComposableSingletonsPartnersHubKt.HubThemedContent$lambda$0, which wraps kind 28's lambda), 28 is that
 * themed content (the hub screen in its page: HubPreview$lambda$1). Kinds 5, 6 (vendor analytics holder) and 27 (partners
 * common holder) are built only by holders no file the app uses reaches, and their bodies are not in the code: they throw.
 * Written from its callers.
 */
public final class ComposableBody implements Function2 {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 28:
                ComposableSingletonsPartnersHubKt.HubPreview$lambda$1((Integer) changed, (Composer) composer);
                return Unit.INSTANCE;
            case 29:
                ComposableSingletonsPartnersHubKt.HubThemedContent$lambda$0((Integer) changed, (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableBody kind " + this.kind);
        }
    }
}
