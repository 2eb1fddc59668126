/*
 * A success callback for the sign-in activity held in activityRef.owner. It sets the activity's
 * result from two of the activity's own fields, finishes the activity, and then marks itself as
 * completed.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements ResultListener {
    public final StateHolder3 activityRef;
    public boolean completed = false;

    public SignInResultCallback(DataLoader loader, StateHolder3 activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.activityRef.owner;
        signInHubActivity.setResult(signInHubActivity.Z, signInHubActivity.s0);
        signInHubActivity.finish();
        // completed becomes true only after finish has been called on the activity.
        this.completed = true;
    }

    @Override
    public final String toString() {
        return this.activityRef.toString();
    }
}
