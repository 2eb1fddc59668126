/*
 * Renders one Compose TextButton as a composable lambda that takes a Composer and its changed
 * flags. The click action is a ChargeAction built from the item list, minValue, the coroutine
 * scope, both contexts and the text, icon and styling states, and it is kept in the composer's
 * remembered slot across recompositions. PosContentLambda draws the label.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.business.ChargeAction;
import com.dalrelia.eventry.business.PosActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class PosActivityContent implements Function2 {
    /**
     * Used with maxValue to enable the button, and also handed to ChargeAction.
     */
    public final double minValue;
    public final double maxValue;
    public final CoroutineScope navigator;
    public final Context context;
    public final Context activityContext;
    /**
     * While this holds true the button is disabled; ChargeAction also receives it.
     */
    public final MutableState visibleState;
    public final SnapshotStateList items;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState selectedState;
    public final MutableState colorState;
    public final MutableState fontState;
    public final MutableState sizeState;
    public final MutableState marginState;
    /**
     * Used only by the label lambda, never by the click action.
     */
    public final double padding;

    public PosActivityContent(double minValue, double maxValue, CoroutineScope coroutineScope2, Context context, Context context2, MutableState mutableState, SnapshotStateList snapshotStateList, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, double d) {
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
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        int defaultIndex = PosActivityKt.defaultIndex;
        // A value of 2 in the low two bits means no argument changed, so the composer may skip
        // this body. Any other value forces it to run, for example i = 0, 1 or 3.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // With visible false, min 5.0 and max 10.0 the button is enabled. With min 12.0 and
            // max 10.0, or with visible true, it is disabled.
            boolean enabled = !((Boolean) this.visibleState.getValue()).booleanValue() && this.minValue <= this.maxValue;
            // Non-short-circuit | runs every changed call on each pass, so the composer's slot
            // reads stay in a fixed order. The list and the state objects are not compared.
            boolean changed = composer.changed(this.minValue) | (composer.changedInstance(this.navigator) | composer.changedInstance(this.context)) | composer.changedInstance(this.activityContext);
            Object remembered = composer.rememberedValue();
            // Recreate the click action only when its inputs changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ChargeAction chargeAction = new ChargeAction(this.items, this.minValue, this.navigator, this.visibleState, this.titleState, this.subtitleState, this.iconState, this.context, this.activityContext, this.selectedState, this.colorState, this.fontState, this.sizeState, this.marginState);
                composer.updateRememberedValue(chargeAction);
                remembered = chargeAction;
            }
            // The label lambda is remembered under a fixed key and gets activityContext, context
            // and padding.
            ButtonKt.TextButton((Function0) remembered, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1241339615, true, new PosContentLambda(this.activityContext, this.context, this.padding), composer, 54), composer, 805306368, 506);
        } else {
            // Leaves the button and the remembered action from the earlier pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
