/*
 * Describes how a text role is styled: the constructor stores eleven settings covering size,
 * weight, italic, line count, minimum scale, alpha, spacing, gap and the accent, title and pill
 * flags, and read-only getters return them. A second constructor follows the Kotlin
 * default-argument pattern, filling the last five settings from a bit mask before delegating to
 * the first.
 */
package com.dalrelia.eventry.ui.hosting;

import kotlin.jvm.internal.DefaultConstructorMarker;


// Text style of a scene role: size, weight, italic, line and scale limits, alpha, spacing and flags.
final class Role {
    private final float size;
    private final int weight;
    private final boolean italic;
    private final int maxLines;
    private final float minScale;
    private final float alpha;
    private final float spacing;
    private final boolean accent;
    private final float gap;
    private final boolean title;
    private final boolean pill;

    public Role(float size, int weight, boolean italic, int maxLines, float minScale, float alpha, float spacing,
            boolean accent, float gap, boolean title, boolean pill) {
        this.size = size;
        this.weight = weight;
        this.italic = italic;
        this.maxLines = maxLines;
        this.minScale = minScale;
        this.alpha = alpha;
        this.spacing = spacing;
        this.accent = accent;
        this.gap = gap;
        this.title = title;
        this.pill = pill;
    }

    // Each set bit in mask makes the matching trailing parameter fall back to its default.
    public Role(float size, int weight, boolean italic, int maxLines, float minScale, float alpha, float spacing,
            boolean accent, float gap, boolean title, boolean pill, int mask, DefaultConstructorMarker marker) {
        // Bits 0x40, 0x80, 0x100, 0x200 and 0x400 reset spacing, accent, gap, title and pill to 0
        // or false. Lower bits are not checked, so the first six arguments are always used as
        // passed. For example, mask 0x140 gives spacing 0 and gap 0, while accent, title and pill
        // keep their arguments.
        this(size, weight, italic, maxLines, minScale, alpha, (mask & 0x40) != 0 ? 0.0F : spacing,
                (mask & 0x80) != 0 ? false : accent, (mask & 0x100) != 0 ? 0.0F : gap,
                (mask & 0x200) != 0 ? false : title, (mask & 0x400) != 0 ? false : pill);
    }

    public final boolean isAccent() {
        return accent;
    }

    public final float getAlpha() {
        return alpha;
    }

    public final float getGap() {
        return gap;
    }

    public final boolean isItalic() {
        return italic;
    }

    public final int getMaxLines() {
        return maxLines;
    }

    public final float getMinScale() {
        return minScale;
    }

    public final boolean isPill() {
        return pill;
    }

    public final float getSize() {
        return size;
    }

    public final float getSpacing() {
        return spacing;
    }

    public final boolean isTitle() {
        return title;
    }

    public final int getWeight() {
        return weight;
    }
}
