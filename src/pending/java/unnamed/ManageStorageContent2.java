/*
 * Fills a lazy list each time it is invoked with a LazyListScope, using the shared Compose states
 * to decide which items exist. It always adds three fixed header items. It then adds an optional
 * overview-items item and an optional item for the loaded file list. Last comes exactly one of: a
 * loading item, a static item, a text item, or one keyed item per file followed by an optional
 * trailing item. Item content lambdas receive the state objects themselves rather than their
 * current values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import com.dalrelia.eventry.ui.housekeeping.ComposableSingletonsManageStorageKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$1;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$2;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$3;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$4;
import com.dalrelia.eventry.ui.housekeeping.StorageOverview;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class ManageStorageContent2 implements Function1 {
    public final Function0 actions;
    public final Context appContext;
    public final CoroutineScope callbacks;
    public final Context context;
    public final MutableIntState countProvider;
    public final MutableState filesState;
    public final MutableState flagState;
    public final MutableState hasFilesState;
    public final MutableState loadingState;
    public final MutableIntState listProvider;
    public final MutableState nameState;
    public final MutableState overviewState;
    public final MutableState pathState;
    public final MutableState progressState;
    public final MutableLongState scrollState;
    public final MutableState selectionState;
    public final MutableState sizeState;
    public final MutableState sortState;
    public final MutableState typeState;

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        MutableIntState counterHolder;
        MutableState mutableState2;
        MutableState mutableState3;
        LazyListScope composeHost = (LazyListScope) obj;
        int i = ManageStorageKt.DEFAULT_INDEX;
        // getClass() acts as a null check: a null scope throws NullPointerException here, before
        // any item is added.
        composeHost.getClass();
        // These items pass null key and content type, so the lazy list tells them apart by
        // position only.
        ComposableLambda composableLambda = new ComposableLambdaImpl(900255023, true, new EventryScreenLambda(this.overviewState, this.context, this.actions, (byte) 23));
        composeHost.item(null, null, (Function3) composableLambda);
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(1116117592, true, new ScreenContent11(this.context, this.pathState, this.overviewState, (byte) 13));
        composeHost.item(null, null, (Function3) composableLambda2);
        ComposableLambda composableLambda3 = new ComposableLambdaImpl(-1492949769, true, new StorageFilterContent(this.context, this.nameState, this.sizeState, this.typeState, this.progressState, (byte) 4));
        composeHost.item(null, null, (Function3) composableLambda3);
        StorageOverview storageOverview = (StorageOverview) this.overviewState.getValue();
        // A null overview, or one with null items, is treated as an empty list, so the
        // overview-items item below is skipped.
        List f = storageOverview != null ? storageOverview.getItems() : null;
        if (f == null) {
            f = CollectionsKt.emptyList();
        }
        // The overview-items item appears only when items exist and path, name and size are all
        // null. Setting any one of them hides it, e.g. a non-null name with five items shows
        // nothing here.
        if (!f.isEmpty()) {
            mutableState2 = this.pathState;
            if (((String) mutableState2.getValue()) == null) {
                mutableState3 = this.nameState;
                if (((String) mutableState3.getValue()) == null) {
                    mutableState = this.sizeState;
                    if (((String) mutableState.getValue()) == null) {
                        ComposableLambda composableLambda4 = new ComposableLambdaImpl(2075668148, true, new HousekeepingComposable(this.context, f, this.nameState, this.progressState, this.sizeState, (byte) 0));
                        composeHost.item(null, null, (Function3) composableLambda4);
                    }
                }
            }
        }
        MutableState mutableState4 = this.filesState;
        List list = (List) mutableState4.getValue();
        counterHolder = this.countProvider;
        Context context = this.context;
        // The file-list item is added only for a non-empty list. It receives countProvider,
        // scrollState, selectionState, sortState and hasFilesState.
        if (list != null && !list.isEmpty()) {
            ComposableLambda composableLambda5 = new ComposableLambdaImpl(1111731869, true, new EventItemBinder(list, context, this.countProvider, this.scrollState, this.selectionState, this.sortState, this.hasFilesState));
            composeHost.item(null, null, (Function3) composableLambda5);
        }
        MutableIntState counterHolder2 = this.listProvider;
        // Exactly one of the four branches below runs. A null list while loading is true adds the
        // loading item, which gets listProvider. A null list while not loading adds the static
        // item from ComposableSingletonsManageStorageKt.b().
        if (list == null && ((Boolean) this.loadingState.getValue()).booleanValue()) {
            ComposableLambda composableLambda6 = new ComposableLambdaImpl(-1737910217, true, new StorageLoadingContent(counterHolder2, (byte) 10));
            composeHost.item(null, null, (Function3) composableLambda6);
        } else if (list == null) {
            ComposableSingletonsManageStorageKt.INSTANCE.getClass();
            composeHost.item(null, null, (Function3) ComposableSingletonsManageStorageKt.b());
        } else if (list.isEmpty()) {
            ComposableLambda composableLambda7 = new ComposableLambdaImpl(-371104465, true, new ScreenTextContent(this.context, (byte) 25));
            composeHost.item(null, null, (Function3) composableLambda7);
        } else {
            // Adds one lazy item per element through g(size, keys, contentTypes, content). Keys
            // are built from a DispatchHandler and the list, content types come from the shared
            // default singleton, and item content gets appContext, selectionState and
            // hasFilesState.
            DispatchHandler dispatchHandler = new DispatchHandler((byte) 20);
            ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$1 defaultContentType = ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$1.INSTANCE;
            int size = list.size();
            ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$2 keys = new ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$2(dispatchHandler, list);
            ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$3 contentTypes = new ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$3(defaultContentType, list);
            ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$4 itemContent = new ManageStorageKt$FilesTab$lambda$127$lambda$126$$inlined$items$default$4(list, this.appContext, this.selectionState, this.hasFilesState);
            composeHost.g(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
            // A trailing item follows when fewer files are held than countProvider reports. For
            // example, 20 files with a count of 50 adds it, while 50 of 50 does not. It receives
            // the coroutine scope, both contexts, the list, listProvider and filesState.
            if (list.size() < ((MutableIntState) counterHolder).getIntValue()) {
                ComposableLambda composableLambda8 = new ComposableLambdaImpl(1829176339, true, new ScreenContentLambda16(context, this.callbacks, this.appContext, list, this.flagState, this.pathState, this.nameState, this.sizeState, this.typeState, this.progressState, counterHolder2, this.filesState));
                composeHost.item(null, null, (Function3) composableLambda8);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Many of the nineteen parameters share one type. The assignments below are the only map from
     * argument position to field, so callers must match that order exactly.
     */
    public ManageStorageContent2(MutableState mutableState, Context context, Function0 action, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState counterHolder, MutableLongState scroll, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableIntState counterHolder2, Context context2, CoroutineScope scope, MutableState mutableState12) {
        this.overviewState = mutableState;
        this.context = context;
        this.actions = action;
        this.pathState = mutableState2;
        this.nameState = mutableState3;
        this.sizeState = mutableState4;
        this.typeState = mutableState5;
        this.progressState = mutableState6;
        this.filesState = mutableState7;
        this.countProvider = counterHolder;
        this.scrollState = scroll;
        this.selectionState = mutableState8;
        this.sortState = mutableState9;
        this.hasFilesState = mutableState10;
        this.loadingState = mutableState11;
        this.listProvider = counterHolder2;
        this.appContext = context2;
        this.callbacks = scope;
        this.flagState = mutableState12;
    }
}
