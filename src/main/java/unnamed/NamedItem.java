/*
 * Holds a name fixed at construction, and toString returns it unchanged, including null.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
