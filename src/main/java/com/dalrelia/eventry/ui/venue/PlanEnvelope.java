/*
 * Immutable response holder that pairs an optional plan with an edit flag (JSON key can_edit) and
 * a list of kind strings. plan may be null, which equals, hashCode and the mask defaults all
 * allow, but kinds must be non-null. withPlan builds a new envelope with a different plan and
 * keeps the other two values.
 */
package com.dalrelia.eventry.ui.venue;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Body returned by [FloorPlanApi]: the plan, whether it may be edited, and the available kinds.
 */
public final class PlanEnvelope {
	public static final int $stable = 8;
	private final Plan plan;
	@SerializedName("can_edit")
	private final boolean canEdit;
	private final List<String> kinds;

	public PlanEnvelope(Plan plan, boolean canEdit, List kinds, int $mask, DefaultConstructorMarker $marker) {
		// Bit 1 defaults plan to null, bit 2 defaults canEdit to false, and bit 4 defaults kinds
		// to an empty list.
		this(($mask & 1) != 0 ? null : plan, ($mask & 2) != 0 ? false : canEdit, ($mask & 4) != 0 ? CollectionsKt.emptyList() : kinds);
	}

	public PlanEnvelope(Plan plan, boolean canEdit, List<String> kinds) {
		// Throws NullPointerException on a null kinds list before any field is set.
		kinds.getClass();
		this.plan = plan;
		this.canEdit = canEdit;
		this.kinds = kinds;
	}

	public final boolean getCanEdit() {
		return this.canEdit;
	}

	public final Plan getPlan() {
		return this.plan;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PlanEnvelope)) return false;
		PlanEnvelope that = (PlanEnvelope)other;
		if (!Intrinsics.areEqual(this.plan, that.plan)) return false;
		if (this.canEdit != that.canEdit) return false;
		if (!Intrinsics.areEqual(this.kinds, that.kinds)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// A null plan hashes as 0, so envelopes without a plan can still be hashed.
		int result = this.plan == null ? 0 : this.plan.hashCode();
		result = result * 31 + Boolean.hashCode(this.canEdit);
		return result * 31 + this.kinds.hashCode();
	}

	@Override
	public final String toString() {
		Plan plan = this.plan;
		boolean canEdit = this.canEdit;
		return "PlanEnvelope(plan=" + plan + ", canEdit=" + canEdit + ", kinds=" + this.kinds + ")";
	}

	public PlanEnvelope() {
		// Mask 7 sets all three bits, giving no plan, no editing and an empty kinds list.
		this(null, false, null, 7, null);
	}

	/**
	 * Returns a copy of the envelope holding the given plan.
	 */
	public static PlanEnvelope withPlan(PlanEnvelope envelope, Plan plan) {
		// The new envelope receives the same kinds list object, not a copy, so both envelopes
		// share it. The plan argument may be null.
		boolean canEdit = envelope.canEdit;
		List<String> kinds = envelope.kinds;
		kinds.getClass();
		return new PlanEnvelope(plan, canEdit, kinds);
	}
}
