/*
 * Maps an index, a source and an int array to an output.
 */
package unnamed;

public interface Transformer {
    Output transform(int i, Source source, int[] iArr);
}
