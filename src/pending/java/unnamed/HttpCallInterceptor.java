/*
 * Performs the network exchange for one HTTP call. It writes the request headers, may wait on a
 * 100-continue reply, streams the request body, then reads the response headers and wraps the
 * response body in a stream tied to the call. A send failure that was tracked on the call is held
 * so that the response can still be read. If the read then fails too, the send failure is thrown
 * with the read failure suppressed. Any checked exception leaves through rethrow unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.ExceptionsKt;

public final class HttpCallInterceptor implements Interceptor {
    /**
     * When true, a 101 response is returned with an empty body instead of a body read from the
     * exchange.
     */
    public final boolean upgradeAllowed;

    public HttpCallInterceptor(boolean upgradeAllowed) {
        this.upgradeAllowed = upgradeAllowed;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            RealChain realChain = (RealChain) chain;
            RealCall realCall = (RealCall) realChain.call;
            Request request = (Request) realCall.request;
            Exchange exchange = (Exchange) realCall.exchange;
            RequestContext requestContext = (RequestContext) realCall.context;
            RequestMessage message = (RequestMessage) realChain.request;
            RequestBody requestBody = message.body;
            // Send time, stamped on every response builder below.
            long jCurrentTimeMillis = System.currentTimeMillis();
            ResponseBuilder responseBuilder = null;
            IOException sendException = null;
            try {
                try {
                    // Each write, flush or finish step reports its IOException through
                    // trackFailure before rethrowing it.
                    exchange.writeRequestHeaders(message);
                } catch (IOException e) {
                    realCall.trackFailure(e);
                    throw e;
                }
                // Headers alone end the request when the method permits no body or no body is
                // given.
                if (!HttpMethod.permitsBody(message.method) || requestBody == null) {
                    request.messageDone(realCall, true, false, null);
                } else {
                    // With Expect: 100-continue, the headers are flushed and response headers are
                    // read at once. A null result lets the body be sent. A non-null result becomes
                    // the response, and the body is skipped.
                    if ("100-continue".equalsIgnoreCase(message.headers.get("Expect"))) {
                        try {
                            exchange.flushRequest();
                        } catch (IOException e) {
                            realCall.trackFailure(e);
                            throw e;
                        }
                        responseBuilder = realCall.readResponseHeaders(true);
                    }
                    if (responseBuilder != null) {
                        request.messageDone(realCall, true, false, null);
                        // When the context has no multiplexed connection, the connection is barred
                        // from new exchanges after the body is skipped.
                        if (requestContext.multiplexedConnection == null) {
                            exchange.connection().noNewExchanges();
                        }
                    } else {
                        // A duplex body is flushed first and written to a sink that is not closed
                        // here. Any other body is written whole, and its sink is closed
                        // immediately.
                        if (requestBody.isDuplex()) {
                            try {
                                exchange.flushRequest();
                            } catch (IOException e2) {
                                realCall.trackFailure(e2);
                                throw e2;
                            }
                            RequestSink requestSink = realCall.createRequestBody(message, true);
                            requestBody.writeTo(new BufferedSinkWrapper(requestSink));
                        } else {
                            RequestSink requestSink2 = realCall.createRequestBody(message, false);
                            BufferedSinkWrapper bufferedSinkWrapper = new BufferedSinkWrapper(requestSink2);
                            requestBody.writeTo(bufferedSinkWrapper);
                            bufferedSinkWrapper.close();
                        }
                    }
                }
                // Finishing the request is skipped for duplex bodies, whose sink is left open
                // above.
                if (requestBody == null || !requestBody.isDuplex()) {
                    try {
                        exchange.finishRequest();
                    } catch (IOException e3) {
                        realCall.trackFailure(e3);
                        throw e3;
                    }
                }
            } catch (IOException e5) {
                // Route failures, and failures not marked on the call, propagate at once; only
                // marked ones go on to the read step.
                if (e5 instanceof RouteException) {
                    throw e5;
                }
                if (!realCall.hasFailure) {
                    throw e5;
                }
                // Keep the send failure and still try to read the server's response.
                sendException = e5;
            }
            try {
                if (responseBuilder == null) {
                    // Reads the headers unless the 100-continue path already produced a builder.
                    responseBuilder = realCall.readResponseHeaders(false);
                }
                responseBuilder.request = message;
                responseBuilder.handshake = requestContext.handshake;
                responseBuilder.sentRequestAtMillis = jCurrentTimeMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                Response response = responseBuilder.build();
                int code = response.code;
                // A code of 100 or 102 through 199 is dropped and the headers are read one more
                // time. For example, 103 is replaced by the response that follows it. Code 101 is
                // kept as is.
                if (code == 100 || (102 <= code && code < 200)) {
                    ResponseBuilder interimBuilder = realCall.readResponseHeaders(false);
                    interimBuilder.request = message;
                    interimBuilder.handshake = requestContext.handshake;
                    interimBuilder.sentRequestAtMillis = jCurrentTimeMillis;
                    interimBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = interimBuilder.build();
                    code = response.code;
                }
                Response result;
                // A 101 response gets the shared empty body only when upgradeAllowed is true;
                // otherwise its body is opened from the exchange like any other code.
                if (upgradeAllowed && code == 101) {
                    ResponseBuilder builder = response.newBuilder();
                    builder.body = ByteTables.EMPTY_BODY;
                    result = builder.build();
                } else {
                    ResponseBuilder builder = response.newBuilder();
                    SourceResponseBody body;
                    // The body combines Content-Type, the reported length and a source wrapped in
                    // ResponseSource with the call; a failure to open it is tracked before being
                    // rethrown.
                    try {
                        String contentType = Response.header(response, "Content-Type");
                        long contentLength = exchange.reportedContentLength(response);
                        RawSource rawSource = exchange.openResponseBodySource(response);
                        ResponseSource responseSource = new ResponseSource(realCall, rawSource, contentLength);
                        body = new SourceResponseBody(contentType, contentLength, new BufferedSourceWrapper(responseSource), (byte) 0);
                    } catch (IOException e4) {
                        realCall.trackFailure(e4);
                        throw e4;
                    }
                    builder.body = body;
                    result = builder.build();
                }
                RequestMessage requestMessage = result.request;
                // Connection: close on either the request or the response stops further exchanges
                // on this connection.
                if ("close".equalsIgnoreCase(requestMessage.headers.get("Connection")) || "close".equalsIgnoreCase(Response.header(result, "Connection"))) {
                    exchange.connection().noNewExchanges();
                }
                // Codes 204 and 205 may carry no content. A positive length, for example 12, fails
                // with ProtocolException, while -1 (no body or unknown length) passes.
                if (code == 204 || code == 205) {
                    ResponseBody responseBody = result.body;
                    if ((responseBody != null ? responseBody.contentLength() : -1L) > 0L) {
                        ResponseBody responseBody2 = result.body;
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: "
                                + (responseBody2 != null ? Long.valueOf(responseBody2.contentLength()) : null));
                    }
                }
                return result;
            } catch (IOException e6) {
                // If sending already failed, that earlier failure is thrown with the read failure
                // attached as suppressed.
                if (sendException != null) {
                    ExceptionsKt.addSuppressed(sendException, e6);
                    throw sendException;
                }
                throw e6;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape this non-throwing interface method without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
