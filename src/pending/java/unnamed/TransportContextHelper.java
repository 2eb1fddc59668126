/*
 * Serves several small callback interfaces from one class, choosing behavior by the kind byte, and
 * offers static helpers that build a message and throw. apply returns its argument cast to sm6 for
 * kind 0 and the constant e45.y for kind 12. For any other kind, apply reads every transport
 * context that has events and converts each row. c returns a one-element c92 array picked by kind,
 * a logs a boolean, and g returns its input unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.dalrelia.eventry.SimpleGalleryActivity;

import java.io.InvalidObjectException;
import java.util.ArrayList;

public final class TransportContextHelper implements ElementTransform, f92, in2, fv1, rk5, ValueConsumer, ResultCallback5 {
    public final byte kind;

    public TransportContextHelper(byte b) {
        this.kind = b;
    }

    public TransportContextHelper(ValueConverter valueConverter) {
        // The converter argument is not stored; only kind 12 is set, which makes apply return
        // e45.y.
        this.kind = (byte) 12;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Each static helper from here on always throws, so a call never returns normally. Messages
     * are the prefix string followed by the appended values, with no separator.
     */
    public static void throwIllegalStateIndex(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * This helper appends to the caller's own builder, so that builder is changed before the
     * throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateCaused(Object obj, Object obj2, Object obj3, Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString(), th);
    }

    public static void throwTwoValues(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        // Throws z01 built with kind 1 rather than a standard exception.
        throw new z01(sb.toString(), (byte) 1);
    }

    public static void throwIllegalState(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalStateParts(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntimeWithValue(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new RuntimeException(sb.toString(), th);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalArgumentCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message ends with a period. For example, prefix "size " and 3 give "size 3.".
     */
    public static void throwInvalidObject(int i, String str) throws InvalidObjectException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append('.');
        throw new InvalidObjectException(sb.toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public void a(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Logs under the tag SimpleGallery. For example, true gives "Notification permission:
        // true".
        Log.d("SimpleGallery", "Notification permission: ".concat(String.valueOf(booleanValue)));
    }

    @Override
    public void accept(Object obj) {
        ((hl5) obj).b.getClass();
    }

    @Override
    public double g(double d) {
        // Returns the input unchanged. For example, 2.5 gives 2.5.
        return d;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // This is only a cast, so an argument that is not an sm6 throws
                // ClassCastException.
                return (sm6) obj;
            case 12:
                return e45.y;
            default:
                // The join on context_id yields only contexts with at least one event, and
                // DISTINCT keeps one row per context rather than one per event.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        ja9 builder = fx.a();
                        // Column 1 (backend_name) goes to w, and column 2 (priority) is converted
                        // by o35.b into Y.
                        builder.w(rawQuery.getString(1));
                        builder.Y = o35.b(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Null extras stay null; otherwise the text is decoded from Base64 with
                        // flags 0, the default mode, into bytes.
                        builder.X = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.a());
                    }
                    // The cursor is closed before returning here and in the catch before
                    // rethrowing, so a failure while reading rows still releases it.
                    rawQuery.close();
                    return arrayList;
                } catch (Throwable th) {
                    rawQuery.close();
                    throw th;
                }
        }
    }

    @Override
    public c92[] c() {
        int i = 16;
        switch (this.kind) {
            case 1:
                // Only kind 1 uses i, passing 16 with h96.R to i74.
                return new c92[]{new i74(h96.R, i)};
            case 5:
                return new c92[]{new jh4()};
            default:
                // Any kind other than 1 and 5 gets a single c85.
                return new c92[]{new c85()};
        }
    }
}
