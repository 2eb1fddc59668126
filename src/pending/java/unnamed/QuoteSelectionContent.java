/*
 * Renders one lazy-list header item: a banner showing how many entries are selected, whether all
 * are, a select-all toggle and nested screen content. The kind byte picks the id source: kind 0
 * takes the id of every request item, any other kind takes the ids of the items' quotes, skipping
 * missing ones. In both branches the ids are turned into a set, a SelectAllAction over that set
 * and the shared selected state is remembered, and a ScreenContent lambda with matching tag is
 * handed to HkKitKt.HkBanner.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.network.QuoteOffer;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class QuoteSelectionContent implements Function3 {
    /**
     * 0 builds ids from the items themselves; any other value builds them from their quotes.
     */
    public final byte kind;
    /**
     * Raw list; elements are cast to QuoteRequestItem only when read.
     */
    public final ArrayList items;
    /**
     * Holds a Set whose size is shown on the banner and compared with the id set.
     */
    public final MutableState selected;
    public final Context context;
    public final CoroutineScope scope;
    public final Context appContext;
    public final MutableIntState counter;

    public QuoteSelectionContent(ArrayList list, MutableState state, Context context, CoroutineScope uc, Context context1, MutableIntState listState, byte kind) {
        this.kind = kind;
        this.items = list;
        this.selected = state;
        this.context = context;
        this.scope = uc;
        this.appContext = context1;
        this.counter = listState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                // (changed & 17) equal to 16 means scope and parameters are unchanged, so the body
                // runs only if shouldExecute still requires it.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArrayList list = this.items;
                    // Capacity comes from collectionSizeOrDefault with 10 as fallback; every item
                    // adds its id, duplicates included until toSet.
                    ArrayList sources = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int idx = 0;
                    while (idx < size) {
                        Object thisElement = list.get(idx);
                        int index = idx + 1;
                        sources.add(((QuoteRequestItem) thisElement).getId());
                        idx = index;
                    }
                    MutableState selected = this.selected;
                    // Deduplicates ids: items with ids 4, 4, 7 give a set of size 2.
                    Set selectedIds = CollectionsKt.toSet(sources);
                    int size1 = ((Set) selected.getValue()).size();
                    // Compares sizes only: with ids {4, 7} and any two selected entries the banner
                    // reports all selected.
                    boolean allSelected = ((Set) selected.getValue()).size() == selectedIds.size();
                    boolean changedIds = composer.changedInstance(selectedIds);


                    Object next = composer.rememberedValue();
                    // A new SelectAllAction is remembered on first composition or whenever
                    // changedInstance reports a different set instance.
                    if (!changedIds && next != Composer.Companion.getEmpty()) {

                    } else {
                        // Tag 2 pairs this branch's action with the ScreenContent tag 2 passed
                        // below.
                        SelectAllAction action = new SelectAllAction(selectedIds, selected, (byte) 2);
                        composer.updateRememberedValue(action);
                        next = action;
                    }
                    Function0 event = (Function0) next;

                    // Banner gets the selected count, the all-selected flag, the remembered toggle
                    // and a remembered composable lambda under a fixed key; ScreenContent shares
                    // the same selected state and counter.
                    HkKitKt.HkBanner(size1, allSelected, event, ComposableLambdaKt.rememberComposableLambda(-1297145645, true, new ScreenContent(this.context, this.scope, this.appContext, this.selected, this.counter, (byte) 2), composer, 54), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArrayList list = this.items;
                    // No capacity hint here, because items without a quote or quote id are skipped
                    // and the list may be shorter.
                    ArrayList sources = new ArrayList();
                    int size = list.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object object = list.get(i2);
                        int index = i2 + 1;
                        QuoteOffer quote = ((QuoteRequestItem) object).getQuote();
                        // Items whose quote is null or whose quote id is null add nothing, so
                        // three items with one lacking a quote yield two ids.
                        Integer id = quote != null ? (Integer) quote.getId() : null;
                        if (id != null) {
                            sources.add(id);
                        }
                        i2 = index;
                    }
                    MutableState p1Func = this.selected;
                    Set selectedIds = CollectionsKt.toSet(sources);
                    int size1 = ((Set) p1Func.getValue()).size();
                    // Same size-only test as kind 0, but against the set of quote ids.
                    boolean z = ((Set) p1Func.getValue()).size() == selectedIds.size();
                    boolean changedIds = composer.changedInstance(selectedIds);
                    Object next = composer.rememberedValue();
                    if (!changedIds && next != Composer.Companion.getEmpty()) {

                    } else {
                        // Tag 1 marks the quote variant, matching the ScreenContent tag below.
                        SelectAllAction action = new SelectAllAction(selectedIds, p1Func, (byte) 1);
                        composer.updateRememberedValue(action);
                        next = action;
                    }
                    Function0 event = (Function0) next;

                    // Same banner as kind 0 but under its own lambda key, so the two variants keep
                    // separate remembered content.
                    HkKitKt.HkBanner(size1, z, event, ComposableLambdaKt.rememberComposableLambda(1526146691, true, new ScreenContent(this.context, this.scope, this.appContext, this.selected, this.counter, (byte) 1), composer, 54), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
