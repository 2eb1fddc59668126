/*
 * Wraps one flag built from an int, zero meaning polite and any other value assertive, with
 * equality and hashing by that flag and toString giving Polite or Assertive.
 */
package unnamed;

public final class Politeness {
    public final boolean assertive;

    public Politeness(int i) {
        this.assertive = i != 0;
    }
    
    public final boolean equals(final Object obj) {
        return obj instanceof Politeness && assertive == ((Politeness) obj).assertive;
    }
    
    public final int hashCode() {
        return Integer.hashCode(assertive ? 1 : 0);
    }
    
    public final String toString() {
        return !assertive ? "Polite" : (assertive ? "Assertive" : "Unknown");
    }
}
