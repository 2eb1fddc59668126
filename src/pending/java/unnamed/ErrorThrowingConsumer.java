/*
 * A singleton ObjectEncoder whose encode never writes anything and always throws the exception
 * that SpacerOutlines.unexpectedValue builds from the value. Its static initializer makes one
 * oa6.w call at class load.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingConsumer implements ObjectEncoder {
   public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

   static {
      // Runs once, when the class is first loaded, before INSTANCE can be used.
      Class<db8> type = db8.class;
      oa6.w(m68.j(db8.class, m68.k(m68.j(type, new v78(1)), 2)));
   }

   @Override
   public final void encode(Object elem, Object error) {
      // Every call ends by throwing what SpacerOutlines.unexpectedValue builds from elem.
      throw SpacerOutlines.unexpectedValue(elem);
   }
}
