package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

// coil's AsyncImagePainter.State under another name (StateCollector's descriptor): the source is the state's Painter.
public abstract class SourceProvider {
    /**
     * Returns null by default; subclasses override it to supply a source.
     */
    public Painter getSource() {
        return null;
    }
}
