/*
 * Value object for a reason choice: a code, an int label, an icon and a sellerFault flag, all set
 * once in the constructor and exposed only through getters. Equality, hashing and the text form
 * all use these same four fields, so two instances built from equal values compare equal and hash
 * alike.
 */
package com.dalrelia.eventry.platform;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReasonUi {
    public static final int $stable = 0;
    private final String code;
    private final ImageVector icon;
    private final int label;
    private final boolean sellerFault;

    public ReasonUi(String code, int label, ImageVector icon, boolean sellerFault) {
        this.code = code;
        this.label = label;
        this.icon = icon;
        this.sellerFault = sellerFault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonUi)) {
            return false;
        }
        ReasonUi reasonUi = (ReasonUi) other;
        // A reference check comes first. Code and icon are then compared with null-safe equality,
        // and label and sellerFault by value.
        return Intrinsics.areEqual(this.code, reasonUi.code) && this.label == reasonUi.label && Intrinsics.areEqual(this.icon, reasonUi.icon) && this.sellerFault == reasonUi.sellerFault;
    }

    @Override
    public final int hashCode() {
        // Built only from the four fields that equals compares, in the order code, label, icon and
        // then sellerFault. code and icon must be non-null here, or hashCode throws.
        return Boolean.hashCode(this.sellerFault) + ((this.icon.hashCode() + CounterUtil.combineHash(this.label, this.code.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        int label = this.label;
        ImageVector icon = this.icon;
        boolean sellerFault = this.sellerFault;
        StringBuilder builder = StringTemplates.startBuilder("ReasonUi(code=", code, ", label=", label, ", icon=");
        builder.append(icon);
        builder.append(", sellerFault=");
        builder.append(sellerFault);
        builder.append(")");
        return builder.toString();
    }

    public final String getCode() {
        return this.code;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    public final boolean getSellerFault() {
        return this.sellerFault;
    }
}
