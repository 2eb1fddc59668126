/*
 * Maps a content URI back to a file under one of several named root directories. The first path
 * segment selects a root, the rest is resolved against that root and made canonical, and the file
 * is returned only if it stays within that root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ConfiguredRootResolver {
    public final String authority;
    /**
     * Maps root names to directories and is only read here; while the map is empty, every lookup
     * returns null.
     */
    public final HashMap roots = new HashMap();

    public ConfiguredRootResolver(String authority) {
        this.authority = authority;
    }

    public final File resolveUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // 47 is '/'. For the encoded path /images/a%20b.png, the root name is images and the
        // decoded rest is a b.png. A path with no second slash makes indexOf return -1, and
        // substring then throws.
        String rootName = Uri.decode(encodedPath.substring(1, encodedPath.indexOf(47, 1)));
        String relativePath = Uri.decode(encodedPath.substring(encodedPath.indexOf(47, 1) + 1));
        File root = (File) this.roots.get(rootName);
        if (root == null) {
            Diagnostics.report(uri, "Unable to find configured root for ");
            return null;
        }
        File file = new File(root, relativePath);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            Diagnostics.report(file, "Failed to resolve canonical path for ");
            return null;
        }
        String path = file.getPath();
        String rootPath = root.getPath();
        String normalizedPath = FileProvider.e(path);
        String normalizedRoot = FileProvider.e(rootPath);
        // Reject paths that escape the configured root.
        if (normalizedPath.equals(normalizedRoot) || normalizedPath.startsWith(normalizedRoot.concat("/"))) {
            return file;
        }
        throw new SecurityException("Resolved path jumped beyond configured root");
    }
}
