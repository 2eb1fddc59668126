package com.dalrelia.eventry.business;

import com.dalrelia.eventry.ui.design.Hue;

import unnamed.CounterUtil;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single entry on the Business hub screen — one tool the user can launch.
 */
public final class Tool {
    /** String-resource id shown as the card's primary text. */
    private final int label;
    /** String-resource id shown as the card's secondary, explanatory text. */
    private final int hint;
    /** The card's glyph. */
    private final ImageVector icon;
    /** The {@link Hue} the card's icon is drawn in. */
    private final Hue hue;
    /** The Activity class this tool launches. */
    private final Class<?> target;
    /** Passed to the target Activity as its {@code "SCREEN"} extra, or {@code null} to pass none. */
    private final String screen;

    /**
     * screen may be null; every other field takes part in hashCode unguarded.
     */
    public Tool(int label, int hint, ImageVector icon, Hue hue, Class<?> target, String screen) {
        this.label = label;
        this.hint = hint;
        this.icon = icon;
        this.hue = hue;
        this.target = target;
        this.screen = screen;
    }

    public final int getHint() {
        return hint;
    }

    public final Hue getHue() {
        return hue;
    }

    public final ImageVector getIcon() {
        return icon;
    }

    public final int getLabel() {
        return label;
    }

    public final String getScreen() {
        return screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tool)) {
            return false;
        }
        Tool tool = (Tool) o;
        if (label != tool.label) {
            return false;
        }
        if (hint != tool.hint) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, tool.icon)) {
            return false;
        }
        // Hue is compared by reference, not with equals.
        if (hue != tool.hue) {
            return false;
        }
        if (!Intrinsics.areEqual(target, tool.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(screen, tool.screen)) {
            return false;
        }
        return true;
    }

    public final Class getTarget() {
        return target;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, and must cover
        // the same fields equals compares. icon, hue and target are dereferenced unguarded, so a
        // null in any of them throws here; only a null screen is allowed and adds 0.
        int result = Integer.hashCode(label) * 31;
        int withHint = CounterUtil.hashStep(hint, result, 31);
        int withIcon = (icon.hashCode() + withHint) * 31;
        int withHue = (hue.hashCode() + withIcon) * 31;
        int withTarget = (target.hashCode() + withHue) * 31;
        String screen = this.screen;
        return withTarget + (screen == null ? 0 : screen.hashCode());
    }

    @Override
    public final String toString() {
        int label = this.label;
        int hint = this.hint;
        ImageVector icon = this.icon;
        Hue hue = this.hue;
        Class<?> target = this.target;
        String screen = this.screen;
        return StringTemplates.startBuilder("Tool(label=", label, ", hint=", hint, ", icon=").append(icon)
                .append(", hue=").append(hue).append(", target=").append(target).append(", screen=")
                .append(screen).append(")").toString();
    }

    /** Same as the full constructor, leaving {@code screen} null when bit 0x20 of {@code mask} is set. */
    public Tool(int label, int hint, ImageVector icon, Hue hue, Class target, String screen, int mask,
                DefaultConstructorMarker marker) {
        // When bit 0x20 of mask is set, the screen argument is dropped and null is stored, so the
        // tool launches without a "SCREEN" extra; marker is never read.
        this(label, hint, icon, hue, target, (mask & 0x20) != 0 ? null : screen);
    }
}
