/*
 * Packs four unrelated callbacks into one Function1 and picks among them by kind. One fills a
 * property scope with a kind, value text, description and click action. One adds dismiss and
 * either expand or collapse actions for a sheet. One emits crew list rows grouped by shift date,
 * and one emits a support ticket thread with its messages and an optional reply bar. Each
 * constructor stores its arguments in the shared generic fields and sets kind. invoke reads kind,
 * casts those fields back to the types that constructor stored, and applies them to the scope or
 * list it is given.
 */
package unnamed;

import com.dalrelia.eventry.organizer.PeopleTabsKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.organizer.PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$1;
import com.dalrelia.eventry.organizer.PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$2;
import com.dalrelia.eventry.organizer.PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$3;
import com.dalrelia.eventry.organizer.PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$4;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$1;
import com.dalrelia.eventry.platform.SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$2;
import com.dalrelia.eventry.platform.SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$3;
import com.dalrelia.eventry.platform.SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$4;
import com.dalrelia.eventry.platform.TicketThreadContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.material3.SheetState;
public final class ContentActionCallback
implements Function1 {
    // selects which of the four actions invoke performs
    public final byte kind;
    /**
     * The Object fields below, and flag, hold a different value for each kind. Each constructor
     * decides which argument goes into which field, and the matching branch of invoke casts them
     * back with the same mapping. Reordering the assignments in a constructor without changing its
     * branch gives a ClassCastException or swaps values silently.
     */
    public final Object payload;
    public final boolean flag;
    public final Object second;
    public final Object ctx;
    public final Object label;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 holds the crew list content: the shift list goes in label and the two Contexts go in
     * second and ctx. The list may be null, which invoke treats as nothing to group or show as
     * empty.
     */
    public ContentActionCallback(List list, TabCtx tabCtx, Context context, Context rowContext, MutableState rowState, boolean flag, MutableState itemState) {
        this.kind = 2;
        this.label = list;
        this.payload = tabCtx;
        this.second = context;
        this.ctx = rowContext;
        this.third = rowState;
        this.flag = flag;
        this.fourth = itemState;
    }

    /**
     * Kind 3 holds the ticket thread content. flag is passed on to the header and the message
     * rows, and a true flag also hides the reply bar.
     */
    public ContentActionCallback(SupportTicketItem supportTicketItem, boolean flag, CoroutineScope viewModelState, Context context, String text, Context replyContext, MutableState state) {
        this.kind = 3;
        this.payload = supportTicketItem;
        this.flag = flag;
        this.second = viewModelState;
        this.ctx = context;
        this.label = text;
        this.third = replyContext;
        this.fourth = state;
    }

    /**
     * Kind 1 holds the sheet actions. The sheet goes in ctx, the three labels go in label, payload
     * and second, and the dismiss callback goes in third.
     */
    public ContentActionCallback(boolean flag, SheetState sheetHost, String dismissLabel, String expandLabel, String collapseLabel, Function0 action, CoroutineScope viewModelState) {
        this.kind = 1;
        this.flag = flag;
        this.ctx = sheetHost;
        this.label = dismissLabel;
        this.payload = expandLabel;
        this.second = collapseLabel;
        this.third = action;
        this.fourth = viewModelState;
    }

    /**
     * Kind 0 holds the property scope content. mode goes in label, the two alternative texts go in
     * payload and second, and the description goes in ctx.
     */
    public ContentActionCallback(String mode, boolean flag, String activeText, String inactiveText, String description, ChatLinks chatLinks, ThemeHolder themeHolder) {
        this.kind = 0;
        this.label = mode;
        this.flag = flag;
        this.payload = activeText;
        this.second = inactiveText;
        this.ctx = description;
        this.third = chatLinks;
        this.fourth = themeHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        // Copying every field into a local lets each branch cast the same locals to the types its
        // own constructor stored.
        byte kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object label = this.label;
        Object ctx = this.ctx;
        Object second = this.second;
        Object payload = this.payload;
        // The default branch serves kind 0 and any other value that is not 1, 2 or 3. Case 3 has
        // an empty body and runs the code after the switch.
        switch (kind) {
            default: {
                String mode = (String)label;
                String activeText = (String)payload;
                String inactiveText = (String)second;
                String description = (String)ctx;
                ChatLinks chatLinks = (ChatLinks)third;
                ThemeHolder themeHolder = (ThemeHolder)fourth;
                ScopeBuilder scopeBuilder = (ScopeBuilder)arg;
                // mode is dereferenced here, so a null mode throws before anything is set on the
                // scope.
                if (mode.equals("SecondaryEditable")) {
                    PropRegistry.setKind(scopeBuilder, 0);
                    // flag chooses the value text. With flag true activeText is set, otherwise
                    // inactiveText.
                    String text = flag ? activeText : inactiveText;
                    BooleanSettingKey booleanSettingKey = KeyHolder.valueKey;
                    ServiceContentBuilder serviceContentBuilder = PropRegistry.properties[0];
                    scopeBuilder.set(booleanSettingKey, text);
                    PropRegistry.setDescription(scopeBuilder, description);
                } else {
                    PropRegistry.setKind(scopeBuilder, 6);
                }
                // The click action is attached in both branches, so even the kind 6 path gets an
                // ItemClickHandler built from the same mode.
                ItemClickHandler itemClickHandler = new ItemClickHandler(chatLinks, mode, themeHolder, (byte)15);
                scopeBuilder.set(KeyNames.clickAction, new KeyedValue(null, itemClickHandler));
                return unit;
            }
            case 1: {
                SheetState sheetHost = (SheetState)ctx;
                StateHolder stateHolder = sheetHost.state;
                String dismissLabel = (String)label;
                String expandLabel = (String)payload;
                String collapseLabel = (String)second;
                Function0 action = (Function0)third;
                CoroutineScope viewModelState = (CoroutineScope)fourth;
                ScopeBuilder scopeBuilder = (ScopeBuilder)arg;
                // When flag is false the scope is left without any dismiss, expand or collapse
                // action.
                if (flag) {
                    ItemLambda itemLambda = new ItemLambda(action, (byte)11);
                    ServiceContentBuilder[] serviceContentBuilderArray = PropRegistry.properties;
                    scopeBuilder.set(KeyNames.dismissAction, new KeyedValue(dismissLabel, itemLambda));
                    // Reads the sheet's current value through its state holder. A partially
                    // expanded sheet is offered an expand action instead of collapse.
                    if ((androidx.compose.material3.SheetValue)((MutableState)(MutableState)stateHolder.currentValue).getValue() == androidx.compose.material3.SheetValue.PartiallyExpanded) {
                        ExpandHandler expandHandler = new ExpandHandler(sheetHost, viewModelState, sheetHost, (byte)7);
                        scopeBuilder.set(KeyNames.expandAction, new KeyedValue(expandLabel, expandHandler));
                    } else if (stateHolder.anchors().anchorMap.containsKey(androidx.compose.material3.SheetValue.PartiallyExpanded)) {
                        CollapseHandler collapseHandler = new CollapseHandler(sheetHost, viewModelState, (byte)17);
                        scopeBuilder.set(KeyNames.collapseAction, new KeyedValue(collapseLabel, collapseHandler));
                    }
                }
                return unit;
            }
            case 2: {
                List list = (List)label;
                TabCtx tabCtx = (TabCtx)payload;
                Context context = (Context)second;
                Context rowContext = (Context)ctx;
                MutableState rowState = (MutableState)third;
                MutableState itemState = (MutableState)fourth;
                LazyListScope listScope = (LazyListScope)arg;
                // getClass forces a NullPointerException on a null scope before any item is added.
                listScope.getClass();
                CrewTabHeader crewTabHeader = new CrewTabHeader(tabCtx, context, list, rowContext, rowState);
                // The header row is always first and the placeholder row always second, whatever
                // the list holds.
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-564884948, true, crewTabHeader));
                PlaceholderRow placeholderRow = new PlaceholderRow(list, flag, tabCtx, (byte)2);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1482453405, true, placeholderRow));
                // A null list is not empty here: it yields only the header and placeholder, while
                // an empty list adds the empty-state row.
                if (list != null && list.isEmpty()) {
                    EmptyStateRow emptyStateRow = new EmptyStateRow(context, (byte)1);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(640423047, true, emptyStateRow));
                }
                if (list != null) {
                    // group the shifts by date, then emit the groups in date order
                    String date;
                    Object existing;
                    Object group;
                    // The LinkedHashMap keeps each group in the list's own order. For shifts s1,
                    // s2, s3 with dates x, y, x the groups become x: [s1, s3] and y: [s2].
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object shift : list) {
                        String shiftDate = ((OgShift)shift).getDate();
                        existing = linkedHashMap.get(shiftDate);
                        group = existing;
                        if (existing == null) {
                            group = new ArrayList();
                            linkedHashMap.put(shiftDate, group);
                        }
                        ((List)group).add(shift);
                    }
                    // The TreeMap orders keys by natural String comparison, not by parsed date, so
                    // keys "b" and "a" are emitted as "a" then "b".
                    for (Map.Entry entry : new TreeMap<>((Map<String, List>)linkedHashMap).entrySet()) {
                        date = (String)entry.getKey();
                        existing = (List)entry.getValue();
                        // The header key is the date prefixed with "d", so date "x" gives key
                        // "dx". This ties the header to its group across recompositions.
                        String itemKey = ("" + "d" + date);
                        DateHeader dateHeader = new DateHeader(rowContext, date, (byte)4);
                        listScope.item(itemKey, null, (Function3) new ComposableLambdaImpl(1159770376, true, dateHeader));
                        ((List)existing).getClass();
                        ItemKeyFactory itemKeyFactory = new ItemKeyFactory((byte)26);
                        PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$1 defaultType = PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$1.INSTANCE;
                        PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$2 keys = new PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$2(itemKeyFactory, (List)existing);
                        PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$3 types = new PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$3(defaultType, (List)existing);
                        PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$4 content = new PeopleTabsKt$CrewTab$lambda$144$lambda$143$lambda$142$$inlined$items$default$4((List)existing, tabCtx, itemState);
                        // Emits one row per shift in the group. Keys come from the group through
                        // ItemKeyFactory, and each row's content is built with tabCtx and
                        // itemState.
                        listScope.items(((List)existing).size(), keys, types, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                    }
                }
                return unit;
            }
            // The empty case label leaves the switch, so kind 3 is handled by the statements below
            // it.
            case 3: 
        }
        SupportTicketItem supportTicketItem = (SupportTicketItem)payload;
        CoroutineScope viewModelState = (CoroutineScope)second;
        Context context = (Context)ctx;
        String text = (String)label;
        Context replyContext = (Context)third;
        MutableState state = (MutableState)fourth;
        LazyListScope listScope = (LazyListScope)arg;
        listScope.getClass();
        TicketThreadContent ticketThreadContent = new TicketThreadContent(supportTicketItem, flag, viewModelState, context, text, replyContext, state);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1083951530, true, ticketThreadContent));
        // A null message list becomes an empty list, so items receives a count of zero rather than
        // failing on size().
        List messages = supportTicketItem.getMessages();
        if (messages == null) {
            messages = kotlin.collections.CollectionsKt.emptyList();
        }
        MessageKeyFactory messageKeyFactory = new MessageKeyFactory((byte)1);
        SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$1 defaultType = SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$1.INSTANCE;
        SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$2 keys = new SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$2(messageKeyFactory, messages);
        SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$3 types = new SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$3(defaultType, messages);
        SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$4 content = new SupportActivityKt$TicketThreadScreen$lambda$152$lambda$151$lambda$150$$inlined$items$default$4(messages, flag);
        listScope.items(messages.size(), keys, types, (Function4) new ComposableLambdaImpl(-632812321, true, content));
        // The reply bar appears only when flag is false and the ticket status is exactly
        // "waiting_on_user".
        if (!flag && Intrinsics.areEqual(supportTicketItem.getStatus(), "waiting_on_user")) {
            ReplyBar replyBar = new ReplyBar(replyContext, (byte)18);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(2136071409, true, replyBar));
        }
        return unit;
    }
}
