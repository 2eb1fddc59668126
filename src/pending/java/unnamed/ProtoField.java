package unnamed;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * Tag number and integer encoding of a field.
 */
public @interface ProtoField {
    /**
     * Tag number identifying this field in the encoded message.
     */
    public abstract int tag();

    public abstract IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
