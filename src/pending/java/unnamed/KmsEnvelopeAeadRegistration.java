/*
 * Static holder of three registration values for the KMS envelope AEAD key type, built once at
 * class load after ProtoRegistry.init runs. KEY_MANAGER pairs the proto key class with EnvelopeKey
 * through a converter.
 */
package unnamed;

public abstract class KmsEnvelopeAeadRegistration {
    public static final KeyParserEntry KMS_ENVELOPE_AEAD_KEY_TYPE;
    public static final KeyLambda KEY_FACTORY;
    public static final ClassPair KEY_MANAGER;

    static {
        ProtoRegistry.init();
        KMS_ENVELOPE_AEAD_KEY_TYPE = new KeyParserEntry(2, EnvelopeKey.class,
                "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        KEY_FACTORY = new KeyLambda((byte) 6);
        Class<EnvelopeProtoKey> protoClass = EnvelopeProtoKey.class;
        Class<EnvelopeKey> keyClass = EnvelopeKey.class;
        LambdaHandler converter = new LambdaHandler((byte) 11);
        KEY_MANAGER = new ClassPair(protoClass, keyClass, converter);
    }
}
