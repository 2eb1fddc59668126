package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.guide.GuideSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Content of PageGuideKt.PageGuideButton's round surface (kind 0): GuideSheet.GuideIcon in the button's icon colour.
 * Written from its caller.
 */
public final class GuideIconLambda implements Function2 {
    public final Context context;
    public final long iconColor;
    public final byte kind;

    public GuideIconLambda(Context context, long iconColor, byte kind) {
        this.context = context;
        this.iconColor = iconColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GuideSheet.GuideIcon(this.context, this.iconColor, composer, 0);
        return Unit.INSTANCE;
    }
}
