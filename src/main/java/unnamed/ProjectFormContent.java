package unnamed;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.organizer.ProjectActivity;
import com.dalrelia.eventry.organizer.ProjectFormActivity;
import com.dalrelia.eventry.organizer.ProjectFormActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of ProjectFormActivity (the activity's short-named e65), one class for the nested
 * levels picked by kind, as ProjectContent is for ProjectActivity: 0 applies the theme, 1 draws the
 * full-size page surface, any other value shows the project form. When the form is done the
 * activity answers RESULT_OK and closes; after a create (a new id) the new project opens.
 */
public final class ProjectFormContent implements Function2 {
    public final byte kind;
    public final String id;
    public final ProjectFormActivity activity;

    public ProjectFormContent(String id, ProjectFormActivity activity, byte kind) {
        this.kind = kind;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1566799607, true, new ProjectFormContent(id, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1566799606, true, new ProjectFormContent(id, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                boolean activityChanged = composer.changedInstance(activity);
                Object onDone = composer.rememberedValue();
                if (activityChanged || onDone == Composer.Companion.getEmpty()) {
                    final ProjectFormActivity host = activity;
                    onDone = (Function1<String, Unit>) newId -> {
                        if (newId != null) {
                            host.startActivity(new Intent(host, ProjectActivity.class).putExtra("ID", newId));
                        }
                        host.setResult(Activity.RESULT_OK);
                        host.finish();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onDone);
                }
                ProjectFormActivityKt.ProjectFormScreen(id, (Function1) onDone, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
