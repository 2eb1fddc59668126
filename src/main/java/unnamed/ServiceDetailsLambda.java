/*
 * Supplies the service details screen in two layers chosen by kind. Kind 0 wraps the ThemeKt theme
 * around a new instance with kind 1. Kind 1 reads the View hosting the composition and, when that
 * view is not in edit mode, registers a remembered TaskDispatcher as a SideEffect. It then renders
 * BasePage with a ScreenContent9 content lambda that carries the name and activity, both passed
 * unchanged from the outer layer.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServiceDetailsLambda implements Function2 {
    /**
     * 0 for the theme layer; any other value builds the page.
     */
    public final byte kind;
    public final String name;
    public final ServiceDetailsActivity activity;

    public ServiceDetailsLambda(String str, ServiceDetailsActivity serviceDetailsActivity, byte b) {
        this.kind = b;
        this.name = str;
        this.activity = serviceDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ServiceDetailsActivity serviceDetailsActivity = this.activity;
        String str = this.name;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                int i = ServiceDetailsActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-760090784, true, new ServiceDetailsLambda(str, serviceDetailsActivity, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i2 = ServiceDetailsActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // LocalView yields the Android View that hosts this composition. isInEditMode
                    // is true when that view is shown inside a layout preview tool.
                    View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // The TaskDispatcher effect is set up only outside edit mode. Both branches
                    // call startReplaceGroup with their own key and then share the single endReplaceGroup() below. A new
                    // branch needs its own startReplaceGroup call.
                    if (!view.isInEditMode()) {
                        composer.startReplaceGroup(-796834995);
                        // changedInstance also reads and records a composer slot, and it runs
                        // before rememberedValue, so the two must keep this order for each to see
                        // its own stored value.
                        boolean changed = composer.changedInstance(view);
                        Object remembered = composer.rememberedValue();
                        // A new TaskDispatcher is made when the view changed or nothing is stored
                        // yet (Composer.Empty). It is then saved with updateRememberedValue, so later passes reuse it.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TaskDispatcher(view, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        // SideEffect runs the remembered Function0 after each successful
                        // composition of this group.
                        EffectsKt.SideEffect((Function0) remembered, composer, 0);
                    } else {
                        composer.startReplaceGroup(-799821566);
                    }
                    composer.endReplaceGroup();
                    // BasePage gets null for its Function0 argument and, as its Function3 content,
                    // the ScreenContent9 lambda remembered under its key.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-942254881, true, new ScreenContent9(str, serviceDetailsActivity, (byte) 18), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
