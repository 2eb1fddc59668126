package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.guide.GuideSheet;
import com.dalrelia.eventry.ui.guide.PageGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * Content of PageGuideKt.showGuideOverlay's bottom sheet (kind 6, a ColumnScope content): GuideSheet.GuideSheetContent.
 * Written from its caller.
 */
public final class SheetContentLambda implements Function3 {
    public final Context context;
    public final PageGuide guide;
    public final Function0 onDismiss;
    public final byte kind;

    public SheetContentLambda(Context context, PageGuide guide, Function0 onDismiss, byte kind) {
        this.context = context;
        this.guide = guide;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GuideSheet.GuideSheetContent(this.context, this.guide, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
