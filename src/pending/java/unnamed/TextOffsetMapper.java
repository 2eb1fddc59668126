/*
 * Maps one endpoint of a selection range to a position in a single laid-out text, caching the last
 * index it resolved. computeOffset only proceeds when the endpoint's c equals startOffset and a
 * handle from layoutStart exists with h() true. It then gives uja.h the layout and the result of
 * pp.c on the target offset, 0 and findLineIndex's value. findLineIndex locks the instance and
 * recomputes only when given a different layout object.
 */
package unnamed;

public final class TextOffsetMapper {
    public xh6 cachedLayout;
    public int cachedIndex;
    public final TextOffsetMapper self;
    public final long startOffset;
    public final dr5 layoutStart;
    public final dr5 layoutEnd;

    public TextOffsetMapper(long startOffset, dr5 layoutStart, dr5 layoutEnd) {
        this.startOffset = startOffset;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        self = this;
        // cachedLayout starts null, so the first findLineIndex call always computes.
        cachedIndex = -1;
    }

    public final long computeOffset(tq5 range, boolean start) {
        sq5 endInfo = range.b;
        sq5 anchorInfo = range.a;

        // Start requests check the anchor endpoint and end requests check the end endpoint. A
        // mismatch or a missing handle returns the same constant as a missing layout.
        if ((start && anchorInfo.c != startOffset) ||
                (!start && endInfo.c != startOffset) ||
                getCurrentHandle() == null) {
            // packed unspecified position
            return 9205357640488583168L;
        }

        xh6 layout = (xh6) layoutEnd.c();
        if (layout == null) {
            return 9205357640488583168L;
        }

        int targetOffset = start ? anchorInfo.b : endInfo.b;
        int line = findLineIndex(layout);
        return uja.h(layout, pp.c(targetOffset, 0, line), start, range.c);
    }

    public final int findLineIndex(xh6 layout) {
        // self is this, so every caller locks the same object, and cachedLayout and cachedIndex
        // are read and written together.
        Object lock = self;
        synchronized (lock) {
            if (cachedLayout != layout) {
                w74 textLayout = layout.b;
                // Text that overflows or ends above the visible height resolves to its last line
                boolean useLastLine = textLayout.c || !((int) (layout.c & 0xFFFFFFFFL) < textLayout.e);

                int resolvedIndex;
                if (useLastLine) {
                    resolvedIndex = textLayout.f - 1;
                } else {
                    // The low 32 bits of layout.c go to textLayout.e, and the result is capped at
                    // the last index f - 1. For example, a result of 7 with f of 5 becomes 4.
                    int index = textLayout.e((int) (layout.c & 0xFFFFFFFFL));
                    int lastLine = layout.b.f - 1;
                    if (index > lastLine) {
                        index = lastLine;
                    }

                    // The loop steps back while f(index) is not below that same 32-bit value. If
                    // no index qualifies, index ends at -1 and becomes 0.
                    while (index >= 0) {
                        int minPos = layout.b.f(index);
                        int endPos = (int) (layout.c & 0xFFFFFFFFL);
                        if (minPos < endPos) {
                            break;
                        }
                        index--;
                    }

                    resolvedIndex = index < 0 ? 0 : index;
                }
                // Both cache fields are written inside the lock, so a later call with the same
                // layout returns cachedIndex without recomputing.
                cachedIndex = layout.b.c(resolvedIndex, true);
                cachedLayout = layout;
            }
            return cachedIndex;
        }
    }

    public final ag3 getCurrentHandle() {
        ag3 handle = (ag3) layoutStart.c();
        // A handle whose h() is false counts as absent, which makes computeOffset return the
        // unspecified constant.
        return handle != null && handle.h() ? handle : null;
    }

    public final kk getCurrentText() {
        xh6 layout = (xh6) layoutEnd.c();
        // Without a layout, the result is a new kk of an empty string rather than null.
        return layout == null ? new kk("") : layout.a.a;
    }
}
