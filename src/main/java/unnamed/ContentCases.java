package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.gifts.ComposableSingletonsGiftScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the gift screens' shared composable blocks (ComposableSingletonsGiftScreensKt), picked by
 * kind: 6 is the registries page (lambda1 inside the page frame), 7 its theme around 6, 8 the plans page
 * (lambda4 inside the page frame), 9 its theme around 8. Kind 5, ComposableSingletonsGiftHubKt's block,
 * is shown nowhere and read by nothing, so it is left out.
 */
public final class ContentCases implements Function2 {
    public final byte kind;

    public ContentCases(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 6:
                ComposableSingletonsGiftScreensKt.lambda$1632640135$lambda$6(changed, composer);
                break;
            case 7:
                ComposableSingletonsGiftScreensKt.lambda$2092585155$lambda$2$lambda$1(changed, composer);
                break;
            case 8:
                ComposableSingletonsGiftScreensKt.lambda$1899944182$lambda$5(changed, composer);
                break;
            case 9:
                ComposableSingletonsGiftScreensKt.lambda$377144597$lambda$4$lambda$3(changed, composer);
                break;
            default:
                throw new IllegalStateException("ContentCases kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
