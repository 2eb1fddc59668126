/*
 * Holds one console feature entry as nine immutable values that are set once by a constructor and
 * read back through getters, though updated_by and updated_at have no getter here. The no-argument
 * and bit-mask constructors fill omitted values with defaults: empty strings, enabled true,
 * audience "everyone", surface "both" and updated_by null. equals, hashCode and toString each
 * cover all nine fields in declaration order, so two entries match only when every field matches.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleFeature {
  public static final int $stable = 0;

  private final String key;

  private final String name;

  private final String group;

  private final String description;

  private final boolean enabled;

  private final String audience;

  private final String surface;

  /**
   * The only field that hashCode treats as nullable, and the only string whose default is null
   * rather than a text value.
   */
  private final String updated_by;

  /**
   * There is no getter for this field, so it is read only by equals, hashCode and toString.
   */
  private final String updated_at;

  /**
   * Stores each argument exactly as given, with no checks and no defaulting; defaults apply only
   * through the bit-mask constructor.
   */
  public ConsoleFeature(String k, String n, String g, String d, boolean en, String aud, String sur, String ub,
      String ua) {

    this.key = k;

    this.name = n;

    this.group = g;

    this.description = d;

    this.enabled = en;

    this.audience = aud;

    this.surface = sur;

    this.updated_by = ub;

    this.updated_at = ua;
  }

  public final String getAudience() {
    return this.audience;
  }

  public final String getDescription() {
    return this.description;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final String getGroup() {
    return this.group;
  }

  public final String getKey() {
    return this.key;
  }

  public final String getName() {
    return this.name;
  }

  public final String getSurface() {
    return this.surface;
  }

  /**
   * Mask 511 is binary 111111111, which sets all nine bits, so every field takes its default: key,
   * name, group, description and updated_at become "", enabled becomes true, audience "everyone",
   * surface "both" and updated_by null.
   */
  public ConsoleFeature() {
    this((String) null, (String) null, (String) null, (String) null, false, (String) null, (String) null,
        (String) null, (String) null, 511, (DefaultConstructorMarker) null);
  }

  // Each set bit in i replaces the matching argument with its default value.
  public ConsoleFeature(String key, String name, String group, String description, boolean enabled, String audience,
      String surface, String updated_by, String updated_at, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit values follow parameter order, from 1 for key to 256 for updated_at. For example, mask
    // 48 (16 + 32) forces enabled to true and audience to "everyone", and every other argument
    // passes through unchanged.
    this((i & 1) != 0 ? "" : key, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? "" : group, (i & 8) != 0 ? "" : description,
        (i & 16) != 0 ? true : enabled, (i & 32) != 0 ? "everyone" : audience, (i & 64) != 0 ? "both" : surface,
        (i & 128) != 0 ? null : updated_by, (i & 256) != 0 ? "" : updated_at);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ConsoleFeature)) {
      return false;
    }

    ConsoleFeature consoleFeature = (ConsoleFeature) obj;

    if (!Intrinsics.areEqual(this.key, consoleFeature.key)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.name, consoleFeature.name)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.group, consoleFeature.group)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.description, consoleFeature.description)) {
      return false;
    }

    // The boolean is compared by value, while every string field uses null-tolerant equality, so
    // two null updated_by values count as equal.
    if (this.enabled != consoleFeature.enabled) {
      return false;
    }

    if (!Intrinsics.areEqual(this.audience, consoleFeature.audience)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.surface, consoleFeature.surface)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.updated_by, consoleFeature.updated_by)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.updated_at, consoleFeature.updated_at)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds each field's hash into a running total times 31, in declaration order, which keeps
    // hashCode consistent with equals. Reordering these terms changes the hash values but not
    // which objects are equal.
    int hashCode = ((((((((((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.group.hashCode()) * 31)
        + this.description.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.audience.hashCode()) * 31;

    // A null updated_by contributes 0 to the hash instead of calling hashCode on it.
    int hashCode2 = (((hashCode + this.surface.hashCode()) * 31) + (this.updated_by == null ? 0 : this.updated_by
        .hashCode())) * 31;

    return hashCode2 + this.updated_at.hashCode();
  }

  /**
   * Produces text in the form ConsoleFeature(key=..., name=..., ..., updated_at=...), where null
   * fields print as "null".
   */
  public String toString() {
    String key = this.key;
    String name = this.name;
    String group = this.group;
    String description = this.description;
    boolean enabled = this.enabled;
    String audience = this.audience;
    String surface = this.surface;
    String updated_by = this.updated_by;
    String updated_at = this.updated_at;

    StringBuilder sb = new StringBuilder();
    sb.append("ConsoleFeature(key=");
    sb.append(key);
    sb.append(", name=");
    sb.append(name);
    sb.append(", group=");
    sb.append(group);
    sb.append(", description=");
    sb.append(description);
    sb.append(", enabled=");
    sb.append(enabled);
    sb.append(", audience=");
    sb.append(audience);
    sb.append(", surface=");
    sb.append(surface);
    sb.append(", updated_by=");
    sb.append(updated_by);
    sb.append(", updated_at=");
    sb.append(updated_at);
    sb.append(")");

    return sb.toString();
  }
}
