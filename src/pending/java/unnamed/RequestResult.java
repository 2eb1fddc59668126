/*
 * Carries the result of one request: its origin, request context, headers and a status code. The
 * status code is a boxed Integer, so it may be null. getSource exposes the origin.
 */
package unnamed;

public final class RequestResult extends BaseResult {

    public final Origin origin;
    public final RequestContext requestContext;
    public final Headers headers;
    public final Integer statusCode;

    public RequestResult(Origin origin, RequestContext requestContext, Headers headers, Integer statusCode) {
        this.origin = origin;
        this.requestContext = requestContext;
        this.headers = headers;
        this.statusCode = statusCode;
    }

    @Override
    public Source getSource() {
        return origin;
    }

    @Override
    public Headers getHeaders() {
        return headers;
    }
}
