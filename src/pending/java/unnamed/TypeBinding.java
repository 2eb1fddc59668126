/*
 * Pairs a Class with the KeyFactory that handles it; neither can change after construction.
 */
package unnamed;

public final class TypeBinding {
    public final KeyFactory handler;
    public final Class type;

    public TypeBinding(Class type, KeyFactory handler) {
        this.handler = handler;
        this.type = type;
    }
}
