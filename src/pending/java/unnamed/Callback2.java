package unnamed;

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
import com.dalrelia.eventry.ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$1;
import com.dalrelia.eventry.ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$3;
import com.dalrelia.eventry.ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$4;
import com.dalrelia.eventry.VideoPlayerActivity;
import com.dalrelia.eventry.VideoPlayerActivityKt$VideoPlayerScreen$lambda$8$lambda$7$$inlined$onDispose$1;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.GigMedia;
import com.dalrelia.eventry.network.VendorCategoryResponse;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.ProjectTab;
import com.dalrelia.eventry.platform.SupportActivityKt$OnResume$lambda$192$lambda$191$$inlined$onDispose$1;
import com.dalrelia.eventry.ui.camera.ProCameraActivity;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$1;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$2;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$4;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$5;
import com.dalrelia.eventry.ui.photos.StudioPhotos;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$1;
import com.dalrelia.eventry.ui.venue.VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$3;
import com.dalrelia.eventry.ui.venue.VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$4;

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

/**
 * A single callback whose behaviour is chosen by kind. Each kind reads its own two captured values
 * from target and captured, so the kind and the value types must match.
 */
public final class Callback2 implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object captured;

    /**
     * The owner argument is not stored. This form always builds kind 16 with the scale and the
     * target size state.
     */
    public Callback2(StateOwner owner, FloatState scale, MutableState scaledSize) {
        this.kind = 16;
        this.target = scale;
        this.captured = scaledSize;
    }

    @Override
    public final Object invoke(Object u) {
        try {
            byte kind = this.kind;
            // This is the shared fallback of 0. Case 26 reuses it first as the lower seek bound
            // and then as the upper cap.
            long zero = 0L;
            Product product = null;
            switch (kind) {
                case 0: {
                    TaskHandle handle = (TaskHandleImpl) this.target;
                    ValueSink sink = (ValueSink) captured;
                    Payload payload = (Payload) u;
                    // The handle is released before the payload reaches the sink.
                    handle.release(null);
                    sink.accept(payload);
                    return Unit.INSTANCE;
                }
                case 1: {
                    BusinessTeamMember businessTeamMember = (BusinessTeamMember) this.target;
                    MutableState selected = (MutableState) captured;
                    // A checked box adds the member id to the selected set, and an unchecked box
                    // removes it.
                    selected.setValue(((Boolean) u).booleanValue()
                            ? SetsKt.plus((Set) selected.getValue(), Integer.valueOf(businessTeamMember.getId()))
                            : SetsKt.minus((Set) selected.getValue(), Integer.valueOf(businessTeamMember.getId())));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context2 = (Context) this.target;
                    Context context3 = (Context) captured;
                    // Permission denied: tell the user the microphone is required
                    if (!(Boolean) u) {
                        UiMessages.show(R.string.rd_b2b_mic_needed, context3, context2);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    StudioPhotos studioPhotos = (StudioPhotos) this.target;
                    MutableState selectedIndex = (MutableState) captured;
                    GridItemsScope scope = (GridItemsScope) u;
                    int stable = PhotoToolsKt.stable;
                    List photos = studioPhotos.b();
                    // Photos are keyed through this lambda, so items keep their identity when the
                    // list is reordered. The media and radius lists pass null keys and are keyed
                    // by position.
                    LambdaSet keyLambda = new LambdaSet((byte) 28);
                    PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$1 contentTypeBase = PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$1.INSTANCE;
                    int size = photos.size();
                    PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$2 keys = new PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$2(keyLambda,
                            photos);
                    PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$4 contentTypes = new PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$4(contentTypeBase,
                            photos);
                    PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$5 content = new PhotoToolsKt$PhotoStudioScreen$lambda$78$lambda$72$lambda$71$$inlined$items$default$5(photos,
                            selectedIndex);
                    scope.items(size, keys, contentTypes, new ComposableLambdaImpl(699646206, true, content));
                    return Unit.INSTANCE;
                }
                // Kinds 4, 15, 27, 28 and the work-state update that was the default branch (WorkManager's Room DAO
                // lambdas: row inserts, "UPDATE workspec"), 8 and 20 (coroutine scheduler / job registry), 12 (a provider
                // factory), 17 and 18 (foundation's cached outline drawing) were library lambdas R8 merged into this class;
                // their libraries carry them, nothing in the app builds these kinds.
                case 5: {
                    SnapshotStateMap paramMap = (SnapshotStateMap) this.target;
                    ProjectTab projectTab = (ProjectTab) captured;
                    Node node = (Node) u;
                    // A node without a parent records 0.
                    Node parent = node.parent();
                    // Horizontal position of the node relative to its parent
                    paramMap.put(projectTab, (int) Float.intBitsToFloat((int) ((parent != null ? parent.positionOf(node, 0L) : zero) >> 32)));
                    return Unit.INSTANCE;
                }
                case 6: {
                    MutableState stateValue = (MutableState) this.target;
                    MutableState stateValue2 = (MutableState) captured;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) u;
                    float strokeWidth = UiBridges.toPx(drawScope2, 2.0F);
                    long color = UiBridges.unboxColor((Color) stateValue.getValue());
                    // The ring is stroked at radius minus half the stroke so its outer edge stays
                    // on the radius. With a 30 px radius and a 4 px stroke, it is drawn at 28 px.
                    float radius = UiBridges.toPx(drawScope2, Sizes.ringDiameter / 2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    UiBridges.drawCircle(drawScope2, color, radius - halfStroke, 0L, UiBridges.Stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
                    // The inner filled circle is drawn only for a positive size and is inset by
                    // the same half stroke.
                    if (Float.compare(((DpValue) stateValue2.getValue()).value, 0.0F) > 0) {
                        UiBridges.drawCircle(drawScope2, UiBridges.unboxColor((Color) stateValue.getValue()),
                                UiBridges.toPx(drawScope2, ((DpValue) stateValue2.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ValueReceiver receiver = (ValueReceiver) this.target;
                    ValueListener listener = (ValueListener) captured;
                    receiver.receive(u);
                    // The listener is optional. The receiver always gets the value first.
                    if (listener != null) {
                        listener.onValue(u);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    PairState pairState = (PairState) this.target;
                    Element first = (Element) captured;
                    Element second = (Element) u;
                    Pair pair = new Pair(first, second);
                    ((MutableState) pairState.state).setValue(pair);
                    return Unit.INSTANCE;
                }
                case 10: {
                    VendorGig vendorGig = (VendorGig) this.target;
                    MutableState selectedMedia = (MutableState) captured;
                    ListItemsScope scope = (ListItemsScope) u;
                    List<GigMedia> media = vendorGig.getMedia();
                    ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$1 contentTypeBase = ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$1.INSTANCE;
                    int size3 = media.size();
                    ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$3 contentTypes = new ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$3(contentTypeBase,
                            media);
                    ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$4 content = new ServiceDetailsActivityKt$ServiceDetailsScreen$lambda$158$lambda$100$lambda$99$lambda$98$$inlined$items$default$4(media,
                            selectedMedia);
                    scope.items(size3, null, contentTypes, new ComposableLambdaImpl(-632812321, true, content));
                    return Unit.INSTANCE;
                }
                case 11: {
                    List awaiters = (List) this.target;
                    PendingRegistry registry = (PendingRegistry) captured;
                    Throwable t3 = (Throwable) u;
                    if (t3 != null) {
                        // Each awaiter is completed or failed outside the registry lock. The lock
                        // is taken only to drop them from the pending set.
                        Iterator iterator = awaiters.iterator();
                        while (iterator.hasNext()) {
                            ((Awaiter) iterator.next()).fail(t3);
                        }
                    } else {
                        Iterator iterator2 = awaiters.iterator();
                        while (iterator2.hasNext()) {
                            ((Awaiter) iterator2.next()).complete(Unit.INSTANCE);
                        }
                    }
                    synchronized (registry.lock) {
                        registry.pending.removeAll(awaiters);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    FeedPost feedPost = (FeedPost) this.target;
                    MutableState selected = (MutableState) captured;
                    boolean b6 = (Boolean) u;
                    // A checked box adds the post id, and an unchecked box removes it.
                    selected.setValue(b6 ? SetsKt.plus((Set) selected.getValue(), feedPost.getId())
                            : SetsKt.minus((Set) selected.getValue(), feedPost.getId()));
                    return Unit.INSTANCE;
                }
                case 14: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                    MutableState mutableState = (MutableState) captured;
                    ((DisposableEffectScope2) u).getClass();
                    // The flag starts true so the observer can tell the first resume apart from
                    // later ones.
                    BoolRef firstResume = new BoolRef();
                    firstResume.value = true;
                    LifecycleLambda observer = new LifecycleLambda(firstResume, mutableState, (byte) 1);
                    lifecycleOwner.lifecycle().addObserver(observer);
                    // The dispose handle gets the same owner and observer that were just
                    // registered.
                    return new SupportActivityKt$OnResume$lambda$192$lambda$191$$inlined$onDispose$1(lifecycleOwner, observer);
                }
                case 16: {
                    MutableState scale = (MutableState) this.target;
                    MutableState scaledSize = (MutableState) captured;
                    Size size = (Size) u;
                    float factor = ((Number) scale.getValue()).floatValue();
                    // A Size2 packs the width's float bits in the high 32 bits and the height's in
                    // the low 32. With a 100 x 50 size and a factor of 2, the scaled size is 200 x
                    // 100.
                    float width = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.getPackedValue() & 0xffffffffL)) * factor;
                    // The state is written only when either scaled dimension differs from the
                    // stored one, so an unchanged size causes no state write.
                    if (Float.intBitsToFloat((int) (((Size) scaledSize.getValue()).getPackedValue() >> 32)) != width
                            || Float.intBitsToFloat((int) (((Size) scaledSize.getValue()).getPackedValue() & 0xffffffffL)) != height) {
                        long packed = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        scaledSize.setValue(UiBridges.boxSize(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    SnapshotStateList photos = (SnapshotStateList) this.target;
                    MutableState editIndex = (MutableState) captured;
                    ActivityResult result = (ActivityResult) u;
                    ProCameraActivity.Companion companion = ProCameraActivity.Companion;
                    Intent data = result.getData();
                    String s = (String) CollectionsKt.firstOrNull(companion.photoPaths(data));
                    // -1 is Activity.RESULT_OK. Only the first returned path is used.
                    if (result.getResultCode() == -1 && s != null) {
                        int size2 = photos.size();
                        int intValue = ((Number) editIndex.getValue()).intValue();
                        // The index is checked against the list's size at result time, so an index
                        // of -1 or a stale index past the end changes nothing.
                        if (intValue >= 0 && intValue < size2) {
                            int index = ((Number) editIndex.getValue()).intValue();
                            Uri uri = Uri.fromFile(new File(s));
                            photos.set(index, uri);
                        }
                    }
                    // The edit index is reset even when the capture was cancelled or returned no
                    // path.
                    editIndex.setValue(-1);
                    return Unit.INSTANCE;
                }
                case 21: {
                    SnapshotStateList selected = (SnapshotStateList) this.target;
                    VendorCategoryResponse category = (VendorCategoryResponse) captured;
                    if ((Boolean) u) {
                        // The contains check keeps a category from being added twice. Removing a
                        // category that is not there changes nothing.
                        if (!selected.contains(category)) {
                            selected.add(category);
                        }
                    } else {
                        selected.remove(category);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    FocusController focusController = (FocusController) this.target;
                    MutableState visible = (MutableState) captured;
                    ((KeyboardActionsHolder) u).getClass();
                    ((FocusControllerImpl) focusController).clear(8, false, true);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 23: {
                    Context context = (Context) this.target;
                    MutableIntValue radius = (MutableIntValue) captured;
                    ListItemsScope scope = (ListItemsScope) u;
                    // These are the fixed radius choices shown, in display order.
                    List m = ArraysKt.asList(new Integer[]{2, 5, 10, 25});
                    VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$1 contentTypeBase = VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$1.INSTANCE;
                    int size = m.size();
                    VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$3 contentTypes = new VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$3(contentTypeBase,
                            m);
                    VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$4 content = new VenueScreensKt$NearbyScreen$lambda$265$lambda$243$lambda$242$$inlined$items$default$4(m,
                            context, radius);
                    scope.items(size, null, contentTypes, new ComposableLambdaImpl(-632812321, true, content));
                    return Unit.INSTANCE;
                }
                case 24: {
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                    MutableState fullScreen = (MutableState) captured;
                    Boolean b2 = (Boolean) u;
                    boolean booleanValue = b2;
                    int stable = VideoPlayerActivity.$stable;
                    fullScreen.setValue(b2);
                    // 6 and 7 are the sensor landscape and sensor portrait orientations.
                    videoPlayerActivity.setRequestedOrientation(booleanValue ? 6 : 7);
                    Window window = videoPlayerActivity.getWindow();
                    View decorView = videoPlayerActivity.getWindow().getDecorView();
                    SoftwareKeyboardControllerCompat insetsHelper = new SoftwareKeyboardControllerCompat(decorView);
                    int sdk = Build.VERSION.SDK_INT;
                    WindowInsetsControllerCompat controller;
                    // API 30 and later use the platform insets controller. Earlier versions take
                    // kind 0 and fall back to system UI flags.
                    if (sdk >= 35) {
                        controller = new WindowInsetsControllerCompat(window, decorView);
                    } else if (sdk >= 30) {
                        controller = new WindowInsetsControllerCompat(window, decorView);
                    } else {
                        controller = new WindowInsetsControllerCompat(window, decorView);
                    }
                    if (booleanValue) {
                        // Keep the screen on and hide the system bars
                        videoPlayerActivity.getWindow().addFlags(128);
                        // 2 lets the bars reappear briefly on a swipe. 1 restores the default
                        // behaviour when leaving full screen.
                        controller.setSystemBarsBehavior(2);
                        controller.hide(7);
                    } else {
                        videoPlayerActivity.getWindow().clearFlags(128);
                        controller.show(7);
                        controller.setSystemBarsBehavior(1);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                    ExoPlayer player = (ExoPlayer) captured;
                    ((DisposableEffectScope2) u).getClass();
                    PlayerLambda observer = new PlayerLambda(player, (byte) 3);
                    lifecycleOwner.lifecycle().addObserver(observer);
                    // The dispose handle gets the owner, the observer and the player.
                    return new VideoPlayerActivityKt$VideoPlayerScreen$lambda$8$lambda$7$$inlined$onDispose$1(lifecycleOwner, observer,
                            player);
                }
                case 26: {
                    Measured measured = (Measured) this.target;
                    ExoPlayer player = (ExoPlayer) captured;
                    Offset2 offset = (Offset2) u;
                    // measuredSize holds the width as a plain int in its high 32 bits, while the
                    // tap offset holds float bits.
                    int width = (int) (((MeasuredImpl) measured).measuredSize >> 32);
                    float tapX = Float.intBitsToFloat((int) (offset.packed >> 32));
                    float n = width;
                    // Tap on the left third rewinds 10 s, on the right third skips 10 s
                    if (tapX < 0.33F * n) {
                        PlayerBase base = (PlayerBase) player;
                        long target = base.currentPosition() - 10000L;
                        // A rewind near the start is clamped to position 0 instead of going
                        // negative.
                        base.seekTo(target >= 0L ? target : zero);
                    } else if (Float.intBitsToFloat((int) (offset.packed >> 32)) > n * 0.67F) {
                        PlayerBase base = (PlayerBase) player;
                        // The forward seek is capped at the duration reported by the player.
                        long target = base.currentPosition() + 10000L;
                        long duration = base.duration();
                        if (duration >= 0L) {
                            zero = duration;
                        }
                        base.seekTo(target > zero ? zero : target);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    throw new IllegalStateException("Callback2: kind " + kind + " is not built by the app");
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged and unwrapped, though
            // invoke declares none.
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
        throw (T) thrown;
    }
}
