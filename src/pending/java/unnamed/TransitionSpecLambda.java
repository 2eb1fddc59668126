/*
 * Picks animation parameters from the owner's stored specs according to the pair of states the
 * transition is moving between. Variant 0 reads c from owner.G0.a.c for PreEnter to Visible, or
 * from owner.H0.a.c for Visible to PostExit, falling back to n22.d. Any other variant reads b from
 * owner.G0.a.b or owner.H0.a.b the same way, falling back to n22.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda implements Function1 {
    public final byte variant;
    public final q22 owner;

    public TransitionSpecLambda(q22 owner, byte b) {
        super(1);
        this.variant = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        i22 enterExitState = i22.PostExit;
        i22 enterExitState2 = i22.Visible;
        i22 enterExitState3 = i22.PreEnter;
        q22 owner = this.owner;
        switch (variant) {
            case 0:
                zn6 transition = (zn6) obj;
                // transition.b is tried with (PreEnter, Visible) first, then (Visible, PostExit);
                // any other pair, such as PostExit to PreEnter, returns n22.d directly.
                if (transition.b(enterExitState3, enterExitState2)) {
                    ir0 transitionSpec = owner.G0.a.c;
                    obj = transitionSpec != null ? transitionSpec.c : null;
                    // A null spec object and a spec whose c is null both end in n22.d.
                    if (obj == null) {
                        return n22.d;
                    }
                    return obj;
                } else if (transition.b(enterExitState2, enterExitState)) {
                    ir0 transitionSpec2 = owner.H0.a.c;
                    obj = transitionSpec2 != null ? transitionSpec2.c : null;
                    if (obj == null) {
                        return n22.d;
                    }
                    return obj;
                } else {
                    return n22.d;
                }
            default:
                zn6 transition2 = (zn6) obj;
                x36 spec;
                if (transition2.b(enterExitState3, enterExitState2)) {
                    hy5 slideSpec = owner.G0.a.b;
                    // A missing spec yields n22.c, but a present one returns its b even if that is
                    // null, unlike case 0, which checks the extracted value.
                    spec = slideSpec != null ? slideSpec.b : n22.c;
                } else if (transition2.b(enterExitState2, enterExitState)) {
                    hy5 slideSpec2 = owner.H0.a.b;
                    spec = slideSpec2 != null ? slideSpec2.b : n22.c;
                } else {
                    spec = n22.c;
                }
                return spec;
        }
    }
}
