/*
 * Stores one summary card, made of a key, an item count and three text fields, as an immutable
 * value with equals, hashCode and toString over all five. The mask constructor gives 0 for count
 * and the empty string for each text field whose bit is set, and the no-arg constructor sets all
 * five bits. key has no getter and is read only inside equals, hashCode and toString.
 */
package com.dalrelia.eventry.ui.avatar;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/**
 * A summary card.
 *
 * @property key    stable key.
 * @property count  number of items behind it.
 * @property label  card text.
 * @property target where the app should go for it.
 * @property tone   tone of the card.
 */
public final class EviCard {

	private final String key;
	private final int count;
	private final String label;
	private final String target;
	private final String tone;

	public static final int $stable = 0;

	/**
	 * Returns [count].
	 */
	public final int getCount() {
		return this.count;
	}

	/**
	 * Returns [label].
	 */
	public final String getLabel() {
		return this.label;
	}

	/**
	 * Returns [target].
	 */
	public final String getTarget() {
		return this.target;
	}

	/**
	 * Returns [tone].
	 */
	public final String getTone() {
		return this.tone;
	}

	/**
	 * Builds a [EviCard].
	 */
	public EviCard(final String key, final int count, final String label, final String target, final String tone) {
		this.key = key;
		this.count = count;
		this.label = label;
		this.target = target;
		this.tone = tone;
	}

	public EviCard(String key, int count, String label, String target, String tone, int mask, DefaultConstructorMarker marker) {
		// The bits are 1 key, 2 count, 4 label, 8 target and 16 tone. For example, mask 24 keeps
		// key, count and label and blanks target and tone.
		this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "" : target, (mask & 16) != 0 ? "" : tone);
	}

	public EviCard() {
		// 31 sets all five bits, so no nulls reach the fields on this path.
		this(null, 0, null, null, null, 31, null);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof EviCard)) {
			return false;
		}
		EviCard card = (EviCard) o;
		// key is compared before count, any field mismatch returns false, and two null strings
		// count as equal.
		if (!Intrinsics.areEqual(this.key, card.key)) {
			return false;
		}
		if (this.count != card.count) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, card.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.target, card.target)) {
			return false;
		}
		return Intrinsics.areEqual(this.tone, card.tone);
	}

	@Override
	public final int hashCode() {
		// Starts from key's hash times 31, folds in count, label and target with 31 as the
		// multiplier, then adds tone's hash last. key and tone are dereferenced directly, so both
		// must be non-null to hash.
		return this.tone.hashCode() + StringTemplates.hashString(StringTemplates.hashString(CounterUtil.hashInt(this.count, this.key.hashCode() * 31, 31), this.label, 31), this.target, 31);
	}

	@Override
	public final String toString() {
		// Text has the form EviCard(key=…, count=…, label=…, target=…, tone=…).
		StringBuilder builder = StringTemplates.startBuilder("EviCard(key=", this.key, ", count=", this.count, ", label=");
		StringTemplates.appendFields(builder, this.label, ", target=", this.target, ", tone=");
		return StringBuilders.appendAndClose(builder, this.tone, ")");
	}
}
