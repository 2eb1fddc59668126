/*
 * Holds one shared ByteValue constant built from a fixed byte.
 */
package unnamed;

public interface ByteConstants {

    public static final ByteValue DEFAULT_VALUE = new ByteValue((byte) 0x15);

}
