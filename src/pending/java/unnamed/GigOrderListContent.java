/*
 * Lazy list builder for an order screen. Two header items are always emitted: one built from
 * vendor view, tab, context and search state, and one with status tabs from the counter and status
 * list. A sort and query bar follows only when orders is non-empty. Last comes exactly one body: a
 * loading item, a placeholder, an empty-text item, or one row per order. The same MutableState
 * objects are shared with the rows and the bar, so edits in either show up in both.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import com.dalrelia.eventry.vendor.orders.ComposableSingletonsGigOrderListActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.vendor.orders.ContentTypeDefault;
import com.dalrelia.eventry.vendor.orders.ContentTypeLambda;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;
import com.dalrelia.eventry.vendor.orders.ItemContentLambda;
import com.dalrelia.eventry.vendor.orders.KeyLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/*
 * Lazy list content for the gig order list: header items, the order rows,
 * and the loading, empty or placeholder states.
 */

public final class GigOrderListContent implements Function1 {

    /**
     * Null and empty are handled differently: null leads to loading or a placeholder, empty leads
     * to an empty-text item.
     */
    public final List orders;

    public final boolean vendorView;

    public final MutableState tabState;

    public final Context context;

    public final Context appContext;

    public final MutableState searchState;

    public final MutableIntState counter;

    public final List statusList;

    public final MutableState sortState;

    public final MutableState queryState;

    /**
     * Read only when orders is null, to choose between the loading item and the placeholder.
     */
    public final MutableState loadingState;

    public final MutableIntState archiveCounter;

    public final Function1 onOpen;

    public GigOrderListContent(List orders, boolean vendorView, MutableState tabState, Context context, Context appContext, MutableState searchState, MutableIntState counter, List statusList, MutableState sortState, MutableState queryState, MutableState loadingState, MutableIntState archiveCounter, Function1 onOpen) {
        this.orders = orders;
        this.vendorView = vendorView;
        this.tabState = tabState;
        this.context = context;
        this.appContext = appContext;
        this.searchState = searchState;
        this.counter = counter;
        this.statusList = statusList;
        this.sortState = sortState;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.archiveCounter = archiveCounter;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope host = (LazyListScope) obj;
        int marker = GigOrderListActivityKt.ZERO;

        host.item(null, null, (Function3) new ComposableLambdaImpl(-2051107985, true, new ComposeRenderer(vendorView, tabState, context, appContext, searchState)));

        host.item(null, null, (Function3) new ComposableLambdaImpl(-1097864488, true, new StatusTabsContent(counter, context, statusList, (byte) 16)));

        List items = orders;
        MutableState sortState = this.sortState;
        MutableState queryState = this.queryState;
        if (items != null && !items.isEmpty()) {
            host.item(null, null, (Function3) new ComposableLambdaImpl(-1704618444, true, new ComposeScreenLambda2(items, context, sortState, queryState, counter, (byte) 22)));
        }
        // Trace: orders null and loading true skips to the loading item. Orders null and loading
        // false gives the placeholder. An empty list gives the empty text. Any other list gives
        // rows.
        if (items != null || !((Boolean) loadingState.getValue()).booleanValue()) {
            if (items == null) {
                ComposableSingletonsGigOrderListActivityKt.INSTANCE.getClass();
                host.item(null, null, (Function3) ComposableSingletonsGigOrderListActivityKt.getPlaceholder());
            } else if (items.isEmpty()) {
                host.item(null, null, (Function3) new ComposableLambdaImpl(-31642769, true, new ScreenTextContent(context, (byte) 6)));
            } else {
                DispatchHandler keySelector = new DispatchHandler((byte) 9);
                ContentTypeDefault defaultContentType = ContentTypeDefault.INSTANCE;
                int size = items.size();
                // The key and content type for each row are derived per index from the same list,
                // so that list must not change size while this scope is read.
                KeyLambda key = new KeyLambda(keySelector, items);
                ContentTypeLambda contentType = new ContentTypeLambda(defaultContentType, items);
                ItemContentLambda itemContent = new ItemContentLambda(items, sortState, vendorView, onOpen, appContext, queryState);
                // A single items call covers every order, with its size taken when this lambda
                // runs.
                host.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
            }
        } else {
            host.item(null, null, (Function3) new ComposableLambdaImpl(-1885069193, true, new StorageLoadingContent(archiveCounter, (byte) 8)));
        }
        return Unit.INSTANCE;
    }
}
