/*
 * Runs one small action picked by a tag byte, with the payload cast to the type that branch
 * expects. Tags 0, 8, 14, 17, 18 and 20 finish their activity and return Unit. Tag 15 presses back
 * through the dispatcher and tag 16 shows a date picker. Tags 7, 12 and 19 instead return a count
 * or progress value. Every throwable from a branch leaves through rethrow without being wrapped.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.VendorRegistrationActivity;
import com.dalrelia.eventry.VideoPlayerActivity;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.shop.ShopRepository;
import com.dalrelia.eventry.ui.business.StaffToolsActivity;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.venue.VenueEditorActivity;
import com.dalrelia.eventry.upload.UploadItem;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivity;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class SwitchTask implements Function0 {
    /**
     * This tag decides which branch invoke takes and which class payload must be.
     */
    public final byte type;
    public final Object payload;

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object payload = this.payload;

        try {
            switch (type) {
                case 0: {
                    ServiceDetailsActivity activity = (ServiceDetailsActivity) payload;
                    int stable = ServiceDetailsActivity.$stable;

                    activity.finish();
                    return Unit.INSTANCE;
                }

                // Kinds 1 (foundation pointer tracker), 2 (material3 sheet state), 5 (a coroutine continuation resume), 9, 10, 11
                // and 13 (CameraX quirk checks, camera handler thread, executor source) and 21 (WorkManager continuation enqueue)
                // were library lambdas R8 merged into this class; their libraries carry them, nothing in the app builds these kinds.
                // Kinds 3 (ShopRepository.kt's `by lazy` api initializer, which kotlinc builds itself), 4 (material
                // pull-refresh's refresh trigger), 6 (runtime SnapshotStateObserver.sendNotifications), 10 (its constructor
                // only) and the default branch (CameraX stream configuration map lookup) are left out too: no app code
                // builds them (text in SwitchTask.left-out.txt).
                case 7: {
                    FeedPost post = (FeedPost) payload;
                    // Returns the number of media items in the post, boxed as an Integer because
                    // invoke returns Object.
                    return post.getMedia().size();
                }

                case 8: {
                    StaffToolsActivity activity = (StaffToolsActivity) payload;
                    int stable = StaffToolsActivity.$stable;

                    activity.finish();
                    return Unit.INSTANCE;
                }

                case 12: {
                    UploadItem item = (UploadItem) payload;

                    // Returns whatever getProgress yields, boxed if it is primitive.
                    return item.getProgress();
                }

                case 14: {
                    VendorAnalyticsActivity activity = (VendorAnalyticsActivity) payload;
                    int stable = VendorAnalyticsActivity.$stable;

                    activity.finish();
                    return Unit.INSTANCE;
                }

                case 15: {
                    VendorRegistrationActivity activity = (VendorRegistrationActivity) payload;
                    int stable = VendorRegistrationActivity.$stable;

                    // Going through the back-pressed dispatcher lets registered back callbacks
                    // handle the press before any default behaviour, unlike calling finish
                    // directly.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }

                case 16: {
                    DatePickerDialog dialog = (DatePickerDialog) payload;
                    // Only shows the dialog as it was set up by whoever built the task; no
                    // listener or date is set here.
                    dialog.show();
                    return Unit.INSTANCE;
                }

                case 17: {
                    VendorWalletActivity activity = (VendorWalletActivity) payload;
                    int stable = VendorWalletActivity.$stable;

                    activity.finish();
                    return Unit.INSTANCE;
                }

                case 18: {
                    VenueEditorActivity activity = (VenueEditorActivity) payload;
                    VenueEditorActivity.Companion companion = VenueEditorActivity.Companion;

                    activity.finish();
                    return Unit.INSTANCE;
                }

                case 19: {
                    ArrayList filters = (ArrayList) payload;

                    // Returns the size of the list boxed as an Integer; an empty list gives 0.
                    return filters.size();
                }

                case 20: {
                    VideoPlayerActivity activity = (VideoPlayerActivity) payload;
                    int stable = VideoPlayerActivity.$stable;

                    activity.finish();
                    return Unit.INSTANCE;
                }

                default:
                    // Any tag without a branch ends here with the tag in the message; for example,
                    // tag 3 gives the message "SwitchTask kind 3".
                    throw new IllegalStateException("SwitchTask kind " + type);
            }
        } catch (Throwable t) {
            // This also rethrows the IllegalStateException above, unchanged.
            throw rethrow(t);
        }
    }

    /**
     * The payload must be an instance of the class that the tag's branch casts to, or invoke
     * throws ClassCastException.
     */
    public SwitchTask(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked ones included, passes out of
     * invoke undeclared. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
