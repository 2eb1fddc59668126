package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.gifts.RegistryActivity;
import com.dalrelia.eventry.ui.gifts.RegistryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of RegistryActivity: the registry of that id (with its access key, when the link
 * carried one). Deleting the registry closes the activity. Only kind 0 is built.
 */
public final class RegistryActivityContent implements Function2 {
    public final String registryId;
    public final String key;
    public final RegistryActivity activity;
    public final byte kind;

    public RegistryActivityContent(String registryId, String key, RegistryActivity activity, byte kind) {
        this.registryId = registryId;
        this.key = key;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean activityChanged = composer.changedInstance(activity);
        Object onGone = composer.rememberedValue();
        if (activityChanged || onGone == Composer.Companion.getEmpty()) {
            onGone = new ActivityCloseAction(activity, (byte) 3);
            composer.updateRememberedValue(onGone);
        }
        RegistryScreenKt.RegistryScreen(registryId, key, (Function0) onGone, composer, 0);
        return Unit.INSTANCE;
    }
}
