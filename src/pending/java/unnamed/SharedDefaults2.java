/*
 * Exposes one shared constant, defaultProvider, which wj9.o creates once when the interface is
 * initialized.
 */
package unnamed;

public interface SharedDefaults2 {
    public static final nk9 defaultProvider = wj9.o(new w28((byte) 1));
}
