package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 outline helper of the app (a synthetic static method R8 split out of the app's own code), written from its call
 * sites: Spacer(modifier), the composer passed first.
 */
public final class SpacerBlock {
    private SpacerBlock() {
    }

    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
