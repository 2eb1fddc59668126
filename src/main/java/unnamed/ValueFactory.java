package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Default values of StageKt's composition locals: 2 LocalOnStage (false: not below a stage), 3 LocalHeroSink (null: no
 * page host collects a hero). Written from its callers and their Kotlin readers.
 */
public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 2 ? Boolean.FALSE : null;
    }
}
