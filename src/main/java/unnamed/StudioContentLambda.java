package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.photos.PhotoStudioBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhotoStudioActivity's setContent body (kind 4): the photo studio of the event SKU (PhotoStudioBridges). */
public final class StudioContentLambda implements Function2 {
    public final byte kind;
    public final String sku;

    public StudioContentLambda(String sku, byte kind) {
        this.kind = kind;
        this.sku = sku;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PhotoStudioBridges.PhotoStudioContent(this.sku, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
