package unnamed;

/**
 * Exception carrying the response code that was received.
 */
public final class ResponseCodeException extends DataSourceException {

    /**
     * The response code.
     */
    public final int responseCode;

    public ResponseCodeException(int responseCode, ErrorCodeIOException cause) {
        // The message is the code appended to the prefix, e.g. 404 gives "Response code: 404".
        super(StringConcat.concat("Response code: ", responseCode), cause, 2004, 1);
        this.responseCode = responseCode;
    }

}
