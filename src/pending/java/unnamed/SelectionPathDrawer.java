/*
 * Serves as a one-argument callback in two modes chosen by kind. In mode 0 it centres a Placeable
 * inside a width and height given at construction. In mode 1 it appends the text selection path
 * between two global indices of a paragraph entry to a target Path2. It shifts that path down by
 * the layout's top padding and the entry's top.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Placeable;

public final class SelectionPathDrawer implements Function1 {

    /**
     * 0 means centre a Placeable, 1 means build a selection path; the int fields hold width and
     * height or start and end to match.
     */
    public final byte kind;
    public final int sizeOrEnd;
    public final int sizeOrStart;
    public final Object target;

    public SelectionPathDrawer(int width, Placeable size, int height) {
        this.kind = 0;
        this.sizeOrStart = width;
        this.target = size;
        this.sizeOrEnd = height;
    }

    public SelectionPathDrawer(Path2 path, int start, int end) {
        this.kind = 1;
        this.target = path;
        this.sizeOrStart = start;
        this.sizeOrEnd = end;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Placeable size = (Placeable) target;
                ((Placeable.PlacementScope) obj).place(size,
                        MathKt.roundToInt((sizeOrStart - size.getWidth()) / 2.0f),
                        MathKt.roundToInt((sizeOrEnd - size.getHeight()) / 2.0f), 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                Path2 descriptionPath = (Path2) target;
                ParagraphEntry raw = (ParagraphEntry) obj;
                int globalStart = this.sizeOrStart;

                TextParagraph paragraph = raw.paragraph;
                // Both ends are converted from indices across all the text to indices within this
                // entry's paragraph before the range check.
                int start = raw.toLocalIndex(globalStart);

                int end = raw.toLocalIndex(sizeOrEnd);
                CharSequence charSequence = paragraph.text;
                // The local range must satisfy 0 ≤ start ≤ end ≤ text length; otherwise
                // ThrowOutlines.fail is called with the values.
                if ((start < 0) || (start > end) || (end > charSequence.length())) {

                    ThrowOutlines.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                TextLayoutData layout = paragraph.layoutData;
                layout.textLayout.getSelectionPath(start, end, path);
                int topPadding = layout.topPadding;
                boolean hasOffset = topPadding != 0;
                // The shift is skipped when the padding is zero or the path is empty, since it
                // would change nothing.
                if (hasOffset && (!path.isEmpty())) {
                    path.offset(0.0f, topPadding);
                }
                Path2 bdpath = new Path2(path);

                float top = raw.top;
                // x = 0 in the high 32 bits, y = top in the low 32 bits
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                bdpath.translate(offset);
                // The result is added to the caller's path rather than replacing it, so calls for
                // several paragraphs build up one selection.
                PathWriter.append(descriptionPath, bdpath);
                return Unit.INSTANCE;
            }
        }
    }
}
