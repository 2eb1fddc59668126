/*
 * Parse state: a position, an item list, a byte state starting at 0, and shared colon and star
 * splitter tables.
 */
package unnamed;

import java.util.ArrayList;

public final class DelimiterParseState {
    public static final SeekTable COLON_SPLITTER = SeekTable.of(':');
    public static final SeekTable STAR_SPLITTER = SeekTable.of('*');
    public int position;
    public final ArrayList items = new ArrayList();
    public byte state = 0;
}
