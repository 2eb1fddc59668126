package unnamed;

public enum HorizontalArrangement {
    Center(AlignmentHolder.center),
    Start(AlignmentHolder.start),
    End(AlignmentHolder.end),
    SpaceEvenly(AlignmentHolder.spaceEvenly),
    SpaceBetween(AlignmentHolder.spaceBetween),
    SpaceAround(AlignmentHolder.spaceAround);

    public final ArrangementSpec arrangement;

    HorizontalArrangement(ArrangementSpec arrangementSpec) {
        this.arrangement = arrangementSpec;
    }
}
