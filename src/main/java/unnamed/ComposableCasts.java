package unnamed;

import kotlin.jvm.functions.Function3;

/*
 * Java-side cast of a composable lambda to the Function3 the decompiled Java takes. Kotlin's own cast to a function
 * type checks the arity (TypeIntrinsics), and it reads a ComposableLambdaImpl, which is a Function2 ... Function21 at
 * once, as arity 2, so a @Composable RowScope.() -> Unit handed on as Function3 would throw; a plain cast doesn't.
 */
public final class ComposableCasts {
    private ComposableCasts() {
    }

    public static Function3 function3(Object lambda) {
        return (Function3) lambda;
    }
}
