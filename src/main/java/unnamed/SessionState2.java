/*
 * Plain mutable holder for selection, view and history state, shared by reference; currentIndex
 * starts at -1, before the first history entry, and changed starts false.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SessionState2 {
    public final HashSet selectedIds = new HashSet();
    public final Bundle selectedBundle = new Bundle();
    public final HashMap viewStates = new HashMap();
    public final HashSet visibleKeys = new HashSet();
    public final Bundle savedState = new Bundle();
    public final HashSet pinnedIds = new HashSet();
    public final ArrayList history = new ArrayList();
    public int currentIndex = -1;
    public boolean changed;
}
