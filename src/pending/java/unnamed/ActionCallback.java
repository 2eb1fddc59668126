/*
 * Single-argument callback whose behaviour is set by the variant byte fixed at construction: 0
 * stores a picked image Uri, 1 fills a lazy row from a list held in state, and any other value
 * copies a file into the shared media store. The shared MutableState holds a different type for
 * each variant (a Uri, a List or a Boolean), so the caller must pair the variant with matching
 * state. Both contexts go to ActivityLauncher.showToast or to the row's item content, and the
 * primary one also supplies the content resolver used for saving.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.extras.ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$1;
import com.dalrelia.eventry.ui.extras.ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$2;
import com.dalrelia.eventry.ui.extras.ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$3;
import com.dalrelia.eventry.ui.extras.ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$4;
import com.dalrelia.eventry.ui.hosting.InviteExport;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.io.ByteStreamsKt;

public final class ActionCallback implements Function1 {
    public final byte variant;
    public final Context primaryContext;
    public final Context secondaryContext;
    /**
     * Used according to variant: written with a Uri (variant 0), read as a List (variant 1), or
     * read as a Boolean choosing video over image (other variants).
     */
    public final MutableState state;

    /**
     * Fixes variant to 1, so an instance made this way always builds the featured rail items.
     */
    public ActionCallback(MutableState state, Context primaryContext, Context secondaryContext) {
        this.variant = 1;
        this.state = state;
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                // An image was picked
                Uri uri = (Uri) p0;
                // Stored even when null, so a picker that returns nothing clears an earlier
                // selection; the toast appears only for a real Uri.
                this.state.setValue(uri);
                if (uri != null) {
                    ActivityLauncher.showToast(this.secondaryContext, R.string.image_selected_success, this.primaryContext, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Items of the featured rail
                LazyListScope lazyRow = (LazyListScope) p0;
                int extrasInit = ExtrasKt.classInit;
                // The size is read once here, and the key, content-type and item lambdas all
                // capture this same list, so the row's count and contents agree for this pass.
                List eventTypes = (List) this.state.getValue();
                SharedLambda keyLambda = new SharedLambda((byte) 28);
                ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$1 contentType = ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$1.INSTANCE;
                int size = eventTypes.size();
                ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$2 keys = new ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$2(keyLambda, eventTypes);
                ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$3 contentTypes = new ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$3(contentType, eventTypes);
                ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$4 itemContent = new ExtrasKt$FeaturedRail$lambda$70$lambda$69$lambda$68$$inlined$items$default$4(eventTypes, this.primaryContext, this.secondaryContext);
                lazyRow.items(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                // Saves the invitation file to shared media
                File file = (File) p0;
                InviteExport export = InviteExport.INSTANCE;
                // true saves an MP4 video under Movies and false a PNG under Pictures; the same
                // flag also picks the MIME type and the MediaStore collection.
                boolean value = (Boolean) this.state.getValue();
                boolean saved;
                // The relative_path and is_pending columns used below exist only from API 29, so
                // older devices skip saving and report failure.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object result;
                    try {
                        // The millisecond timestamp keeps names distinct: the prefix, then the
                        // current millis, then .png when the flag is false or .mp4 when it is
                        // true.
                        String str = "Eventry-invitation-" + System.currentTimeMillis() + (value ? ".mp4" : ".png");
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", str);
                        contentValues.put("mime_type", value ? "video/mp4" : "image/png");
                        contentValues.put("relative_path", (value ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/Eventry");
                        // Marked pending so the entry stays hidden from other apps while its bytes
                        // are written; the flag is cleared after the copy.
                        contentValues.put("is_pending", (Integer) 1);
                        Uri collection = value ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        Uri insert = this.primaryContext.getContentResolver().insert(collection, contentValues);
                        // The resolver created no row, so the save counts as failed without any
                        // copy.
                        if (insert == null) {
                            result = Boolean.FALSE;
                        } else {
                            try {
                                OutputStream openOutputStream = this.primaryContext.getContentResolver().openOutputStream(insert);
                                if (openOutputStream != null) {
                                    try (OutputStream output = openOutputStream;
                                         FileInputStream fileInputStream = new FileInputStream(file)) {
                                        // Both streams are closed by the try-with-resources; the
                                        // copy uses an 8192-byte buffer.
                                        ByteStreamsKt.copyTo(fileInputStream, output, 8192);
                                    }
                                }
                            } catch (Throwable copyError) {
                                // Removes the half-written row before rethrowing, so a failed copy
                                // leaves no pending entry; the outer catch then turns the error
                                // into a failure.
                                this.primaryContext.getContentResolver().delete(insert, null, null);
                                throw copyError;
                            }
                            // Reuses the values object for an update that only clears is_pending,
                            // which publishes the finished file.
                            contentValues.clear();
                            contentValues.put("is_pending", (Integer) 0);
                            this.primaryContext.getContentResolver().update(insert, contentValues, null, null);
                            result = Boolean.TRUE;
                        }
                    } catch (Throwable th) {
                        // Any exception from insert, copy or update is wrapped as a Kotlin Result
                        // failure instead of propagating.
                        result = ResultKt.createFailure(th);
                    }
                    // A failure maps to false; otherwise result already holds the Boolean set
                    // above.
                    saved = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                } else {
                    saved = false;
                }
                ActivityLauncher.showToast(this.secondaryContext, saved ? R.string.iv_saved : R.string.iv_save_failed, this.primaryContext, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for the other variants; its argument order differs from the
     * three-argument constructor.
     */
    public ActionCallback(Context primaryContext, Context secondaryContext, MutableState state, byte variant) {
        this.variant = variant;
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.state = state;
    }
}
