/*
 * Carries a guest's credit figures, an AI switch, the buyable packs and the credit-history rows as
 * one immutable value. The ai_on key is mapped through Gson's @SerializedName, and the other
 * fields are read under their own names. The mask constructor fills in zeros, false or empty lists
 * for each bit that is set. The no-arg constructor sets all six bits, so a default object has no
 * null lists. equals, hashCode and toString cover all six fields, and the lists are compared
 * through their own equals.
 */
package com.dalrelia.eventry.ui.assistant;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The guest's credit state.
 *
 * @property balance spendable credits.
 * @property free    free credits remaining.
 * @property paid    paid credits remaining.
 * @property aiOn    whether the AI is enabled.
 * @property packs   the buyable credit packs.
 * @property history the credit history.
 */
public final class Credits {

	private final int balance;
	private final int free;
	private final int paid;

	/**
	 * The JSON key ai_on feeds this field, so renaming the field alone leaves the key unchanged.
	 */
	@SerializedName("ai_on")
	private final boolean aiOn;

	/**
	 * Both lists are stored as passed, not copied, so later changes to the caller's list show
	 * through the getters and in equality.
	 */
	private final List<CreditPackItem> packs;

	private final List<CreditRow> history;

	public static final int $stable = 8;

	/**
	 * Builds a [Credits].
	 */
	public Credits(final int balance,
				   final int free,
				   final int paid,
				   final boolean aiOn,
				   final List<CreditPackItem> packs,
				   final List<CreditRow> history) {
		this.balance = balance;
		this.free = free;
		this.paid = paid;
		this.aiOn = aiOn;
		this.packs = packs;
		this.history = history;
	}

	public Credits(int balance, int free, int paid, boolean aiOn, List packs, List history, int mask, DefaultConstructorMarker marker) {
		// Bits 1, 2 and 4 zero the three counts, bit 8 sets aiOn to false, and bits 16 and 32 give
		// empty lists for packs and history. For example, mask 48 keeps the numbers and the flag
		// but empties both lists.
		this((mask & 1) != 0 ? 0 : balance, (mask & 2) != 0 ? 0 : free, (mask & 4) != 0 ? 0 : paid, (mask & 8) != 0 ? false : aiOn, (mask & 16) != 0 ? CollectionsKt.emptyList() : packs, (mask & 32) != 0 ? CollectionsKt.emptyList() : history);
	}

	public Credits() {
		// 63 is binary 111111, so every field takes its default, and packs and history become
		// empty lists instead of the null placeholders.
		this(0, 0, 0, false, null, null, 63, null);
	}

	public final int getBalance() {
		return this.balance;
	}

	public final int getFree() {
		return this.free;
	}

	public final int getPaid() {
		return this.paid;
	}

	public final boolean getAiOn() {
		return this.aiOn;
	}

	public final List<CreditPackItem> getPacks() {
		return this.packs;
	}

	public final List<CreditRow> getHistory() {
		return this.history;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Credits)) {
			return false;
		}
		Credits credits = (Credits) o;
		// The cheap primitive comparisons run before the list comparisons, which walk the
		// elements.
		if (this.balance != credits.balance) {
			return false;
		}
		if (this.free != credits.free) {
			return false;
		}
		if (this.paid != credits.paid) {
			return false;
		}
		if (this.aiOn != credits.aiOn) {
			return false;
		}
		if (!Intrinsics.areEqual(this.packs, credits.packs)) {
			return false;
		}
		return Intrinsics.areEqual(this.history, credits.history);
	}

	@Override
	public final int hashCode() {
		// Starts from balance times 31, then folds in free, paid, aiOn and packs with 31 as the
		// step multiplier; history's hash is added last without a multiply.
		int hash = Integer.hashCode(this.balance) * 31;
		hash = CounterUtil.hashInt(this.free, hash, 31);
		hash = StringTemplates.hashBoolean(CounterUtil.hashInt(this.paid, hash, 31), 31, this.aiOn);
		hash = ActivityLauncher.hashList(this.packs, hash, 31);
		return this.history.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// Produces text of the form Credits(balance=…, …, history=…), with the two lists rendered
		// by their own toString.
		return StringTemplates.startBuilder("Credits(balance=", this.balance, ", free=", this.free, ", paid=").append(this.paid).append(", aiOn=")
				.append(this.aiOn).append(", packs=").append(this.packs).append(", history=").append(this.history).append(")")
				.toString();
	}
}
