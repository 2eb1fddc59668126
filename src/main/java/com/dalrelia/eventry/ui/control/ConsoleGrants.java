/*
 * Bundles three lists (grants, grant features and plans) with a GrantSummary into one value that
 * is read through getters. equals and hashCode compare the four parts in declaration order. The
 * bit-mask constructor replaces any omitted list with an empty list and any omitted summary with a
 * freshly built GrantSummary.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleGrants {
  public static final int $stable = 8;

  private final List<Grant> grants;

  private final List<GrantFeature> features;

  private final List<GrantPlan> plans;

  private final GrantSummary summary;

  public ConsoleGrants(List<Grant> grants, List<GrantFeature> features, List<GrantPlan> plans, GrantSummary summary) {
    this.grants = grants;

    this.features = features;

    this.plans = plans;

    this.summary = summary;
  }

  public final List<GrantFeature> getFeatures() {
    return this.features;
  }

  public final List<Grant> getGrants() {
    return this.grants;
  }

  public final List<GrantPlan> getPlans() {
    return this.plans;
  }

  public final GrantSummary getSummary() {
    return this.summary;
  }

  /**
   * Mask 15 is 1 + 2 + 4 + 8, which sets all four bits, so all three lists become empty and a new
   * default summary is created.
   */
  public ConsoleGrants() {
    this((List) null, (List) null, (List) null, (GrantSummary) null, 15, (DefaultConstructorMarker) null);
  }

  // Each set bit in i replaces the matching argument with its default value.
  public ConsoleGrants(List grants, List features, List plans, GrantSummary summary, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    // A new GrantSummary is built on each call where bit 8 is set, so defaulted instances do not
    // share one summary object. The GrantSummary's contents come from that class's own defaulting
    // constructor.
    this((i & 1) != 0 ? CollectionsKt.emptyList() : grants, (i & 2) != 0 ? CollectionsKt.emptyList() : features,
        (i & 4) != 0 ? CollectionsKt.emptyList() : plans,
        (i & 8) != 0 ? new GrantSummary(0, 0, 0, 0, 0, null, 63, null) : summary);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ConsoleGrants)) {
      return false;
    }

    ConsoleGrants consoleGrants = (ConsoleGrants) obj;

    // Each list is compared by list equality, so both element order and element values must match.
    if (!Intrinsics.areEqual(this.grants, consoleGrants.grants)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.features, consoleGrants.features)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.plans, consoleGrants.plans)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.summary, consoleGrants.summary)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the four field hashes with the 31-multiplier fold in field order. The summary's part
   * comes from GrantSummary's own hashCode.
   */
  public int hashCode() {
    return (((((this.grants.hashCode() * 31) + this.features.hashCode()) * 31) + this.plans.hashCode()) * 31)
        + this.summary.hashCode();
  }

  /**
   * Renders all four parts, and each list prints through its own toString, for example
   * "ConsoleGrants(grants=[], features=[], plans=[], summary=...)".
   */
  public String toString() {
    List<Grant> grants = this.grants;
    List<GrantFeature> features = this.features;
    List<GrantPlan> plans = this.plans;
    GrantSummary summary = this.summary;

    StringBuilder sb = new StringBuilder();
    sb.append("ConsoleGrants(grants=");
    sb.append(grants);
    sb.append(", features=");
    sb.append(features);
    sb.append(", plans=");
    sb.append(plans);
    sb.append(", summary=");
    sb.append(summary);
    sb.append(")");

    return sb.toString();
  }
}
