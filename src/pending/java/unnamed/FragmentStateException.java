/*
 * Abstract unchecked exception that carries its message together with the Fragment it concerns,
 * kept in the public host field.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentStateException extends RuntimeException {
    public final Fragment host;

    public FragmentStateException(Fragment host, String str) {
        super(str);
        this.host = host;
    }
}
