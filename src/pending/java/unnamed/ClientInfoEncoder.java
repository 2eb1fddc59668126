package unnamed;

import java.io.IOException;

/**
 * Encodes a client info value by writing a fixed client type and its Android client info.
 */
public final class ClientInfoEncoder implements rf4 {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

  public static final la2 clientTypeKey = la2.c("clientType");
  public static final la2 androidClientInfoKey = la2.c("androidClientInfo");

  @Override
  public final void a(Object value, Object target) throws IOException {
    dw0 clientInfo = (dw0) value;
    sf4 encoderContext = (sf4) target;
    ((hv) clientInfo).getClass();
    // The client type is always the Android Firebase constant, whatever the client info holds.
    encoderContext.a(clientTypeKey, cw0.ANDROID_FIREBASE);
    encoderContext.a(androidClientInfoKey, ((hv) clientInfo).a);
  }
}
