// Static caches of inline-built icons: each field holds an icon the compiled code built inline on first use
// (null until then); R8 kept these lazy backing fields in this class of the app.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PublicAndCachedIcons {
    private PublicAndCachedIcons() {
    }

    public static ImageVector roundedCached;
    public static ImageVector filledPublic;
}
