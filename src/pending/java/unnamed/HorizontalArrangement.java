package unnamed;

import androidx.compose.ui.Alignment;

public enum HorizontalArrangement {
    Center(Alignment.Companion.getCenter()),
    Start(Alignment.Companion.getStart()),
    End(Alignment.Companion.getEnd()),
    SpaceEvenly(AlignmentHolder.spaceEvenly),
    SpaceBetween(AlignmentHolder.spaceBetween),
    SpaceAround(AlignmentHolder.spaceAround);

    public final ArrangementSpec arrangement;

    HorizontalArrangement(ArrangementSpec arrangementSpec) {
        this.arrangement = arrangementSpec;
    }
}
