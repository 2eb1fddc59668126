package androidx.core.app;

import android.os.Bundle;

/** Stand-in for androidx.core.app.ActivityOptionsCompat (androidx.core is not on Maven Central): options as a Bundle. */
public class ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }

    public static ActivityOptionsCompat makeBasic() {
        return new ActivityOptionsCompat();
    }

    public Bundle toBundle() {
        return null;
    }
}
