/*
 * Holds a single shared reference to the UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared charset constants. */
public abstract class CharsetConstants {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
