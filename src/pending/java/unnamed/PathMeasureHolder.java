/*
 * Bundles a source path, a measure wrapping Android's PathMeasure and an output path, all created
 * once at construction.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final Path2 path;
    public final kg pathMeasure;
    public final Path2 outPath;

    public PathMeasureHolder() {
        Path2 path = lg.a();
        kg measure = new kg(new PathMeasure());
        Path2 path2 = lg.a();
        this.path = path;
        this.pathMeasure = measure;
        this.outPath = path2;
    }

}
