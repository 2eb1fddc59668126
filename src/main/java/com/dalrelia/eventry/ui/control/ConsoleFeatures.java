/*
 * Wraps a list of ConsoleFeature entries in a single value, and delegates equals, hashCode and
 * toString to that list. The no-argument constructor uses mask 1 to replace the missing list with
 * an empty list, so the no-argument form never holds null.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleFeatures {
  public static final int $stable = 8;

  private final List<ConsoleFeature> features;

  public ConsoleFeatures(List<ConsoleFeature> features) {
    this.features = features;
  }

  public final List<ConsoleFeature> getFeatures() {
    return this.features;
  }

  public ConsoleFeatures() {
    this((List) null, 1, (DefaultConstructorMarker) null);
  }

  // Each set bit in i replaces the matching argument with its default value.
  public ConsoleFeatures(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ConsoleFeatures)) {
      return false;
    }

    // Equality depends on list equality, so two wrappers match only when they hold equal features
    // in the same order.
    return Intrinsics.areEqual(this.features, ((ConsoleFeatures) obj).features);
  }

  public int hashCode() {
    return this.features.hashCode();
  }

  public String toString() {
    return "ConsoleFeatures(features=" + this.features + ")";
  }
}
