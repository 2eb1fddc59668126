package unnamed;

import kotlin.Triple;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.MediaItem;
import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.FullScreenVideoPlayerKt;
import com.dalrelia.eventry.ui.avatar.EviKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Rational;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalrelia.eventry.ChatScreenKt$ChatScreen$3$1$callback$1;
import com.dalrelia.eventry.ChatScreenKt$ChatScreen$lambda$109$lambda$108$$inlined$onDispose$1;
import com.dalrelia.eventry.FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1;
import com.dalrelia.eventry.FullScreenVideoPlayerKt$FullScreenVideoPlayer$lambda$10$lambda$9$$inlined$onDispose$1;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$1;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$10;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$11;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$12;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$2;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$3;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$4;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$5;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$6;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$7;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$8;
import com.dalrelia.eventry.ui.avatar.EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$9;
import com.dalrelia.eventry.ui.control.NextSteps;
import com.dalrelia.eventry.ui.control.NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$1;
import com.dalrelia.eventry.ui.control.NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$2;
import com.dalrelia.eventry.ui.control.NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$3;
import com.dalrelia.eventry.ui.control.NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$4;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.hosting.InviteClock;
import com.dalrelia.eventry.ui.hosting.InviteMotionKt;
import com.dalrelia.eventry.ui.hosting.InviteScene;
import com.dalrelia.eventry.ui.hosting.SceneLayout;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.upload.PhotoUploadWorker;
import com.dalrelia.eventry.upload.UploadItem;
import com.dalrelia.eventry.upload.UploadStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Each kind selects one handler in b; the three captured objects mean something different per kind
 * and are cast to the types that handler expects.
 */
public final class LambdaDispatcher implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind byte comes last in the argument list, after the three captured objects.
     */
    public LambdaDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind outside 0 to 18 falls to the default branch, so a new kind must get its own
        // case before default.
        switch (kind) {
            case 0:
                {
                    mm3 owner = (mm3) first;
                    Function1 callback = (Function1) second;
                    Function0 action = (Function0) third;
                    DisposableEffectScope scope = (DisposableEffectScope) p1;
                    // The same observer instance is registered here and handed to the returned
                    // object, so whatever that object does later acts on the registered one.
                    e3 observer = new e3(callback, (byte) 0);
                    owner.h().a(observer);
                    return new f3(action, owner, observer, (byte) 0);
                }
            case 1:
                {
                    String tag = (String) first;
                    CoroutineScope state = (CoroutineScope) second;
                    yl6 holder = (yl6) third;
                    bs5 builder = (bs5) p1;
                    b3 task = new b3(state, holder, (byte) 5);
                    ce3[] descriptors = ns5.a;
                    builder.h(as5.c, new h2(tag, task));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArrayList items = (ArrayList) first;
                    o16 paramMap = (o16) second;
                    MutableState selected = (MutableState) third;
                    String query = (String) p1;
                    // Throws NullPointerException on a null query before any item is scanned.
                    query.getClass();
                    CategoryNode target = null;
                    // The first node that matches wins, so with duplicate titles the earliest in
                    // the list is selected.
                    for (Object element : items) {
                        CategoryNode node = (CategoryNode) element;
                        String title = node.getTitle();
                        // A node with no title is matched by its name instead.
                        if (title == null) {
                            title = node.getName();
                        }
                        if (Intrinsics.areEqual(title, query)) {
                            target = node;
                            break;
                        }
                    }
                    // With no match the selection becomes null rather than keeping the previous
                    // id; paramMap is cleared either way.
                    selected.setValue(target != null ? Integer.valueOf(target.getId()) : null);
                    paramMap.clear();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context context = (Context) first;
                    CoroutineScope state = (CoroutineScope) second;
                    MutableState online = (MutableState) third;
                    DisposableEffectScope scope = (DisposableEffectScope) p1;
                    scope.getClass();
                    // The string equals Context.CONNECTIVITY_SERVICE; getClass makes a missing
                    // service fail here rather than at first use.
                    Object systemService = context.getSystemService("connectivity");
                    systemService.getClass();
                    ConnectivityManager manager = (ConnectivityManager) systemService;
                    dd5 holder = new dd5();
                    ChatScreenKt$ChatScreen$3$1$callback$1 callback = new ChatScreenKt$ChatScreen$3$1$callback$1(holder, state, online);
                    // Any failure to register is swallowed; the callback then gets no updates, but
                    // a disposer holding the same manager and callback is still returned.
                    try {
                        manager.registerDefaultNetworkCallback(callback);
                    } catch (Throwable e) {
                        // ignored
                    }
                    return new ChatScreenKt$ChatScreen$lambda$109$lambda$108$$inlined$onDispose$1(scope, manager, callback);
                }
            // Kinds 4 (foundation lazy-layout placement), 9 (activity-compose result registry), 10 (material3 sheet
            // fling), 12 (material3 outlined-field label cutout), 16 (saveable state holder entry) and 18 (image
            // loader painter state) were library lambdas R8 merged into this class; their libraries carry them,
            // nothing in the app builds these kinds.
            case 5:
                {
                    Triple pair = (Triple) first;
                    Context context = (Context) second;
                    MutableIntState listState = (MutableIntState) third;
                    LazyListScope host = (LazyListScope) p1;
                    host.getClass();
                    // This first item is always emitted, even when all three lists are empty.
                    host.item(null, null, (Function3) new ComposableLambdaImpl(1415506580, true, new i81(context, (byte) 9)));
                    List planned = (List) pair.getFirst();
                    List current = (List) pair.getSecond();
                    List history = (List) pair.getThird();
                    // The extra item appears only when every list is empty.
                    if (planned.isEmpty() && current.isEmpty() && history.isEmpty()) {
                        host.item(null, null, (Function3) new ComposableLambdaImpl(711895129, true, new i81(context, (byte) 10)));
                    }
                    if (!planned.isEmpty()) {
                        host.item(null, null, (Function3) new ComposableLambdaImpl(178370946, true, new f52(context, pair, (byte) 0)));
                    }
                    // Each section gets its own key extractor and is emitted in the order planned,
                    // current, history. g runs even for an empty list, adding zero items, while
                    // the section header above it is skipped.
                    x21 keyExtractor = new x21((byte) 23);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$1 defaultContentType = EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$1.INSTANCE;
                    int size = planned.size();
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$2 keyAt = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$2(keyExtractor, planned);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$3 contentTypeAt = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$3(defaultContentType, planned);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$4 itemContent = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$4(planned, listState);
                    host.g(size, keyAt, contentTypeAt, new ComposableLambdaImpl(-632812321, true, itemContent));
                    if (!current.isEmpty()) {
                        host.item(null, null, (Function3) new ComposableLambdaImpl(651889889, true, new f52(context, pair, (byte) 1)));
                    }
                    x21 keyExtractor1 = new x21((byte) 24);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$5 defaultContentType1 = EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$5.INSTANCE;
                    int size1 = current.size();
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$6 keyAt1 = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$6(keyExtractor1, current);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$7 contentTypeAt1 = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$7(defaultContentType1, current);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$8 itemContent1 = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$8(current, listState);
                    host.g(size1, keyAt1, contentTypeAt1, new ComposableLambdaImpl(-632812321, true, itemContent1));
                    if (!history.isEmpty()) {
                        host.item(null, null, (Function3) new ComposableLambdaImpl(1125408832, true, new f52(context, pair, (byte) 2)));
                    }
                    x21 keyExtractor2 = new x21((byte) 25);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$9 defaultContentType2 = EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$9.INSTANCE;
                    int size2 = history.size();
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$10 keyAt2 = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$10(keyExtractor2, history);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$11 contentTypeAt2 = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$11(defaultContentType2, history);
                    EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$12 itemContent2 = new EviKt$TodoTab$lambda$243$lambda$242$$inlined$items$default$12(history, listState);
                    host.g(size2, keyAt2, contentTypeAt2, new ComposableLambdaImpl(-632812321, true, itemContent2));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String url = (String) first;
                    ExoPlayer player = (ExoPlayer) second;
                    MutableState playing = (MutableState) third;
                    ((DisposableEffectScope) p1).getClass();
                    // The media item is set and the player prepared before the listener is added.
                    player.setMediaItem(MediaItem.fromUri(url));
                    player.prepare();
                    FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1 listener = new FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1(playing);
                    // The listener is added after setup; the returned disposer gets the same
                    // player and listener.
                    player.addListener(listener);
                    return new FullScreenVideoPlayerKt$FullScreenVideoPlayer$lambda$10$lambda$9$$inlined$onDispose$1(player, listener);
                }
            case 7:
                {
                    Context appContext = (Context) first;
                    Context session = (Context) second;
                    MutableIntState state = (MutableIntState) third;
                    ActivityResult result = (ActivityResult) p1;
                    result.getClass();
                    // -1 is Activity.RESULT_OK. The message shows only on success, while fi1.w
                    // below runs for every result, including a cancel.
                    if (result.getResultCode() == -1) {
                        au.r(session, R.string.rd_pl_activated, appContext, 1);
                    }
                    fi1.w((MutableIntState) state, 1);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SceneLayout scene = (SceneLayout) first;
                    InviteScene data = (InviteScene) second;
                    InviteClock clock = (InviteClock) third;
                    yw1 drawScope = (yw1) p1;
                    int i = InviteMotionKt.ZERO;
                    Unit unit = Unit.INSTANCE;
                    drawScope.getClass();
                    // With no scene nothing is drawn, but unit is still returned.
                    if (scene != null) {
                        // drawScene receives -1 instead of the clock time when animation is off.
                        long elapsed = data.isAnimate() ? clock.getElapsed() : -1L;
                        InviteMotionKt.drawScene(ob.a(drawScope.e0().w()), scene, elapsed);
                    }
                    return unit;
                }
            case 11:
                {
                    NextSteps nextSteps = (NextSteps) first;
                    Context context = (Context) second;
                    MutableIntState listState = (MutableIntState) third;
                    LazyListScope host = (LazyListScope) p1;
                    host.getClass();
                    // The header for done steps appears only when at least one step is done.
                    if (!nextSteps.getCounts().getDone().isEmpty()) {
                        host.item(null, null, (Function3) new ComposableLambdaImpl(-1103877138, true, new o8(nextSteps, (byte) 28)));
                    }
                    host.item(null, null, (Function3) new ComposableLambdaImpl(1406344553, true, new kd4(context, nextSteps, listState)));
                    List visibleSteps;
                    // Index 0 shows pending, 1 waiting, and any other value, negatives included,
                    // shows done.
                    switch (((MutableIntState) listState).getIntValue()) {
                        case 0:
                            visibleSteps = nextSteps.getPending();
                            break;
                        case 1:
                            visibleSteps = nextSteps.getWaiting();
                            break;
                        default:
                            visibleSteps = nextSteps.getDone();
                            break;
                    }
                    // The empty-state item is added alongside g, which then adds zero rows.
                    if (visibleSteps.isEmpty()) {
                        host.item(null, null, (Function3) new ComposableLambdaImpl(200465623, true, new cb0(context, listState, (byte) 5)));
                    }
                    y74 keyFactory = new y74((byte) 12);
                    NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$1 defaultContentType = NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$1.INSTANCE;
                    int size = visibleSteps.size();
                    NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$2 keyAt = new NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$2(keyFactory, visibleSteps);
                    NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$3 contentTypeAt = new NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$3(defaultContentType, visibleSteps);
                    NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$4 itemContent = new NextStepsKt$NextStepsScreen$lambda$50$lambda$49$lambda$48$$inlined$items$default$4(visibleSteps);
                    host.g(size, keyAt, contentTypeAt, new ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Context context = (Context) first;
                    UploadItem item = (UploadItem) second;
                    PhotoUploadWorker worker = (PhotoUploadWorker) third;
                    long longValue = ((Long) p1).longValue();
                    PhotoUploadWorker.Companion companion = PhotoUploadWorker.Companion;
                    UploadStore store = UploadStore.INSTANCE;
                    String id = item.getId();
                    // The progress value from p1 goes into the store update for this item's id.
                    kw2 update = new kw2((byte) 1, longValue);
                    store.getClass();
                    UploadStore.updateItem(context, id, false, update);
                    // The store is updated first and progress is published after it.
                    worker.publishProgress(false);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableState targetRef = (MutableState) first;
                    s84 flagRef = (s84) second;
                    MutableState zoomRef = (MutableState) third;
                    eh4 tap = (eh4) p1;
                    ng0 cam = (ng0) targetRef.getValue();
                    // Taps do nothing until a camera is available.
                    if (cam != null) {
                        a16 controller = (a16) flagRef;
                        float newZoom;
                        // Below 1.9 the tap zooms to 2, capped at the maximum; otherwise it
                        // returns to 1, raised to the minimum. If the maximum is 1.5, every tap
                        // sets 1.5 and zoom never returns to 1.
                        if (controller.i() < 1.9f) {
                            float maxZoom = ((mx0) zoomRef.getValue()).b;
                            newZoom = 2f > maxZoom ? maxZoom : 2f;
                        } else {
                            float minZoom = ((mx0) zoomRef.getValue()).a;
                            newZoom = 1f < minZoom ? minZoom : 1f;
                        }
                        controller.j(newZoom);
                        // The camera gets the value read back from the controller, not newZoom
                        // directly.
                        cam.b().d(controller.i());
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    j35 control = (j35) first;
                    MutableState flagRef = (MutableState) second;
                    MutableState touchRef = (MutableState) third;
                    eh4 rawTap = (eh4) p1;
                    ng0 cam = (ng0) flagRef.getValue();
                    if (cam != null) {
                        p34 factory = control.getMeteringPointFactory();
                        // The tap offset packs x as float bits in the high 32 bits and y in the
                        // low 32 bits.
                        float tapX = Float.intBitsToFloat((int) (rawTap.a >> 32));
                        float tapY = Float.intBitsToFloat((int) (4294967295L & rawTap.a));
                        factory.getClass();
                        l35 pointFactory = (l35) factory;
                        float[] point = {tapX, tapY};
                        PointF transformed;
                        mapped: {
                            // The matrix is read and used under the factory's lock; mapPoints
                            // overwrites the point array in place.
                            synchronized (pointFactory) {
                                Matrix matrix = pointFactory.d;
                                if (matrix == null) {
                                    // Without a matrix the fixed fallback point is used and the
                                    // tap position is ignored.
                                    transformed = l35.e;
                                    break mapped;
                                }
                                matrix.mapPoints(point);
                            }
                            transformed = new PointF(point[0], point[1]);
                        }
                        float normX = transformed.x;
                        float normY = transformed.y;
                        Rational ratio = factory.a;
                        o34 meteringPoint = new o34();
                        meteringPoint.a = normX;
                        meteringPoint.b = normY;
                        meteringPoint.c = ratio;
                        xh0 request = cam.b();
                        gh2 focusBuilder = new gh2(meteringPoint);
                        focusBuilder.a = 4000L;
                        request.l(new gh2(focusBuilder));
                        // The tap is stored only after a focus request has been issued, so it
                        // stays unset while the camera is missing.
                        touchRef.setValue(rawTap);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    kk content = (kk) first;
                    Function1 onResult = (Function1) second;
                    MutableState expandedRef = (MutableState) third;
                    int offset = ((Integer) p1).intValue();
                    int i = SocialFeedKt.ZERO_INDEX;
                    // The offset serves as both start and end, so only ranges tagged "tag" that
                    // cover that exact position are considered.
                    jk range = (jk) CollectionsKt.firstOrNull(content.b(offset, "tag", offset));
                    String tag = range != null ? (String) range.a : null;
                    // A tagged tap goes to onResult; any other tap toggles the expanded flag
                    // instead.
                    if (tag != null) {
                        onResult.invoke(tag);
                    } else {
                        expandedRef.setValue(!(Boolean) expandedRef.getValue());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String current = (String) first;
                    Function1 onChanged = (Function1) second;
                    Function1 onBounds = (Function1) third;
                    BdPlace place = (BdPlace) p1;
                    place.getClass();
                    // onChanged fires only when the place value differs from current, while
                    // onBounds fires on every call.
                    if (!Intrinsics.areEqual(place.c(), current)) {
                        onChanged.invoke(place.c());
                    }
                    onBounds.invoke(place.b());
                    return Unit.INSTANCE;
                }
        }
    }
}
