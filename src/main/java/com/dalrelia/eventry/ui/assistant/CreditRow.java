/*
 * Holds one immutable credit-history entry: a signed integer change plus four text fields, with
 * equals, hashCode and toString built from all five fields. A row is built either directly or
 * through the mask constructor, whose low five bits each replace one argument with its default of
 * 0 or the empty string. The no-arg constructor takes that path with every bit set, so a fresh row
 * holds 0 and four empty strings.
 */
package com.dalrelia.eventry.ui.assistant;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/**
 * One row of the credit history.
 *
 * @property delta   change of the credit balance.
 * @property kind    kind of the row.
 * @property feature which AI feature it belongs to.
 * @property note    a human note.
 * @property at      creation time.
 */
public final class CreditRow {

	/**
	 * Signed change; nothing in the class bounds its sign or range.
	 */
	private final int delta;

	private final String kind;

	private final String feature;

	private final String note;

	private final String at;

	public static final int $stable = 0;

	/**
	 * Builds a [CreditRow].
	 */
	public CreditRow(final int delta,
					 final String kind,
					 final String feature,
					 final String note,
					 final String at) {
		this.delta = delta;
		this.kind = kind;
		this.feature = feature;
		this.note = note;
		this.at = at;
	}

	/**
	 * Each bit of mask picks a default in argument order: 1 delta to 0, then 2 kind, 4 feature, 8
	 * note and 16 at to the empty string. For example, mask 6 keeps delta, note and at from the
	 * arguments and blanks kind and feature. The marker argument is never read.
	 */
	public CreditRow(int delta, String kind, String feature, String note, String at, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 0 : delta, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? "" : feature, (mask & 8) != 0 ? "" : note, (mask & 16) != 0 ? "" : at);
	}

	public CreditRow() {
		// 31 is binary 11111, so all five defaults apply and the null placeholders are never
		// stored.
		this(0, null, null, null, null, 31, null);
	}

	public final int getDelta() {
		return this.delta;
	}

	public final String getKind() {
		return this.kind;
	}

	public final String getFeature() {
		return this.feature;
	}

	public final String getNote() {
		return this.note;
	}

	public final String getAt() {
		return this.at;
	}

	@Override
	public final boolean equals(Object o) {
		// Fields are compared in declaration order and the first mismatch returns false;
		// Intrinsics.areEqual lets two null strings match.
		if (this == o) {
			return true;
		} else if (!(o instanceof CreditRow)) {
			return false;
		}
		CreditRow row = (CreditRow) o;
		if (this.delta != row.delta) {
			return false;
		}
		if (!Intrinsics.areEqual(this.kind, row.kind)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.feature, row.feature)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.note, row.note)) {
			return false;
		}
		return Intrinsics.areEqual(this.at, row.at);
	}

	@Override
	public final int hashCode() {
		// Folds delta, kind, feature and note into one running value, with 31 as the multiplier at
		// each step.
		int hash = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(Integer.hashCode(this.delta) * 31, this.kind, 31), this.feature, 31), this.note, 31);
		// at is added last without a further multiply, so two rows that are equal on all five
		// fields get equal hashes.
		return this.at.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringTemplates.startWithInt("CreditRow(delta=", this.delta, ", kind=", this.kind, ", feature=");
		StringTemplates.appendFields(builder, this.feature, ", note=", this.note, ", at=");
		return StringBuilders.appendAndClose(builder, this.at, ")");
	}
}
