/*
 * Declares one method that turns a Clock and a CharSequence into an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Splitter {
   Iterator iterateSplits(Clock expressionsOrNull, CharSequence toSplit);
}
