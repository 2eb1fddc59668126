/*
 * Bundles a list of actions with a map from String key to Integer count as one immutable value.
 * The mask constructor turns bit 1 into an empty list and bit 2 into an empty map. The no-arg
 * constructor sets both bits, so neither field is null unless a caller passes null to the direct
 * constructor.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The action list (`GET /api/ai/avatar/actions/`) plus a status tally.
 *
 * @property actions list of the actions
 * @property counts  status tally
 */
public final class EviActions {

	private final List<EviAction> actions;

	/**
	 * counts has no getter and is read only by equals, hashCode and toString.
	 */
	private final Map<String, Integer> counts;

	public static final int $stable = 8;

	/**
	 * Returns [actions].
	 */
	public final List<EviAction> getActions() {
		return this.actions;
	}

	public EviActions(List<EviAction> actions, Map<String, Integer> counts) {
		this.actions = actions;
		this.counts = counts;
	}

	public EviActions(List actions, Map counts, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? CollectionsKt.emptyList() : actions, (mask & 2) != 0 ? MapsKt.emptyMap() : counts);
	}

	public EviActions() {
		this(null, null, 3, null);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof EviActions)) {
			return false;
		}
		EviActions actions = (EviActions) o;
		if (!Intrinsics.areEqual(this.actions, actions.actions)) {
			return false;
		}
		return Intrinsics.areEqual(this.counts, actions.counts);
	}

	@Override
	public final int hashCode() {
		// Combines the two hashes in the usual way: the actions hash times 31 plus the counts
		// hash. Both fields are dereferenced here, so neither may be null when hashing.
		return this.counts.hashCode() + (this.actions.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "EviActions(actions=" + this.actions + ", counts=" + this.counts + ")";
	}
}
