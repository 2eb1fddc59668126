package unnamed;

import android.content.Context;

import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;

/**
 * Toggle callback: each mode saves the new boolean under its own single setting key through
 * launchMediaSave.
 */
public final class ManagePageActionHandler implements Callback {
    public final ScopeHolder scope;
    public final Context context;
    public final Context appContext;
    public final Page page;
    public final MutableState flagState;
    public final byte mode;

    public ManagePageActionHandler(ScopeHolder scope, Context context, Context appContext, Page page, MutableState flagState, byte mode) {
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
                // Mode 0 saves upload_approval and mode 1 saves downloads. Every other mode saves
                // guest_upload.
                Pair3 kv1[] = {new Pair3("upload_approval", (Boolean) p1)};
                ManagePageKt.launchMediaSave(scope, context, appContext, page, flagState, kv1);
                return u;
            }
            case 1: {
                Pair3 kv2[] = {new Pair3("downloads", (Boolean) p1)};
                ManagePageKt.launchMediaSave(scope, context, appContext, page, flagState, kv2);
                return u;
            }
            default: {
                Pair3 kv[] = {new Pair3("guest_upload", (Boolean) p1)};
                ManagePageKt.launchMediaSave(scope, context, appContext, page, flagState, kv);
                return u;
            }
        }
    }
}
