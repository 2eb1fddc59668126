/*
 * Static helpers that share no state besides one icon cache. One is a binary search that matches
 * dot-joined labels against a sorted, newline-separated byte table. Others convert handwriting
 * gestures and packed text ranges into commands sent to a CommandSink. There is also a map from
 * single-bit type flags to bit positions, and a vector icon that is built once and then reused.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextRangeKt;

public abstract class HandwritingGestures {
    public static ImageVector cachedCakeIcon;

    /**
     * Binary search over newline-separated entries for the labels from labelIndex on, joined by '.'.
     */
    public static String findEntry(byte[] bytes, byte[][] labels, int labelIndex) {
        // Precondition: entries are sorted by unsigned byte order, and every entry, including the
        // last, ends with byte 10 (a newline). Without that final newline, the forward scan for an
        // entry's end runs past the array.
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            int mid = (low + high) / 2;
            // back up to the newline in front of the entry that holds mid
            while (mid > -1 && bytes[mid] != 10) {
                mid--;
            }
            // mid is -1 when the backward scan reached the array start, so the first entry begins
            // at 0.
            int entryStart = mid + 1;
            // The end scan starts one byte past entryStart, so every entry needs at least one byte
            // before its newline.
            int offset = 1;
            int entryEnd;
            while (true) {
                entryEnd = entryStart + offset;
                if (bytes[entryEnd] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            int label = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            // Compares key bytes label by label as unsigned values, with a '.' (byte 46) between
            // labels, against the entry bytes. The loop stops at the first difference, at the end
            // of the entry, or when the last label runs out.
            while (true) {
                int current;
                if (expectDot) {
                    current = 46;
                    expectDot = false;
                } else {
                    current = labels[label][labelByte] & 255;
                }
                compare = current - (bytes[entryStart + entryByte] & 255);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[label].length != labelByte) {
                    continue;
                }
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                // Set to -1 because labelByte is incremented right after the dot is compared,
                // which leaves it at 0 for the next label's first byte.
                labelByte = -1;
                expectDot = true;
            }
            // A positive difference means the key sorts after this entry, so the search moves past
            // its newline; a negative one lowers high to mid and searches before it.
            if (compare >= 0) {
                if (compare > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // With a shared prefix, the remaining lengths decide: a longer key sorts after, a
                // shorter one before, and equal lengths are a match returned as UTF-8. Example:
                // for entry "a.b" with labels ["a", "b"], the loop compares a, the dot and b,
                // reaches the entry's end with 0 bytes left on both sides, and returns "a.b".
                int entryRemaining = entryLength - entryByte;
                int labelsRemaining = labels[label].length - labelByte;
                label++;
                int labelCount = labels.length;
                for (; label < labelCount; label++) {
                    labelsRemaining += labels[label].length;
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(bytes, entryStart, entryLength, charset);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached once low meets high without an exact match.
        return null;
    }

    /**
     * Returns 3 without sending anything when the gesture has no fallback text; otherwise commits
     * that text with a second argument of 1 and returns 5.
     */
    public static int sendFallbackText(HandwritingGesture handwritingGesture, CommandSink commandSink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        commandSink.send(new TextCommit(fallbackText, 1));
        return 5;
    }

    /**
     * Builds the icon on the first call and returns the stored instance on later calls.
     */
    public static final ImageVector getRoundedCake() {
        ImageVector vectorIcon = cachedCakeIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.Cake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // The whole path is filled with one solid brush made from UiBridges.getBlack().
        long fill = UiBridges.getBlack();
        SolidColor solidBrush = UiBridges.SolidColor(fill);
        IconPathBuilder path = FormatUtils.startPath(12.68f, 5.88f);
        path.curveToRelative(0.7f, -0.24f, 1.22f, -0.9f, 1.3f, -1.64f);
        path.curveToRelative(0.05f, -0.47f, -0.05f, -0.91f, -0.28f, -1.27f);
        path.lineTo(12.42f, 0.75f);
        path.curveToRelative(-0.19f, -0.33f, -0.67f, -0.33f, -0.87f, 0.0f);
        path.lineToRelative(-1.28f, 2.22f);
        path.curveToRelative(-0.17f, 0.3f, -0.27f, 0.65f, -0.27f, 1.03f);
        path.curveToRelative(0.0f, 1.32f, 1.3f, 2.35f, 2.68f, 1.88f);
        FormatUtils.moveToAndLineBy(path, 16.53f, 15.92f, -1.0f, -1.0f);
        path.lineToRelative(-1.08f, 1.07f);
        path.curveToRelative(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
        path.lineToRelative(-1.07f, -1.07f);
        path.lineToRelative(-1.09f, 1.07f);
        path.curveTo(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
        path.curveToRelative(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
        path.lineTo(3.0f, 20.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-3.61f);
        path.curveToRelative(-0.75f, 0.51f, -1.71f, 0.75f, -2.74f, 0.52f);
        path.curveToRelative(-0.66f, -0.14f, -1.25f, -0.51f, -1.73f, -0.99f);
        FormatUtils.closeMoveToHorizontalRelative(path, 18.0f, 9.0f, -5.0f);
        path.lineTo(13.0f, 8.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(1.0f);
        path.lineTo(6.0f, 9.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.verticalLineToRelative(1.46f);
        path.curveToRelative(0.0f, 0.85f, 0.5f, 1.67f, 1.31f, 1.94f);
        path.curveToRelative(0.73f, 0.24f, 1.52f, 0.06f, 2.03f, -0.46f);
        path.lineToRelative(2.14f, -2.13f);
        path.lineToRelative(2.13f, 2.13f);
        path.curveToRelative(0.76f, 0.76f, 2.01f, 0.76f, 2.77f, 0.0f);
        path.lineToRelative(2.14f, -2.13f);
        path.lineToRelative(2.13f, 2.13f);
        path.curveToRelative(0.43f, 0.43f, 1.03f, 0.63f, 1.65f, 0.55f);
        path.curveToRelative(0.99f, -0.13f, 1.69f, -1.06f, 1.69f, -2.06f);
        path.verticalLineToRelative(-1.42f);
        path.curveTo(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
        path.close();
        UiBridges.addPath(imageVectorBuilder, path.nodes, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        cachedCakeIcon = icon;
        return icon;
    }

    /**
     * Accepts only a single power of two from 1 to 256 and returns its bit position, so 16 gives 4
     * and 256 gives 8. Zero, combined bits or any larger value go to ThrowOutlines.illegalArgument
     * with the value in the message; the final return 0 runs only if that call returns.
     */
    public static int toHandwritingIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        ThrowOutlines.illegalArgument(StringConcat.of("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * range packs start in its high 32 bits and end in its low 32 bits. With expandWhitespace, a
     * whitespace run that touches the range is added to it when the opposite side borders
     * punctuation or a line break. The cursor is then collapsed at end, and a CursorOp with the
     * range length and 0 is sent in the same batch.
     */
    public static void selectWordAt(long range, EditableText editableText, boolean expandWhitespace, CommandSink commandSink) {
        if (expandWhitespace) {
            int start = (int) (range >> 32);
            int end = (int) (4294967295L & range);
            // Positions outside the text are read as code point 10, a newline.
            int codePointBefore = start > 0 ? Character.codePointBefore(editableText, start) : 10;
            int codePointAt = end < editableText.text.length() ? Character.codePointAt(editableText, end) : 10;
            if (CharClasses.isWhitespace(codePointBefore) && (CharClasses.isPunctuation(codePointAt) || CharClasses.isLineBreak(codePointAt))) {
                // Moves start back one code point at a time and stops on the first whitespace of
                // the run, or at 0; charCount steps over a surrogate pair as one unit. Example: in
                // "hi  ." with range (4, 4), the space at 3 and the dot at 4 qualify, so start
                // steps to 3 and then 2, and the range becomes (2, 4).
                while (true) {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    } else {
                        codePointBefore = Character.codePointBefore(editableText, start);
                    }
                    if (!CharClasses.isWhitespace(codePointBefore)) {
                        break;
                    }
                }
                range = TextRangeKt.TextRange(start, end);
            } else if (CharClasses.isWhitespace(codePointAt) && (CharClasses.isPunctuation(codePointBefore) || CharClasses.isLineBreak(codePointBefore))) {
                // Mirror case: end moves forward over the whitespace run and stops at the first
                // non-whitespace code point or at the text's end.
                while (true) {
                    end += Character.charCount(codePointAt);
                    if (end == editableText.text.length()) {
                        break;
                    }
                    codePointAt = Character.codePointAt(editableText, end);
                    if (!CharClasses.isWhitespace(codePointAt)) {
                        break;
                    }
                }
                range = TextRangeKt.TextRange(start, end);
            }
        }
        // The cursor goes to the possibly widened end: for (2, 4) it lands at 4, and a length of 2
        // goes into the CursorOp.
        int cursor = (int) (4294967295L & range);
        SelectionCommand selectionCommand = new SelectionCommand(cursor, cursor);
        int length = TextRangeUtils.length(range);
        commandSink.send(new EditOpBatch(new EditOp[]{selectionCommand, new CursorOp(length, 0)}));
    }
}
