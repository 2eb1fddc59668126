/*
 * Runs one of several one-argument callbacks through a single Function1, picking the handler by
 * the kind byte set at construction. Each handler casts target, captured and the argument u to the
 * types its kind expects. It then updates Compose state, a snapshot list or map, or the activity
 * window, and returns Unit. Kinds without a case throw IllegalStateException. Anything thrown
 * inside invoke, checked or not, leaves through sneakyThrow unwrapped.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.FloatState;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import com.dalrelia.eventry.VideoPlayerActivityKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VideoPlayerActivity;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.GigMedia;
import com.dalrelia.eventry.network.VendorCategoryResponse;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.ProjectTab;
import com.dalrelia.eventry.ui.camera.ProCameraActivity;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.photos.StudioPhotos;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.SetsKt;
import androidx.compose.ui.geometry.Size;

public final class Callback2 implements Function1 {
    /**
     * Selects the case in invoke. It is fixed at construction, so one instance always runs the
     * same handler.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, for example the BusinessTeamMember for kind
     * 1 or the SnapshotStateList of photos for kind 19.
     */
    public final Object target;
    /**
     * Second captured value, usually the state or list the handler writes to. A type that does not
     * match the kind surfaces as a ClassCastException from invoke.
     */
    public final Object captured;

    /**
     * Builds the kind 16 size-scaling callback, with scale stored as target and scaledSize as
     * captured.
     */
    public Callback2(Object owner, FloatState scale, MutableState scaledSize) {
        this.kind = 16;
        this.target = scale;
        this.captured = scaledSize;
    }

    @Override
    public final Object invoke(Object u) {
        // The catch below covers every case, including the default throw, so all failures leave
        // through sneakyThrow.
        try {
            byte kind = this.kind;
            long zero = 0L;
            switch (kind) {
                // Kinds 0, 7, 9 and 11 (a task handle handing its payload on, a value relay, a pair-state writer, an awaiter
                // registry's completion: no app types) and the app kinds 3, 6, 10, 14, 23, 25, 26 (the photo studio grid, a
                // ring indicator, the service media row, SupportActivity's OnResume effect, the nearby radius chips, the
                // video player's lifecycle effect and tap-to-seek: the screens' Kotlin sources make their own lambdas) are
                // built by nothing in the app; their bodies named pieces that exist nowhere (the Kotlin compiler's
                // `$$inlined$items$default$N` / `$$inlined$onDispose$1` classes, Sizes.ringDiameter, ...), so they are left out.
                case 1: {
                    // Kind 1 treats u as one team member's checkbox state and keeps the set of
                    // selected ids in step with it.
                    BusinessTeamMember businessTeamMember = (BusinessTeamMember) this.target;
                    MutableState selected = (MutableState) captured;
                    // SetsKt.plus and minus return new sets, so a fresh set is written back. For
                    // example, selected {3} with id 7 and u true gives {3, 7}, and u false on {3,
                    // 7} gives {3}. Adding a present id or removing a missing one leaves the
                    // contents equal.
                    selected.setValue(((Boolean) u).booleanValue()
                            ? SetsKt.plus((Set) selected.getValue(), Integer.valueOf(businessTeamMember.getId()))
                            : SetsKt.minus((Set) selected.getValue(), Integer.valueOf(businessTeamMember.getId())));
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Kind 2 receives a permission result as a Boolean. A granted result does
                    // nothing here.
                    Context context2 = (Context) this.target;
                    Context context3 = (Context) captured;
                    // Permission denied: tell the user the microphone is required
                    if (!(Boolean) u) {
                        CounterUtil.showMessage(R.string.rd_b2b_mic_needed, context3, context2);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SnapshotStateMap paramMap = (SnapshotStateMap) this.target;
                    ProjectTab projectTab = (ProjectTab) captured;
                    // Kind 5 stores each tab's horizontal offset keyed by ProjectTab.
                    // positionInParent packs x in the high 32 bits and y in the low 32 bits as
                    // float bits, so shifting right by 32 and intBitsToFloat recovers x. The int
                    // cast truncates toward zero, so 12.7 is stored as 12 and -3.4 as -3.
                    LayoutCoordinates node = (LayoutCoordinates) u;
                    // A node without a parent records 0.
                    // Horizontal position of the node relative to its parent
                    paramMap.put(projectTab, (int) Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInParent(node) >> 32)));
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Kind 13 is the feed-post form of kind 1. The post id is added to the
                    // selected set when u is true and removed when false, and a new set is written
                    // each time.
                    FeedPost feedPost = (FeedPost) this.target;
                    MutableState selected = (MutableState) captured;
                    boolean b6 = (Boolean) u;
                    selected.setValue(b6 ? SetsKt.plus((Set) selected.getValue(), feedPost.getId())
                            : SetsKt.minus((Set) selected.getValue(), feedPost.getId()));
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Kind 16 keeps scaledSize equal to the measured size u multiplied by the
                    // current scale.
                    MutableState scale = (MutableState) this.target;
                    MutableState scaledSize = (MutableState) captured;
                    Size size = (Size) u;
                    float factor = ((Number) scale.getValue()).floatValue();
                    // Size packs width in the high 32 bits and height in the low 32 bits as raw
                    // float bits. Each is unpacked and scaled, so 100 x 50 with scale 1.5 gives
                    // 150 x 75.
                    float width = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.getPackedValue() & 0xffffffffL)) * factor;
                    // Writes only when width or height differs from the stored size, so an
                    // unchanged result leaves scaledSize untouched.
                    if (Float.intBitsToFloat((int) (((Size) scaledSize.getValue()).getPackedValue() >> 32)) != width
                            || Float.intBitsToFloat((int) (((Size) scaledSize.getValue()).getPackedValue() & 0xffffffffL)) != height) {
                        // Repacks in the same layout. Masking the height bits with 0xffffffffL
                        // stops a value with the sign bit set, such as a negative height, from
                        // sign-extending into the high half and overwriting the width.
                        long packed = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        scaledSize.setValue(UiBridges.boxSize(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Kind 19 handles the camera result for replacing one photo. editIndex holds
                    // the slot being edited.
                    SnapshotStateList photos = (SnapshotStateList) this.target;
                    MutableState editIndex = (MutableState) captured;
                    ActivityResult result = (ActivityResult) u;
                    ProCameraActivity.Companion companion = ProCameraActivity.Companion;
                    Intent data = result.getData();
                    // Only the first path returned by the camera is used. firstOrNull yields null
                    // when the intent carries no path.
                    String s = (String) CollectionsKt.firstOrNull(companion.getPhotosFromIntent(data));
                    // -1 is Activity.RESULT_OK. A cancelled capture or a missing path leaves
                    // photos unchanged.
                    if (result.getResultCode() == -1 && s != null) {
                        int size2 = photos.size();
                        int intValue = ((Number) editIndex.getValue()).intValue();
                        // Rejects -1 and any index at or past the list size. With 3 photos and
                        // editIndex 1, photos[1] is replaced with a file Uri for the path.
                        if (intValue >= 0 && intValue < size2) {
                            int index = ((Number) editIndex.getValue()).intValue();
                            Uri uri = Uri.fromFile(new File(s));
                            photos.set(index, uri);
                        }
                    }
                    // The reset runs on every result, successful or not, so -1 marks that no edit
                    // is pending.
                    editIndex.setValue(-1);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Kind 21 keeps the selected list in step with a category checkbox: checking
                    // adds the category, unchecking removes it.
                    SnapshotStateList selected = (SnapshotStateList) this.target;
                    VendorCategoryResponse category = (VendorCategoryResponse) captured;
                    if ((Boolean) u) {
                        // The contains check keeps the list free of duplicates when true arrives
                        // twice for the same category. Removing a category that is absent changes
                        // nothing.
                        if (!selected.contains(category)) {
                            selected.add(category);
                        }
                    } else {
                        selected.remove(category);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Kind 22 runs as a keyboard action. The getClass call throws
                    // NullPointerException if the action scope is null. Focus is then cleared
                    // without forcing, and the visible flag is set to false.
                    FocusManager focusController = (FocusManager) this.target;
                    MutableState visible = (MutableState) captured;
                    ((KeyboardActionScope) u).getClass();
                    focusController.clearFocus(false);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Kind 24 switches full-screen video, with u as the new full-screen flag.
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                    MutableState fullScreen = (MutableState) captured;
                    Boolean b2 = (Boolean) u;
                    boolean booleanValue = b2;
                    int stable = VideoPlayerActivity.$stable;
                    // The state is written first. The requested orientation and the window
                    // settings then follow the same flag.
                    fullScreen.setValue(b2);
                    videoPlayerActivity.setRequestedOrientation(booleanValue ? 6 : 7);
                    Window window = videoPlayerActivity.getWindow();
                    View decorView = videoPlayerActivity.getWindow().getDecorView();
                    SoftwareKeyboardControllerCompat insetsHelper = new SoftwareKeyboardControllerCompat(decorView);
                    int sdk = Build.VERSION.SDK_INT;
                    WindowInsetsControllerCompat controller;
                    if (sdk >= 35) {
                        controller = new WindowInsetsControllerCompat(window, decorView);
                    } else if (sdk >= 30) {
                        controller = new WindowInsetsControllerCompat(window, decorView);
                    } else {
                        controller = new WindowInsetsControllerCompat(window, decorView);
                    }
                    // Entering full screen sets the bar behaviour before hiding the bars. Leaving
                    // shows the bars before resetting the behaviour, and clearFlags removes the
                    // flag added on entry.
                    if (booleanValue) {
                        // Keep the screen on and hide the system bars
                        videoPlayerActivity.getWindow().addFlags(128);
                        controller.setSystemBarsBehavior(2);
                        controller.hide(7);
                    } else {
                        videoPlayerActivity.getWindow().clearFlags(128);
                        controller.show(7);
                        controller.setSystemBarsBehavior(1);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached for any kind without a case above, including a value given to the
                    // three-argument constructor.
                    throw new IllegalStateException("Callback2: kind " + kind + " is not built by the app");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind must be one of the values handled in invoke. Any other value throws.
     */
    public Callback2(Object target, Object captured, byte b) {
        this.kind = b;
        this.target = target;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is rethrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), since
        // the method never returns.
        throw (T) thrown;
    }
}
