/*
 * Holds one row of thirteen values, twelve strings and a double total, fixed at construction and
 * afterwards only read. The mask constructor fills in defaults and passes everything to the full
 * constructor. The full constructor rejects null for every string except event_date and
 * created_at. The no-argument constructor sets all thirteen mask bits, so each field takes its
 * default. equals, hashCode and toString all walk the fields in declaration order, so a new field
 * has to be added to all three and to both constructors at a matching bit.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleOrderRow {
    public static final int $stable = 0;
    /**
     * When its mask bit is set, kind defaults to "booking". Every other string field defaults to
     * "", except event_date and created_at, which default to null.
     */
    private final String kind;
    private final String id;
    private final String ref;
    private final String title;
    private final String customer;
    private final String business;
    /**
     * total defaults to 0.0. equals compares it with Double.compare, so two rows whose totals are
     * both NaN count as equal, and 0.0 differs from -0.0.
     */
    private final double total;
    private final String status;
    private final String status_label;
    private final String payment;
    private final String payment_label;
    /**
     * event_date and created_at are the only fields that may hold null. That is why the full
     * constructor skips them and hashCode guards them.
     */
    private final String event_date;
    private final String created_at;

    // Each set bit in mask replaces the matching argument with its default value.
    public ConsoleOrderRow(String kind, String id, String ref, String title, String customer,
            String business, double total, String status, String status_label, String payment,
            String payment_label, String event_date, String created_at, int mask,
            DefaultConstructorMarker marker) {
        // Bit n, counting from 0, stands for the n-th parameter. For example, mask 6 (bits 1 and
        // 2) replaces id and ref with "" and keeps every other argument. The payment_label test is
        // written with == 0 but selects the same way as the rest. The marker argument is never
        // read.
        this((mask & 1) != 0 ? "booking" : kind,
                (mask & 2) != 0 ? "" : id,
                (mask & 4) != 0 ? "" : ref,
                (mask & 8) != 0 ? "" : title,
                (mask & 16) != 0 ? "" : customer,
                (mask & 32) != 0 ? "" : business,
                (mask & 64) != 0 ? 0.0 : total,
                (mask & 128) != 0 ? "" : status,
                (mask & 256) != 0 ? "" : status_label,
                (mask & 512) != 0 ? "" : payment,
                (mask & 1024) == 0 ? payment_label : "",
                (mask & 2048) != 0 ? null : event_date,
                (mask & 4096) != 0 ? null : created_at);
    }

    /**
     * total may be any double, including NaN or a negative value, since it is stored without a
     * range check.
     */
    public ConsoleOrderRow(String kind, String id, String ref,
            String title, String customer, String business,
            double total, String status, String status_label,
            String payment, String payment_label, String event_date,
            String created_at) {
        // checkNotNullParameter stops construction on a null argument and names the offending
        // parameter, so a row can never hold a null in these ten string fields.
        Intrinsics.checkNotNullParameter(kind, "kind"); Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(ref, "ref"); Intrinsics.checkNotNullParameter(title, "title"); Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(business, "business"); Intrinsics.checkNotNullParameter(status, "status"); Intrinsics.checkNotNullParameter(status_label, "status_label"); Intrinsics.checkNotNullParameter(payment, "payment"); Intrinsics.checkNotNullParameter(payment_label, "payment_label");
        this.kind = kind;
        this.id = id;
        this.ref = ref;
        this.title = title;
        this.customer = customer;
        this.business = business;
        this.total = total;
        this.status = status;
        this.status_label = status_label;
        this.payment = payment;
        this.payment_label = payment_label;
        this.event_date = event_date;
        this.created_at = created_at;
    }

    public ConsoleOrderRow() {
        // 8191 is 2^13 - 1, so all thirteen bits are set and none of the nulls passed here is
        // stored. The row gets kind "booking", empty strings, total 0.0 and null for both dates.
        this(null, null, null, null, null, null, 0.0, null, null, null, null, null, null, 8191, null);
    }

    public final String getBusiness() {
        return this.business;
    }

    public final String getCreatedAt() {
        return this.created_at;
    }

    public final String getCustomer() {
        return this.customer;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. Otherwise the fields are compared one by one, and
        // the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleOrderRow)) {
            return false;
        }
        ConsoleOrderRow consoleOrderRow = (ConsoleOrderRow) other;
        // areEqual tolerates null on either side, which only matters for event_date and
        // created_at, the two fields that can be null.
        if (!Intrinsics.areEqual(this.kind, consoleOrderRow.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, consoleOrderRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, consoleOrderRow.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, consoleOrderRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, consoleOrderRow.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business, consoleOrderRow.business)) {
            return false;
        }
        if (Double.compare(this.total, consoleOrderRow.total) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, consoleOrderRow.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status_label, consoleOrderRow.status_label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, consoleOrderRow.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment_label, consoleOrderRow.payment_label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event_date, consoleOrderRow.event_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created_at, consoleOrderRow.created_at)) {
            return false;
        }
        return true;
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

    @Override
    public final int hashCode() {
        // Folds kind through business, passing 31 to each step and starting from kind's hash times
        // 31. The constructor forbids null in these fields, so kind.hashCode() cannot throw.
        int hash = StringTemplates.combineStr(
                StringTemplates.combineStr(
                        StringTemplates.combineStr(
                                StringTemplates.combineStr(
                                        StringTemplates.combineStr(this.kind.hashCode() * 31, this.id, 31),
                                        this.ref, 31),
                                this.title, 31),
                        this.customer, 31),
                this.business, 31);
        // Continues from the previous result with total, then status, status_label, payment and
        // payment_label, in declaration order.
        int hash3 = StringTemplates.combineStr(
                StringTemplates.combineStr(
                        StringTemplates.combineStr(
                                StringTemplates.combineStr(
                                        StringTemplates.combineDouble(this.total, hash, 31), this.status, 31),
                                this.status_label, 31),
                        this.payment, 31),
                this.payment_label, 31);
        String eventDate = this.event_date;
        // A null date contributes 0 instead of calling hashCode, so rows with null dates hash
        // without error. created_at is added last without a further multiply by 31.
        int hash4 = (hash3 + (eventDate != null ? eventDate.hashCode() : 0)) * 31;
        String createdAt = this.created_at;
        return hash4 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusLabel() {
        return this.status_label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getTotal() {
        return this.total;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String id = this.id;
        String ref = this.ref;
        String title = this.title;
        String customer = this.customer;
        String business = this.business;
        double total = this.total;
        String status = this.status;
        String statusLabel = this.status_label;
        String payment = this.payment;
        String paymentLabel = this.payment_label;
        String eventDate = this.event_date;
        String createdAt = this.created_at;
        // The label strings passed across these calls, read in order, name every field from kind
        // to created_at. The output therefore follows declaration order and closes with ")".
        StringBuilder sb = CounterUtil.startBuilder("ConsoleOrderRow(kind=", kind, ", id=", id, ", ref=");
        StringTemplates.appendFields(sb, ref, ", title=", title, ", customer=");
        StringTemplates.appendFields(sb, customer, ", business=", business, ", total=");
        sb.append(total);
        sb.append(", status=");
        sb.append(status);
        StringTemplates.appendFields(sb, ", status_label=", statusLabel, ", payment=", payment);
        StringTemplates.appendFields(sb, ", payment_label=", paymentLabel, ", event_date=", eventDate);
        return CounterUtil.appendAndFinish(sb, ", created_at=", createdAt, ")");
    }
}
