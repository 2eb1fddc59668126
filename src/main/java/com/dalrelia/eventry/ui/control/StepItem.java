/*
 * Describes one actionable step: id, module, kind, title, body, a priority number, a role, a
 * status, the StepAction it leads to and an optional at string. Getters expose only id, module,
 * title, body, status and action, so kind, priority, role and at are read only by equals, hashCode
 * and toString. The mask constructor supplies a default for each selected argument, and the
 * no-argument constructor uses all of them.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StepItem {

    /**
     * Through the mask constructor this defaults to a StepAction whose three parts are empty
     * strings, not null.
     */
    private final StepAction action;
    private final String at;
    private final String body;
    private final String id;
    private final String kind;
    private final String module;
    private final int priority;
    private final String role;
    private final String status;
    private final String title;

    public StepItem() {
        this(null, null, null, null, null, 0, null, null, null, null, 1023, null);
    }

    public final StepAction getAction() {
        return this.action;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    public final String getModule() {
        return this.module;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public StepItem(final String id, final String module, final String kind, final String title,
        final String body, final int priority, final String role, final String status,
        final StepAction action, final String at) {
        this.id = id;
        this.module = module;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.role = role;
        this.status = status;
        this.action = action;
        this.at = at;
    }

    public StepItem(String id, String module, String kind, String title,
                    String body, int priority, String role, String status, StepAction action,
                    String at, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : module, (mask & 4) != 0 ? "" : kind,
            (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : body,
            (mask & 32) != 0 ? 2 : priority, (mask & 64) != 0 ? "customer" : role,
            (mask & 128) != 0 ? "todo" : status,
            (mask & 256) != 0 ? new StepAction(null, null, null, 7, null) : action,
            (mask & 512) != 0 ? null : at);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepItem)) {
            return false;
        }
        StepItem item = (StepItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.module, item.module)
            && Intrinsics.areEqual(this.kind, item.kind) && Intrinsics.areEqual(this.title, item.title)
            && Intrinsics.areEqual(this.body, item.body) && this.priority == item.priority
            && Intrinsics.areEqual(this.role, item.role) && Intrinsics.areEqual(this.status, item.status)
            && Intrinsics.areEqual(this.action, item.action) && Intrinsics.areEqual(this.at, item.at);
    }

    @Override
    public final int hashCode() {
        // id, and action just below, are dereferenced directly while at is null-checked, so a
        // StepItem built with a null id or action throws when hashed.
        int result = CounterUtil.hashString(CounterUtil.hashString(CounterUtil.hashString(
            CounterUtil.hashString(this.id.hashCode() * 31, this.module, 31), this.kind, 31), this.title, 31),
            this.body, 31);
        // priority is folded in between body and role, matching the order in which equals compares
        // fields.
        result = CounterUtil.hashString(CounterUtil.hashString(StringTemplates.hashInt(this.priority, result, 31),
            this.role, 31), this.status, 31);
        int withAction = (this.action.hashCode() + result) * 31;
        return withAction + (this.at == null ? 0 : this.at.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("StepItem(id=", this.id, ", module=", this.module, ", kind=");
        StringTemplates.appendFields(builder, this.kind, ", title=", this.title, ", body=");
        StringTemplates.appendFields(builder, this.body, ", priority=", this.priority, ", role=");
        StringTemplates.appendFields(builder, this.role, ", status=", this.status, ", action=");
        return builder.append(this.action).append(", at=").append(this.at).append(")").toString();
    }
}
