/*
 * Shows a share sheet for a link: a title bar with a close action, and a body built from the
 * target URL, the share text, both contexts and a QR image of the share text. The QR bitmap is
 * held in Compose's remember slot so recomposition reuses it. When the body is skipped, the
 * restart scope still registers an updater, so Compose can rerun this function with the same
 * arguments.
 */
package com.dalrelia.eventry.ui.share;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.KitKt;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import unnamed.ShareSheetContent;
import unnamed.ShareSheetUpdater;
import kotlin.jvm.functions.Function0;

public final class ShareKitKt {
    public static final void ShareSheet(String targetUrl, String shareText, Function0 onClose, Composer composer, int i) {
        targetUrl.getClass();
        onClose.getClass();
        composer.startRestartGroup(-451473787);
        // Each parameter gets its own bit pair from the change check. targetUrl sets 4 if changed
        // and 2 if not, and shareText sets 32 or 16. These are ORed with the caller's flags in i.
        int i2 = (composer.changed(targetUrl) ? 4 : 2) | i | (composer.changed(shareText) ? 32 : 16);
        int i3 = 1;
        // The body runs unless (i2 & 147) equals 146, which means the unchanged bits for both
        // strings and bit 128 from i are set and the low bit is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context2 = composer.consume(BasePageKt.getLocalLocalizedContext());
            // i3 stays 1 only when the shareText bits read 32, the changed mark set above. It is
            // cleared otherwise.
            if ((i2 & 112) != 32) {
                i3 = 0;
            }
            Object objP = composer.rememberedValue();
            // The QR bitmap is rebuilt only when the encoded text changes
            if (i3 != 0 || objP == Composer.Companion.getEmpty()) {
                context.getClass();
                BrandQr.INSTANCE.getClass();
                // The image is encoded from shareText, not targetUrl, so a change to targetUrl
                // alone keeps the cached bitmap. It uses the plain LocalContext, not the localized
                // one.
                objP = AndroidImageBitmap_androidKt.asImageBitmap(BrandQr.createQrBitmap(900, context, shareText));
                composer.updateRememberedValue(objP);
            }
            ImageBitmap qrBitmapHolder = (ImageBitmap) objP;
            // The title string is read from the localized context.
            KitKt.TitleBar(onClose, context2.getString(R.string.rd_sh_share), ComposableLambdaKt.rememberComposableLambda(277219404, true, new ShareSheetContent(targetUrl, context2, shareText, context, qrBitmapHolder), composer, 54), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The updater captures the same arguments, so a later recomposition of this scope
            // calls ShareSheet again with them.
            recomposeScopeU.updateScope(new ShareSheetUpdater(targetUrl, shareText, onClose, i, (byte) 12));
        }
    }
}
