package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultCallback (androidx.activity is not on Maven Central). */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
