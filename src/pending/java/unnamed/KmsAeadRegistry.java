/*
 * Creates, once at class load, four registry entries for one key type URL. A key manager entry and
 * a type binding are tied to the AeadKeyProto and AeadPrivateKeyProto classes, and a key type
 * entry and a key format entry are tied to the URL. A static helper maps an OutputPrefixType to
 * its OutputPrefix variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadRegistry {
    public static final KeyManagerEntry aeadKeyManagerEntry;
    public static final KeyFormatEntry aeadKeyFormatEntry;
    public static final KeyTypeEntry aeadKeyTypeEntry;
    public static final TypeBinding aeadPrivateKeyEntry;

    static {
        // The key type entry and the key format entry share this one parsed TypeUrl.
        TypeUrl kmsAeadTypeUrl = KeyTypes.fromUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");

        Class<AeadKeyProto> aeadKeyClass = AeadKeyProto.class;
        ManagerFactory keyManagerCtor = new ManagerFactory((byte) 11);
        aeadKeyManagerEntry = new KeyManagerEntry(aeadKeyClass, keyManagerCtor);

        TypeFactory keyTypeCtor = new TypeFactory((byte) 11);
        aeadKeyTypeEntry = new KeyTypeEntry(kmsAeadTypeUrl, keyTypeCtor);

        Class<AeadPrivateKeyProto> privateKeyClass = AeadPrivateKeyProto.class;
        BindingFactory privateKeyCtor = new BindingFactory((byte) 12);
        aeadPrivateKeyEntry = new TypeBinding(privateKeyClass, privateKeyCtor);

        FormatFactory keyFormatCtor = new FormatFactory((byte) 12);
        aeadKeyFormatEntry = new KeyFormatEntry(kmsAeadTypeUrl, keyFormatCtor);
    }

    public static OutputPrefix toOutputPrefixVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Only ordinals 1 and 3 map to a variant; 2 and every other ordinal throw, with the enum's
        // value in the message.
        switch (outputPrefixType.ordinal()) {
            case 1:
                return OutputPrefix.WITH_PREFIX;
            case 2:
            default:
                throw new GeneralSecurityException(("" + "Unable to parse OutputPrefixType: " + outputPrefixType.getValue()));
            case 3:
                return OutputPrefix.NO_PREFIX;
        }
    }
}
