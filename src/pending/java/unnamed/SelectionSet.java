package unnamed;

import androidx.compose.runtime.MutableState;

/** A set whose membership can be queried and cleared. */
public interface SelectionSet extends MutableState, MutableCollectionMarker {

  /** Returns `true` when [element] is in this set. */
  boolean contains(Object element);

  /** Removes every item. */
  void clear();
}
