/*
 * Holds two lazily created a9 values and builds a fixed list of two ta6 combinations from two
 * sizes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class PreviewFormatCatalog {
    public static final Lazy defaultSettings = LazyKt.lazy(new a9((byte) 25));
    public static final Lazy fallbackSettings = LazyKt.lazy(new a9((byte) 26));

    /**
     * Both combinations pair PRIV at previewSize with a second entry at captureSize, JPEG first
     * and JPEG_R second, all with format xa6.e.
     */
    public static ArrayList buildPreviewFormats(ua6 previewSize, ua6 captureSize) {
        ArrayList arrayList = new ArrayList();
        ta6 combination = new ta6();
        a76 format = xa6.e;
        combination.a(hw2.o(wa6.PRIV, previewSize, format));
        combination.a(hw2.o(wa6.JPEG, captureSize, format));
        arrayList.add(combination);
        ta6 combination2 = new ta6();
        combination2.a(hw2.o(wa6.PRIV, previewSize, format));
        combination2.a(hw2.o(wa6.JPEG_R, captureSize, format));
        arrayList.add(combination2);
        return arrayList;
    }
}
