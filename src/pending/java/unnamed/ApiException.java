/*
 * Exception built from a code and message, or a message and cause, passed to BaseException2.
 */
package unnamed;

public class ApiException extends BaseException2 {
   public ApiException(int code, String message) {
      super(code, message);
   }

   public ApiException(String message, Throwable cause) {
      super(message, cause);
   }
}
