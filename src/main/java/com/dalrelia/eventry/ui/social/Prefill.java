/*
 * Immutable value holder for five optional strings (caption, action, action reference, action
 * title, template), any of which may be null. The no-argument constructor goes through the mask
 * constructor, so every field starts null. equals, hashCode and toString all cover the same five
 * fields, so two instances with identical strings compare and hash alike.
 */
package com.dalrelia.eventry.ui.social;

import unnamed.CounterUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import unnamed.StringTemplates;

public final class Prefill {
    public static final int $stable = 0;
    private final String caption;
    private final String action;
    private final String actionRef;
    private final String actionTitle;
    private final String template;

    // Default-arguments constructor: each set bit in mask replaces that parameter with null.
    public Prefill(String caption, String action, String actionRef, String actionTitle, String template, int mask,
            DefaultConstructorMarker marker) {
        // Bit positions follow parameter order: 1 caption, 2 action, 4 actionRef, 8 actionTitle,
        // 0x10 template. For example, mask 6 keeps caption, actionTitle and template but nulls
        // action and actionRef. The marker argument is never read.
        this((mask & 1) != 0 ? null : caption, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : actionRef,
                (mask & 8) != 0 ? null : actionTitle, (mask & 0x10) != 0 ? null : template);
    }

    public Prefill(String caption, String action, String actionRef, String actionTitle, String template) {
        this.caption = caption;
        this.action = action;
        this.actionRef = actionRef;
        this.actionTitle = actionTitle;
        this.template = template;
    }

    public Prefill() {
        // 31 is binary 11111, so all five bits are set and every field ends up null, whatever
        // values are passed.
        this(null, null, null, null, null, 31, null);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getActionRef() {
        return this.actionRef;
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getTemplate() {
        return this.template;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Prefill)) {
            return false;
        }
        Prefill prefill = (Prefill) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so a
        // null field matches only another null field.
        if (!Intrinsics.areEqual(caption, prefill.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, prefill.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionRef, prefill.actionRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionTitle, prefill.actionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(template, prefill.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String caption = this.caption;
        // A null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added. The last field is added without a further multiply, and the fields are
        // the same ones equals compares.
        int result = (caption == null ? 0 : caption.hashCode()) * 31;
        String action = this.action;
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        String actionRef = this.actionRef;
        result = (result + (actionRef == null ? 0 : actionRef.hashCode())) * 31;
        String actionTitle = this.actionTitle;
        result = (result + (actionTitle == null ? 0 : actionTitle.hashCode())) * 31;
        String template = this.template;
        return result + (template != null ? template.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CounterUtil.startBuilder("Prefill(caption=", caption, ", action=", action,
                ", actionRef=");
        StringTemplates.appendFields(builder, actionRef, ", actionTitle=", actionTitle, ", template=");
        return StringBuilders.appendAndClose(builder, template, ")");
    }

}
