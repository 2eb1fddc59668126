package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.organizer.ProjectFormActivity;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Merged clicks of ScreenContentLambda with three captures: 5 picks a language (onSelect(option)); 16 adds an empty
 * payment-plan step (name, amount, due); 23 edits the project (ProjectFormActivity with its ID, through the screen's
 * launcher); 26 copies the backup codes, one a line; 2 picks a text animation for the invitation motion; 4 picks a
 * menu entry (onSelect(value)) and closes the menu.
 * Written from its callers.
 */
public final class ThreeValueLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ThreeValueLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((Function1) this.third).invoke(this.second);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(CollectionsKt.plus((List) this.second, new Triple("", "", "")));
                return Unit.INSTANCE;
            case 23:
                ((ActivityResultLauncher) this.first).launch(new Intent((Context) this.second, ProjectFormActivity.class).putExtra("ID", ((OgProject) this.third).getId()));
                return Unit.INSTANCE;
            case 26:
                IntegrationsKt.copyToClipboard((Context) this.first, (Context) this.third, CollectionsKt.joinToString((List) this.second, "\n", "", "", -1, "...", null));
                return Unit.INSTANCE;
            case 2:
                InviteMotion motion = (InviteMotion) this.second;
                ((Function1) this.first).invoke(motion.copy(motion.getAuto(), motion.getSpeed(), motion.getBgFx(), motion.getDecoFx(), (String) this.third, motion.getLayers(), motion.getTexts(), motion.getTimeline()));
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.first).invoke(this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreeValueLambda kind " + this.kind);
        }
    }
}
