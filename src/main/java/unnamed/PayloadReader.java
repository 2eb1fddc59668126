package unnamed;

import java.util.Map;

/**
 * Reads one field of a notification's payload (kind 1: NotificationRouter's ids). A missing field
 * reads as null, and a blank one too, so a route never opens a screen without its id.
 */
public final class PayloadReader {
    public final byte kind;
    public final Map data;

    public PayloadReader(Map data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    public final Object read(String key) {
        switch (this.kind) {
            case 1: {
                Object value = this.data.get(key);
                if (value == null) {
                    return null;
                }
                String text = value.toString();
                return text.trim().isEmpty() ? null : text;
            }
            default:
                throw new IllegalStateException("PayloadReader kind " + this.kind);
        }
    }
}
