/*
 * Message event kinds, each with a fixed byte code from 0 to 2. getCode returns the code widened
 * to int without changing its value.
 */
package unnamed;

public enum MessageEvent implements CodedEnum {
  UNKNOWN_EVENT((byte) 0x00),
  MESSAGE_DELIVERED((byte) 0x01),
  MESSAGE_OPEN((byte) 0x02);
  public final byte code;

  MessageEvent(byte code) {
    this.code = code;
  }

  @Override
  public final int getCode() {
    return code;
  }
}
