/*
 * Models a checkout reply that may carry a payment URL under the payment_url key, or Boolean paid
 * and free flags, each of which stays null when absent. All three fields default to null in both
 * the mask constructor and the no-arg constructor, and equals, hashCode and toString accept nulls.
 */
package com.dalrelia.eventry.ui.assistant;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A checkout redirect: the payment URL, or the `paid`/`free` flags.
 */
public final class PayUrl {

	@SerializedName("payment_url")
	private final String paymentUrl;

	/**
	 * The boxed Boolean holds three states: true, false, or null when no value was given, so
	 * callers of getPaid must handle null.
	 */
	private final Boolean paid;

	/**
	 * free has no getter here, yet it still counts in equals, hashCode and toString.
	 */
	private final Boolean free;

	public static final int $stable = 0;

	/**
	 * Returns [paid].
	 */
	public final Boolean getPaid() {
		return this.paid;
	}

	/**
	 * Returns [paymentUrl].
	 */
	public final String getPaymentUrl() {
		return this.paymentUrl;
	}

	/**
	 * Builds a [PayUrl].
	 */
	public PayUrl(final String paymentUrl, final Boolean paid, final Boolean free) {
		this.paymentUrl = paymentUrl;
		this.paid = paid;
		this.free = free;
	}

	public PayUrl(String paymentUrl, Boolean paid, Boolean free, int mask, DefaultConstructorMarker marker) {
		// Bits 1, 2 and 4 replace paymentUrl, paid and free with null, so mask 7 from the no-arg
		// constructor nulls all three.
		this((mask & 1) != 0 ? null : paymentUrl, (mask & 2) != 0 ? null : paid, (mask & 4) != 0 ? null : free);
	}

	public PayUrl() {
		this(null, null, null, 7, null);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PayUrl)) {
			return false;
		}
		PayUrl url = (PayUrl) o;
		if (!Intrinsics.areEqual(this.paymentUrl, url.paymentUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paid, url.paid)) {
			return false;
		}
		return Intrinsics.areEqual(this.free, url.free);
	}

	@Override
	public final int hashCode() {
		String paymentUrl = this.paymentUrl;
		// Null fields count as 0. For example, with all three null the result is ((0*31)+0)*31+0 =
		// 0, which is the hash of new PayUrl().
		int hash = (paymentUrl == null ? 0 : paymentUrl.hashCode()) * 31;
		Boolean paid = this.paid;
		hash = (hash + (paid == null ? 0 : paid.hashCode())) * 31;
		Boolean free = this.free;
		return hash + (free != null ? free.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "PayUrl(paymentUrl=" + this.paymentUrl + ", paid=" + this.paid + ", free=" + this.free + ")";
	}
}
