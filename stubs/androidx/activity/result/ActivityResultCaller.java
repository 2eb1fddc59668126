package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx.activity.result.ActivityResultCaller (androidx.activity is not on Maven Central). */
public interface ActivityResultCaller {
    <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                                                               ActivityResultCallback<O> callback);

    <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                                                               ActivityResultRegistry registry,
                                                               ActivityResultCallback<O> callback);
}
