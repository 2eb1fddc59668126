/*
 * Supplies composable content for the manage page as a function of composer and change flags, with
 * its behavior picked by the variant byte. Variant 0 wraps the app theme around a nested instance
 * of this class built with variant 1. Any other variant reads the tab from the activity's intent
 * and renders the manage screen with a remembered close action. The composer's remembered slots
 * carry that action from one recomposition to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ui.discovery.ManagePageActivity;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManagePageContent implements Function2 {
    public final byte variant;
    public final String pageId;
    public final ManagePageActivity activity;

    public ManagePageContent(String pageId, ManagePageActivity activity, byte variant) {
        this.variant = variant;
        this.pageId = pageId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ManagePageActivity activity = this.activity;
        String pageId = this.pageId;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        // The variant sets the role. 0 is the outer themed wrapper, and any other value is the
        // screen content; the wrapper always builds the inner instance with 1.
        switch (b) {
            case 0:
                int i = ManagePageActivity.$stable;
                // If the low change bits are 2 and the composer permits, the body is skipped and
                // skipToGroupEnd() runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner content is remembered as a composable lambda under a fixed key, so
                    // the theme gets the same lambda back on recomposition.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1432344367, true, new ManagePageContent(pageId, activity, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i2 = ManagePageActivity.$stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String tab = activity.getIntent().getStringExtra("TAB");
                    // A missing TAB extra opens the "overview" tab.
                    if (tab == null) {
                        tab = "overview";
                    }
                    boolean changed2 = composer.changedInstance(activity);
                    Object value = composer.rememberedValue();
                    // The close action is rebuilt only when the activity instance changes or the
                    // slot is still empty; otherwise the remembered one is reused.
                    if (changed2 || value == Composer.Companion.getEmpty()) {
                        value = new ActivityCloseAction(activity, (byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    ManagePageKt.ManagePageScreen(pageId, tab, (Function0) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
