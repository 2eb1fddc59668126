/*
 * Creates the three shared CodecKind values tagged 0, 1 and 2, plus two ClassPair constants that
 * each link CodecSource to a target class through a factory given its own byte (11 and 16). All
 * five are built once, in the order written, by the static initializer.
 */
package unnamed;

public final class CodecKind {
    public final byte kind;

    public static final CodecKind DEFAULT;
    public static final CodecKind KIND_1;
    public static final CodecKind KIND_2;

    public static final ClassPair FIRST_CODEC;
    public static final ClassPair SECOND_CODEC;

    /**
     * The constructor is public and no equals is defined, so other instances may exist and compare
     * by reference only.
     */
    public CodecKind(byte kind) {
        this.kind = kind;
    }

    static {
        DEFAULT = new CodecKind((byte) 0);

        FIRST_CODEC = new ClassPair(
                CodecSource.class,
                FirstCodecTarget.class,
                new FirstCodecFactory((byte) 11)
        );

        KIND_1 = new CodecKind((byte) 1);
        KIND_2 = new CodecKind((byte) 2);

        SECOND_CODEC = new ClassPair(
                CodecSource.class,
                SecondCodecTarget.class,
                new SecondCodecFactory((byte) 16)
        );
    }
}
