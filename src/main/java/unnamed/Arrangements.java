package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/**
 * R8 outline helper of the app (synthetic static method R8 split out of the app's own code), written from its call
 * sites: closes the current node (true) or replace group (false), then Arrangement.spacedBy(space dp).
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spaced(Composer composer, boolean node, float space) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return FoundationBridges.spacedBy(space);
    }
}
