/*
 * Static helper that passes a hotspot position to View.drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtils
{
    public static void setHotspot(View view, float x, float y)
    {
        view.drawableHotspotChanged(x, y);
    }
}
