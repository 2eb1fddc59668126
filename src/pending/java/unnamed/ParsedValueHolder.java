/*
 * Extends ch5 with a stored content type, length and la0 source, and switchingField picks how the
 * type and source are read back.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ParsedValueHolder extends ch5 {
    public final Object contentType;
    public final long contentLength;
    public final la0 source;
    public final byte switchingField;

    public ParsedValueHolder(Object contentType, long contentLength, la0 source, byte switchingField) {
        this.switchingField = switchingField;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    /**
     * Both branches return the stored length, so the variant has no effect here.
     */
    @Override
    public final long a() {
        switch (this.switchingField) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    /**
     * In variant 0 the type is kept as a string and parsed on every call; a null string, or an
     * IllegalArgumentException from zca.b, yields null. Other variants return the stored m04
     * directly.
     */
    @Override
    public final m04 i() {
        switch (this.switchingField) {
            case 0: {
                String value = (String) this.contentType;
                m04 mediaType = null;
                if (value != null) {
                    Pattern pattern = m04.d;
                    try {
                        mediaType = zca.b(value);
                    } catch (IllegalArgumentException e) {
                        // An unparsable value is reported as no content type.
                    }
                }
                return mediaType;
            }
            default:
                return (m04) this.contentType;
        }
    }

    /**
     * Each variant casts the source to a different type, and the cast fails with
     * ClassCastException if the stored source does not match its variant.
     */
    @Override
    public final la0 k() {
        switch (this.switchingField) {
            case 0:
                return (va5) this.source;
            default:
                return (y90) this.source;
        }
    }
}
