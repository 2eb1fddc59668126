/*
 * Immutable pair of a provider name and an email, compared and hashed on both fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.Objects;

// A linked account: its provider and the email on it.
public final class UserLinked {
    private final String provider;
    private final String email;

    public UserLinked(String provider, String email) {
        this.provider = provider;
        this.email = email;
    }

    /**
     * Empty strings rather than nulls, so hashCode can dereference both fields.
     */
    public UserLinked() {
        this("", "");
    }

    public String getEmail() {
        return email;
    }

    public String getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserLinked)) {
            return false;
        }
        UserLinked linked = (UserLinked) o;
        if (!Objects.equals(provider, linked.provider)) {
            return false;
        }
        if (!Objects.equals(email, linked.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Provider times 31 plus email; both fields are dereferenced, so hashCode needs provider
        // and email to be non-null.
        return provider.hashCode() * 31 + email.hashCode();
    }

    @Override
    public String toString() {
        return "UserLinked(provider=" + provider + ", email=" + email + ")";
    }
}
