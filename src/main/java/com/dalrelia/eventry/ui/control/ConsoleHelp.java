/*
 * Carries the help content for one console tab: a tab key, a summary, and three string lists (can,
 * steps and connected). The lists and the summary are read through getters, while the tab key is
 * used only for equality, hashing and text output. The bit-mask constructor turns any omitted
 * string into "" and any omitted list into an empty list.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleHelp {
  public static final int $stable = 8;

  /**
   * There is no getter for this field, but it still takes part in equals and hashCode, so help
   * entries for different tabs never compare equal.
   */
  private final String tab;

  private final String summary;

  private final List<String> can;

  private final List<String> steps;

  private final List<String> connected;

  /**
   * Stores the arguments as given; only the bit-mask constructor supplies defaults.
   */
  public ConsoleHelp(String tab, String summary, List<String> can, List<String> steps, List<String> connected) {
    this.tab = tab;

    this.summary = summary;

    this.can = can;

    this.steps = steps;

    this.connected = connected;
  }

  public final List<String> getCan() {
    return this.can;
  }

  public final List<String> getConnected() {
    return this.connected;
  }

  public final List<String> getSteps() {
    return this.steps;
  }

  public final String getSummary() {
    return this.summary;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ConsoleHelp)) {
      return false;
    }

    ConsoleHelp consoleHelp = (ConsoleHelp) obj;

    if (!Intrinsics.areEqual(this.tab, consoleHelp.tab)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.summary, consoleHelp.summary)) {
      return false;
    }

    // The three lists are compared element by element in order, so identical items in a different
    // order make the entries unequal.
    if (!Intrinsics.areEqual(this.can, consoleHelp.can)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.steps, consoleHelp.steps)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.connected, consoleHelp.connected)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Starts the 31-multiplier fold with tab and summary. The next line continues it with can,
    // steps and connected in that order.
    int hashCode = ((this.tab.hashCode() * 31) + this.summary.hashCode()) * 31;

    return (((hashCode + this.can.hashCode()) * 31) + this.steps.hashCode()) * 31 + this.connected.hashCode();
  }

  public String toString() {
    String tab = this.tab;
    String summary = this.summary;
    List<String> can = this.can;
    List<String> steps = this.steps;
    List<String> connected = this.connected;

    StringBuilder sb = new StringBuilder();
    sb.append("ConsoleHelp(tab=");
    sb.append(tab);
    sb.append(", summary=");
    sb.append(summary);
    sb.append(", can=");
    sb.append(can);
    sb.append(", steps=");
    sb.append(steps);
    sb.append(", connected=");
    sb.append(connected);
    sb.append(")");

    return sb.toString();
  }

  /**
   * Mask 31 is binary 11111, which sets all five bits, so tab and summary become "" and all three
   * lists become empty.
   */
  public ConsoleHelp() {
    this((String) null, (String) null, (List) null, (List) null, (List) null, 31, (DefaultConstructorMarker) null);
  }

  // Each set bit in i replaces the matching argument with its default value.
  public ConsoleHelp(String tab, String summary, List can, List steps, List connected, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bits follow parameter order, from 1 for tab to 16 for connected. For example, mask 4
    // replaces only can with an empty list and keeps the other four arguments.
    this((i & 1) != 0 ? "" : tab, (i & 2) != 0 ? "" : summary, (i & 4) != 0 ? CollectionsKt.emptyList() : can,
        (i & 8) != 0 ? CollectionsKt.emptyList() : steps, (i & 16) != 0 ? CollectionsKt.emptyList() : connected);
  }
}
