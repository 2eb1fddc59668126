/*
 * Holds a reply, a body and an error body. Method a builds an instance only from a non-successful
 * reply, with a null body; b reports whether the reply succeeded, and toString shows the reply.
 */
package unnamed;

public final class zg5<T> {
    public final HttpReply a;
    public final Object b;
    public final ReplyBody c;

    public zg5(HttpReply reply, Object body, ParsedValueHolder errorBody) {
        this.a = reply;
        this.b = body;
        this.c = errorBody;
    }

    public static zg5 a(ParsedValueHolder parsedValueHolder, HttpReply reply) {
        if (!reply.isSuccessful()) {
            return new zg5<>(reply, null, parsedValueHolder);
        }
        ThrowOutlines.fail("rawResponse should not be successful response");
        return null;
    }

    public final boolean b() {
        return this.a.isSuccessful();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
