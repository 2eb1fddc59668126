/*
 * Shared constants: the UTF-8 charset, plus one TextCodec and one NullSink instance created when
 * the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class TextConstants {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  public static final TextCodec codec = new TextCodec((byte) 1);
  public static final NullSink nullSink = new NullSink((byte) 0);
}
