/*
 * Immutable track-selection parameters: seven boolean toggles plus override maps keyed by index
 * and boolean flags keyed by index. The Builder constructor fills the inherited settings through
 * copyBaseFrom and then takes copies of both sparse collections, so later Builder edits do not
 * reach this object. The no-argument constructor starts with empty collections and every toggle
 * true.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelectionOverrides extends TrackSelectionBase
{
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    public final boolean fourthToggle;
    public final boolean fifthToggle;
    public final boolean sixthToggle;
    public final boolean seventhToggle;
    public final SparseArray overridesByIndex;
    public final SparseBooleanArray flagsByIndex;

    public TrackSelectionOverrides(final Builder builder) {
        super(0);
        copyBaseFrom(builder);
        this.firstToggle = builder.firstToggle;
        this.secondToggle = builder.secondToggle;
        this.thirdToggle = builder.thirdToggle;
        this.fourthToggle = builder.fourthToggle;
        this.fifthToggle = builder.fifthToggle;
        this.sixthToggle = builder.sixthToggle;
        this.seventhToggle = builder.seventhToggle;
        final SparseArray source = builder.overridesByIndex;
        final SparseArray sparseArray = new SparseArray<>();
        // Deep copy so later builder changes don't leak into these parameters.
        for (int i = 0; i < source.size(); ++i) {
            // Each inner map is copied into a new HashMap. The map entries are new, but the key
            // and value objects inside them are shared.
            sparseArray.put(source.keyAt(i), new HashMap<>((Map) source.valueAt(i)));
        }
        this.overridesByIndex = sparseArray;
        // A cloned SparseBooleanArray, so flags set later on the builder are not seen here.
        this.flagsByIndex = builder.flagsByIndex.clone();
    }

    public TrackSelectionOverrides() {
        this.overridesByIndex = new SparseArray<>();
        this.flagsByIndex = new SparseBooleanArray();
        this.firstToggle = true;
        this.secondToggle = true;
        this.thirdToggle = true;
        this.fourthToggle = true;
        this.fifthToggle = true;
        this.sixthToggle = true;
        this.seventhToggle = true;
    }
}
