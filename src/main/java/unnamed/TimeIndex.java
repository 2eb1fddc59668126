/*
 * Maps times to indices and back, reports the entry count and lists the items at a given time.
 */
package unnamed;

import java.util.List;

public interface TimeIndex {
    List cuesAt(long j);

    int getCount();

    int indexForTimeUs(long j);

    long timeUsForIndex(int i);
}
