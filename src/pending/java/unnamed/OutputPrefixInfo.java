/*
 * Describes Tink key parameters by a type URL and an output prefix kind, requires a key ID unless
 * the kind is RAW, and prints both fields.
 */
package unnamed;
import com.google.crypto.tink.Parameters;

public final class OutputPrefixInfo extends Parameters {
    public final String typeUrl;

    public final OutputPrefixKind outputPrefixType;

    public OutputPrefixInfo(String typeUrl, OutputPrefixKind outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every kind other than RAW, UNKNOWN included, reports that an ID is required.
        return this.outputPrefixType != OutputPrefixKind.RAW;
    }

    @Override
    public final String toString() {
        String str;
        // The names come from the enum ordinal, so they depend on the declaration order of
        // OutputPrefixKind; ordinals outside 1 to 4 print UNKNOWN.
        int ordinal = this.outputPrefixType.ordinal();
        if (ordinal == 0) {
            str = "UNKNOWN";
        } else if (ordinal == 1) {
            str = "TINK";
        } else if (ordinal == 2) {
            str = "LEGACY";
        } else if (ordinal == 3) {
            str = "RAW";
        } else if (ordinal != 4) {
            str = "UNKNOWN";
        } else {
            str = "CRUNCHY";
        }
        return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + str + ")";
    }
}
