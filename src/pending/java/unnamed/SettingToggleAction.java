package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media switches of a page's manage screen (ComposeScreenRenderer2's media section): the switched value is saved
 * as one media setting, as ManagePage.kt's MediaTab does (launchMediaSave keeps the server's answer in the state).
 * Kinds 0 "upload_approval", 1 "downloads", 2 "guest_upload".
 */
public final class SettingToggleAction implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context viewContext;
    public final Page page;
    public final MutableState settings;

    public SettingToggleAction(CoroutineScope scope, Context appContext, Context viewContext, Page page, MutableState settings, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.appContext = appContext;
        this.viewContext = viewContext;
        this.page = page;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object checked) {
        String key = this.kind == 0 ? "upload_approval" : this.kind == 1 ? "downloads" : "guest_upload";
        ManagePageKt.launchMediaSave(this.scope, this.appContext, this.viewContext, this.page, this.settings, new Pair[]{new Pair(key, checked)});
        return Unit.INSTANCE;
    }
}
