/*
 * Static forwarders that read and write a RenderNode's ambient and spot shadow colors, each
 * passing the int color straight through to the matching RenderNode method.
 */
package unnamed;

import android.view.RenderNode;

public abstract class ShadowColors {
    public static int getAmbientShadowColor(RenderNode $this) {
        int i = $this.getAmbientShadowColor();
        return i;
    }

    public static int getSpotShadowColor(RenderNode $this) {
        int i = $this.getSpotShadowColor();
        return i;
    }

    public static void setAmbientShadowColor(RenderNode $this, int i) {
        $this.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode $this, int i) {
        $this.setSpotShadowColor(i);
    }
}
