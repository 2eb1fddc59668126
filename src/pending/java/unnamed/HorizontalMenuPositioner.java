/*
 * Computes a popup menu's horizontal position from its anchor. calculatePosition takes a point at
 * the anchor alignment within the anchor, subtracts the point at the menu alignment within the
 * popup, and adds a fixed offset whose sign flips in right-to-left layouts; equals, hashCode and
 * toString cover the two alignments and the offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;

public final class HorizontalMenuPositioner implements MenuPositionProvider {
    public final int offset;
    public final BiasAlignment.Horizontal menuAlignment;
    public final BiasAlignment.Horizontal anchorAlignment;

    public HorizontalMenuPositioner(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(AnchorRect anchorRect, long windowSize, int popupWidth, LayoutDirection layoutDirection) {
        // align(0, space, dir) gives the point at that bias within space. Ltr example: anchor left
        // 100 and width 80 with center alignment gives 40; popup width 120 with end alignment
        // gives -120; offset 8; the result is 100 + 40 - 120 + 8 = 28, so the popup's end lands 8
        // past the anchor's center.
        int anchorXAlign = this.anchorAlignment.align(0, anchorRect.width(), layoutDirection);
        int menuXAlign = -this.menuAlignment.align(0, popupWidth, layoutDirection);
        int offsetDir = layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset;
        return anchorRect.left + anchorXAlign + menuXAlign + offsetDir;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise both alignments and the offset must match.
        if (this != obj) {
            return (obj instanceof HorizontalMenuPositioner) &&
                    this.menuAlignment.equals(((HorizontalMenuPositioner) obj).menuAlignment) &&
                    this.anchorAlignment.equals(((HorizontalMenuPositioner) obj).anchorAlignment) &&
                    this.offset == ((HorizontalMenuPositioner) obj).offset;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal positioners share biases and offset, so they hash alike.
        return Integer.hashCode(this.offset) + StringTemplates.combine(this.anchorAlignment.getBias(), Float.hashCode(this.menuAlignment.getBias()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ActivityLauncher.build(sb, this.offset, ')');
    }
}
