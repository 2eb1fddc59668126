/*
 * Immutable holder for a map from string keys to integer counts. equals, hashCode and toString
 * depend only on that map. The no-argument constructor goes through the mask constructor to get an
 * empty map, and the field is never null.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ArchiveCounts {
	public static final int $stable = 8;
	private final java.util.Map<String, Integer> counts;

	/**
	 * Bit 1 of mask replaces map with MapsKt.emptyMap, which lets ArchiveCounts() pass null. Without that
	 * bit the given map must be non-null.
	 */
	public ArchiveCounts(java.util.Map map, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
	}

	public final java.util.Map getCounts() {
		return this.counts;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ArchiveCounts)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.counts, ((ArchiveCounts) obj).counts)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.counts.hashCode();
	}

	@Override
	public String toString() {
		java.util.Map map = this.counts;
		StringBuilder sb = new StringBuilder();
		sb.append("ArchiveCounts(counts=");
		sb.append(map);
		sb.append(")");
		return sb.toString();
	}

	public ArchiveCounts(java.util.Map<String, Integer> map) {
		// getClass() throws NullPointerException on a null map, which keeps counts non-null so
		// that hashCode can call it without a check.
		map.getClass();
		this.counts = map;
	}

	public ArchiveCounts() {
		this((java.util.Map) null, 1, (DefaultConstructorMarker) null);
	}
}
