/*
 * Fills a lazy list from the notifications state. Each call reads the current list, adds one row
 * per entry, and builds the key, content-type and row-content lambdas over that same list. It then
 * appends one extra item when the sheet flag is set. The row content receives the scope, the host
 * context and the selection, selecting, loading, error and notifications states. The trailing item
 * gets the application context and the menu, sheet target, pending delete, search, error, refresh,
 * notifications and sheet states, so all shared state lives in the MutableState objects given to
 * the constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$1;
import com.dalrelia.eventry.NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$2;
import com.dalrelia.eventry.NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$3;
import com.dalrelia.eventry.NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$4;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

public final class NotificationListContent implements Function1 {
    public final Context appContext;
    public final MutableState errorMessage;
    public final Context hostContext;
    public final MutableState loading;
    public final MutableState menuOpen;
    public final MutableState notifications;
    public final MutableState pendingDelete;
    public final MutableState refreshTrigger;
    public final MutableState searchQuery;
    public final MutableState selecting;
    public final MutableState selection;
    public final CoroutineScope scope;
    public final MutableState sheetTarget;
    public final MutableState showSheet;

    /**
     * Arguments arrive in a different order from the field declarations: notifications, scope,
     * host context, selection, selecting, loading, error, sheet flag, application context, menu,
     * sheet target, pending delete, search query, refresh trigger. A caller following field order
     * would mix up same-typed states without any compile error.
     */
    public NotificationListContent(MutableState mutableState, CoroutineScope coroutineScope2, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context2, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.notifications = mutableState;
        this.scope = coroutineScope2;
        this.hostContext = context;
        this.selection = mutableState2;
        this.selecting = mutableState3;
        this.loading = mutableState4;
        this.errorMessage = mutableState5;
        this.showSheet = mutableState6;
        this.appContext = context2;
        this.menuOpen = mutableState7;
        this.sheetTarget = mutableState8;
        this.pendingDelete = mutableState9;
        this.searchQuery = mutableState10;
        this.refreshTrigger = mutableState11;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the LazyListScope receiver; any other type fails this cast with a
        // ClassCastException.
        LazyListScope lazyColumn = (LazyListScope) obj;
        MutableState mutableState = this.notifications;
        // The list is read once and the same instance gives the count and goes to the key, type
        // and content lambdas, so row indexes stay consistent even if the state is replaced later.
        List list = (List) mutableState.getValue();
        // The extractor is handed only to the key lambda, together with the list.
        ExtractorByKind predicate = new ExtractorByKind((byte) 13);
        NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$1 contentType = NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$1.INSTANCE;
        int size = list.size();
        NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$2 keyLambda = new NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$2(predicate, list);
        NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$3 itemType = new NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$3(contentType, list);
        CoroutineScope coroutineScope2 = this.scope;
        Context hostContext = this.hostContext;
        MutableState mutableState2 = this.errorMessage;
        NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$4 content = new NotificationActivityKt$NotificationScreen$lambda$154$lambda$117$lambda$113$lambda$112$lambda$111$lambda$110$lambda$109$lambda$108$$inlined$items$default$4(list, coroutineScope2, hostContext, this.selection, this.selecting, this.loading, mutableState2, mutableState);
        // Registers one row per list entry, so an empty list registers zero rows. The row content
        // is wrapped in a ComposableLambdaImpl with a fixed key so the composer can match it
        // across recompositions.
        lazyColumn.items(size, keyLambda, itemType, new ComposableLambdaImpl(-632812321, true, content));
        MutableState mutableState3 = this.showSheet;
        // The trailing item exists only while the sheet flag is true; when it is false, nothing
        // follows the rows.
        if (((Boolean) mutableState3.getValue()).booleanValue()) {
            ByteConverter byteConverter = new ByteConverter(this.appContext, coroutineScope2, hostContext, this.menuOpen, this.sheetTarget, this.pendingDelete, this.searchQuery, mutableState2, this.refreshTrigger, mutableState, mutableState3);
            // Added with a null key and null content type; the sheet flag state itself is among
            // the values passed in.
            lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1232277668, true, byteConverter));
        }
        return Unit.INSTANCE;
    }
}
