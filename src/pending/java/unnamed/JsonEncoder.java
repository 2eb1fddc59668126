/*
 * Writes objects as JSON through android.util.JsonWriter, serving as both the object context and
 * the value context that Firebase encoders write into. writeValue picks a form by runtime type and
 * recurses into elements, map entries and encoder output, while writeField puts a field name
 * before each value and applies the null policy. Object encoders' add calls land between the
 * beginObject and endObject that writeValue emits around them, so field order in the JSON follows
 * the order of those calls.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class JsonEncoder implements ObjectEncoderContext, ValueEncoderContext {

    public final JsonWriter writer;
    /**
     * Keyed by exact runtime class to ObjectEncoders; a subclass of a registered class does not
     * match.
     */
    public final Map typeAdapters;
    /**
     * Also looked up by exact runtime class, but its ValueEncoders write a bare value rather than
     * an object.
     */
    public final Map typeHierarchyAdapters;
    /**
     * Used for any remaining non-enum object that neither map matches; its output is wrapped in
     * braces.
     */
    public final ObjectEncoder reflectiveAdapter;
    /** When set, fields with a null value are left out of the output. */
    public final boolean ignoreNullValues;
    public final boolean active;

    public JsonEncoder(Writer writer, Map typeAdapters, Map typeHierarchyAdapters,
            ObjectEncoder reflectiveAdapter, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.typeAdapters = typeAdapters;
        this.typeHierarchyAdapters = typeHierarchyAdapters;
        this.reflectiveAdapter = reflectiveAdapter;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object o) throws IOException {
        String str = descriptor.getName();
        writeField(o, str);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int i) throws IOException {
        String str = descriptor.getName();
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long j) throws IOException {
        String str = descriptor.getName();
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            ErrorReporter.report("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonEncoder writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        // byte[] is tested first among arrays, so bytes become one Base64 string rather than a
        // number array; e.g. {1, 2, 3} becomes "AQID". Flag 2 is Base64.NO_WRAP, so no line breaks
        // are inserted.
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                // Other object arrays recurse per element, so nested arrays come out as nested
                // JSON arrays.
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Collections become arrays in iteration order; a null element is written as null even
        // when ignoreNullValues is set, since only writeField applies that rule.
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object obj3 : (Collection) obj) {
                writeValue(obj3);
            }
            jsonWriter.endArray();
            return this;
        }
        if (!(obj instanceof Map)) {
            ObjectEncoder reflectiveTypeAdapter = (ObjectEncoder)
                    this.typeAdapters.get(obj.getClass());
            if (reflectiveTypeAdapter != null) {
                jsonWriter.beginObject();
                // The encoder adds its fields into this same context, between the braces written
                // around it.
                reflectiveTypeAdapter.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            ValueEncoder hierarchyAdapter = (ValueEncoder)
                    this.typeHierarchyAdapters.get(obj.getClass());
            if (hierarchyAdapter != null) {
                hierarchyAdapter.encode(obj, this);
                return this;
            }
            // Enums are written by name(), e.g. a constant RED as "RED", but only when no adapter
            // is registered for that class.
            if (obj instanceof Enum) {
                String name = ((Enum<?>) obj).name();
                checkActive();
                jsonWriter.value(name);
                return this;
            }
            jsonWriter.beginObject();
            reflectiveAdapter.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Map map = (Map) obj;
        jsonWriter.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            try {
                // The String cast sits inside the try, so a non-String key is reported as an
                // EncodingException naming the key and its class; e.g. an Integer key 1 gives "got
                // 1 of type class java.lang.Integer".
                writeField(entry.getValue(), (String) key);
            } catch (ClassCastException e) {
                throw new EncodingException(
                        String
                                .format(
                                        "Only String keys are currently supported in maps, got %s of type %s instead.",
                                        key,
                                        key.getClass()),
                        e);
            }
        }
        jsonWriter.endObject();
        return this;
    }

    /**
     * With ignoreNullValues a null leaves out both name and value; otherwise the name is written
     * followed by null, so field "x" holding null gives either nothing or "x":null.
     */
    public final JsonEncoder writeField(Object obj, String name) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(name);
            writeValue(obj);
            return this;
        }
        checkActive();
        this.writer.name(name);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }
}
