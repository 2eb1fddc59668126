/*
 * Pairs an n56 id with one float: a copies another FloatVector's float into this one, and b clones
 * the float under a new id.
 */
package unnamed;

public final class FloatVector extends n56 {
    public float value;

    public FloatVector(long id, float value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void a(n56 source) {
        // A null source fails here with NullPointerException, before the cast.
        source.getClass();
        this.value = ((FloatVector) source).value;
    }

    @Override
    public final n56 b(long id) {
        return new FloatVector(id, this.value);
    }
}
