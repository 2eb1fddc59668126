/*
 * Copies the content behind a Uri into a file in the app's cache directory and returns that file.
 * It returns null when the stream can't be opened or when copying throws an Exception. The name
 * comes from the provider's display name for content URIs, else from the Uri path, else from a
 * time-based fallback.
 */
package com.dalrelia.eventry;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.CounterUtil;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class FileUtils {
    public static final int $stable = 0;
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    public static File copyUriToCache(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        ContentResolver resolver = context.getContentResolver();
        String nameUri = null;
        // The provider's display name wins; otherwise the last path segment is used.
        boolean fromProvider = false;
        // Only content URIs are queried; an exception from this query is outside the try below, so
        // it reaches the caller.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // -1 means the provider gives no _display_name column, which leaves
                        // fromProvider false so the path is used instead.
                        int idx = cursor.getColumnIndex("_display_name");
                        if (idx != -1) {
                            nameUri = cursor.getString(idx);
                            fromProvider = true;
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        }
        if (!fromProvider) {
            String path = uri.getPath();
            // For a path of /docs/report.pdf this yields report.pdf; a path with no slash is
            // returned whole.
            nameUri = path != null ? StringsKt.substringAfterLast(path, '/', path) : null;
        }
        // Time-based fallback, built by CounterUtil.prefixLong from the current time and the
        // temp_file_ prefix when neither source gives a name.
        String name = nameUri == null ? CounterUtil.prefixLong(System.currentTimeMillis(), "temp_file_") : nameUri;
        File file = new File(context.getCacheDir(), new File(name).getName());
        try {
            InputStream input = resolver.openInputStream(uri);
            // openInputStream may return null; this check comes before the output stream is
            // opened, so null is returned without writing.
            if (input == null) {
                return null;
            }
            FileOutputStream output = new FileOutputStream(file);
            try {
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(output, th);
                    throw th;
                }
                output.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(input, th);
                throw th;
            }
            input.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
