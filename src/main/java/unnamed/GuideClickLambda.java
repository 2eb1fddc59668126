package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.guide.PageGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Click of PageGuideKt.PageGuideButton (kind 29): records the guide as seen ("guide_seen_<key>" in EventryGuides, the
 * preference the button reads, and the remembered seen state, which stops the badge) and opens the sheet.
 * Written from its caller.
 */
public final class GuideClickLambda implements Function0 {
    public final Context context;
    public final PageGuide guide;
    public final MutableState showSheet;
    public final MutableState seen;
    public final byte kind;

    public GuideClickLambda(Context context, PageGuide guide, MutableState showSheet, MutableState seen, byte kind) {
        this.context = context;
        this.guide = guide;
        this.showSheet = showSheet;
        this.seen = seen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.context.getSharedPreferences("EventryGuides", 0).edit().putBoolean("guide_seen_" + this.guide.getKey(), true).apply();
        this.seen.setValue(Boolean.TRUE);
        this.showSheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
