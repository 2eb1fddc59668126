/*
 * Groups three static helpers. The first returns a right-chevron vector icon that is built on
 * first use and then cached. The second looks up a column index and fails with a message listing
 * the available columns. The third labels any object as class@hex identity hash. A shared mutable
 * Holder slot and a preset empty Holder also live here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class ChevronIcons {
    public static Holder sharedState;
    /**
     * Null until getChevronRight first runs; after that it holds the built icon.
     */
    public static ImageVector cachedChevronRight;
    public static final Holder EMPTY_STATE = new Holder(null, null, null, (byte) 10);

    public static final ImageVector getChevronRight() {
        ImageVector cached = cachedChevronRight;
        // After the first build, every call returns the same ImageVector without rebuilding the
        // path.
        if (cached != null) return cached;

        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor filled = UiBridges.SolidColor(UiBridges.getBlack());

        ArrayList commands = new ArrayList(32);
        // Reading the steps as absolute and relative lines in the 24-unit viewport: start (10,6),
        // line to (8.59,7.41), line to (13.17,12), relative step to (8.59,16.59), line to (10,18),
        // relative step to (16,12), relative step back to (10,6), then close. The result is a
        // chevron pointing right.
        commands.add(new MoveToData(10.0f, 6.0f));
        commands.add(new LineToData(8.59f, 7.41f));
        commands.add(new LineToData(13.17f, 12.0f));
        commands.add(new RelativeLineToData(-4.58f, 4.59f));
        commands.add(new LineToData(10.0f, 18.0f));
        commands.add(new RelativeLineToData(6.0f, -6.0f));
        commands.add(new RelativeLineToData(-6.0f, -6.0f));
        commands.add(PathNode.Close.INSTANCE);

        UiBridges.addPath(builder, commands, 0, filled);
        ImageVector result = builder.build();
        cachedChevronRight = result;
        return result;
    }

    public static final int getColumnIndexOrThrow(SqlStatement statement, String name) {
        // A negative index means no column matched; only in that case are the names gathered.
        int index = ColumnLookup.getColumnIndex(statement, name);
        if (index >= 0) return index;
        int count = statement.getColumnCount();
        ArrayList names = new ArrayList(count);
        // Collects names for indexes 0 to count-1, so columns id and name are listed as "id,
        // name".
        for (int i = 0; i < count; i++) names.add(statement.getColumnName(i));
        // 93 is the closing ']' appended to the message
        ThrowOutlines.fail("Column '", name, "' does not exist. Available columns: [",
                CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null), 93);
        // Runs only if ThrowOutlines.fail returns normally.
        return 0;
    }

    public static final String describeObject(Object obj) {
        // A null obj throws NullPointerException here.
        Class klass = obj.getClass();
        // Anonymous classes have an empty simple name, so their full binary name, such as Outer$1,
        // is used instead.
        String className = klass.isAnonymousClass() ? klass.getName() : klass.getSimpleName();
        // %07x pads the identity hash to at least seven hex digits, so 255 becomes 00000ff and a
        // Box instance reads "Box@00000ff". Identity hashes can repeat across objects.
        String prefix = className + '@' + String.format("%07x", Arrays.copyOf(new Object[]{ System.identityHashCode(obj) }, 1));
        return prefix;
    }
}
