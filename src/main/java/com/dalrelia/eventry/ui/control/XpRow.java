/*
 * Immutable ledger entry recording an action and its name, the XP and points it carried, a status
 * string and a time stamp kept as text. Equality and hashing cover all six fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.Objects;

// One row of the XP ledger the person sees; `status` defaults to "counted".
public final class XpRow {
    private final String action;
    private final String name;
    private final int xp;
    /**
     * points is stored and compared independently of xp; nothing derives one from the other.
     */
    private final int points;
    private final String status;
    private final String at;

    public XpRow(String action, String name, int xp, int points, String status, String at) {
        this.action = action;
        this.name = name;
        this.xp = xp;
        this.points = points;
        this.status = status;
        this.at = at;
    }

    /**
     * The default row has empty text and zeros with status "counted"; at is an empty string, not
     * null.
     */
    public XpRow() {
        this("", "", 0, 0, "counted", "");
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public int getXp() {
        return xp;
    }

    public String getAt() {
        return at;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XpRow)) {
            return false;
        }
        XpRow row = (XpRow) o;
        if (!Objects.equals(action, row.action)) {
            return false;
        }
        if (!Objects.equals(name, row.name)) {
            return false;
        }
        if (xp != row.xp) {
            return false;
        }
        if (points != row.points) {
            return false;
        }
        if (!Objects.equals(status, row.status)) {
            return false;
        }
        if (!Objects.equals(at, row.at)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every String field is dereferenced here, so action, name, status and at must all be
        // non-null. The no-arg defaults satisfy this.
        int result = action.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(xp);
        result = result * 31 + Integer.hashCode(points);
        result = result * 31 + status.hashCode();
        result = result * 31 + at.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "XpRow(action=" + action + ", name=" + name + ", xp=" + xp + ", points=" + points + ", status="
                + status + ", at=" + at + ")";
    }
}
