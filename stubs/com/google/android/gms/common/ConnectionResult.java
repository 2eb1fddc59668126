// Stand-in for com.google.android.gms.common.ConnectionResult (play-services-basement, Google's repository only): only the
// members the tree calls. The outcome of a Play services connection: an error code and an optional resolution.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int statusCode;
    private final PendingIntent pendingIntent;
    private final String message;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this(statusCode, pendingIntent, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent, String message) {
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }

    public String getErrorMessage() {
        return message;
    }

    /** True when the error has a resolution to start (Play services' own rule). */
    public boolean hasResolution() {
        return statusCode != 0 && pendingIntent != null;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }
}
