/*
 * Immutable value holder for one library entry, compared and hashed by all eight fields. Its
 * longer constructor lets callers leave out seats and round through a bit mask, while every other
 * value passes through as given. Sizes are compared with Double.compare, so two NaN sizes count as
 * equal but 0.0 and -0.0 do not.
 */
package com.dalrelia.eventry.ui.venue;

import com.dalrelia.eventry.ui.design.Hue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * A library entry: the type, label, size, colour and seating of a floor-plan item.
 */
public final class Kind {
	private final String type;
	private final int label;
	private final double w;
	private final double d;
	private final double h;
	/**
	 * Compared by reference in equals, not through equals().
	 */
	private final Hue hue;
	/**
	 * Null means no seat count was given; equals tolerates null here, and hashCode hashes a null
	 * as 0.
	 */
	private final Integer seats;
	private final boolean round;

	/**
	 * Bit 0x40 replaces seats with null and bit 0x80 replaces round with false, so a mask of 0xC0
	 * ignores both passed values. The marker is unused.
	 */
	public Kind(String type, int label, double w, double d, double h, Hue hue, Integer seats, boolean round, int $mask, DefaultConstructorMarker $marker) {
		this(type, label, w, d, h, hue, ($mask & 0x40) != 0 ? (Integer)null : seats, ($mask & 0x80) != 0 ? false : round);
	}

	public Kind(String type, int label, double w, double d, double h, Hue hue, Integer seats, boolean round) {
		this.type = type;
		this.label = label;
		this.w = w;
		this.d = d;
		this.h = h;
		this.hue = hue;
		this.seats = seats;
		this.round = round;
	}

	/**
	 * The depth, height and width getters read the fields d, h and w.
	 */
	public final double getDepth() {
		return this.d;
	}

	public final double getHeight() {
		return this.h;
	}

	public final Hue getHue() {
		return this.hue;
	}

	public final int getLabel() {
		return this.label;
	}

	public final boolean getRound() {
		return this.round;
	}

	public final Integer getSeats() {
		return this.seats;
	}

	public final String getType() {
		return this.type;
	}

	public final double getWidth() {
		return this.w;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Kind)) return false;
		Kind that = (Kind)other;
		if (!Intrinsics.areEqual(this.type, that.type)) return false;
		if (this.label != that.label) return false;
		if (Double.compare(this.w, that.w) != 0) return false;
		if (Double.compare(this.d, that.d) != 0) return false;
		if (Double.compare(this.h, that.h) != 0) return false;
		if (this.hue != that.hue) return false;
		if (!Intrinsics.areEqual(this.seats, that.seats)) return false;
		if (this.round != that.round) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// type and hue are dereferenced directly, so hashCode throws NullPointerException if
		// either is null. The fields are mixed in the same order that equals checks them.
		int result = this.type.hashCode();
		result = result * 31 + this.label;
		result = result * 31 + Double.hashCode(this.w);
		result = result * 31 + Double.hashCode(this.d);
		result = result * 31 + Double.hashCode(this.h);
		result = result * 31 + this.hue.hashCode();
		result = result * 31 + (this.seats != null ? this.seats.hashCode() : 0);
		result = result * 31 + Boolean.hashCode(this.round);
		return result;
	}

	@Override
	public final String toString() {
		return "Kind(type=" + this.type + ", label=" + this.label + ", w=" + this.w + ", d=" + this.d + ", h=" + this.h + ", hue=" + this.hue + ", seats=" + this.seats + ", round=" + this.round + ")";
	}
}
