/*
 * Launches a pre-registered activity-result launcher with an input picked by the type byte: a MIME
 * pattern string, a photo-picker request limited to images or to videos, a contacts pick Intent,
 * or the camera permission name. The launcher is held as a raw type, so any input compiles; each
 * type must be paired with a launcher whose contract accepts that input, otherwise the mismatch
 * surfaces only inside the contract when it is launched.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;

import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.ActivityResultLauncher;

public final class PickerLauncher implements Function0 {
    public final byte type;
    /**
     * Registered elsewhere; this class only calls launch, once per invoke.
     */
    public final ActivityResultLauncher launcher;

    public PickerLauncher(ActivityResultLauncher launcher, byte type) {
        this.type = type;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Both filters are shared singleton objects fetched on every call, whichever branch then
        // runs.
        ActivityResultContracts.PickVisualMedia.VideoOnly secondaryFilter = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
        ActivityResultContracts.PickVisualMedia.ImageOnly primaryFilter = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        ActivityResultLauncher launcher = this.launcher;
        switch (type) {
            case 0:
                launcher.launch("*/*");
                return Unit.INSTANCE;
            case 1: {
                // Types 1, 2, 3, 7, 8, 17, 22 and 23 build a photo-picker request limited to
                // images.
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 2: {
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 3: {
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 4:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 5:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 6: {
                // Only type 6 launches an Intent: ACTION_PICK over the phone-number rows of the
                // contacts provider, so it needs a launcher whose input is an Intent.
                launcher.launch(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                return Unit.INSTANCE;
            }
            case 7: {
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 8: {
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 9: {
                int defaultIndex = ManagePageKt.DEFAULT_INDEX;
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
            case 10: {
                int zero = OffersScreensKt.ZERO;
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
            case 11:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 12:
                launcher.launch("*/*");
                return Unit.INSTANCE;
            case 13:
                launcher.launch("*/*");
                return Unit.INSTANCE;
            case 14:
                launcher.launch("*/*");
                return Unit.INSTANCE;
            case 15:
                launcher.launch("*/*");
                return Unit.INSTANCE;
            case 16:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 17: {
                int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 18: {
                int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                launcher.launch("*/*");
                return Unit.INSTANCE;
            }
            case 19: {
                // Only type 19 passes a permission name, so its launcher's contract must treat the
                // String as a permission to request, not as a MIME type.
                launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            }
            case 20:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 21:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 22: {
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 23: {
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 24: {
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                launcher.launch("*/*");
                return Unit.INSTANCE;
            }
            case 25:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 26:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 27: {
                // Types 27 and 28 are the only ones that limit the picker to videos.
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(secondaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 28: {
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(secondaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            default: {
                // Negative bytes and values from 29 up land here and get the image-only request.
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(primaryFilter);
                launcher.launch(request);
                return Unit.INSTANCE;
            }
        }
    }
}
