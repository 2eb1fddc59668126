/*
 * Lazy task whose call branches on the kind byte set at construction, with its three arguments
 * held untyped and cast back per branch. Kinds 0 and 1 pass a string, a context, ki2 items and the
 * index to pi2.b. Kind 1 turns any failure into oi2(-3). Any other kind forwards the request's
 * fields and the bundle to un7.z3.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbzc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int index;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // The single ki2 is wrapped in a one-element unmodifiable list; a null thirdArg
                // throws NullPointerException here, and unlike kind 1 nothing is caught.
                return pi2.b((String) firstArg, (Context) secondArg, Collections.unmodifiableList(new ArrayList(Collections.singletonList(Objects.requireNonNull((ki2) thirdArg)))), index);
            case 1:
                try {
                    return pi2.b((String) firstArg, (Context) secondArg, (List<ki2>) thirdArg, index);
                } catch (Throwable error) {
                    // Every Throwable, including Errors and bad casts of the arguments, becomes
                    // oi2 with -3 instead of leaving call.
                    return new oi2(-3);
                }
            // Reached for kind 2 from the second constructor and for any other byte given to the
            // first.
            default:
                un7 target = (un7) firstArg;
                zzbzc request = (zzbzc) secondArg;
                int taskIndex = index;
                return target.z3(target.X, request.x, request.y, request.X, request.Y, taskIndex, request.s0, (Bundle) thirdArg, request);
        }
    }

    /**
     * extra must be a ki2 for kind 0 and a List of ki2 for kind 1.
     */
    public CallableTask(String key, Context context, Object extra, int index, byte kind) {
        this.kind = kind;
        firstArg = key;
        secondArg = context;
        thirdArg = extra;
        this.index = index;
    }

    public CallableTask(un7 target, zzbzc request, int index, Bundle bundle) {
        kind = 2;
        firstArg = target;
        secondArg = request;
        this.index = index;
        thirdArg = bundle;
    }
}
