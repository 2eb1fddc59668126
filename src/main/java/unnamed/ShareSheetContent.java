package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import com.dalrelia.eventry.ui.share.ShareKitBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ShareKitKt.ShareSheet's content under its title bar (the column scope TitleBar gives): ShareKitBridges.ShareSheetBody.
 * (The callers named it `ScreenLambda8` kind 16; that name's other kinds are other lambdas.)
 */
public final class ShareSheetContent implements Function3 {
    public final String targetUrl;
    public final Context localized;
    public final String shareText;
    public final Context context;
    public final ImageBitmap qr;

    public ShareSheetContent(String targetUrl, Context localized, String shareText, Context context, ImageBitmap qr) {
        this.targetUrl = targetUrl;
        this.localized = localized;
        this.shareText = shareText;
        this.context = context;
        this.qr = qr;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ShareKitBridges.ShareSheetBody(this.targetUrl, this.localized, this.shareText, this.context, this.qr, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
