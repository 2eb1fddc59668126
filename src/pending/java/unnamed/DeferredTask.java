/*
 * Deferred job with two modes chosen by the constructor. Type 0 runs a list query inside a Trace
 * section and returns its results as a set, or an empty set on any failure. Type 1 reads HTTP/2
 * frames until the reader reports no more, then closes the session with a status that depends on
 * how reading ended.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DeferredTask implements Function0 {
    public final byte type;
    public final Object input;
    public final Object payload;

    public DeferredTask(String str, ListQuery query) {
        this.type = (byte) 0;
        this.input = str;
        this.payload = query;
    }

    /**
     * Here payload holds the session and input holds the reader, the reverse of the other
     * constructor's layout.
     */
    public DeferredTask(Http2Session session, FrameSource reader) {
        this.type = (byte) 1;
        this.payload = session;
        this.input = reader;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object input = this.input;
        Object payload = this.payload;
        switch (type) {
            case 0:
                String str = (String) input;
                Set set = SetsKt.emptySet();
                try {
                    try {
                        Trace.beginSection(str);
                        ListQuery permissionState = (ListQuery) payload;
                        List list = ViewTranslationUtils.queryList(permissionState.source, permissionState.key);
                        return CollectionsKt.toSet(list);
                    } finally {
                        // This finally ends the trace section before the outer catch logs, so a
                        // failing query still pairs beginSection with endSection.
                        Trace.endSection();
                    }
                } catch (Throwable t) {
                    Log.w("CXCP", "Failed to get ".concat(str) + "! Caching {} and ignoring exception.", t);
                    return set;
                }
            default:
                Http2Session session = (Http2Session) payload;
                FrameSource reader = (FrameSource) input;
                try {
                    // The first frame is read with true, and a false result becomes an IOException
                    // so that it takes the same close path as a read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes the session with the exception attached and returns
                    // normally. Any other Throwable closes it without a cause and is rethrown. The
                    // reader is closed quietly on every exit.
                    session.close(2, 2, e);
                    ByteTables.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    session.close(3, 3, null);
                    ByteTables.closeQuietly(reader);
                    throw t;
                }
                session.close(1, 9, null);
                ByteTables.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
