/*
 * Lists the horizontal arrangements a layout can ask for. Each constant holds the matching Compose
 * Arrangement object, read from Arrangement.INSTANCE when the enum class initialises.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public enum HorizontalArrangement {
    Center(Arrangement.INSTANCE.getCenter()),
    Start(Arrangement.INSTANCE.getStart()),
    End(Arrangement.INSTANCE.getEnd()),
    SpaceEvenly(Arrangement.INSTANCE.getSpaceEvenly()),
    SpaceBetween(Arrangement.INSTANCE.getSpaceBetween()),
    SpaceAround(Arrangement.INSTANCE.getSpaceAround());

    public final ArrangementSpec arrangement;

    HorizontalArrangement(ArrangementSpec arrangementSpec) {
        this.arrangement = arrangementSpec;
    }
}
