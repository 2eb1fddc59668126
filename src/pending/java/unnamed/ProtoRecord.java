/*
 * Defines a lite protobuf message type: the static block builds one default instance and registers
 * it with the runtime. The runtime then calls dynamicMethod with an operation, whose ordinal picks
 * the result, and the shared parser is built lazily from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoRecord extends GeneratedMessageLite {
  private int bitField;
  private long timestamp;
  private ProtoSubRecord subMessage;
  /**
   * The two string fields start as empty strings, not null.
   */
  private String name = "";
  private String description = "";
  private static final ProtoRecord defaultInstance;
  private static volatile Parser parser;

  static {
    ProtoRecord protoRecord = new ProtoRecord();
    defaultInstance = protoRecord;
    GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, protoRecord);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    // Ordinal 0 gives 1, 2 the message info, 3 a new empty record, 4 a wrapper around the default
    // instance, 5 the default itself and 6 the parser. Ordinal 1 and any other value reach throw
    // null, which raises a NullPointerException.
    int i1 = method.ordinal();
    if(i1 != 0) {
      if(i1 != 2) {
        if(i1 != 3) {
          if(i1 != 4) {
            if(i1 != 5) {
              if(i1 != 6) {
                throw null;
              }
              // The volatile field is read once without the lock and checked again inside it, so
              // only the first caller builds the parser and later callers reuse it.
              Parser parser_ = ProtoRecord.parser;
              if(parser_ == null) {
                synchronized(ProtoRecord.class) {
                  parser_ = ProtoRecord.parser;
                  if(parser_ == null) {
                    parser_ = new DefaultInstanceBasedParser(defaultInstance);
                    ProtoRecord.parser = parser_;
                  }
                }
              }
              return parser_;
            }
            return ProtoRecord.defaultInstance;
          }
          return new GeneratedWrapper(ProtoRecord.defaultInstance);
        }
        return new ProtoRecord();
      }
      return newMessageInfo(ProtoRecord.defaultInstance, "", new Object[]{"", "", "", "", ""});
    }
    return (byte)1;
  }
}
