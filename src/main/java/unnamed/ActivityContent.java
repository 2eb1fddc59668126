package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.avatar.EviActivity;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.quotes.VendorQuotesActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * setContent body shared by EviActivity and VendorQuotesActivity, one class for the nested levels
 * picked by kind: 0 applies the theme, 1 draws the full-size page surface, 2 (any other value) shows
 * the activity's screen (the Evi assistant, or the vendor's quote boxes framed in the base page).
 */
public final class ActivityContent implements Function2 {
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityContent(EviActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    public ActivityContent(VendorQuotesActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    private ActivityContent(ComponentActivity activity, byte b, boolean unused) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Every level runs its body only when the changed flags or the composer ask for it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(198507622, true, new ActivityContent(activity, (byte) 1, false), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2132552342, true, new ActivityContent(activity, (byte) 2, false), composer, 54), composer, 12582918, 122);
                break;
            default: {
                if (activity instanceof EviActivity) {
                    // SCREEN picks the section, ASK an opening question, CONTEXT the origin sent with
                    // each chat message ("" when none was passed).
                    String origin = activity.getIntent().getStringExtra("CONTEXT");
                    EviKt.EviScreen(activity.getIntent().getStringExtra("SCREEN"), activity.getIntent().getStringExtra("ASK"), origin == null ? "" : origin, composer, 0);
                } else {
                    // Kind 23 of ComposeBlockRenderer reads the BOX extra and shows the quote boxes.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2132552341, true, new ComposeBlockRenderer(activity, (byte) 23), composer, 54), composer, 48);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
