/*
 * An immutable text style value holding text, style runs, two brushes, font metrics, line limits,
 * four paddings and an overflow mode. equals requires the exact class and compares every field.
 * hashCode folds all fields together with multiplier 31, so any two equal instances hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextSpanStyle extends TextElement {
    public final int overflow;
    public final List runs;
    public final int maxLines;
    public final String text;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingBottom;
    public final float letterSpacing;
    public final float lineHeight;
    public final float fontSize;
    public final float paddingTop;
    public final int minLines;
    public final BrushLike shadow;
    public final BrushLike color;

    public TextSpanStyle(String text, List runs, int overflow, BrushLike color, float fontSize, BrushLike shadow, float letterSpacing, float lineHeight, int maxLines, int minLines, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.text = text;
        this.runs = runs;
        this.overflow = overflow;
        this.color = color;
        this.fontSize = fontSize;
        this.shadow = shadow;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Exact class match, so only another TextSpanStyle can be equal.
            if(other != null && TextSpanStyle.class == other.getClass()) {
                TextSpanStyle that = (TextSpanStyle)other;
                // text must be non-null or this throws. color, shadow and runs may be null because
                // Intrinsics.areEqual handles null. Floats are compared with ==, so NaN never
                // matches and 0.0 matches -0.0.
                return this.text.equals(that.text) && Intrinsics.areEqual(this.color, that.color) && this.fontSize == that.fontSize && Intrinsics.areEqual(this.shadow, that.shadow) && this.letterSpacing == that.letterSpacing && this.lineHeight == that.lineHeight && this.maxLines == that.maxLines && this.minLines == that.minLines && this.paddingStart == that.paddingStart && this.paddingTop == that.paddingTop && this.paddingEnd == that.paddingEnd && this.paddingBottom == that.paddingBottom && this.overflow == that.overflow && Intrinsics.areEqual(this.runs, that.runs);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folding order: text, runs, color, fontSize, shadow, letterSpacing, lineHeight, maxLines,
        // minLines, then the start, top, end and bottom paddings. A null color or shadow adds 0.
        int hash = PathFactoryExt.hashList(this.runs, this.text.hashCode() * 0x1F, 0x1F);
        BrushLike color = this.color;
        int withFontSize = StringTemplates.hashFloat(this.fontSize, (hash + (color == null ? 0 : color.hashCode())) * 0x1F, 0x1F);
        BrushLike shadow = this.shadow;
        int withLetterSpacing = StringTemplates.hashFloat(this.letterSpacing, (withFontSize + (shadow == null ? 0 : shadow.hashCode())) * 0x1F, 0x1F);
        // overflow is added last without a further multiply by 31.
        return Integer.hashCode(this.overflow) + StringTemplates.hashFloat(this.paddingBottom, StringTemplates.hashFloat(this.paddingEnd, StringTemplates.hashFloat(this.paddingTop, StringTemplates.hashFloat(this.paddingStart, CounterUtil.hashInt(this.minLines, CounterUtil.hashInt(this.maxLines, StringTemplates.hashFloat(this.lineHeight, withLetterSpacing, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }
}
