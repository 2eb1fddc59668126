/*
 * Immutable value class for a ticket category: a code string, an int label resource id, an icon
 * vector and a Hue. Equality, hashing and text form are all built from these four fields.
 */
package com.dalrelia.eventry.platform;

import com.dalrelia.eventry.ui.design.Hue;

import unnamed.CounterUtil;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

/** Presentation data for a ticket category: code, label resource, icon and hue. */
public final class TicketCategoryUi {
    public static final int $stable = 0;

    private final String code;

    private final int label;

    private final ImageVector icon;

    private final Hue hue;

    public TicketCategoryUi(String code,
                            int label,
                            ImageVector icon,
                            Hue hue) {
        // The getClass calls are null checks, so a null code, icon or hue throws a
        // NullPointerException at construction.
        code.getClass();
        icon.getClass();
        hue.getClass();
        this.code = code;
        this.label = label;
        this.icon = icon;
        this.hue = hue;
    }

    public final String getCode() {
        return this.code;
    }

    public final Hue getHue() {
        return this.hue;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketCategoryUi)) {
            return false;
        }
        TicketCategoryUi other = (TicketCategoryUi) object;
        // All four fields must match. code and icon are compared through Intrinsics.areEqual,
        // label by value, and hue by reference.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.label != other.label) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return this.hue == other.hue;
    }

    @Override
    public final int hashCode() {
        // Starts from the code's hash times 31, mixes in the label through
        // CounterUtil.combineHash, then adds the icon's hash, multiplies by 31 and adds the hue's
        // hash. It uses the same fields as equals, so equal instances hash alike.
        int i = CounterUtil.combineHash(this.label, this.code.hashCode() * 31, 31);
        return this.hue.hashCode() + ((this.icon.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        String s = this.code;
        int i = this.label;
        ImageVector imageVector = this.icon;
        Hue hue = this.hue;
        // Produces TicketCategoryUi(code=…, label=…, icon=…, hue=…), with the label shown as its
        // raw resource id number.
        StringBuilder k = StringTemplates.startBuilder("TicketCategoryUi(code=", s, ", label=", i, ", icon=");
        k.append(imageVector);
        k.append(", hue=");
        k.append(hue);
        k.append(")");
        return k.toString();
    }
}
