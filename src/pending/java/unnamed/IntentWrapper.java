/*
 * Holds an Intent together with a TaskSource created fresh for each wrapper.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final TaskSource tracker = new TaskSource();
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
