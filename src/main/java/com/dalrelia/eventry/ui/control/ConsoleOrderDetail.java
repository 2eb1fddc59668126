/*
 * Holds the full detail of one order for display: identity and text fields, a double total,
 * nullable work, created_at and admin_url strings, two lists of MoneyLine, fact rows, case lines
 * and two nullable Integer ids. All values are set once by a constructor, and most are exposed
 * through getters, although kind, id, title and total have none here. equals, hashCode and
 * toString cover all nineteen fields in declaration order. The bit-mask constructor fills omitted
 * values: kind "booking", other strings "" or null, total 0.0, lists empty and ids null.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleOrderDetail {
  public static final int $stable = 8;

  private final String kind;

  private final String id;

  private final String ref;

  private final String title;

  private final String customer;

  private final String business;

  /**
   * Stored as a double, and equals compares it with Double.compare rather than ==.
   */
  private final double total;

  private final String status_label;

  private final String payment;

  private final String payment_label;

  private final String work;

  private final String created_at;

  private final List<MoneyLine> money;

  private final List<MoneyLine> lines;

  /**
   * Each inner list is one row of strings. This is the only field whose declared type differs from
   * its constructor parameter type.
   */
  private final List<List<String>> facts;

  private final List<CaseLine> cases;

  private final String admin_url;

  /**
   * customer_id and business_user_id are boxed Integers, so null stands for a missing id, and both
   * default to null.
   */
  private final Integer customer_id;

  private final Integer business_user_id;

  public ConsoleOrderDetail(String kind, String id, String ref, String title, String customer, String business,
      double total, String status_label, String payment, String payment_label, String work, String created_at,
      List<MoneyLine> money, List<MoneyLine> lines, List<? extends List<String>> facts, List<CaseLine> cases,
      String admin_url, Integer customer_id, Integer business_user_id) {
    this.kind = kind;

    this.id = id;

    this.ref = ref;

    this.title = title;

    this.customer = customer;

    this.business = business;

    this.total = total;

    this.status_label = status_label;

    this.payment = payment;

    this.payment_label = payment_label;

    this.work = work;

    this.created_at = created_at;

    this.money = money;

    this.lines = lines;

    // The unchecked cast only changes the static type from List<? extends List<String>> to
    // List<List<String>>, and the same list object is stored.
    this.facts = (List<List<String>>) (List) facts;

    this.cases = cases;

    this.admin_url = admin_url;

    this.customer_id = customer_id;

    this.business_user_id = business_user_id;
  }

  public final String getAdminUrl() {
    return this.admin_url;
  }

  public final String getBusiness() {
    return this.business;
  }

  public final Integer getBusinessUserId() {
    return this.business_user_id;
  }

  public final List<CaseLine> getCases() {
    return this.cases;
  }

  public final String getCreatedAt() {
    return this.created_at;
  }

  public final String getCustomer() {
    return this.customer;
  }

  public final Integer getCustomerId() {
    return this.customer_id;
  }

  public final List<List<String>> getFacts() {
    return this.facts;
  }

  public final List<MoneyLine> getLines() {
    return this.lines;
  }

  public final List<MoneyLine> getMoney() {
    return this.money;
  }

  public final String getPayment() {
    return this.payment;
  }

  public final String getPaymentLabel() {
    return this.payment_label;
  }

  public final String getRef() {
    return this.ref;
  }

  public final String getStatusLabel() {
    return this.status_label;
  }

  public final String getWork() {
    return this.work;
  }

  /**
   * Mask 524287 is 2^19 - 1, which sets all nineteen bits, so every field takes its default: kind
   * "booking", total 0.0, work, created_at, admin_url and both ids null, every list empty, and the
   * remaining strings "".
   */
  public ConsoleOrderDetail() {
    this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0.0D, (String) null, (String) null, (String) null, (String) null,
        (String) null,
        (List) null, (List) null, (List) null, (List) null, (String) null, (Integer) null, (Integer) null, 524287,
        (DefaultConstructorMarker) null);
  }

  // Each set bit in i replaces the matching argument with its default value.
  public ConsoleOrderDetail(String kind, String id, String ref, String title, String customer, String business, double total,
      String status_label, String payment, String payment_label, String work, String created_at, List money, List lines, List facts, List cases,
      String admin_url, Integer customer_id, Integer business_user_id, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit values follow parameter order, from 1 for kind to 262144 (2^18) for business_user_id.
    // For example, mask 3072 (1024 + 2048) sets work and created_at to null and keeps every other
    // argument.
    this((i & 1) != 0 ? "booking" : kind, (i & 2) != 0 ? "" : id, (i & 4) != 0 ? "" : ref,
        (i & 8) != 0 ? "" : title, (i & 16) != 0 ? "" : customer, (i & 32) != 0 ? "" : business, (i & 64) != 0 ? 0.0D : total,
        (i & 128) != 0 ? "" : status_label, (i & 256) != 0 ? "" : payment, (i & 512) != 0 ? "" : payment_label,
        (i & 1024) != 0 ? null : work, (i & 2048) != 0 ? null : created_at, (i & 4096) != 0 ? CollectionsKt.emptyList()
            : money, (i & 8192) != 0 ? CollectionsKt.emptyList() : lines, (i & 16384) != 0 ? CollectionsKt.emptyList()
            : facts, (i & 32768) != 0 ? CollectionsKt.emptyList() : cases, (i & 65536) != 0 ? null : admin_url,
        (i & 131072) != 0 ? null : customer_id, (i & 262144) != 0 ? null : business_user_id);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ConsoleOrderDetail)) {
      return false;
    }

    ConsoleOrderDetail consoleOrderDetail = (ConsoleOrderDetail) obj;

    if (!Intrinsics.areEqual(this.kind, consoleOrderDetail.kind)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.id, consoleOrderDetail.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.ref, consoleOrderDetail.ref)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.title, consoleOrderDetail.title)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.customer, consoleOrderDetail.customer)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.business, consoleOrderDetail.business)) {
      return false;
    }

    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
    // Double.hashCode, which the hash uses, so equal objects still hash alike.
    if (Double.compare(this.total, consoleOrderDetail.total) != 0) {
      return false;
    }

    if (!Intrinsics.areEqual(this.status_label, consoleOrderDetail.status_label)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.payment, consoleOrderDetail.payment)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.payment_label, consoleOrderDetail.payment_label)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.work, consoleOrderDetail.work)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.created_at, consoleOrderDetail.created_at)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.money, consoleOrderDetail.money)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.lines, consoleOrderDetail.lines)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.facts, consoleOrderDetail.facts)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.cases, consoleOrderDetail.cases)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.admin_url, consoleOrderDetail.admin_url)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.customer_id, consoleOrderDetail.customer_id)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.business_user_id, consoleOrderDetail.business_user_id)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds the first eight fields with the 31-multiplier pattern. The total contributes through
    // Double.hashCode, and the trailing * 31 makes room for payment on the next line.
    int hashCode = ((((((((((((((this.kind.hashCode() * 31) + this.id.hashCode()) * 31) + this.ref.hashCode()) * 31)
        + this.title.hashCode()) * 31) + this.customer.hashCode())
        * 31) + this.business.hashCode()) * 31) + Double.hashCode(this.total)) * 31) + this.status_label.hashCode())
        * 31;

    // work and created_at are the nullable strings in this block, and each contributes 0 when it
    // is null.
    int hashCode2 = ((((((hashCode + this.payment.hashCode()) * 31) + this.payment_label.hashCode()) * 31)
        + (this.work == null ? 0 : this.work.hashCode())) * 31) + (this.created_at == null ? 0 : this.created_at
        .hashCode());

    // Continues the fold over the four lists in declaration order, so list contents affect the
    // hash just as they affect equals.
    int hashCode3 = ((((((((hashCode2 * 31) + this.money.hashCode()) * 31) + this.lines.hashCode()) * 31)
        + this.facts.hashCode()) * 31) + this.cases.hashCode()) * 31;

    int hashCode4 = hashCode3 + (this.admin_url == null ? 0 : this.admin_url.hashCode());

    // Ends with the two nullable ids, each contributing 0 when null, so the hash is defined for an
    // object with missing ids.
    int hashCode5 = (((hashCode4 * 31) + (this.customer_id == null ? 0 : this.customer_id.hashCode())) * 31) + (this.business_user_id != null ? this.business_user_id.hashCode()
        : 0);
    return hashCode5;
  }

  /**
   * Lists all nineteen fields in declaration order, printing null values as "null" and each list
   * through its own toString.
   */
  public String toString() {
    String kind = this.kind;
    String id = this.id;
    String ref = this.ref;
    String title = this.title;
    String customer = this.customer;
    String business = this.business;
    double total = this.total;
    String status_label = this.status_label;
    String payment = this.payment;
    String payment_label = this.payment_label;
    String work = this.work;
    String created_at = this.created_at;
    List<MoneyLine> money = this.money;
    List<MoneyLine> lines = this.lines;
    List<List<String>> facts = this.facts;
    List<CaseLine> cases = this.cases;
    String admin_url = this.admin_url;
    Integer customer_id = this.customer_id;
    Integer business_user_id = this.business_user_id;

    StringBuilder sb = new StringBuilder();
    sb.append("ConsoleOrderDetail(kind=");
    sb.append(kind);
    sb.append(", id=");
    sb.append(id);
    sb.append(", ref=");
    sb.append(ref);
    sb.append(", title=");
    sb.append(title);
    sb.append(", customer=");
    sb.append(customer);
    sb.append(", business=");
    sb.append(business);
    sb.append(", total=");
    sb.append(total);
    sb.append(", status_label=");
    sb.append(status_label);
    sb.append(", payment=");
    sb.append(payment);
    sb.append(", payment_label=");
    sb.append(payment_label);
    sb.append(", work=");
    sb.append(work);
    sb.append(", created_at=");
    sb.append(created_at);
    sb.append(", money=");
    sb.append(money);
    sb.append(", lines=");
    sb.append(lines);
    sb.append(", facts=");
    sb.append(facts);
    sb.append(", cases=");
    sb.append(cases);
    sb.append(", admin_url=");
    sb.append(admin_url);
    sb.append(", customer_id=");
    sb.append(customer_id);
    sb.append(", business_user_id=");
    sb.append(business_user_id);
    sb.append(")");

    return sb.toString();
  }
}
