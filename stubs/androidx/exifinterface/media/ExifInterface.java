// Stand-in for AndroidX ExifInterface (androidx.exifinterface:exifinterface, served only from Google's repository),
// the members the app calls. Reads the tags through the platform's android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = "Orientation";

    private final android.media.ExifInterface platform;

    public ExifInterface(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new NullPointerException("inputStream cannot be null");
        }
        platform = new android.media.ExifInterface(inputStream);
    }

    /** The tag's value as an int, or defaultValue when the tag is missing or not a number. */
    public int getAttributeInt(String tag, int defaultValue) {
        return platform.getAttributeInt(tag, defaultValue);
    }
}
