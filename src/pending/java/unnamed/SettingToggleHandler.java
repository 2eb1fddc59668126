/*
 * Kotlin one-argument callback taking a Boolean. It wraps the value in a one-entry immutable map
 * and passes that map, the coroutine scope, both contexts and the MutableState to one of three
 * saveSettings functions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Saves a single boolean setting; the kind picks the setting key and the screen that saves it. */
public final class SettingToggleHandler implements Function1 {
    public final byte kind;
    public final CoroutineScope navigator;
    public final Context context;
    public final Context appContext;
    public final MutableState listener;

    public SettingToggleHandler(CoroutineScope navigator, Context context, Context appContext, MutableState listener,
            byte kind) {
        // Kind is the last constructor argument although it is the first field.
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
        this.appContext = appContext;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState listener = this.listener;
        Context appContext = this.appContext;
        Context context = this.context;
        CoroutineScope navigator = this.navigator;
        Boolean enabled = (Boolean) value;
        // A null value fails here with a NullPointerException before anything is saved; a value
        // that is not a Boolean fails at the cast above.
        enabled.getClass();
        switch (kind) {
            // Kinds 0 and 1 both save through PartnersHubKt and differ only in the key, kind 2
            // saves through PhotoToolsKt, and any other kind saves through StudioProKt. For
            // example, kind 2 called with true sends {watermark_on=true}.
            case 0:
                {
                    Map settings = Collections.singletonMap("open_to_work", enabled);
                    settings.getClass();
                    PartnersHubKt.saveSettings(navigator, context, appContext, listener, settings);
                    return unit;
                }
            case 1:
                {
                    Map settings = Collections.singletonMap("listed_in_finder", enabled);
                    settings.getClass();
                    PartnersHubKt.saveSettings(navigator, context, appContext, listener, settings);
                    return unit;
                }
            case 2:
                {
                    int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                    Map settings = Collections.singletonMap("watermark_on", enabled);
                    settings.getClass();
                    PhotoToolsKt.saveSettings(navigator, context, appContext, listener, settings);
                    return unit;
                }
            default:
                {
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    Map settings = Collections.singletonMap("require_approval", enabled);
                    settings.getClass();
                    StudioProKt.saveSettings(navigator, context, appContext, listener, settings);
                    return unit;
                }
        }
    }
}
