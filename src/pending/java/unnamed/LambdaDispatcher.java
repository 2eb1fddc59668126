package unnamed;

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
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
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
                    mu1 scope = (mu1) p1;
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
                    mu1 scope = (mu1) p1;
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
            case 4:
                {
                    Unit unit = Unit.INSTANCE;
                    sx3 receiver = (sx3) first;
                    nw1 node = (nw1) second;
                    kw4 gridPoint = (kw4) third;
                    jw4 placement = (jw4) p1;
                    float d;
                    // The offset comes from one of two sources on node.B0, depending on
                    // receiver.Y().
                    if (receiver.Y()) {
                        ta state = node.B0;
                        bs1 param = (bs1) node.B0.j;
                        d = state.d().d(param.getValue());
                    } else {
                        d = node.B0.g();
                    }
                    fl4 orientation = node.D0;
                    // The offset moves the item along the orientation axis only; any other
                    // orientation places it with no offset.
                    float dx = orientation == fl4.Horizontal ? d : 0f;
                    float dy = orientation == fl4.Vertical ? d : 0f;
                    // The flag is raised for this one placement call and lowered straight after
                    // it.
                    placement.x = true;
                    jw4.g(placement, gridPoint, ex3.g(dx), ex3.g(dy));
                    placement.x = false;
                    return unit;
                }
            case 5:
                {
                    ip6 pair = (ip6) first;
                    Context context = (Context) second;
                    MutableIntState listState = (MutableIntState) third;
                    LazyListScope host = (LazyListScope) p1;
                    host.getClass();
                    // This first item is always emitted, even when all three lists are empty.
                    host.item(null, null, (Function3) new ComposableLambdaImpl(1415506580, true, new i81(context, (byte) 9)));
                    List planned = (List) pair.x;
                    List current = (List) pair.y;
                    List history = (List) pair.X;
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
                    ((mu1) p1).getClass();
                    // Uri.parse returns a non-null Uri for any non-null string, so the null branch
                    // of fileInfo is not reached from here.
                    Uri uri = Uri.parse(url);
                    int style = fz3.g;
                    yg frameSink = new yg();
                    new kka((byte) 20);
                    List emptyList = Collections.EMPTY_LIST;
                    p53 emptyTracks = t53.y;
                    yd5 track = yd5.Z;
                    az3 coord = new az3();
                    dz3 drmConfig = dz3.a;
                    cz3 fileInfo = uri != null ? new cz3(uri, null, null, emptyList, track, -9223372036854775807L) : null;
                    zy3 drmSettings = new zy3(frameSink);
                    bz3 loader = new bz3(coord);
                    jz3 audioSink = jz3.B;
                    fz3 mediaItem = new fz3("", drmSettings, fileInfo, loader, audioSink, drmConfig);
                    i72 impl = (i72) player;
                    // The media item is set before C is called on the player.
                    impl.L(mediaItem);
                    impl.C();
                    FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1 listener = new FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1(playing);
                    // The listener is added after setup; the returned disposer gets the same
                    // player and listener.
                    impl.n.a(listener);
                    return new FullScreenVideoPlayerKt$FullScreenVideoPlayer$lambda$10$lambda$9$$inlined$onDispose$1(impl, listener);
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
            case 9:
                {
                    cm3 owner = (cm3) first;
                    xm0 key = (xm0) second;
                    Context context = (Context) third;
                    Void v = (Void) p1;
                    owner.e(key, ta1.a(context));
                    // A Void reference can only be null, so this handler always returns null.
                    return v;
                }
            case 10:
                {
                    CoroutineScope state = (CoroutineScope) first;
                    sw5 sheet = (sw5) second;
                    Function0 action = (Function0) third;
                    float velocity = ((Float) p1).floatValue();
                    // The launch carries the fling velocity; t44, holding the sheet and the
                    // action, is attached through Y to what qqa.e returns.
                    BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new xs0(sheet, velocity, null, (byte) 1)).Y(new t44(sheet, action, (byte) 1));
                    return Unit.INSTANCE;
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
            case 12:
                {
                    vm3 holder = (vm3) first;
                    on4 column = (on4) second;
                    j9 ratio = (j9) third;
                    sg3 drawScope = (sg3) p1;
                    // The packed long holds width as float bits in the high 32 bits and height in
                    // the low 32 bits.
                    long texture = ((yx5) holder.get()).a;
                    float width = Float.intBitsToFloat((int) (texture >> 32));
                    // A width of zero, a negative width or NaN skips the bounded path, and content
                    // is drawn with no bounds applied.
                    if (width > 0f) {
                        float expansion = drawScope.a0(4f);
                        pn0 ctx = drawScope.x;
                        float left = drawScope.a0(column.b(drawScope.getLayoutDirection()));
                        float right = drawScope.a0(column.c(drawScope.getLayoutDirection()));
                        float available = Float.intBitsToFloat((int) (ctx.e() >> 32)) - left - right;
                        float modifier = ratio.a(ex3.g(width), ex3.g(available), drawScope.getLayoutDirection());
                        float leftBound = left + modifier;
                        // This reduces to leftBound minus expansion, clamped at 0. With left 16,
                        // modifier 20 and expansion 8, leftBound is 36 and this edge is 28.
                        float rightBound = (leftBound + (width / 2f)) - (width / 2f) - expansion;
                        if (rightBound < 0f) {
                            rightBound = 0f;
                        }
                        // This reduces to leftBound plus width plus expansion, clamped to the
                        // canvas width. In the same example with width 100 it is 144, or 120 on a
                        // canvas 120 wide.
                        float rightBound2 = leftBound + (width / 2f) + (width / 2f) + expansion;
                        float width2 = Float.intBitsToFloat((int) (ctx.e() >> 32));
                        if (rightBound2 > width2) {
                            rightBound2 = width2;
                        }
                        float height = Float.intBitsToFloat((int) (texture & 0xFFFFFFFFL));
                        // The band is centred vertically on y = 0 and spans the full height.
                        float top = (-height) / 2f;
                        float bottom = height / 2f;
                        lfa params = ctx.y;
                        // The saved state is restored in finally, so it comes back even when
                        // drawing throws or returns from inside try.
                        long saved = params.x();
                        params.w().i();
                        try {
                            ((lfa) ((zo7) params.y).y).w().n(rightBound, top, rightBound2, bottom, 0);
                            drawScope.a();
                            return Unit.INSTANCE;
                        } finally {
                            au.A(params, saved);
                        }
                    }
                    drawScope.a();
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
                    int i = ProCameraActivityKt.defaultIndex;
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
                    int i = ProCameraActivityKt.defaultIndex;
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
            case 16:
                {
                    nl5 holder = (nl5) first;
                    Object key = second;
                    sl5 slot = (sl5) third;
                    mu1 scope = (mu1) p1;
                    s94 keySet = holder.y;
                    // A key already in keySet is reported through wm6.h and null is returned,
                    // leaving the existing slot in place.
                    if (keySet.b(key)) {
                        wm6.h(key, " was used multiple times ", "Key ");
                        return null;
                    }
                    // The key is taken out of holder.x before it is mapped to the new slot.
                    holder.x.remove(key);
                    keySet.m(key, slot);
                    return new f3(holder, key, slot, (byte) 2);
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
            case 18:
                {
                    uo4 placeholder = (uo4) first;
                    uo4 fallback = (uo4) second;
                    uo4 error = (uo4) third;
                    kq state = (kq) p1;
                    // Each replacement applies only when its painter is non-null; otherwise the
                    // incoming state is returned unchanged.
                    if (state instanceof iq) {
                        if (placeholder != null) {
                            state = new iq(placeholder);
                        }
                    } else if (state instanceof hq) {
                        b32 result = ((hq) state).b;
                        // An hq state whose cause is lf4 uses the fallback; any other cause uses
                        // the error painter, and the result is kept in both.
                        if (result.c instanceof lf4) {
                            if (fallback != null) {
                                state = new hq(fallback, result);
                            }
                        } else if (error != null) {
                            state = new hq(error, result);
                        }
                    }
                    return state;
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
