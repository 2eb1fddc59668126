/*
 * Encodes a client-info value through a Firebase ObjectEncoderContext as two named fields: a fixed
 * client-type constant and the value's own field a.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

  public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
  public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

  @Override
  public final void encode(Object value, Object target) throws IOException {
    dw0 clientInfo = (dw0) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
    ((hv) clientInfo).getClass();
    encoderContext.add(clientTypeKey, cw0.ANDROID_FIREBASE);
    encoderContext.add(androidClientInfoKey, ((hv) clientInfo).a);
  }
}
