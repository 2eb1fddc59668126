/*
 * Composable content that counts how many of four filter states hold a non-null string and shows
 * that count in a badge labelled with the filters text. Clicking the badge runs a remembered
 * wrapper around the onClear state. Both kind values follow the same path and differ only in that
 * wrapper: kind 0 builds a StateActionGroup, any other kind a StateCallbackGroup. The wrapper sits
 * in the composer's remembered slot, so it is built on the first composition and reused after
 * that.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.StageKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class FilterSummaryContent implements Function2 {
    /**
     * Read only inside invoke; the switch has just case 0 and default, so every nonzero value
     * behaves the same.
     */
    public final byte kind;
    public final Context context;
    public final MutableState typeFilter;
    public final MutableState dateFilter;
    public final MutableState statusFilter;
    public final MutableState rangeFilter;
    public final MutableState onClear;

    public FilterSummaryContent(Context context, MutableState typeFilter, MutableState dateFilter, MutableState statusFilter, MutableState rangeFilter, MutableState onClear, byte kind) {
        this.kind = kind;
        this.context = context;
        this.typeFilter = typeFilter;
        this.dateFilter = dateFilter;
        this.statusFilter = statusFilter;
        this.rangeFilter = rangeFilter;
        this.onClear = onClear;
    }

    /**
     * obj is the Composer and obj2 the changed-flags Integer; the counter i starts at 0 and
     * becomes the badge count.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object empty = Composer.Companion.getEmpty();
        MutableState onClear = this.onClear;
        State rangeFilter = this.rangeFilter;
        State statusFilter = this.statusFilter;
        State dateFilter = this.dateFilter;
        State typeFilter = this.typeFilter;
        Context context = this.context;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // shouldExecute gets whether the low two flag bits differ from 2, plus the lowest
                // bit; when it declines, skipToGroupEnd keeps the earlier badge.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Context context2 = context;
                    // Count the filters that are set
                    Iterator it = CollectionsKt.listOf(new String[]{(String) typeFilter.getValue(), (String) dateFilter.getValue(), (String) statusFilter.getValue(), (String) rangeFilter.getValue()}).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Null means unset. Example: type "concert", date null, status "open",
                        // range null gives i = 2. The negative check fires only if the int counter
                        // wraps, which four entries cannot reach.
                        if (str != null && (i = i + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    String string = context2.getString(R.string.ui_filters);
                    Object remembered = composer.rememberedValue();
                    Object obj3 = remembered;
                    // Composer.Companion.getEmpty() marks a slot never written, so the wrapper
                    // around onClear, tagged 19, is created only once.
                    if (remembered == empty) {
                        StateActionGroup action = new StateActionGroup(onClear, (byte) 19);
                        composer.updateRememberedValue(action);
                        obj3 = action;
                    }
                    // The badge gets the resolved label, the number of set filters and the
                    // remembered click action.
                    StageKt.countBadge(string, i, (Function0) obj3, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Uses the same counting and label as case 0; only the remembered wrapper type and its
            // tag 20 differ.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Context context3 = context;
                    Iterator it2 = CollectionsKt.listOf(new String[]{(String) typeFilter.getValue(), (String) dateFilter.getValue(), (String) statusFilter.getValue(), (String) rangeFilter.getValue()}).iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        if (str2 != null && (i = i + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    String string2 = context3.getString(R.string.ui_filters);
                    Object remembered2 = composer.rememberedValue();
                    Object obj4 = remembered2;
                    if (remembered2 == empty) {
                        StateCallbackGroup callback = new StateCallbackGroup(onClear, (byte) 20);
                        composer.updateRememberedValue(callback);
                        obj4 = callback;
                    }
                    StageKt.countBadge(string2, i, (Function0) obj4, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
