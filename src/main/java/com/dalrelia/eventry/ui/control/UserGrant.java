/*
 * Immutable value holding one grant: a feature, a status, an optional end time kept as text, and
 * an integer amount, with equality and hashing over all four fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.Objects;

// One feature grant. `ends_at` may be null.
public final class UserGrant {
    private final String feature;
    private final String status;
    private final String ends_at;
    private final int amount;

    public UserGrant(String feature, String status, String ends_at, int amount) {
        this.feature = feature;
        this.status = status;
        this.ends_at = ends_at;
        this.amount = amount;
    }

    /**
     * Defaults are empty feature and status, no end time and amount 0, so two instances built this
     * way are equal.
     */
    public UserGrant() {
        this("", "", null, 0);
    }

    public String getEndsAt() {
        return ends_at;
    }

    public String getFeature() {
        return feature;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserGrant)) {
            return false;
        }
        UserGrant grant = (UserGrant) o;
        if (!Objects.equals(feature, grant.feature)) {
            return false;
        }
        if (!Objects.equals(status, grant.status)) {
            return false;
        }
        if (!Objects.equals(ends_at, grant.ends_at)) {
            return false;
        }
        return amount == grant.amount;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. feature and status are
        // dereferenced directly, so both must be non-null or hashCode throws NullPointerException.
        // A null ends_at adds 0, matching equals, which treats two nulls as equal.
        int result = feature.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (ends_at == null ? 0 : ends_at.hashCode());
        result = result * 31 + Integer.hashCode(amount);
        return result;
    }

    @Override
    public String toString() {
        return "UserGrant(feature=" + feature + ", status=" + status + ", ends_at=" + ends_at
                + ", amount=" + amount + ")";
    }
}
