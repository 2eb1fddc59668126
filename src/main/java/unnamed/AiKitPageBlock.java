package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambda class of the app (R8), written from its one construction site, kind 4:
 * ComposableSingletonsAiKitKt's page block (AiKitPagePreview: BasePage(null) { ... }), the content
 * PlanEventActivity shows through AiKitThemedPreview: AiKit.kt's PlanEventScreen, the facade's only screen (the
 * same shape as ComposableSingletonsExtrasKt's block, ComposableLambda2 kind 14: ExtrasKt.savedScreen).
 */
public final class AiKitPageBlock implements Function3 {
    public final byte kind;

    public AiKitPageBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 4: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AiKitKt.PlanEventScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AiKitPageBlock: kind " + kind + " is not built by the app");
        }
    }
}
