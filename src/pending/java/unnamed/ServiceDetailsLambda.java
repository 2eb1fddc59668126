package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 wraps a kind 1 instance in EventryTheme. Any other kind runs the page body.
 */
public final class ServiceDetailsLambda implements Function2 {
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
        v41 composer = (v41) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                int i = ServiceDetailsActivity.$stable;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.EventryTheme(false, at3.f(-760090784, new ServiceDetailsLambda(str, serviceDetailsActivity, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int i2 = ServiceDetailsActivity.$stable;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                    // The TaskDispatcher effect is set up only outside edit mode. Both branches
                    // call b0 with their own key and then share the single q(false) below. A new
                    // branch needs its own b0 call.
                    if (!view.isInEditMode()) {
                        composer.b0(-796834995);
                        boolean changed = composer.i(view);
                        Object remembered = composer.P();
                        // A new TaskDispatcher is made when the view changed or nothing is stored
                        // yet (p41.a). It is then saved with l0, so later passes reuse it.
                        if (changed || remembered == p41.a) {
                            remembered = new TaskDispatcher(view, (byte) 29);
                            composer.l0(remembered);
                        }
                        uk7.i((Function0) remembered, composer);
                    } else {
                        composer.b0(-799821566);
                    }
                    composer.q(false);
                    // The page body runs in both branches, after the edit-mode group has been
                    // closed.
                    BasePageKt.BasePageWithHero(null, at3.f(-942254881, new PairContentLambda(str, serviceDetailsActivity, (byte) 18), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
