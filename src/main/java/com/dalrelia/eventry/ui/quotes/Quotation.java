/*
 * Holds one quotation record: identity and version, service date and time, included and excluded
 * items, terms and notes, payment advance, priced options, the vendor, links to an order, request
 * and invite, and change, version and history lists, plus internal cost and notes. Fields with
 * SerializedName use the snake_case JSON key given there, and the rest use their own names.
 * Instances come from the full constructor, or from the mask constructor, which puts a default in
 * place of each flagged argument before delegating to the full one. equals, hashCode and toString
 * all walk the same 41 constructor fields in declaration order.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import unnamed.StringTemplates;
import unnamed.HashUtil;

public final class Quotation {
    public static final int $stable = 8;
    /**
     * Every SerializedName in this class maps the Java field to the JSON key written beside it, so
     * renaming a field does not change the wire format but changing the annotation does.
     */
    @SerializedName("accepted_option")
    private final Integer acceptedOption;
    @SerializedName("advance_amount")
    private final Double advanceAmount;
    @SerializedName("advance_percent")
    private final Double advancePercent;
    private final List<QFile> attachments;
    private final List<QChange> changes;
    private final List<Problem> check;
    private final String customer;
    private final String description;
    @SerializedName("draft_notes")
    private final List<String> draftNotes;
    private final String duration;
    private final List<String> excluded;
    private final boolean expired;
    private final List<QHistory> history;
    private final String id;
    private final List<String> included;
    @SerializedName("internal_cost")
    private final Double internalCost;
    @SerializedName("internal_notes")
    private final String internalNotes;
    @SerializedName("invite_id")
    private final Integer inviteId;
    @SerializedName("is_amendment")
    private final boolean isAmendment;
    @SerializedName("link_opens")
    private final Integer linkOpens;
    private final Double lowest;
    private final String notes;
    private final String number;
    private final List<QOption> options;
    @SerializedName("order_id")
    private final String orderId;
    @SerializedName("request_id")
    private final String requestId;
    private final Requirement requirement;
    @SerializedName("requirement_summary")
    private final String requirementSummary;
    @SerializedName("schedule_plan")
    private final List<Map<String, Object>> schedulePlan;
    @SerializedName("sent_at")
    private final String sentAt;
    @SerializedName("service_date")
    private final String serviceDate;
    @SerializedName("service_time")
    private final String serviceTime;
    @SerializedName("share_url")
    private final String shareUrl;
    private final String status;
    private final String terms;
    private final List<QTimeline> timeline;
    private final String title;
    @SerializedName("valid_until")
    private final String validUntil;
    private final QVendor vendor;
    /**
     * A quotation built through the mask constructor with this bit set gets version 1, not 0.
     */
    private final int version;
    // Read by the quotation screens and written by draftPayload under these names; not among the
    // constructor's arguments, so a Quotation built in code keeps these defaults.
    private String currency = "BDT";
    private String cancellation = "";
    @SerializedName("customer_user_id")
    private Integer customerUserId;
    // Whether the signed-in user is the quotation's vendor (the server answers per viewer).
    @SerializedName("is_vendor")
    private boolean isVendor;
    private final List<QVersion> versions;

    // Uses the default value for every argument whose bit is set in mask1 or mask2.
    public Quotation(String id, String number, int version, String status, boolean isAmendment, String title,
            String description, String requirementSummary, String serviceDate, String serviceTime, String duration,
            List timeline, List included, List excluded, String terms, String notes, String validUntil,
            List attachments, boolean expired, Double advancePercent, Double advanceAmount, List schedulePlan,
            List options, Double lowest, QVendor vendor, Integer acceptedOption, String orderId, String requestId,
            Integer inviteId, String shareUrl, String sentAt, List changes, List versions, List history,
            Double internalCost, String internalNotes, Integer linkOpens, String customer, Requirement requirement,
            List draftNotes, List check, int mask1, int mask2, DefaultConstructorMarker marker) {
        // mask1 bits 0 to 31 cover id through changes in argument order, and mask2 bits 0 to 8
        // cover versions through check; mask1 = 0x4 alone, for example, replaces only version,
        // with 1. id, number, status, title, description, requirementSummary, duration, terms,
        // notes and shareUrl default to "". The two booleans default to false. Date and time
        // strings, numbers, ids, customer and requirement default to null. Most lists default to
        // an empty list, but draftNotes and check default to null, and vendor defaults to a newly
        // built QVendor.
        this((mask1 & 1) != 0 ? "" : id, (mask1 & 2) != 0 ? "" : number, (mask1 & 4) != 0 ? 1 : version,
                (mask1 & 8) != 0 ? "" : status, (mask1 & 0x10) != 0 ? false : isAmendment,
                (mask1 & 0x20) != 0 ? "" : title, (mask1 & 0x40) != 0 ? "" : description,
                (mask1 & 0x80) != 0 ? "" : requirementSummary, (mask1 & 0x100) != 0 ? null : serviceDate,
                (mask1 & 0x200) != 0 ? null : serviceTime, (mask1 & 0x400) != 0 ? "" : duration,
                (mask1 & 0x800) != 0 ? (List) CollectionsKt.emptyList() : timeline,
                (mask1 & 0x1000) != 0 ? (List) CollectionsKt.emptyList() : included,
                (mask1 & 0x2000) != 0 ? (List) CollectionsKt.emptyList() : excluded, (mask1 & 0x4000) != 0 ? "" : terms,
                (mask1 & 0x8000) != 0 ? "" : notes, (mask1 & 0x10000) != 0 ? null : validUntil,
                (mask1 & 0x20000) != 0 ? (List) CollectionsKt.emptyList() : attachments,
                (mask1 & 0x40000) != 0 ? false : expired, (mask1 & 0x80000) != 0 ? null : advancePercent,
                (mask1 & 0x100000) != 0 ? null : advanceAmount,
                (mask1 & 0x200000) != 0 ? (List) CollectionsKt.emptyList() : schedulePlan,
                (mask1 & 0x400000) != 0 ? (List) CollectionsKt.emptyList() : options,
                (mask1 & 0x800000) != 0 ? null : lowest,
                (mask1 & 0x1000000) != 0 ? new QVendor(null, null, null, null, false, 0.0, 0, null, null, null, 1023, null)
                : vendor, (mask1 & 0x2000000) != 0 ? null : acceptedOption, (mask1 & 0x4000000) != 0 ? null : orderId,
                (mask1 & 0x8000000) != 0 ? null : requestId, (mask1 & 0x10000000) != 0 ? null : inviteId,
                (mask1 & 0x20000000) == 0 ? shareUrl : "", (mask1 & 0x40000000) != 0 ? null : sentAt,
                (mask1 & 0x80000000) != 0 ? (List) CollectionsKt.emptyList() : changes,
                (mask2 & 1) != 0 ? (List) CollectionsKt.emptyList() : versions,
                (mask2 & 2) == 0 ? history : (List) CollectionsKt.emptyList(), (mask2 & 4) != 0 ? null : internalCost,
                (mask2 & 8) != 0 ? null : internalNotes, (mask2 & 0x10) != 0 ? null : linkOpens,
                (mask2 & 0x20) != 0 ? null : customer, (mask2 & 0x40) != 0 ? null : requirement,
                (mask2 & 0x80) != 0 ? null : draftNotes, (mask2 & 0x100) != 0 ? null : check);
    }

    /**
     * Stores each argument as given, with no null checks and no copies, so the lists are the
     * caller's own objects. hashCode calls id and vendor directly, so callers that hash a
     * quotation must pass non-null values for both.
     */
    public Quotation(String id, String number, int version, String status, boolean isAmendment, String title, String description, String requirementSummary, String serviceDate, String serviceTime, String duration, List<QTimeline> timeline, List<String> included, List<String> excluded, String terms, String notes, String validUntil, List<QFile> attachments, boolean expired, Double advancePercent, Double advanceAmount, List<? extends Map<String, ? extends Object>> schedulePlan, List<QOption> options, Double lowest, QVendor vendor, Integer acceptedOption, String orderId, String requestId, Integer inviteId, String shareUrl, String sentAt, List<QChange> changes, List<QVersion> versions, List<QHistory> history, Double internalCost, String internalNotes, Integer linkOpens, String customer, Requirement requirement, List<String> draftNotes, List<Problem> check) {
        this.id = id;
        this.number = number;
        this.version = version;
        this.status = status;
        this.isAmendment = isAmendment;
        this.title = title;
        this.description = description;
        this.requirementSummary = requirementSummary;
        this.serviceDate = serviceDate;
        this.serviceTime = serviceTime;
        this.duration = duration;
        this.timeline = timeline;
        this.included = included;
        this.excluded = excluded;
        this.terms = terms;
        this.notes = notes;
        this.validUntil = validUntil;
        this.attachments = attachments;
        this.expired = expired;
        this.advancePercent = advancePercent;
        this.advanceAmount = advanceAmount;
        // The wildcard element type is narrowed by an unchecked cast, so the field refers to the
        // caller's list itself, and any map in it that is not String-keyed would surface only when
        // read.
        this.schedulePlan = (List<Map<String, Object>>) (List) schedulePlan;
        this.options = options;
        this.lowest = lowest;
        this.vendor = vendor;
        this.acceptedOption = acceptedOption;
        this.orderId = orderId;
        this.requestId = requestId;
        this.inviteId = inviteId;
        this.shareUrl = shareUrl;
        this.sentAt = sentAt;
        this.changes = changes;
        this.versions = versions;
        this.history = history;
        this.internalCost = internalCost;
        this.internalNotes = internalNotes;
        this.linkOpens = linkOpens;
        this.customer = customer;
        this.requirement = requirement;
        this.draftNotes = draftNotes;
        this.check = check;
    }

    /**
     * mask1 = -1 sets all 32 bits, including the sign bit 0x80000000 that flags changes, and mask2
     * = 511 = 0x1FF sets the nine bits for versions through check. Every placeholder passed here
     * is therefore replaced: the 0 for version becomes 1, the null id becomes "", and the null
     * vendor becomes a new QVendor.
     */
    public Quotation() {
        this(null, null, 0, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 511, null);
    }

    /**
     * Null when absent, because the mask default for this field is null rather than "".
     */
    public final String getServiceDate() {
        return this.serviceDate;
    }

    public final String getServiceTime() {
        return this.serviceTime;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTerms() {
        return this.terms;
    }

    public final List<QTimeline> getTimeline() {
        return this.timeline;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Null when absent, like serviceDate and sentAt, while most other strings default to "".
     */
    public final String getValidUntil() {
        return this.validUntil;
    }

    /**
     * Non-null for every instance built by the mask or no-argument constructor; the full
     * constructor stores whatever it is given.
     */
    public final QVendor getVendor() {
        return this.vendor;
    }

    /**
     * 1 for a quotation built with the no-argument constructor.
     */
    public final int getVersion() {
        return this.version;
    }

    /**
     * An empty list, not null, when built with the mask default.
     */
    public final List<QVersion> getVersions() {
        return this.versions;
    }

    public final boolean isAmendment() {
        return this.isAmendment;
    }

    /**
     * Only null counts as absent here, so an empty internalNotes string still returns true.
     */
    public final boolean hasInternalNotes() {
        return this.internalNotes != null;
    }

    public final Integer getAcceptedOption() {
        return this.acceptedOption;
    }

    public final Double getAdvanceAmount() {
        return this.advanceAmount;
    }

    public final Double getAdvancePercent() {
        return this.advancePercent;
    }

    public final List<QFile> getAttachments() {
        return this.attachments;
    }

    public final List<QChange> getChanges() {
        return this.changes;
    }

    /**
     * Returns at the first field that differs. Object fields go through Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals on the first. currency, cancellation,
     * customerUserId and isVendor are not compared, so two instances that differ only in those
     * fields are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof Quotation)) {
            return false;
        }
        Quotation quotation = (Quotation) other;
        if (!Intrinsics.areEqual(this.id, quotation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, quotation.number)) {
            return false;
        }
        // version and the two booleans are primitives and are compared with != directly.
        if (this.version != quotation.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, quotation.status)) {
            return false;
        }
        if (this.isAmendment != quotation.isAmendment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, quotation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, quotation.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirementSummary, quotation.requirementSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceDate, quotation.serviceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceTime, quotation.serviceTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, quotation.duration)) {
            return false;
        }
        // List equality is element by element in order, so the same timeline entries in a
        // different order make the quotations unequal.
        if (!Intrinsics.areEqual(this.timeline, quotation.timeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.included, quotation.included)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excluded, quotation.excluded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, quotation.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, quotation.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, quotation.validUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, quotation.attachments)) {
            return false;
        }
        if (this.expired != quotation.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advancePercent, quotation.advancePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advanceAmount, quotation.advanceAmount)) {
            return false;
        }
        // Each map compares by its entries regardless of key order, but each map's position in the
        // list still matters.
        if (!Intrinsics.areEqual(this.schedulePlan, quotation.schedulePlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, quotation.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowest, quotation.lowest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, quotation.vendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedOption, quotation.acceptedOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, quotation.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, quotation.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteId, quotation.inviteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, quotation.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentAt, quotation.sentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, quotation.changes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versions, quotation.versions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, quotation.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalCost, quotation.internalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalNotes, quotation.internalNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkOpens, quotation.linkOpens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, quotation.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirement, quotation.requirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftNotes, quotation.draftNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, quotation.check)) {
            return false;
        }
        return true;
    }

    /**
     * May be null even through the mask constructor, whose default here is null rather than an
     * empty list, so callers must check before iterating.
     */
    public final List<Problem> getCheck() {
        return this.check;
    }

    public final String getCustomer() {
        return this.customer;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Folds in the same fields equals compares, in the same order, with 31 as the multiplier, so
     * equal quotations produce equal hashes. A null nullable field contributes 0. id and vendor
     * are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        // The chain starts from id and number, then folds version, status, isAmendment, title,
        // description and requirementSummary in that order.
        int result = HashUtil.combine(this.id.hashCode() * 31, this.number, 31);
        result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.hashBoolean(HashUtil.combine(HashUtil.combine(this.version, result, 31), this.status, 31), 31, this.isAmendment), this.title, 31), this.description, 31), this.requirementSummary, 31);
        // A null serviceDate adds 0 before the multiply, so a running value r becomes r * 31. A
        // non-null date with hash h gives (r + h) * 31.
        result = (result + (this.serviceDate == null ? 0 : this.serviceDate.hashCode())) * 31;
        result = HashUtil.combine((result + (this.serviceTime == null ? 0 : this.serviceTime.hashCode())) * 31, this.duration, 31);
        result = HashUtil.combine(this.timeline, result, 31);
        result = HashUtil.combine(this.included, result, 31);
        result = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.excluded, result, 31), this.terms, 31), this.notes, 31);
        result = (result + (this.validUntil == null ? 0 : this.validUntil.hashCode())) * 31;
        result = HashUtil.hashBoolean(HashUtil.combine(this.attachments, result, 31), 31, this.expired);
        result = (result + (this.advancePercent == null ? 0 : this.advancePercent.hashCode())) * 31;
        result = (result + (this.advanceAmount == null ? 0 : this.advanceAmount.hashCode())) * 31;
        result = HashUtil.combine(this.schedulePlan, result, 31);
        result = HashUtil.combine(this.options, result, 31);
        result = (result + (this.lowest == null ? 0 : this.lowest.hashCode())) * 31;
        // Unlike its neighbours, vendor has no null branch, which relies on the constructor
        // defaults above.
        result = (this.vendor.hashCode() + result) * 31;
        result = (result + (this.acceptedOption == null ? 0 : this.acceptedOption.hashCode())) * 31;
        result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
        result = HashUtil.combine((result + (this.inviteId == null ? 0 : this.inviteId.hashCode())) * 31, this.shareUrl, 31);
        result = (result + (this.sentAt == null ? 0 : this.sentAt.hashCode())) * 31;
        result = HashUtil.combine(this.changes, result, 31);
        result = HashUtil.combine(this.versions, result, 31);
        result = HashUtil.combine(this.history, result, 31);
        result = (result + (this.internalCost == null ? 0 : this.internalCost.hashCode())) * 31;
        result = (result + (this.internalNotes == null ? 0 : this.internalNotes.hashCode())) * 31;
        result = (result + (this.linkOpens == null ? 0 : this.linkOpens.hashCode())) * 31;
        result = (result + (this.customer == null ? 0 : this.customer.hashCode())) * 31;
        result = (result + (this.requirement == null ? 0 : this.requirement.hashCode())) * 31;
        result = (result + (this.draftNotes == null ? 0 : this.draftNotes.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.check != null ? this.check.hashCode() : 0);
    }

    /**
     * Null when the mask default applies, unlike most other lists, which default to empty.
     */
    public final List<String> getDraftNotes() {
        return this.draftNotes;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final List<String> getExcluded() {
        return this.excluded;
    }

    public final boolean getExpired() {
        return this.expired;
    }

    public final List<QHistory> getHistory() {
        return this.history;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getIncluded() {
        return this.included;
    }

    public final Double getInternalCost() {
        return this.internalCost;
    }

    public final String getInternalNotes() {
        return this.internalNotes;
    }

    public final Integer getInviteId() {
        return this.inviteId;
    }

    public final Integer getLinkOpens() {
        return this.linkOpens;
    }

    public final String getNotes() {
        return this.notes;
    }

    /**
     * Produces Quotation(name=value, ...) over the 41 constructor fields in declaration order,
     * leaving out currency, cancellation, customerUserId and isVendor. Each label string is passed
     * just before its field's value, often inside the previous call, so inserting a field also
     * means editing the trailing label of the call before it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("Quotation(id=", this.id, ", number=", this.number, ", version=");
        StringTemplates.appendFields(builder, this.version, ", status=", this.status, ", isAmendment=");
        StringTemplates.appendFields(builder, this.isAmendment, ", title=", this.title, ", description=");
        StringTemplates.appendFields(builder, this.description, ", requirementSummary=", this.requirementSummary, ", serviceDate=");
        StringTemplates.appendFields(builder, this.serviceDate, ", serviceTime=", this.serviceTime, ", duration=");
        StringTemplates.appendFields(builder, this.duration, ", timeline=", this.timeline, ", included=");
        StringTemplates.appendFields(builder, this.included, ", excluded=", this.excluded, ", terms=");
        StringTemplates.appendFields(builder, this.terms, ", notes=", this.notes, ", validUntil=");
        StringTemplates.appendFields(builder, this.validUntil, ", attachments=", this.attachments, ", expired=");
        // From expired through acceptedOption, each label and value is appended directly, in
        // pairs.
        builder.append(this.expired);
        builder.append(", advancePercent=");
        builder.append(this.advancePercent);
        builder.append(", advanceAmount=");
        builder.append(this.advanceAmount);
        builder.append(", schedulePlan=");
        builder.append(this.schedulePlan);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", lowest=");
        builder.append(this.lowest);
        builder.append(", vendor=");
        builder.append(this.vendor);
        builder.append(", acceptedOption=");
        builder.append(this.acceptedOption);
        builder.append(", orderId=");
        // The ", orderId=" label was appended just above, so this call starts with orderId's
        // value.
        StringTemplates.appendFields(builder, this.orderId, ", requestId=", this.requestId, ", inviteId=");
        StringTemplates.appendFields(builder, this.inviteId, ", shareUrl=", this.shareUrl, ", sentAt=");
        StringTemplates.appendFields(builder, this.sentAt, ", changes=", this.changes, ", versions=");
        StringTemplates.appendFields(builder, this.versions, ", history=", this.history, ", internalCost=");
        builder.append(this.internalCost);
        builder.append(", internalNotes=");
        builder.append(this.internalNotes);
        builder.append(", linkOpens=");
        StringTemplates.appendFields(builder, this.linkOpens, ", customer=", this.customer, ", requirement=");
        builder.append(this.requirement);
        builder.append(", draftNotes=");
        builder.append(this.draftNotes);
        builder.append(", check=");
        // check is the last value, followed by the closing parenthesis.
        return StringBuilders.appendAndClose(builder, this.check, ")");
    }

    public final String getNumber() {
        return this.number;
    }

    public final List<QOption> getOptions() {
        return this.options;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final Requirement getRequirement() {
        return this.requirement;
    }

    /**
     * Returns the same list object the constructor received, not a copy.
     */
    public final List<Map<String, Object>> getSchedulePlan() {
        return this.schedulePlan;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCancellation() {
        return this.cancellation;
    }

    /**
     * Null for instances built in code, since no constructor sets it.
     */
    public final Integer getCustomerUserId() {
        return this.customerUserId;
    }

    /**
     * False for instances built in code, since no constructor sets it.
     */
    public final boolean isVendor() {
        return this.isVendor;
    }
}
