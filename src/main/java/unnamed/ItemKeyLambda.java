package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.assistant.AiCreditsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda, written from its caller: kind 23 is the innermost level of AiCreditsActivity's
 * content (ComposableDispatcher 24 -> ComposableSingletonsAssistantKt.AssistantThemedPreview -> EventryTheme { this }),
 * which shows the AI credits page (AiCreditsScreenKt.AiCreditsScreen). The class's other kinds (list keys, a payment
 * recorder) are built only by files the app does not use.
 */
public final class ItemKeyLambda implements Function2 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 23) {
            throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AiCreditsScreenKt.AiCreditsScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
