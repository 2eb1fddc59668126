package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The setContent body of StaffToolsActivity, built per onCreate because it captures the activity:
 * setContent { EventryTheme { BasePage(null) { toolsScreen(onBack = { activity.finish() }) } } }, one kind
 * per level as the reports/team/storage pages are built (ComposableSingletonsBusinessToolsKt, LambdaBodyA/B):
 * kind 0 is the theme level, 1 the page level, 2 the page content. Leaving the tools (or having no acting
 * business) finishes the activity. JVM shapes: EventryTheme(darkChrome = false default, content, composer,
 * changed, $default), BasePage(action, content: () -> Unit, composer, changed), toolsScreen(onBack, composer,
 * changed). The page content is a column (kind 3 its body), so the tools start below the tools screen's header.
 */
public final class StaffToolsContent implements Function2 {
    public final Activity activity;
    public final byte kind;

    public StaffToolsContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 0:
                    ThemeKt.EventryTheme(false, (Function2) new ComposableLambdaImpl(-1699955, true, new StaffToolsContent(this.activity, (byte) 1)), composer, 48, 1);
                    break;
                case 1:
                    BasePageKt.BasePage((Function0) null, (Function2) new ComposableLambdaImpl(-1699954, true, new StaffToolsContent(this.activity, (byte) 2)), composer, 54);
                    break;
                case 2: {
                    // The column's body (ColumnScope, composer, changed) runs the tools screen whenever the column does.
                    StaffToolsContent tools = new StaffToolsContent(this.activity, (byte) 3);
                    Function3 body = (scope, bodyComposer, bodyChanged) -> tools.invoke(bodyComposer, 0);
                    androidx.compose.foundation.layout.ColumnKt.Column(null, null, null, (Function3) new ComposableLambdaImpl(-1699953, true, body), composer, 0, 7);
                    break;
                }
                default: {
                    Activity host = this.activity;
                    Function0 onBack = () -> {
                        host.finish();
                        return Unit.INSTANCE;
                    };
                    BusinessToolsKt.toolsScreen(onBack, composer, 0);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
