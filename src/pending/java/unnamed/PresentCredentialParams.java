/*
 * Optional-style holder whose isPresent is always true and whose get returns the wrapped
 * PublicKeyCredentialParameters. Equality, hashing and toString all delegate to that value.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

public final class PresentCredentialParams extends OptionalValue {

    public final PublicKeyCredentialParameters value;

    public PresentCredentialParams(PublicKeyCredentialParameters value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentCredentialParams) {
            // Only another PresentCredentialParams can be equal; a null wrapped value makes
            // equals, hashCode and toString throw NullPointerException.
            return this.value.equals(((PresentCredentialParams) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return ("" + "Optional.of(" + this.value.toString() + ")");
    }
}
