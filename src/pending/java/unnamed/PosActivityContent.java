package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.business.ChargeAction;
import com.dalrelia.eventry.business.PosActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PosActivityContent implements Function2 {
    public final double minValue;
    public final double maxValue;
    public final CoroutineScope navigator;
    public final Context context;
    public final Context activityContext;
    public final y94 visibleState;
    public final SnapshotStateList items;
    public final y94 titleState;
    public final y94 subtitleState;
    public final y94 iconState;
    public final y94 selectedState;
    public final y94 colorState;
    public final y94 fontState;
    public final y94 sizeState;
    public final y94 marginState;
    public final double padding;

    public PosActivityContent(double minValue, double maxValue, CoroutineScope coroutineScope2, Context context, Context context2, y94 mutableState, SnapshotStateList snapshotStateList, y94 mutableState2, y94 mutableState3, y94 mutableState4, y94 mutableState5, y94 mutableState6, y94 mutableState7, y94 mutableState8, y94 mutableState9, double d) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.navigator = coroutineScope2;
        this.context = context;
        this.activityContext = context2;
        this.visibleState = mutableState;
        this.items = snapshotStateList;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.iconState = mutableState4;
        this.selectedState = mutableState5;
        this.colorState = mutableState6;
        this.fontState = mutableState7;
        this.sizeState = mutableState8;
        this.marginState = mutableState9;
        this.padding = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v41 composer = (v41) obj;
        int i = ((Integer) obj2).intValue();
        int defaultIndex = PosActivityKt.defaultIndex;
        // When composer.S returns false, only composer.V runs and no content is emitted.
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Enabled only while visibleState is false and minValue is at most maxValue; 5.0 to
            // 5.0 is allowed, and a NaN bound disables it.
            boolean enabled = !((Boolean) this.visibleState.getValue()).booleanValue() && this.minValue <= this.maxValue;
            // Bitwise | makes every c and i call run on each pass, even after one returns true.
            boolean changed = composer.c(this.minValue) | (composer.i(this.navigator) | composer.i(this.context)) | composer.i(this.activityContext);
            Object remembered = composer.P();
            // Recreate the click action only when its inputs changed
            if (changed || remembered == p41.a) {
                // maxValue, items and the y94 states are not keys, so changing only them keeps the
                // earlier ChargeAction; maxValue affects just enabled.
                ChargeAction chargeAction = new ChargeAction(this.items, this.minValue, this.navigator, this.visibleState, this.titleState, this.subtitleState, this.iconState, this.context, this.activityContext, this.selectedState, this.colorState, this.fontState, this.sizeState, this.marginState);
                composer.l0(chargeAction);
                remembered = chargeAction;
            }
            zqa.c((Function0) remembered, null, enabled, null, null, null, at3.f(1241339615, new PosContentLambda(this.activityContext, this.context, this.padding), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
