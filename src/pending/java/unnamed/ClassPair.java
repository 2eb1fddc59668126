/*
 * Immutable holder that keeps two Class objects and a tt9 codec, each fixed at construction.
 */
package unnamed;

public final class ClassPair {
    public final tt9 codec;
    public final Class firstClass;
    public final Class secondClass;

    public ClassPair(Class cls, Class cls2, tt9 codec) {
        this.codec = codec;
        this.firstClass = cls;
        this.secondClass = cls2;
    }
}
