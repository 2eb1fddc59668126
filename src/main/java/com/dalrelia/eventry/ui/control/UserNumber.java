/*
 * Immutable record of a number tied to a key and a label, with an optional numeric value and
 * optional admin link text; equality and hashing cover all four fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.Objects;

// A labelled number. `value` and `admin_url` may be null.
public final class UserNumber {
    private final String key;
    private final String label;
    /**
     * Boxed Double, so an absent value stays null rather than becoming 0.0. equals compares it
     * with Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    private final Double value;
    private final String admin_url;

    public UserNumber(String key, String label, Double value, String admin_url) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.admin_url = admin_url;
    }

    /**
     * Defaults to empty key and label, with no value and no admin link.
     */
    public UserNumber() {
        this("", "", null, null);
    }

    public String getAdminUrl() {
        return admin_url;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public Double getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserNumber)) {
            return false;
        }
        UserNumber number = (UserNumber) o;
        if (!Objects.equals(key, number.key)) {
            return false;
        }
        if (!Objects.equals(label, number.label)) {
            return false;
        }
        if (!Objects.equals(value, number.value)) {
            return false;
        }
        if (!Objects.equals(admin_url, number.admin_url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key and label are dereferenced, so they must be non-null here. The two nullable fields
        // add 0 when null, which keeps hashCode consistent with equals.
        int result = key.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (admin_url == null ? 0 : admin_url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserNumber(key=" + key + ", label=" + label + ", value=" + value + ", admin_url=" + admin_url
                + ")";
    }
}
