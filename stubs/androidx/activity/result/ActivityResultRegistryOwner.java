package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner (androidx.activity is not on Maven Central). */
public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
