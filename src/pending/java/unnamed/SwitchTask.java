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

/**
 * Runs one of many small bodies chosen by `type`. The payload's runtime class must match the case
 * for that type, or the cast throws ClassCastException.
 */
public final class SwitchTask implements Function0 {
    public final byte type;
    public final Object payload;

    /**
     * This constructor always selects case 10, so the payload stored is the AppLifecycle.
     */
    public SwitchTask(HandlerConfig owner, AppLifecycle lifecycle) {
        this.type = 10;
        this.payload = lifecycle;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object payload = this.payload;

        // Any Throwable, checked ones included, is passed on unchanged through rethrow and is
        // never wrapped.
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
                case 3: {
                    ShopRepository repository = (ShopRepository) payload;

                    return ShopRepository.createApi(repository);
                }

                case 4: {
                    RefreshController holder = (RefreshController) payload;
                    MutableState isRefreshingState = holder.refreshing;

                    // onRefresh runs only while not already refreshing, so a trigger during a
                    // refresh is dropped. A null onRefresh is a no-op. Unit is returned either
                    // way.
                    if (!((Boolean) isRefreshingState.getValue()).booleanValue()) {
                        Function0 action = holder.onRefresh;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 6: {
                    ChangeObserver target = (ChangeObserver) payload;

                    // Repeats while drainChanges reports more work. sendingNotifications stops a
                    // callback that re-enters on the same thread (the lock is reentrant) from
                    // starting a nested dispatch. The finally block resets the flag even when a
                    // callback throws.
                    do {
                        synchronized (target.lock) {
                            if (!target.sendingNotifications) {
                                target.sendingNotifications = true;
                                try {
                                    ObjectVector entries = target.scopeMaps;
                                    Object[] values = entries.content;
                                    int total = entries.size;

                                    for (int index = 0; index < total; index++) {
                                        ScopeMap reference = (ScopeMap) values[index];
                                        OpenHashSet group = reference.invalidated;

                                        Function1 callback = reference.onChanged;

                                        Object[] groupValues = group.elements;
                                        long[] flags = group.metadata;
                                        // limit is the index of the last metadata word scanned.
                                        // With a length of 2 only word 0 is scanned, and a shorter
                                        // array scans nothing.
                                        int limit = flags.length - 2;

                                        // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                        if (limit >= 0) {
                                            for (int cursor = 0; ; cursor++) {
                                                long word = flags[cursor];
                                                // A word is skipped when every byte has its high bit
                                                // set and its lowest bit clear, meaning no slot in
                                                // it is occupied.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slots is 8 for every word before limit and 7 when
                                                    // cursor == limit. For example, with limit 2,
                                                    // cursors 0 and 1 give 8 and cursor 2 gives 7. The
                                                    // short last word also ends the scan.
                                                    int slots = 8 - (~(cursor - limit) >>> 31);
                                                    for (int bit = 0; bit < slots; bit++) {
                                                        if ((word & 0xFFL) < 128L) {
                                                            // Slot index is cursor * 8 + bit. For example,
                                                            // cursor 2 and bit 3 give slot 19.
                                                            int position = (cursor << 3) + bit;
                                                            callback.invoke(groupValues[position]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }

                                                if (cursor == limit) break;
                                            }
                                        }

                                        // Cleared only after all of its callbacks have run, so
                                        // each change is reported once per pass. A throwing
                                        // callback skips the clear.
                                        group.clear();
                                    }
                                } finally {
                                    target.sendingNotifications = false;
                                }
                            }
                        }
                    } while (target.drainChanges());

                    return Unit.INSTANCE;
                }

                case 7: {
                    FeedPost post = (FeedPost) payload;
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

                    // Goes through the back dispatcher, so registered back callbacks run first,
                    // unlike the plain finish() used in the other cases.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }

                case 16: {
                    DatePickerDialog dialog = (DatePickerDialog) payload;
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

                    return filters.size();
                }

                case 20: {
                    VideoPlayerActivity activity = (VideoPlayerActivity) payload;
                    int stable = VideoPlayerActivity.$stable;

                    activity.finish();
                    return Unit.INSTANCE;
                }

                default: {
                    // Handles every type not listed above, so payload must then be a
                    // StreamConfigSource.
                    CameraCharacteristicsWrapper characteristics = ((StreamConfigSource) payload).characteristics;
                    Object map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map != null) {
                        return (StreamConfigurationMap) map;
                    }
                    // A missing stream configuration map is treated as an error.
                    StateErrors.fail("Required value was null.");
                    return null;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * General constructor. type picks the case in call() and payload must match that case.
     */
    public SwitchTask(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * T is erased, so a checked Throwable escapes without a throws clause. It never returns, and
     * the return type only lets callers write `throw rethrow(t)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
