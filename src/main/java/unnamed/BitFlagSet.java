/*
 * Holds an int of bit flags together with a fixed kind byte; subclasses add bits with addFlags and
 * test them with hasFlags. toString uses kind to choose how to print the flags: kinds 2 and 3 show
 * the int as four characters, and any other kind falls back to Object.toString.
 */
package unnamed;

public abstract class BitFlagSet {
    public int flags;
    public final byte kind;

    public BitFlagSet(int initialFlags, byte b) {
        this.kind = b;
        this.flags = initialFlags;
    }

    public BitFlagSet() {
        this.kind = 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean hasFlags(int flags) {
        // True only when every bit of the argument is also set in flags, so hasFlags(0) is always
        // true; e.g. flags 0b0110 with argument 0b0100 gives true, with 0b1100 false.
        return (this.flags & flags) == flags;
    }

    /**
     * Takes bytes from high to low, one char each, so 0x41424344 gives "ABCD".
     */
    public static String fourCcToString(int fourCc) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) ((fourCc >> 24) & 255));
        sb.append((char) ((fourCc >> 16) & 255));
        sb.append((char) ((fourCc >> 8) & 255));
        sb.append((char) (fourCc & 255));
        return sb.toString();
    }

    public String toString() {
        switch (this.kind) {
            case 2:
                return fourCcToString(this.flags);
            case 3:
                return fourCcToText(this.flags);
        }
        return super.toString();
    }

    public static String fourCcToText(int fourCc) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) ((fourCc >> 24) & 255));
        sb.append((char) ((fourCc >> 16) & 255));
        sb.append((char) ((fourCc >> 8) & 255));
        sb.append((char) (fourCc & 255));
        return sb.toString();
    }
}
