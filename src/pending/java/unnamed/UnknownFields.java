/*
 * Stores raw protobuf fields as parallel arrays of wire tags and values so they can be sized,
 * written back and compared. storeField appends entries while the instance is mutable and grows
 * the arrays through ensureCapacity. getSerializedSize computes the encoded length and caches it,
 * and writeTo emits each field through a CodedOutputStream according to its wire type, recursing
 * into groups. Each value must match its wire type: Long for varint and fixed64, ByteString for
 * length-delimited, a nested instance for groups, and Integer for fixed32.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

public final class UnknownFields {
    /**
     * Shared empty instance; it is immutable, so storeField on it fails.
     */
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);
    /**
     * Only the first count slots of tags and values are in use; the slots after them are spare
     * capacity.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean isMutable;
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores its result here on the
     * first call.
     */
    public int memoizedSize = -1;

    public UnknownFields(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /**
     * New mutable instance with room for 8 fields before the arrays first grow.
     */
    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;

        if (size == -1) {
            int totalSize = 0;

            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                // Example: tag 10 gives field number 1 and wire type 2, a length-delimited field.
                int fieldNumber = tag >>> 3;

                // The low three bits of a tag hold the wire type.
                switch (tag & 7) {
                    case 0:
                        // For a varint, the size is the value's varint length plus the tag's
                        // length; for field 1 the tag 8 takes one byte, and for field 16 the tag
                        // 128 takes two.
                        totalSize += CodedOutputStream.computeUInt64SizeNoTag((Long) this.values[i]) + CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        break;
                    // The getClass call checks that the value is a non-null Long, and fixed64
                    // always takes 8 bytes after the tag.
                    case 1:
                        ((Long)this.values[i]).getClass();
                        totalSize += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                        break;
                    case 2:
                        ByteString bytes = (ByteString)this.values[i];
                        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        int length = bytes.size();
                        // The length-delimited size is added by WireSizes.sumWithLength from the
                        // byte count and the tag size.
                        totalSize = WireSizes.sumWithLength(length, length, tagSize, totalSize);
                        break;
                    case 3:
                        int groupSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        // A group counts its start and end tags, which encode to the same length,
                        // plus the size of its nested fields.
                        totalSize += groupSize + groupSize + ((UnknownFields) this.values[i]).getSerializedSize();
                        break;
                    case 4:
                    default:
                        // An end-group tag on its own, or wire type 6 or 7, is reported as
                        // invalid, and the method returns 0 without caching it.
                        ErrorReporter.raise(new InvalidWireType());
                        return 0;
                    case 5:
                        ((Integer)this.values[i]).getClass();
                        totalSize += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                }
            }

            this.memoizedSize = totalSize;
            return totalSize;
        } else {
            return size;
        }
    }

    public final void storeField(int tag, Object value) {
        if (this.isMutable) {
            // Appending grows the arrays first when they are full.
            this.ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            ++this.count;
        } else {
            // Storing into an immutable instance, such as DEFAULT_INSTANCE, goes to
            // ThrowOutlines.fail instead.
            ThrowOutlines.fail();
        }
    }

    public final void writeTo(WireOutput output) throws IOException {
        // Fields are written in insertion order, each tagged with its own field number.
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;

                switch (wireType) {
                    case 0:
                        long longValue = (Long)value;
                        CodedOutputStream varintWriter = (CodedOutputStream)output.writer;
                        varintWriter.writeUInt64(fieldNumber, longValue);
                        break;
                    case 1:
                        long longValue2 = (Long)value;
                        CodedOutputStream fixed64Writer = (CodedOutputStream)output.writer;
                        fixed64Writer.writeFixed64(fieldNumber, longValue2);
                        break;
                    case 2:
                        ByteString bytes = (ByteString)value;
                        CodedOutputStream bytesWriter = (CodedOutputStream)output.writer;
                        bytesWriter.writeBytes(fieldNumber, bytes);
                        break;
                    // A group is framed by a start tag of wire type 3 and an end tag of wire type
                    // 4, with the nested fields written between them.
                    case 3:
                        ((CodedOutputStream)output.writer).writeTag(fieldNumber, 3);
                        ((UnknownFields)value).writeTo(output);
                        ((CodedOutputStream)output.writer).writeTag(fieldNumber, 4);
                        break;
                    case 4:
                    default:
                        // An invalid wire type stops the write, and any fields before it have
                        // already been written.
                        ErrorSink.raise(new InvalidWireType());

                        return;
                    case 5:
                        int intValue = (Integer)value;
                        CodedOutputStream fixed32Writer = (CodedOutputStream)output.writer;
                        fixed32Writer.writeFixed32(fieldNumber, intValue);
                }
            }
        }
    }

    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            // Example: with 8 fields in 8 slots, asking for 9 grows the arrays to 8 + 4 = 12;
            // growth never goes below 8 slots.
            int newCapacity = this.count + (this.count / 2);
            if (newCapacity >= minCapacity) {
                minCapacity = newCapacity;
            }

            if (minCapacity < 8) {
                minCapacity = 8;
            }

            this.tags = Arrays.copyOf(this.tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof UnknownFields)) {
            return false;
        } else {
            UnknownFields other = (UnknownFields) object;
            // Only the used slots are compared, so instances with different spare capacity can
            // still be equal.
            if (this.count == other.count) {
                int[] tags = this.tags;
                int[] otherTags = other.tags;

                int index;
                for (index = 0; index < this.count; index++) {
                    if (tags[index] != otherTags[index]) {
                        return false;
                    }
                }

                Object[] values = this.values;
                Object[] otherValues = other.values;

                for (index = 0; index < this.count; index++) {
                    if (!values[index].equals(otherValues[index])) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: an empty instance hashes to ((0 + 527) * 31 + 17) * 31 + 17 = 506991.
        int hashCode = (this.count + 527) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;

        for (int i = 0; i < this.count; i++) {
            int tag = tags[i];
            tagsHash = tagsHash * 31 + tag;
        }

        int result = (hashCode + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;

        for (int i = 0; i < this.count; i++) {
            Object value = values[i];
            valuesHash = valuesHash * 31 + value.hashCode();
        }

        return result + valuesHash;
    }
}
