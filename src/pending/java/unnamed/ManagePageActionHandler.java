/*
 * Turns a Boolean toggle into a save of one page media setting. The mode picks the setting key,
 * the new value is paired with it, and launchMediaSave receives that pair along with the scope,
 * both contexts, the page and the flag state. Mode 0 maps to "upload_approval", mode 1 to
 * "downloads", and any other value to "guest_upload".
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ManagePageActionHandler implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Page page;
    public final MutableState flagState;
    public final byte mode;

    public ManagePageActionHandler(CoroutineScope scope, Context context, Context appContext, Page page, MutableState flagState, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.page = page;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(Object p1) {
        byte mode = this.mode;
        Unit u = Unit.INSTANCE;
        ((Boolean) p1).getClass();
        switch (mode) {
            case 0: {
                Pair kv1[] = {new Pair("upload_approval", (Boolean) p1)};
                ManagePageKt.launchMediaSave(scope, context, appContext, page, flagState, kv1);
                return u;
            }
            case 1: {
                Pair kv2[] = {new Pair("downloads", (Boolean) p1)};
                ManagePageKt.launchMediaSave(scope, context, appContext, page, flagState, kv2);
                return u;
            }
            default: {
                Pair kv[] = {new Pair("guest_upload", (Boolean) p1)};
                ManagePageKt.launchMediaSave(scope, context, appContext, page, flagState, kv);
                return u;
            }
        }
    }
}
