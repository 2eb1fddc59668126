/*
 * Holds either a text or a payload under a name, with kind telling which: 1 means text with
 * payload null, and 2 means payload with text null.
 */
package unnamed;

public final class TaggedPayload {
    public final byte kind;
    public final String name;
    public final String text;
    public final PayloadData payload;

    public TaggedPayload(String str, String str2) {
        this.kind = (byte) 1;
        this.name = str;
        this.text = str2;
        this.payload = null;
    }

    public TaggedPayload(String str, PayloadData payloadData) {
        this.kind = (byte) 2;
        this.name = str;
        this.text = null;
        this.payload = payloadData;
    }
}
