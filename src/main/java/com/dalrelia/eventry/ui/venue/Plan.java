/*
 * Immutable floor plan that Gson can map, with width and depth under the JSON keys width_m and
 * depth_m, plus its items and a seat total. Equality and hashing cover all six fields, including
 * id, which has no getter. The mask constructor fills in defaults bit by bit, and the no-argument
 * constructor sets every bit.
 */
package com.dalrelia.eventry.ui.venue;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Plan {
	public static final int $stable = 8;
	private final int id;
	private final String name;
	@SerializedName("width_m")
	private final double width;
	@SerializedName("depth_m")
	private final double depth;
	private final List<PlanItem> items;
	private final int seats;

	public Plan(int id, String name, double width, double depth, List items, int seats, int $mask, DefaultConstructorMarker $marker) {
		// Bits 1, 2, 4, 8, 0x10 and 0x20 select, in parameter order, the defaults 0, an empty
		// string, 30.0, 20.0, an empty list and 0.
		this(($mask & 1) != 0 ? 0 : id, ($mask & 2) != 0 ? "" : name, ($mask & 4) != 0 ? 30.0 : width, ($mask & 8) != 0 ? 20.0 : depth, ($mask & 0x10) != 0 ? CollectionsKt.emptyList() : items, ($mask & 0x20) != 0 ? 0 : seats);
	}

	public Plan(int id, String name, double width, double depth, List<PlanItem> items, int seats) {
		// Calling getClass() on a null name or items throws NullPointerException before any field
		// is set, so both must be non-null.
		name.getClass();
		items.getClass();
		this.id = id;
		this.name = name;
		this.width = width;
		this.depth = depth;
		this.items = items;
		this.seats = seats;
	}

	public final double getDepth() {
		return this.depth;
	}

	public final List<PlanItem> getItems() {
		return this.items;
	}

	public final String getName() {
		return this.name;
	}

	public final int getSeats() {
		return this.seats;
	}

	public final double getWidth() {
		return this.width;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Plan)) return false;
		Plan that = (Plan)other;
		if (this.id != that.id) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (Double.compare(this.width, that.width) != 0) return false;
		if (Double.compare(this.depth, that.depth) != 0) return false;
		if (!Intrinsics.areEqual(this.items, that.items)) return false;
		return this.seats == that.seats;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.id);
		result = result * 31 + this.name.hashCode();
		result = result * 31 + Double.hashCode(this.width);
		result = result * 31 + Double.hashCode(this.depth);
		// Uses the list's own hashCode, so the hash of each element feeds into the plan's hash.
		result = result * 31 + this.items.hashCode();
		return result * 31 + Integer.hashCode(this.seats);
	}

	public Plan() {
		// Mask 63 sets all six default bits, so Plan() gives id 0, name "", width 30.0, depth
		// 20.0, no items and 0 seats. When Gson builds a Plan through this constructor, keys
		// absent from the JSON keep these values.
		this(0, null, 0.0, 0.0, null, 0, 63, null);
	}

	@Override
	public final String toString() {
		return "Plan(id=" + this.id + ", name=" + this.name + ", width=" + this.width + ", depth=" + this.depth + ", items=" + this.items + ", seats=" + this.seats + ")";
	}
}
