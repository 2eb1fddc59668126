/*
 * Bundles a source path, a path measure and an output path, all created
 * once at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.SkiaBackedPathMeasure_skikoKt;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;

public final class PathMeasureHolder {
    public final Path path;
    public final PathMeasure pathMeasure;
    public final Path outPath;

    public PathMeasureHolder() {
        Path path = SkiaBackedPath_skikoKt.Path();
        PathMeasure measure = SkiaBackedPathMeasure_skikoKt.PathMeasure();
        Path path2 = SkiaBackedPath_skikoKt.Path();
        this.path = path;
        this.pathMeasure = measure;
        this.outPath = path2;
    }

}
