/*
 * ID3 frame with the id PRIV that holds an owner string and a byte payload. Equality and hashing
 * compare the payload by content rather than by array identity, so two frames with the same owner
 * and equal bytes match as map keys. toString prints only the id and the owner.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends BaseId3Frame {
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivateFrame.class != obj.getClass()) {
            return false;
        }
        PrivateFrame privateFrame = (PrivateFrame) obj;
        return this.owner.equals(privateFrame.owner) && Arrays.equals(this.data, privateFrame.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + StringTemplates.hashString(527, this.owner, 31);
    }
}
