/*
 * Immutable value for one step of a page guide: an icon plus two integers, title and body.
 * AppPages.search resolves title as a string resource id through a Context to build its searchable
 * text. Equality, hashing and the text form cover all three fields.
 */
package com.dalrelia.eventry.ui.guide;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.StringBuilders;

public final class GuideStep {
    public static final int $stable = 0;
    private final int body;
    private final ImageVector icon;
    private final int title;

    /**
     * Only icon is checked, and a null icon throws NullPointerException; title and body are plain
     * ints and are not checked.
     */
    public GuideStep(ImageVector icon, int title, int body) {
        icon.getClass();
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideStep)) {
            return false;
        }
        GuideStep guideStep = (GuideStep) other;
        // The icon is compared with equals and the two ints with ==, so two steps built separately
        // with the same values are equal.
        return Intrinsics.areEqual(this.icon, guideStep.icon) && this.title == guideStep.title && this.body == guideStep.body;
    }

    public final int getBody() {
        return this.body;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, with body added last, so equal steps always
        // hash alike.
        return Integer.hashCode(this.body) + CounterUtil.combine(this.title, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ImageVector icon = this.icon;
        int title = this.title;
        int body = this.body;
        StringBuilder sb = new StringBuilder("GuideStep(icon=");
        sb.append(icon);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        return StringBuilders.appendAndClose(sb, body, ")");
    }
}
