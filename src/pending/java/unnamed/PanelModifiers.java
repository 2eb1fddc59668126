package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8 outline helper of the app (a synthetic static method R8 split out of the app's own code), written from its call
 * site: the password-requirements panel's modifier, background(color, RoundedCornerShape(radius)).padding(padding), as
 * the first-commit RegisterActivityKt.kt writes the same panel (16 dp corners, 14 dp padding, spacedBy(6) rows of the
 * five password_req_* labels).
 */
public final class PanelModifiers {
    private PanelModifiers() {
    }

    public static Modifier glowPanel(float radius, Modifier modifier, long color, float padding) {
        return FoundationBridges.padding(FoundationBridges.background(modifier, color, FoundationBridges.RoundedCornerShape(radius)), padding);
    }
}
