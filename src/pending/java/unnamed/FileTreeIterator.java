/*
 * Yields the entries of one directory level, one per call to a(), then the directory itself, then
 * null. Children come back in listing order and are not descended into; for example, a directory
 * holding x and y gives x, y, the directory, then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends ib2 {
    public File[] children;
    public int childIndex = 0;
    /**
     * Set when listFiles returns null, as it does for a non-directory or an I/O error, so the
     * listing is not retried and only the root is returned.
     */
    public boolean listFailed = false;
    public boolean rootVisited = false;

    public FileTreeIterator(File file) {
        super(file);
    }

    // Lists the directory once, hands out its children, then the directory itself last.
    @Override
    public final File a() {
        if (!this.listFailed && this.children == null) {
            File[] listFiles = this.a.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            int i = this.childIndex;
            this.childIndex = i + 1;
            fileArr.getClass();
            return fileArr[i];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return this.a;
    }
}
