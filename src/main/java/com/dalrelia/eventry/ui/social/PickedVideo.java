/*
 * Immutable value for a chosen video: a required Uri, a length in seconds and an optional frame
 * bitmap. equals and hashCode cover all three fields, so two picks match only when the uri, the
 * seconds and the frame all compare equal.
 */
package com.dalrelia.eventry.ui.social;

import android.graphics.Bitmap;
import android.net.Uri;

import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

final class PickedVideo {
    private final Bitmap frame;
    private final double seconds;
    private final Uri uri;

    public PickedVideo(Uri uri, double d, Bitmap bitmap) {
        uri.getClass();
        this.uri = uri;
        this.seconds = d;
        this.frame = bitmap;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final double getSeconds() {
        return this.seconds;
    }

    public final Bitmap getFrame() {
        return this.frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedVideo)) {
            return false;
        }
        PickedVideo pickedVideo = (PickedVideo) obj;
        // Double.compare treats NaN as equal to NaN but 0.0 as different from -0.0, which keeps
        // equals in step with a hash built from the double.
        return Intrinsics.areEqual(this.uri, pickedVideo.uri) && Double.compare(this.seconds, pickedVideo.seconds) == 0 && Intrinsics.areEqual(this.frame, pickedVideo.frame);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uri.hashCode() * 31;
        int iB = StringTemplates.mixHash(this.seconds, iHashCode, 31);
        Bitmap bitmap = this.frame;
        // A null frame adds 0 to the hash.
        return iB + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "PickedVideo(uri=" + this.uri + ", seconds=" + this.seconds + ", frame=" + ((Object) this.frame) + ")";
    }
}
