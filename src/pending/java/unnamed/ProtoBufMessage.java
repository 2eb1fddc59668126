/*
 * Protobuf lite message class that registers a shared default instance when the class loads and
 * answers the runtime's dynamicMethod requests. A new message starts with an empty title and an
 * empty id list, and indexes starts as that same list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBufMessage extends GeneratedMessageLite {

  private static final ProtoBufMessage DEFAULT_INSTANCE = new ProtoBufMessage();
  private int bitField;
  private NestedMessage position_;
  /**
   * Starts at 2, a value distinct from the 0 or 1 that the default case of dynamicMethod stores.
   */
  private byte memoizedIsInitialized = 2;
  private String title_ = "";
  private ProtoList ids_ = ProtoLists.EMPTY;
  /**
   * Initialised from ids_, so both list fields start as the same empty list instance.
   */
  private ProtoList indexes_ = ids_;

  static {
    // Registering at class load lets the runtime find the default instance by class before any
    // message is built.
    GeneratedMessageLite.registerDefaultInstance(ProtoBufMessage.class, DEFAULT_INSTANCE);
  }

  // Answers the runtime's requests: initialization state, message info, new instance, builder or default instance.
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", ""};
        ProtoBufMessage defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new ProtoBufMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Any other request records the initialisation state, 1 for a non-null arg and 0 for null,
        // and returns null.
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }
}
