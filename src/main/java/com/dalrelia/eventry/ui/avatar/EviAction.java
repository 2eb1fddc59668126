/*
 * Represents one assistant action as an immutable record of nineteen fields: an id and text
 * labels, three String-to-Object maps for the proposal and the before and after snapshots,
 * assignment and approval names, credit and cost integers, timestamps and two per-user flags. Gson
 * maps the snake_case keys through @SerializedName, and the other fields use their own names. The
 * mask constructor swaps each argument whose bit is set for a default. The no-arg constructor sets
 * every bit, so a fresh action has empty strings and maps, zeros and false, with null only for
 * assignedTo, approvedBy and doneAt. equals, hashCode and toString cover every field.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.Map;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.PathOps;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.collections.MapsKt;

/**
 * One action of the assistant.
 *
 * @property id           action id.
 * @property kind         kind of the action.
 * @property level        level of the action.
 * @property status       current status.
 * @property title        short action title.
 * @property summary      plain-language summary.
 * @property payload      the stored proposal.
 * @property before       snapshot before the action.
 * @property after        snapshot after the action.
 * @property result       outcome so far.
 * @property source       where the action came from.
 * @property assignedTo     who performs the task.
 * @property approvedBy     who approved it.
 * @property credits        AI credits charged for this action.
 * @property cost          cost of the action.
 * @property createdAt      creation time.
 * @property doneAt         time when resolved (null if not yet).
 * @property mineToDo       whether this action is assigned to the current user.
 * @property fromOwner     whether the owner sent this action.
 */
public final class EviAction {

	/**
	 * Compared first in equals, so actions with different ids fail fast, but matching ids alone do
	 * not make two actions equal.
	 */
	private final int id;

	private final String kind;
	private final String level;
	private final String status;
	private final String title;
	private final String summary;
	/**
	 * Values are typed Object, so readers must check and cast each entry themselves. When Gson
	 * fills an Object slot, JSON numbers arrive as Double.
	 */
	private final Map<String, Object> payload;

	/**
	 * before and after default to empty maps, not null, on the defaulting path.
	 */
	private final Map<String, Object> before;
	private final Map<String, Object> after;

	private final String result;
	private final String source;

	/**
	 * assignedTo, approvedBy and doneAt are the only fields whose default is null, so readers must
	 * handle null for these three.
	 */
	@SerializedName("assigned_to")
	private final String assignedTo;

	@SerializedName("approved_by")
	private final String approvedBy;

	/**
	 * credits and cost are separate integers, and nothing in this class links or bounds them.
	 */
	private final int credits;
	private final int cost;

	@SerializedName("created_at")
	private final String createdAt;

	@SerializedName("done_at")
	private final String doneAt;

	/**
	 * When the object is built through the no-arg constructor, both flags start false, so a key
	 * missing from the JSON leaves false.
	 */
	@SerializedName("mine_to_do")
	private final boolean mineToDo;

	@SerializedName("from_owner")
	private final boolean fromOwner;

	public static final int $stable = 8;

	/**
	 * The getters return the stored map objects themselves, not copies.
	 */
	public final Map<String, Object> getAfter() {
		return this.after;
	}

	public final String getApprovedBy() {
		return this.approvedBy;
	}

	public final String getAssignedTo() {
		return this.assignedTo;
	}

	public final Map<String, Object> getBefore() {
		return this.before;
	}

	public final int getCost() {
		return this.cost;
	}

	public final String getCreatedAt() {
		return this.createdAt;
	}

	public final String getDoneAt() {
		return this.doneAt;
	}

	public final boolean isFromOwner() {
		return this.fromOwner;
	}

	public final int getId() {
		return this.id;
	}

	public final String getKind() {
		return this.kind;
	}

	public final String getLevel() {
		return this.level;
	}

	public final boolean isMineToDo() {
		return this.mineToDo;
	}

	public final Map<String, Object> getPayload() {
		return this.payload;
	}

	public final String getResult() {
		return this.result;
	}

	public final String getSource() {
		return this.source;
	}

	public final String getStatus() {
		return this.status;
	}

	public final String getSummary() {
		return this.summary;
	}

	public final String getTitle() {
		return this.title;
	}

	/**
	 * Stores each argument as given with no checks, so null can reach any reference field here,
	 * unlike on the defaulting path.
	 */
	public EviAction(int id, String kind, String level, String status, String title, String summary, Map<String, ? extends Object> payload, Map<String, ? extends Object> before, Map<String, ? extends Object> after, String result, String source, String assignedTo, String approvedBy, int credits, int cost, String createdAt, String doneAt, boolean mineToDo, boolean fromOwner) {
		this.id = id;
		this.kind = kind;
		this.level = level;
		this.status = status;
		this.title = title;
		this.summary = summary;
		// The wildcard maps are cast to Map<String, Object> without a check, and the same map
		// object is kept, so the caller's later writes to it show in the action.
		this.payload = (Map<String, Object>) payload;
		this.before = (Map<String, Object>) before;
		this.after = (Map<String, Object>) after;
		this.result = result;
		this.source = source;
		this.assignedTo = assignedTo;
		this.approvedBy = approvedBy;
		this.credits = credits;
		this.cost = cost;
		this.createdAt = createdAt;
		this.doneAt = doneAt;
		this.mineToDo = mineToDo;
		this.fromOwner = fromOwner;
	}

	public EviAction(int id, String kind, String level, String status, String title, String summary, Map payload, Map before, Map after, String result, String source, String assignedTo, String approvedBy, int credits, int cost, String createdAt, String doneAt, boolean mineToDo, boolean fromOwner, int mask, DefaultConstructorMarker marker) {
		// The bits of mask follow declaration order, from 0x1 for id to 0x40000 for fromOwner. For
		// example, mask 0x10800 (0x800 | 0x10000) keeps every argument except assignedTo and
		// doneAt, which become null.
		this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? "" : level, (mask & 8) != 0 ? "" : status,
				(mask & 0x10) != 0 ? "" : title, (mask & 0x20) != 0 ? "" : summary,
				(mask & 0x40) != 0 ? MapsKt.emptyMap() : payload, (mask & 0x80) != 0 ? MapsKt.emptyMap() : before,
				(mask & 0x100) != 0 ? MapsKt.emptyMap() : after, (mask & 0x200) != 0 ? "" : result,
				(mask & 0x400) != 0 ? "" : source, (mask & 0x800) != 0 ? null : assignedTo,
				(mask & 0x1000) != 0 ? null : approvedBy, (mask & 0x2000) != 0 ? 0 : credits, (mask & 0x4000) != 0 ? 0 : cost,
				(mask & 0x8000) != 0 ? "" : createdAt, (mask & 0x10000) != 0 ? null : doneAt,
				(mask & 0x20000) != 0 ? false : mineToDo, (mask & 0x40000) != 0 ? false : fromOwner);
	}

	public EviAction() {
		// 524287 is 0x7FFFF, the nineteen low bits with one per field, so every default applies
		// and all the placeholders here are discarded.
		this(0, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, false, false, 524287, null);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof EviAction)) {
			return false;
		}
		EviAction action = (EviAction) o;
		// Fields are compared in declaration order, primitives with != and references through
		// Intrinsics.areEqual, which treats two nulls as equal; the first difference returns
		// false.
		if (this.id != action.id) {
			return false;
		}

		if (!Intrinsics.areEqual(this.kind, action.kind)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.level, action.level)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, action.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, action.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.summary, action.summary)) {
			return false;
		}
		// Map equality compares entries, so two actions holding separate but equal payload maps
		// are still equal.
		if (!Intrinsics.areEqual(this.payload, action.payload)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.before, action.before)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.after, action.after)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.result, action.result)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.source, action.source)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.assignedTo, action.assignedTo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.approvedBy, action.approvedBy)) {
			return false;
		}
		if (this.credits != action.credits) {
			return false;
		}
		if (this.cost != action.cost) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, action.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.doneAt, action.doneAt)) {
			return false;
		}
		if (this.mineToDo != action.mineToDo) {
			return false;
		}
		return this.fromOwner == action.fromOwner;
	}

	@Override
	public final int hashCode() {
		// Folds id and the five text fields into a running hash, in declaration order, with 31 as
		// each step's multiplier.
		int hash = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(Integer.hashCode(this.id) * 31, this.kind, 31), this.level, 31), this.status, 31), this.title, 31), this.summary, 31);
		hash = StringTemplates.hashObject(this.payload, hash, 31);
		hash = StringTemplates.hashObject(this.before, hash, 31);
		hash = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashObject(this.after, hash, 31), this.result, 31), this.source, 31);
		String assignedTo = this.assignedTo;
		// The three nullable fields are hashed inline with null counting as 0, and the running
		// value is then multiplied by 31.
		hash = (hash + (assignedTo == null ? 0 : assignedTo.hashCode())) * 31;
		String approvedBy = this.approvedBy;
		hash = (hash + (approvedBy == null ? 0 : approvedBy.hashCode())) * 31;
		hash = CounterUtil.hashInt(this.credits, hash, 31);
		hash = StringTemplates.hashString(CounterUtil.hashInt(this.cost, hash, 31), this.createdAt, 31);
		String doneAt = this.doneAt;
		hash = StringTemplates.hashBoolean((hash + (doneAt != null ? doneAt.hashCode() : 0)) * 31, 31, this.mineToDo);
		// fromOwner's hash is added last without a further multiply, which ends the chain.
		return Boolean.hashCode(this.fromOwner) + hash;
	}

	@Override
	public final String toString() {
		// Output reads EviAction(id=…, kind=…, …, fromOwner=…) with fields in declaration order,
		// and the maps print through their own toString, so large payloads give long text.
		StringBuilder builder = StringTemplates.startWithInt("EviAction(id=", this.id, ", kind=", this.kind, ", level=");
		// Each appendFields call starts with the value whose label the previous step ended with,
		// which keeps labels and values paired; reordering fields means moving both.
		StringTemplates.appendFields(builder, this.level, ", status=", this.status, ", title=");
		StringTemplates.appendFields(builder, this.title, ", summary=", this.summary, ", payload=");
		builder.append(this.payload);
		builder.append(", before=");
		builder.append(this.before);
		builder.append(", after=");
		builder.append(this.after);
		builder.append(", result=");
		builder.append(this.result);
		builder.append(", source=");
		StringTemplates.appendFields(builder, this.source, ", assignedTo=", this.assignedTo, ", approvedBy=");
		StringTemplates.appendFields(builder, this.approvedBy, ", credits=", this.credits, ", cost=");
		StringTemplates.appendFields(builder, this.cost, ", createdAt=", this.createdAt, ", doneAt=");
		StringTemplates.appendFields(builder, this.doneAt, ", mineToDo=", this.mineToDo, ", fromOwner=");
		return StringBuilders.appendAndClose(builder, this.fromOwner, ")");
	}
}
