/*
 * An immutable paragraph style holding alignment, direction, line height, indent, platform style,
 * line height style, line breaking, hyphenation and text motion. It provides value equality, a
 * matching hash and a readable text form. The constructor rejects a specified negative line
 * height. merge combines this style with another through ParagraphStyleMerger and returns this
 * unchanged when the other is null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import kotlin.jvm.internal.Intrinsics;

public final class ep4 implements AnnotatedString.Annotation {
    public final int hyphens;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    /**
     * This is a packed TextUnit long, always compared, hashed and printed through TextUnits rather
     * than as a raw number.
     */
    public final long lineHeight;
    public final TextMotion textMotion;
    public final TextIndent textIndent;
    public final int textAlign;
    public final int textDirection;
    public final PlatformParagraphStyle platformStyle;

    public ep4(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        UnitKind[] types = TextUnits.TYPES;
        // An unspecified line height skips the check. A specified one must be at least 0; the
        // negated >= test also rejects NaN.
        if (!TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED)) {
            if (!(TextUnits.value(lineHeight) >= 0.0f)) {
                androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalStateException("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ")");
            }
        }
    }

    public final ep4 merge(ep4 other) {
        if (other == null) {
            return this;
        }
        // Every field of the other style is passed, and ParagraphStyleMerger decides how each one
        // combines with this style.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ep4)) {
            return false;
        }
        ep4 other = (ep4) obj;
        // These are the same fields that hashCode mixes, so equal styles hash equally; the line
        // height is compared with TextUnits.equal.
        if (this.textAlign == other.textAlign && this.textDirection == other.textDirection && TextUnits.equal(this.lineHeight, other.lineHeight) && Intrinsics.areEqual(this.textIndent, other.textIndent) && Intrinsics.areEqual(this.platformStyle, other.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && Intrinsics.areEqual(this.textMotion, other.textMotion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with factor 31 in order: textAlign, textDirection, lineHeight, then the
        // nullable objects with null counting as 0, then lineBreak, hyphens and textMotion.
        int e = CounterUtil.mixInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        UnitKind[] types = TextUnits.TYPES;
        int d = PathOps.mixLong(e, 31, this.lineHeight);
        TextIndent indent = this.textIndent;
        int i = 0;
        int hashCode = (d + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        int hashCode2 = (hashCode + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        int e2 = CounterUtil.mixInt(this.hyphens, CounterUtil.mixInt(this.lineBreak, (hashCode2 + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion motion = this.textMotion;
        if (motion != null) {
            i = motion.hashCode();
        }
        return e2 + i;
    }

    @Override
    public final String toString() {
        // The int fields are printed through their name helpers and the line height through
        // TextUnits.describe, so the output shows names rather than raw values.
        return "ParagraphStyle(textAlign=" + TextAlignNames.of(this.textAlign) + ", textDirection=" + TextDirectionNames.of(this.textDirection) + ", lineHeight=" + TextUnits.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakNames.of(this.lineBreak) + ", hyphens=" + HyphensNames.of(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
