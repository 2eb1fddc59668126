/*
 * Collects one caption row of text, its style change points and earlier rolled-up rows, then turns
 * them into a positioned, styled cue. Characters go into captionText, capped at 32. cueStyles
 * holds CueStyle entries keyed by start offset, and buildCurrentLine turns them into underline,
 * italic and colour spans. build joins the rolled-up rows with the current line. It derives the
 * anchor and horizontal position from indent, tab offset and total text length, and the line
 * number from row, mode and row count.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuffer {
    public final ArrayList cueStyles = new ArrayList();
    public final ArrayList rolledUpCaptions = new ArrayList();
    public final StringBuilder captionText = new StringBuilder();
    public byte captionMode;
    public int row;
    public int indent;
    public int tabOffset;
    public byte captionRowCount;

    /**
     * Starts empty at row 15 with zero indent and tab offset. Mode and row count are narrowed to
     * bytes.
     */
    public CaptionBuffer(int i, int i2) {
        this.captionMode = (byte) i;
        this.cueStyles.clear();
        this.rolledUpCaptions.clear();
        this.captionText.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.captionRowCount = (byte) i2;
    }

    public final void append(char c) {
        StringBuilder sb = this.captionText;
        // A caption row holds at most 32 characters.
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    /**
     * Removes the last character and pulls back each trailing CueStyle that began exactly at the
     * old end, so no style starts past the text. The scan stops at the first style starting
     * elsewhere. Example: length 5 with styles at 2, 5 and 5 ends at length 4 with styles at 2, 4
     * and 4.
     */
    public final void backspace() {
        StringBuilder sb = this.captionText;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            ArrayList arrayList = this.cueStyles;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                CueStyle cueStyle = (CueStyle) arrayList.get(size);
                int i = cueStyle.start;
                if (i == length) {
                    cueStyle.start = i - 1;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Returns null when neither the rolled-up rows nor the current line hold any text. The
     * argument is the anchor, where Integer.MIN_VALUE means choose it automatically.
     */
    public final CaptionCue build(int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i3 = 0;
        while (true) {
            ArrayList arrayList = this.rolledUpCaptions;
            if (i3 >= arrayList.size()) {
                break;
            }
            // Each rolled-up row is followed by a newline, so the current line always comes last.
            spannableStringBuilder.append((CharSequence) arrayList.get(i3));
            spannableStringBuilder.append('\n');
            i3++;
        }
        spannableStringBuilder.append(buildCurrentLine());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        int i4 = this.indent + this.tabOffset;
        // This length counts all rows and newlines. The value is the free space right of the text,
        // and i5 is left padding minus right padding. Example: indent 4, tab 0 and 10 characters
        // give 18 on the right and i5 = -14. That picks anchor 0 at position 4/32*0.8+0.1 = 0.2.
        int length = (32 - i4) - spannableStringBuilder.length();
        int i5 = i4 - length;
        // Pick the line anchor from the padding on both sides when none is given.
        if (i == Integer.MIN_VALUE) {
            // Only mode 2 can centre or end-align. Padding balanced within 2 columns, or text
            // overflowing column 32, centres the line. More left than right padding end-aligns it,
            // and every other case anchors at the start.
            if (this.captionMode == 2 && (Math.abs(i5) < 3 || length < 0)) {
                i = 1;
            } else if (this.captionMode == 2 && i5 > 0) {
                i = 2;
            } else {
                i = 0;
            }
        }
        float f;
        if (i == 1) {
            f = 0.5f;
        } else if (i == 2) {
            // Columns 0 to 32 map onto 0.1 to 0.9 of the width. For the end anchor the reference
            // column is 32 minus the right padding.
            f = (((float) (32 - length)) / 32.0f * 0.8f) + 0.1f;
        } else {
            f = (((float) i4) / 32.0f * 0.8f) + 0.1f;
        }
        float f2 = f;
        int i6 = this.row;
        // Rows up to 7 keep their number, with mode 1 subtracting rowCount - 1 (row 7 with 3 rows
        // gives 5). Higher rows subtract 17, so row 15 gives -2.
        if (i6 <= 7) {
            if (this.captionMode == 1) {
                i6 -= this.captionRowCount - 1;
            }
        } else {
            i6 -= 17;
        }
        return new CaptionCue(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, i6, 1, Integer.MIN_VALUE, f2, i, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    /**
     * Walks cueStyles in order. Each entry's attributes apply from its start to the next entry's
     * start, or to the end of the text. Style 8 leaves italic and colour as they were. Style 7
     * turns on italic and keeps the colour. Any other style clears italic and takes its colour
     * from CaptionDecoder.styleColors.
     */
    public final SpannableString buildCurrentLine() {
        StringBuilder sb = this.captionText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (true) {
            ArrayList arrayList = this.cueStyles;
            if (index >= arrayList.size()) {
                break;
            }
            CueStyle cueStyle = (CueStyle) arrayList.get(index);
            boolean underline = cueStyle.underline;
            int style = cueStyle.style;
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionDecoder.styleColors[style];
                }
            }
            int start = cueStyle.start;
            index++;
            int nextStart;
            if (index < arrayList.size()) {
                nextStart = ((CueStyle) arrayList.get(index)).start;
            } else {
                nextStart = length;
            }
            // A zero-width entry sets no span boundaries. Its italic and colour changes still
            // carry into the next entry, but its underline flag is dropped.
            if (start == nextStart) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
                // inserted at its edges.
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                // StyleSpan(2) uses Typeface.ITALIC.
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            // A new colour run starts only when the colour changes. While color is -1 no span is
            // emitted, so text before the first coloured entry stays uncoloured.
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                }
                color = nextColor;
                colorStart = start;
            }
        }
        // Runs still open are closed at the end of the text. A run starting exactly at the end
        // would be empty and is skipped.
        if (!(underlineStart == -1 || underlineStart == length)) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (!(italicStart == -1 || italicStart == length)) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (!(colorStart == length || color == -1)) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * The buffer counts as empty only with no styles, no rolled-up rows and no text. One holding
     * only style entries is not empty, yet build returns null for it.
     */
    public final boolean isEmpty() {
        if (!this.cueStyles.isEmpty() || !this.rolledUpCaptions.isEmpty() || this.captionText.length() != 0) {
            return false;
        }
        return true;
    }
}
