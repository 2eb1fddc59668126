/*
 * A zero-argument action that saves one settings entry chosen by the variant byte. Variants 0 and
 * 1 set invites_from through PartnersHubKt.saveSettings. Variant 2 and any other byte go through
 * PhotoToolsKt.saveSettings. Every branch passes the same scope, both contexts and the state, and
 * only the one-entry map differs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PartnerAndPhotoActions implements Function0 {

    public final byte variant;

    public final CoroutineScope viewModelState;

    public final MutableState state;

    public final Context context;

    public final Context secondContext;

    /**
     * Parameter order differs from field order: the variant byte comes last, and the state comes
     * after both contexts.
     */
    public PartnerAndPhotoActions(CoroutineScope viewModelState, Context context, Context context2, MutableState mutableState, byte b) {
        this.variant = b;
        this.viewModelState = viewModelState;
        this.context = context;
        this.secondContext = context2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Collections.singletonMap gives an immutable map with exactly one entry.
                PartnersHubKt.saveSettings(this.viewModelState, this.context, this.secondContext, this.state, Collections.singletonMap("invites_from", "anyone"));
                return Unit.INSTANCE;
            case 1:
                PartnersHubKt.saveSettings(this.viewModelState, this.context, this.secondContext, this.state, Collections.singletonMap("invites_from", "connections"));
                return Unit.INSTANCE;
            case 2:
                int i = PhotoToolsKt.DEFAULT_INDEX;
                PhotoToolsKt.saveSettings(this.viewModelState, this.context, this.secondContext, this.state, Collections.singletonMap("remove_logo", Boolean.TRUE));
                return Unit.INSTANCE;
            default:
                int i2 = PhotoToolsKt.DEFAULT_INDEX;
                // singletonMap accepts a null value, so the map holds the key auto_preset mapped
                // to null rather than being empty.
                Map map = Collections.singletonMap("auto_preset", null);
                PhotoToolsKt.saveSettings(this.viewModelState, this.context, this.secondContext, this.state, map);
                return Unit.INSTANCE;
        }
    }
}
