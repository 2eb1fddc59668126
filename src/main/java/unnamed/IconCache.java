// Static caches of inline-built icons: each field holds an icon the compiled code built inline on first use
// (null until then); R8 kept these lazy backing fields in this class of the app.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    public static ImageVector cloudOff;
    public static ImageVector liveTv;
    public static ImageVector sentimentSatisfied;
    public static ImageVector trendingUp;
    public static ImageVector videoLibrary;
    public static ImageVector removeCircle;
    public static ImageVector openInNew;
    public static ImageVector warehouse;
}
