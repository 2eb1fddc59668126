package unnamed;

import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.StageKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterSummaryContent implements Function2 {
    public final byte kind;
    public final Context context;
    public final y94 typeFilter;
    public final y94 dateFilter;
    public final y94 statusFilter;
    public final y94 rangeFilter;
    public final y94 onClear;

    public FilterSummaryContent(Context context, y94 typeFilter, y94 dateFilter, y94 statusFilter, y94 rangeFilter, y94 onClear, byte kind) {
        this.kind = kind;
        this.context = context;
        this.typeFilter = typeFilter;
        this.dateFilter = dateFilter;
        this.statusFilter = statusFilter;
        this.rangeFilter = rangeFilter;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        b9a empty = p41.a;
        y94 onClear = this.onClear;
        z46 rangeFilter = this.rangeFilter;
        z46 statusFilter = this.statusFilter;
        z46 dateFilter = this.dateFilter;
        z46 typeFilter = this.typeFilter;
        Context context = this.context;
        v41 composer = (v41) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Context context2 = context;
                    // Count the filters that are set
                    Iterator it = ap8.m(new String[]{(String) typeFilter.getValue(), (String) dateFilter.getValue(), (String) statusFilter.getValue(), (String) rangeFilter.getValue()}).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        if (str != null && (i = i + 1) < 0) {
                            ap8.s();
                            throw null;
                        }
                    }
                    String string = context2.getString(R.string.ui_filters);
                    Object remembered = composer.P();
                    Object obj3 = remembered;
                    if (remembered == empty) {
                        StateActionGroup action = new StateActionGroup(onClear, (byte) 19);
                        composer.l0(action);
                        obj3 = action;
                    }
                    StageKt.countBadge(string, i, (Function0) obj3, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Context context3 = context;
                    Iterator it2 = ap8.m(new String[]{(String) typeFilter.getValue(), (String) dateFilter.getValue(), (String) statusFilter.getValue(), (String) rangeFilter.getValue()}).iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        if (str2 != null && (i = i + 1) < 0) {
                            ap8.s();
                            throw null;
                        }
                    }
                    String string2 = context3.getString(R.string.ui_filters);
                    Object remembered2 = composer.P();
                    Object obj4 = remembered2;
                    if (remembered2 == empty) {
                        StateCallbackGroup callback = new StateCallbackGroup(onClear, (byte) 20);
                        composer.l0(callback);
                        obj4 = callback;
                    }
                    StageKt.countBadge(string2, i, (Function0) obj4, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
