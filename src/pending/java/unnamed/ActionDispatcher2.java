/*
 * Runs one of four UI actions when invoked, chosen by the mode byte fixed at construction. The
 * three Object fields are untyped slots whose meaning depends on mode, and invoke casts each slot
 * to the type that mode expects, so callers must fill the slots in the order their mode reads
 * them. Every handled mode returns Unit, and exceptions from the share and picker actions are
 * caught inside rather than thrown.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.vendor.AnalyticsFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;

public final class ActionDispatcher2 implements Function0 {
    public final byte mode;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    /**
     * Builds mode 3: the callback goes in param1, the state in param2 and the text in param3,
     * which is the order case 3 reads them.
     */
    public ActionDispatcher2(Function1 callback, String text, MutableState state) {
        mode = 3;
        param1 = callback;
        param3 = text;
        param2 = state;
    }

    /**
     * The byte picks the case in invoke, and each object must match the type that case casts its
     * slot to, or invoke throws ClassCastException.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, byte b) {
        param1 = obj;
        param2 = obj2;
        param3 = obj3;
        mode = b;
    }

    @Override
    public final Object invoke() {
        Object setText = param3;
        Object invoke = param2;
        Object setMethodName = param1;

        switch (mode) {
            case 0:
                Bitmap bitmap = (Bitmap) setMethodName;
                Context mContext = (Context) invoke;
                String defValues = (String) setText;
                int index = StudioProKt.INITIAL_INDEX;
                // With a null bitmap nothing is shared at all; the text-only chooser below runs
                // only after the image path throws.
                if (bitmap != null) {
                    try {
                        File file = new File(mContext.getCacheDir(), "qr");
                        file.mkdirs();
                        File key = new File(file, "eventry-qr-" + System.currentTimeMillis() + ".png");
                        FileOutputStream wrapperColumn = new FileOutputStream(key);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, wrapperColumn);
                        } catch (Throwable th) {
                            // Closes the stream while keeping the compress failure as the primary
                            // error, then rethrows it to the outer catch.
                            CloseableKt.closeFinally(wrapperColumn, th);
                            throw th;
                        }
                        wrapperColumn.close();
                        // The authority must match a FileProvider declared for this package;
                        // getUriForFile throws if the file lies outside its configured paths, and
                        // that also drops to the text fallback.
                        Uri x = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", key);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read
                        // the PNG through the content URI.
                        mContext.startActivity(Intent.createChooser(
                                new Intent("android.intent.action.SEND").setType("image/png")
                                        .putExtra("android.intent.extra.STREAM", x)
                                        .putExtra("android.intent.extra.TEXT", defValues)
                                        .addFlags(1), null));
                        return Unit.INSTANCE;
                    } catch (Exception close) {
                        // Falls back to sharing the text alone
                    }
                    mContext.startActivity(Intent.createChooser(
                            new Intent("android.intent.action.SEND").setType("text/plain")
                                    .putExtra("android.intent.extra.TEXT", defValues), null));
                }
                return Unit.INSTANCE;
            case 1:
                UploadVideoActivity attendeeCountFlow = (UploadVideoActivity) setMethodName;
                Context context = (Context) invoke;
                MutableState errorState = (MutableState) setText;
                // If launching the picker throws, the error is logged and a localized message is
                // stored in errorState instead of the exception escaping.
                try {
                    attendeeCountFlow.video("video/*");
                } catch (Exception videoToUpload) {
                    Log.e("UploadVideoActivity", "Failed to launch video picker", videoToUpload);
                    String setEventDate = context.getString(R.string.error_video_picker_fail);
                    errorState.setValue(setEventDate);
                }
                return Unit.INSTANCE;
            case 2:
                // Stores the chosen filter in the first state and sets the second state to false
                // in the same call.
                AnalyticsFilter analyticsFilter = (AnalyticsFilter) setMethodName;
                ((MutableState) invoke).setValue(analyticsFilter);
                ((MutableState) setText).setValue(false);
                return Unit.INSTANCE;
            case 3:
                Function1 callback = (Function1) setMethodName;
                MutableState flagState = (MutableState) invoke;
                // The callback receives the text before the flag is cleared, so it runs while the
                // flag still holds its old value.
                callback.invoke((String) setText);
                flagState.setValue(false);
                return Unit.INSTANCE;
            default:
                // Any other mode was a copy of WorkManager's progress-update lambda (WorkProgressUpdater: the WorkSpec
                // transaction and its setProgressAsync() messages, over androidx.work.impl classes that nothing serves).
                // No file of the tree builds it (the one caller builds mode 3), so it is left out.
                throw new IllegalStateException("ActionDispatcher2: mode " + this.mode + " is not built by the app");
        }
    }
}
