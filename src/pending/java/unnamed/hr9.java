package unnamed;

import java.util.Objects;

public final class hr9 extends bp9 {
    public final np9 a;

    public hr9(np9 a) {
        this.a = a;
    }

    @Override
    public final boolean a() {
        // False only for the variant np9.w0; every other variant returns true.
        return a != np9.w0;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof hr9 && ((hr9) o).a == a;
    }

    @Override
    public final int hashCode() {
        // Hashing includes the class, so the hash differs from a bare hash of the variant.
        return Objects.hash(hr9.class, a);
    }

    @Override
    public final String toString() {
        return PathFactoryExt.concat("XChaCha20Poly1305 Parameters (variant: ", a.y, ")");
    }
}
