package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult (androidx.activity is not on Maven Central). */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    public static String resultCodeToString(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            return "RESULT_OK";
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            return "RESULT_CANCELED";
        }
        return String.valueOf(resultCode);
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCodeToString(resultCode) + ", data=" + data + '}';
    }
}
