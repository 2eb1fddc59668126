/*
 * Immutable value object holding a deflate flag, optional client and server window-bit sizes,
 * per-side no-context-takeover flags and an unknownValues flag. Equality, hashing and the text
 * form all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {

  public final boolean perMessageDeflate;
  /**
   * Null means the window-bit size is absent, which is different from any number.
   */
  public final Integer clientMaxWindowBits;
  public final boolean clientNoContextTakeover;
  public final Integer serverMaxWindowBits;
  public final boolean serverNoContextTakeover;
  public final boolean unknownValues;

  public WebSocketExtensions(
      boolean perMessageDeflate,
      Integer clientMaxWindowBits,
      boolean clientNoContextTakeover,
      Integer serverMaxWindowBits,
      boolean serverNoContextTakeover,
      boolean unknownValues) {
    this.perMessageDeflate = perMessageDeflate;
    this.clientMaxWindowBits = clientMaxWindowBits;
    this.clientNoContextTakeover = clientNoContextTakeover;
    this.serverMaxWindowBits = serverMaxWindowBits;
    this.serverNoContextTakeover = serverNoContextTakeover;
    this.unknownValues = unknownValues;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof also rejects null, and the class is final, so equality stays symmetric.
    if (!(other instanceof WebSocketExtensions)) return false;
    WebSocketExtensions that = (WebSocketExtensions) other;
    return this.perMessageDeflate == that.perMessageDeflate &&
        Intrinsics.areEqual(this.clientMaxWindowBits, that.clientMaxWindowBits) &&
        this.clientNoContextTakeover == that.clientNoContextTakeover &&
        Intrinsics.areEqual(this.serverMaxWindowBits, that.serverMaxWindowBits) &&
        this.serverNoContextTakeover == that.serverNoContextTakeover &&
        this.unknownValues == that.unknownValues;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in with a base of 31 in field order, where true counts as 1 and false or
    // null as 0. All false and null gives 0, and only perMessageDeflate true gives 31^5 =
    // 28629151.
    int result = (perMessageDeflate ? 1 : 0);
    result = 31 * result + (clientMaxWindowBits != null ? clientMaxWindowBits.hashCode() : 0);
    result = 31 * result + (clientNoContextTakeover ? 1 : 0);
    result = 31 * result + (serverMaxWindowBits != null ? serverMaxWindowBits.hashCode() : 0);
    result = 31 * result + (serverNoContextTakeover ? 1 : 0);
    result = 31 * result + (unknownValues ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent window-bit sizes print as "null".
    return "WebSocketExtensions(" +
        "perMessageDeflate=" + perMessageDeflate + ", " +
        "clientMaxWindowBits=" + clientMaxWindowBits + ", " +
        "clientNoContextTakeover=" + clientNoContextTakeover + ", " +
        "serverMaxWindowBits=" + serverMaxWindowBits + ", " +
        "serverNoContextTakeover=" + serverNoContextTakeover + ", " +
        "unknownValues=" + unknownValues +
        ')';
  }
}
