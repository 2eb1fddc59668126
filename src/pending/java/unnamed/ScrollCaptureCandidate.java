/*
 * Holds a node with its depth, viewport bounds and coordinates, all fixed at construction, and
 * prints them for debugging.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final TranslationNode node;
    public final int depth;
    public final WindowBounds viewportBounds;
    public final NodeParent coordinates;

    public ScrollCaptureCandidate(TranslationNode node, int depth, WindowBounds viewportBounds, NodeParent coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The viewport bounds appear in the text under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
