/*
 * Immutable value type that pairs a text direction, a character offset and a selectable id. It has
 * value-based equality, hashing and a text form.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo2 {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo2(ResolvedTextDirection direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo2)) {
            return false;
        }
        AnchorInfo2 anchorInfo2 = (AnchorInfo2) obj;
        if (this.direction != anchorInfo2.direction) {
            return false;
        }
        if (this.offset == anchorInfo2.offset) {
            z = true;
        } else {
            z = false;
        }
        // Two instances are equal only when the direction, the offset and the selectableId all
        // match.
        if (z && this.selectableId == anchorInfo2.selectableId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the direction hash (times 31) and the offset through CounterUtil.mixHash, then
        // adds Long.hashCode of the id. All three fields that equals compares feed into the hash.
        return Long.hashCode(this.selectableId) + CounterUtil.mixHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads AnchorInfo rather than the class name.
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
